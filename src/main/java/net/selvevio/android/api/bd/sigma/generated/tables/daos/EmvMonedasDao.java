/*
 * Loads emv_monedas rows as EmvMonedas objects through jOOQ's DAOImpl, with codigo as the integer
 * key that getId gives to the inherited findById, update and delete methods. Every fetchBy method
 * is an equality filter on one column, so the amount columns are matched exactly rather than used
 * as bounds.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvMonedas;
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvMonedasRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla emv_monedas (estilo
 * objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class EmvMonedasDao extends DAOImpl<EmvMonedasRecord, EmvMonedas, Integer> {

	/**
	 * Crear un nuevo EmvMonedasDao sin ninguna configuración
	 */
	public EmvMonedasDao() {
		// Leaves the DAO without a Configuration, so attach one with setConfiguration before
		// querying.
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS, EmvMonedas.class);
	}

	/**
	 * Crear un nuevo EmvMonedasDao con una configuración especificada
	 */
	public EmvMonedasDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS, EmvMonedas.class, configuration);
	}

	@Override
	protected Integer getId(EmvMonedas object) {
		return object.getCodigo();
	}

    public List<EmvMonedas> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.CODIGO, values);
    }

	/**
	 * Returns null if no row has this codigo; codigo is the key, so at most one row matches.
	 */
	public EmvMonedas fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.CODIGO, value);
	}

    public List<EmvMonedas> fetchByNombre(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.NOMBRE, values);
    }

    /**
     * Matches the separate codigo_moneda column, which is not the key, so several rows can come
     * back for one value.
     */
    public List<EmvMonedas> fetchByCodigoMoneda(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.CODIGO_MONEDA, values);
    }

    public List<EmvMonedas> fetchByDecimales(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.DECIMALES, values);
    }

    /**
     * Matches importe_min exactly against the values; it does not pick rows whose min-max range
     * contains a given amount.
     */
    public List<EmvMonedas> fetchByImporteMin(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.IMPORTE_MIN, values);
    }

    public List<EmvMonedas> fetchByImporteMax(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.IMPORTE_MAX, values);
    }

    public List<EmvMonedas> fetchByIncremento(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.INCREMENTO, values);
    }

    public List<EmvMonedas> fetchByLimiteOnline(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas.EMV_MONEDAS.LIMITE_ONLINE, values);
    }
}
