package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.FormatosFecha;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosFechaRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla formatos_fecha
 * (estilo objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class FormatosFechaDao extends DAOImpl<FormatosFechaRecord, FormatosFecha, Integer> {

	/**
	 * Crear un nuevo FormatosFechaDao sin ninguna configuración
	 */
	public FormatosFechaDao() {
		// Needs setConfiguration before any query is run.
		super(net.selvevio.android.api.bd.sigma.generated.tables.FormatosFecha.FORMATOS_FECHA, FormatosFecha.class);
	}

	/**
	 * Crear un nuevo FormatosFechaDao con una configuración especificada
	 */
	public FormatosFechaDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.FormatosFecha.FORMATOS_FECHA, FormatosFecha.class, configuration);
	}

	/**
	 * codigo alone is the primary key for update and delete.
	 */
	@Override
	protected Integer getId(FormatosFecha object) {
		return object.getCodigo();
	}

    public List<FormatosFecha> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosFecha.FORMATOS_FECHA.CODIGO, values);
    }

	/**
	 * Returns null when no row has this codigo.
	 */
	public FormatosFecha fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.FormatosFecha.FORMATOS_FECHA.CODIGO, value);
	}

    /**
     * plantilla is an integer column, so this matches its stored code exactly; several formats may
     * share one.
     */
    public List<FormatosFecha> fetchByPlantilla(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosFecha.FORMATOS_FECHA.PLANTILLA, values);
    }
}
