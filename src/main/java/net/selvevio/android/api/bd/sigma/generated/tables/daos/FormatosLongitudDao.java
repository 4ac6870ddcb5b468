/*
 * Loads formatos_longitud rows as FormatosLongitud objects through jOOQ's DAOImpl, keyed by
 * codigo, which getId passes to the inherited findById, update and delete methods. The fetchBy
 * methods filter one column by equality against any of the given values and return lists.
 * fetchOneByCodigo returns one object or null.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.FormatosLongitud;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosLongitudRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Las longitudes mínimas y máximas para los formatos
 */
@SuppressWarnings("all")
public class FormatosLongitudDao extends DAOImpl<FormatosLongitudRecord, FormatosLongitud, Integer> {

	/**
	 * Crear un nuevo FormatosLongitudDao sin ninguna configuración
	 */
	public FormatosLongitudDao() {
		super(net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud.FORMATOS_LONGITUD, FormatosLongitud.class);
	}

	/**
	 * Crear un nuevo FormatosLongitudDao con una configuración especificada
	 */
	public FormatosLongitudDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud.FORMATOS_LONGITUD, FormatosLongitud.class, configuration);
	}

	@Override
	protected Integer getId(FormatosLongitud object) {
		return object.getCodigo();
	}

    public List<FormatosLongitud> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud.FORMATOS_LONGITUD.CODIGO, values);
    }

	/**
	 * At most one row can match because codigo is the key; when none matches, the result is null.
	 */
	public FormatosLongitud fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud.FORMATOS_LONGITUD.CODIGO, value);
	}

    /**
     * Matches the stored min exactly; it does not find rows whose min-to-max span contains a given
     * length.
     */
    public List<FormatosLongitud> fetchByMin(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud.FORMATOS_LONGITUD.MIN, values);
    }

    public List<FormatosLongitud> fetchByMax(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud.FORMATOS_LONGITUD.MAX, values);
    }
}
