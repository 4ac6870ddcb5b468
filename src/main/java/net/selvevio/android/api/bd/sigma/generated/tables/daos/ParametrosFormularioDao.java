package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.ParametrosFormulario;
import net.selvevio.android.api.bd.sigma.generated.tables.records.ParametrosFormularioRecord;

import org.jooq.Configuration;
import org.jooq.Record2;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla PARAMETROS_FORMULARIO
 */


@SuppressWarnings("all")
public class ParametrosFormularioDao extends DAOImpl<ParametrosFormularioRecord, ParametrosFormulario, Record2<Integer, Integer>> {

	/**
	 * Crea una nueva instancia de DAO para la tabla PARAMETROS_FORMULARIO
	 */
	public ParametrosFormularioDao() {
		// Needs setConfiguration before any database access, as no Configuration is bound.
		super(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario.PARAMETROS_FORMULARIO, ParametrosFormulario.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla PARAMETROS_FORMULARIO con una configuración determinada
	 * @param configuration
	 */
	public ParametrosFormularioDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario.PARAMETROS_FORMULARIO, ParametrosFormulario.class, configuration);
	}

	@Override
	protected Record2<Integer, Integer> getId(ParametrosFormulario object) {
		// The key is CODIGO plus ORDEN, so one form code holds several parameters told apart by
		// their order; both values must be set, and swapping them would address another row.
		return compositeKeyRecord(object.getCodigo(), object.getOrden());
	}

	/**
	 * Fetch records that have <code>CODIGO IN (values)</code>
	 */
	public List<ParametrosFormulario> fetchByCodigo(Integer... values) {
		// Returns all parameters of the given forms, since CODIGO is only part of the key; this is
		// why there is no single-row fetch.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario.PARAMETROS_FORMULARIO.CODIGO, values);
	}

	/**
	 * Fetch records that have <code>ORDEN IN (values)</code>
	 */
	public List<ParametrosFormulario> fetchByOrden(Integer... values) {
		// ORDEN alone repeats across forms, so this returns the parameter at that position in
		// every form.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario.PARAMETROS_FORMULARIO.ORDEN, values);
	}

	/**
	 * Fetch records that have <code>LITERAL IN (values)</code>
	 */
	public List<ParametrosFormulario> fetchByLiteral(Integer... values) {
		// LITERAL and FORMATO are ordinary columns; matches may be many or none.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario.PARAMETROS_FORMULARIO.LITERAL, values);
	}

	/**
	 * Fetch records that have <code>FORMATO IN (values)</code>
	 */
	public List<ParametrosFormulario> fetchByFormato(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario.PARAMETROS_FORMULARIO.FORMATO, values);
	}
}
