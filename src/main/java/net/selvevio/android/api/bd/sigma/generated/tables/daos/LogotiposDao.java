package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Logotipos;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LogotiposRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla LOGOTIPOS
 */


@SuppressWarnings("all")
public class LogotiposDao extends DAOImpl<LogotiposRecord, Logotipos, Integer> {

	/**
	 * Crea una nueva instancia de DAO para la tabla LOGOTIPOS
	 */
	public LogotiposDao() {
		// A Configuration must be attached with setConfiguration before this DAO can query.
		super(net.selvevio.android.api.bd.sigma.generated.tables.Logotipos.LOGOTIPOS, Logotipos.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla LOGOTIPOS con una configuración determinada
	 * @param configuration
	 */
	public LogotiposDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.Logotipos.LOGOTIPOS, Logotipos.class, configuration);
	}

	@Override
	protected Integer getId(Logotipos object) {
		// CODIGO identifies each logo row; jOOQ relies on it for update and delete, and a null
		// value makes the object look unsaved.
		return object.getCodigo();
	}

	/**
	 * Fetch records that have <code>CODIGO IN (values)</code>
	 */
	public List<Logotipos> fetchByCodigo(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Logotipos.LOGOTIPOS.CODIGO, values);
	}

	/**
	 * Fetch a unique record that has <code>CODIGO = value</code>
	 */
	public Logotipos fetchOneByCodigo(Integer value) {
		// Null when the code is absent; jOOQ raises an exception if several rows share it.
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.Logotipos.LOGOTIPOS.CODIGO, value);
	}

	/**
	 * Fetch records that have <code>RUTA IN (values)</code>
	 */
	public List<Logotipos> fetchByRuta(String... values) {
		// RUTA is not unique, so several logos may share a path and all of them are returned.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Logotipos.LOGOTIPOS.RUTA, values);
	}
}
