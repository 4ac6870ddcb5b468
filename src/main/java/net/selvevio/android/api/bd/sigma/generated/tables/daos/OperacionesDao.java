package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Operaciones;
import net.selvevio.android.api.bd.sigma.generated.tables.records.OperacionesRecord;

import org.jooq.Configuration;
import org.jooq.Record2;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla OPERACIONES
 */


@SuppressWarnings("all")
public class OperacionesDao extends DAOImpl<OperacionesRecord, Operaciones, Record2<String, String>> {

	/**
	 * Crea una nueva instancia de DAO para la tabla OPERACIONES
	 */
	public OperacionesDao() {
		// This form binds no Configuration; call setConfiguration before issuing queries.
		super(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES, Operaciones.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla OPERACIONES con una configuración determinada
	 * @param configuration
	 */
	public OperacionesDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES, Operaciones.class, configuration);
	}

	@Override
	protected Record2<String, String> getId(Operaciones object) {
		// The key is the pair PRODUCTO plus OPERACION, in that order; both must be set for update
		// or delete to find the row, and reordering the arguments would build a key that matches
		// nothing.
		return compositeKeyRecord(object.getProducto(), object.getOperacion());
	}

	/**
	 * Fetch records that have <code>PRODUCTO IN (values)</code>
	 */
	public List<Operaciones> fetchByProducto(String... values) {
		// Matching only PRODUCTO returns every operation of those products, since it is only half
		// of the key; there is no fetchOne because neither column alone is unique.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.PRODUCTO, values);
	}

	/**
	 * Fetch records that have <code>OPERACION IN (values)</code>
	 */
	public List<Operaciones> fetchByOperacion(String... values) {
		// OPERACION alone is not unique; the same operation can exist under several products.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.OPERACION, values);
	}

	/**
	 * Fetch records that have <code>LITERAL IN (values)</code>
	 */
	public List<Operaciones> fetchByLiteral(Integer... values) {
		// LITERAL and the ticket and form columns below are plain integer columns, so each lookup
		// may return many operations or none.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.LITERAL, values);
	}

	/**
	 * Fetch records that have <code>TICKET_CABECERA IN (values)</code>
	 */
	public List<Operaciones> fetchByTicketCabecera(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.TICKET_CABECERA, values);
	}

	/**
	 * Fetch records that have <code>TICKET_PIE IN (values)</code>
	 */
	public List<Operaciones> fetchByTicketPie(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.TICKET_PIE, values);
	}

	/**
	 * Fetch records that have <code>FORMULARIO IN (values)</code>
	 */
	public List<Operaciones> fetchByFormulario(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.FORMULARIO, values);
	}

	/**
	 * Fetch records that have <code>VISIBLE_MENU IN (values)</code>
	 */
	public List<Operaciones> fetchByVisibleMenu(Integer... values) {
		// VISIBLE_MENU and the remaining integer columns are matched by exact value; rows with
		// null in the column are never returned by an IN match.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.VISIBLE_MENU, values);
	}

	/**
	 * Fetch records that have <code>TICKET_OBLIG IN (values)</code>
	 */
	public List<Operaciones> fetchByTicketOblig(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.TICKET_OBLIG, values);
	}

	/**
	 * Fetch records that have <code>TARJETA IN (values)</code>
	 */
	public List<Operaciones> fetchByTarjeta(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.TARJETA, values);
	}

	/**
	 * Fetch records that have <code>PIN IN (values)</code>
	 */
	public List<Operaciones> fetchByPin(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Operaciones.OPERACIONES.PIN, values);
	}
}
