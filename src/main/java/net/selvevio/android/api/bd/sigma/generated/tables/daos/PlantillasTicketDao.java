/*
 * Maps rows of the PLANTILLAS_TICKET table to PlantillasTicket objects through jOOQ's DAOImpl,
 * which supplies insert, update, delete and findById. The methods here add lookups that each
 * filter on one column and turn every matching record into a POJO, with the integer codigo serving
 * as the key.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.PlantillasTicket;
import net.selvevio.android.api.bd.sigma.generated.tables.records.PlantillasTicketRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

public class PlantillasTicketDao extends DAOImpl<PlantillasTicketRecord, PlantillasTicket, Integer> {

    /**
     * Leaves the DAO without a Configuration, so one must be attached through setConfiguration
     * before any query runs.
     */
    public PlantillasTicketDao() {
        super(net.selvevio.android.api.bd.sigma.generated.tables.PlantillasTicket.PLANTILLAS_TICKET, PlantillasTicket.class);
    }

    public PlantillasTicketDao(Configuration configuration) {
        super(net.selvevio.android.api.bd.sigma.generated.tables.PlantillasTicket.PLANTILLAS_TICKET, PlantillasTicket.class, configuration);
    }

    @Override
    protected Integer getId(PlantillasTicket object) {
        return object.getCodigo();
    }

    public List<PlantillasTicket> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PlantillasTicket.PLANTILLAS_TICKET.CODIGO, values);
    }

    public PlantillasTicket fetchOneByCodigo(Integer value) {
        return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.PlantillasTicket.PLANTILLAS_TICKET.CODIGO, value);
    }

    public List<PlantillasTicket> fetchByValor(byte[]... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PlantillasTicket.PLANTILLAS_TICKET.VALOR, values);
    }
}
