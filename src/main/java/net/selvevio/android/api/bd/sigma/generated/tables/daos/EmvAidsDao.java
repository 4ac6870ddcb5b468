/*
 * Reads rows of the emv_aids table as EmvAids objects through jOOQ's DAOImpl, keyed by the integer
 * codigo that getId supplies to the inherited findById, update and delete calls. Each fetchBy
 * method filters one column, keeps rows whose value equals any argument, and returns a list.
 * fetchOneByCodigo alone returns a single object.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvAids;
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvAidsRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla emv_aids (estilo
 * objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class EmvAidsDao extends DAOImpl<EmvAidsRecord, EmvAids, Integer> {

	/**
	 * Crear un nuevo EmvAidsDao sin ninguna configuración
	 */
	public EmvAidsDao() {
		// No Configuration is set here, so one must be given through setConfiguration before any
		// query runs.
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS, EmvAids.class);
	}

	/**
	 * Crear un nuevo EmvAidsDao con una configuración especificada
	 */
	public EmvAidsDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS, EmvAids.class, configuration);
	}

	/**
	 * The inherited key-based methods identify a row by whatever this returns, so it must match
	 * the table's key column.
	 */
	@Override
	protected Integer getId(EmvAids object) {
		return object.getCodigo();
	}

    public List<EmvAids> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS.CODIGO, values);
    }

	/**
	 * Yields null when no row has this codigo.
	 */
	public EmvAids fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS.CODIGO, value);
	}

    public List<EmvAids> fetchByTipoCuenta(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS.TIPO_CUENTA, values);
    }

    public List<EmvAids> fetchByRid(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS.RID, values);
    }

    public List<EmvAids> fetchByPix(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS.PIX, values);
    }

    public List<EmvAids> fetchByDescripcion(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvAids.EMV_AIDS.DESCRIPCION, values);
    }
}
