package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.ParametrosFijos;
import net.selvevio.android.api.bd.sigma.generated.tables.records.ParametrosFijosRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla PARAMETROS_FIJOS
 */


@SuppressWarnings("all")
public class ParametrosFijosDao extends DAOImpl<ParametrosFijosRecord, ParametrosFijos, String> {

	/**
	 * Crea una nueva instancia de DAO para la tabla PARAMETROS_FIJOS
	 */
	public ParametrosFijosDao() {
		// No Configuration is set here; one must be supplied before queries run.
		super(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFijos.PARAMETROS_FIJOS, ParametrosFijos.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla PARAMETROS_FIJOS con una configuración determinada
	 * @param configuration
	 */
	public ParametrosFijosDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFijos.PARAMETROS_FIJOS, ParametrosFijos.class, configuration);
	}

	@Override
	protected String getId(ParametrosFijos object) {
		// The key of PARAMETROS_FIJOS is a text CODIGO, unlike the integer codes of the literal
		// tables; jOOQ matches it exactly for update and delete.
		return object.getCodigo();
	}

	/**
	 * Fetch records that have <code>CODIGO IN (values)</code>
	 */
	public List<ParametrosFijos> fetchByCodigo(String... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFijos.PARAMETROS_FIJOS.CODIGO, values);
	}

	/**
	 * Fetch a unique record that has <code>CODIGO = value</code>
	 */
	public ParametrosFijos fetchOneByCodigo(String value) {
		// Null when the code is missing; jOOQ throws if more than one row had this code.
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFijos.PARAMETROS_FIJOS.CODIGO, value);
	}

	/**
	 * Fetch records that have <code>VALOR IN (values)</code>
	 */
	public List<ParametrosFijos> fetchByValor(String... values) {
		// VALOR is not unique, so several parameters can share a value and all are returned.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFijos.PARAMETROS_FIJOS.VALOR, values);
	}
}
