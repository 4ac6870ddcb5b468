package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.LiteralesTicket;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LiteralesTicketRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla LITERALES_TICKET
 */


@SuppressWarnings("all")
public class LiteralesTicketDao extends DAOImpl<LiteralesTicketRecord, LiteralesTicket, Integer> {

	/**
	 * Crea una nueva instancia de DAO para la tabla LITERALES_TICKET
	 */
	public LiteralesTicketDao() {
		// Without a Configuration this DAO cannot reach the database until one is supplied with
		// setConfiguration.
		super(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesTicket.LITERALES_TICKET, LiteralesTicket.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla LITERALES_TICKET con una configuración determinada
	 * @param configuration
	 */
	public LiteralesTicketDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesTicket.LITERALES_TICKET, LiteralesTicket.class, configuration);
	}

	@Override
	protected Integer getId(LiteralesTicket object) {
		// CODIGO is the primary key; store, update and delete locate the row through this value,
		// and a null code makes the object count as new.
		return object.getCodigo();
	}

	/**
	 * Fetch records that have <code>CODIGO IN (values)</code>
	 */
	public List<LiteralesTicket> fetchByCodigo(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesTicket.LITERALES_TICKET.CODIGO, values);
	}

	/**
	 * Fetch a unique record that has <code>CODIGO = value</code>
	 */
	public LiteralesTicket fetchOneByCodigo(Integer value) {
		// Returns null when no row has this code; more than one match makes jOOQ throw.
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesTicket.LITERALES_TICKET.CODIGO, value);
	}

	/**
	 * Fetch records that have <code>VALOR IN (values)</code>
	 */
	public List<LiteralesTicket> fetchByValor(String... values) {
		// VALOR is an ordinary column, so duplicates are possible and every matching row comes
		// back.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesTicket.LITERALES_TICKET.VALOR, values);
	}
}
