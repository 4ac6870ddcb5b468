/*
 * Gives access to emv_rango_bin_cuotas rows as EmvRangoBinCuotas objects through jOOQ's DAOImpl,
 * where a row is identified by the triple idrango, minbin and maxbin rather than by a single
 * column. Each fetchBy method returns the rows whose column equals any of the arguments. None
 * offers a single-result lookup, since no single column forms the key.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvRangoBinCuotas;
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvRangoBinCuotasRecord;

import org.jooq.Configuration;
import org.jooq.Record3;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla emv_rango_bin_cuotas
 * (estilo objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class EmvRangoBinCuotasDao extends DAOImpl<EmvRangoBinCuotasRecord, EmvRangoBinCuotas, Record3<Integer, String, String>> {

	/**
	 * Crear un nuevo EmvRangoBinCuotasDao sin ninguna configuración
	 */
	public EmvRangoBinCuotasDao() {
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS, EmvRangoBinCuotas.class);
	}

	/**
	 * Crear un nuevo EmvRangoBinCuotasDao con una configuración especificada
	 */
	public EmvRangoBinCuotasDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS, EmvRangoBinCuotas.class, configuration);
	}

	/**
	 * compositeKeyRecord takes the values in the order idrango, minbin, maxbin. The order must
	 * follow the Record3 types Integer, String, String, and the compiler checks this only by type,
	 * so swapping minbin and maxbin would still compile.
	 */
	@Override
	protected Record3<Integer, String, String> getId(EmvRangoBinCuotas object) {
		return compositeKeyRecord(object.getIdrango(), object.getMinbin(), object.getMaxbin());
	}

    public List<EmvRangoBinCuotas> fetchByIdrango(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.IDRANGO, values);
    }

    /**
     * Compares minbin as an exact string, so a BIN lying between minbin and maxbin but equal to
     * neither is not found here.
     */
    public List<EmvRangoBinCuotas> fetchByMinbin(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.MINBIN, values);
    }

    public List<EmvRangoBinCuotas> fetchByMaxbin(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.MAXBIN, values);
    }

    public List<EmvRangoBinCuotas> fetchByCuotasmin(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.CUOTASMIN, values);
    }

    public List<EmvRangoBinCuotas> fetchByCuotasmax(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.CUOTASMAX, values);
    }

    public List<EmvRangoBinCuotas> fetchByCuotasinc(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.CUOTASINC, values);
    }
}
