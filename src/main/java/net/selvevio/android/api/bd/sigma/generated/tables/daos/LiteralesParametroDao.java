package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.LiteralesParametro;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LiteralesParametroRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla LITERALES_PARAMETRO
 */


@SuppressWarnings("all")
public class LiteralesParametroDao extends DAOImpl<LiteralesParametroRecord, LiteralesParametro, Integer> {

	/**
	 * Crea una nueva instancia de DAO para la tabla LITERALES_PARAMETRO
	 */
	public LiteralesParametroDao() {
		// The no-argument form leaves the DAO without a Configuration; jOOQ needs one set with
		// setConfiguration before any fetch or store can run.
		super(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesParametro.LITERALES_PARAMETRO, LiteralesParametro.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla LITERALES_PARAMETRO con una configuración determinada
	 * @param configuration
	 */
	public LiteralesParametroDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesParametro.LITERALES_PARAMETRO, LiteralesParametro.class, configuration);
	}

	@Override
	protected Integer getId(LiteralesParametro object) {
		// The primary key is CODIGO; jOOQ uses this value to decide update versus insert and to
		// find the row for delete, so a null code is treated as a new row.
		return object.getCodigo();
	}

	/**
	 * Fetch records that have <code>CODIGO IN (values)</code>
	 */
	public List<LiteralesParametro> fetchByCodigo(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesParametro.LITERALES_PARAMETRO.CODIGO, values);
	}

	/**
	 * Fetch a unique record that has <code>CODIGO = value</code>
	 */
	public LiteralesParametro fetchOneByCodigo(Integer value) {
		// fetchOne throws if more than one row matches and returns null when none does.
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesParametro.LITERALES_PARAMETRO.CODIGO, value);
	}

	/**
	 * Fetch records that have <code>VALOR IN (values)</code>
	 */
	public List<LiteralesParametro> fetchByValor(String... values) {
		// VALOR is not a key, so this can return several rows or an empty list; an empty argument
		// list matches nothing.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesParametro.LITERALES_PARAMETRO.VALOR, values);
	}
}
