/*
 * Loads rows of TOTALIZADOR_CIERRE into TotalizadorCierre objects through jOOQ's DAOImpl, keyed by
 * the integer cierre_turno column. Its finders filter on that key or on the description and map
 * each record to a POJO.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.TotalizadorCierre;
import net.selvevio.android.api.bd.sigma.generated.tables.records.TotalizadorCierreRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

public class TotalizadorCierreDao extends DAOImpl<TotalizadorCierreRecord, TotalizadorCierre, Integer> {

    public TotalizadorCierreDao() {
        super(net.selvevio.android.api.bd.sigma.generated.tables.TotalizadorCierre.TOTALIZADOR_CIERRE, TotalizadorCierre.class);
    }

    public TotalizadorCierreDao(Configuration configuration) {
        super(net.selvevio.android.api.bd.sigma.generated.tables.TotalizadorCierre.TOTALIZADOR_CIERRE, TotalizadorCierre.class, configuration);
    }

    @Override
    protected Integer getId(TotalizadorCierre object) {
        return object.getCierreTurno();
    }

    public List<TotalizadorCierre> fetchByCierreTurno(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.TotalizadorCierre.TOTALIZADOR_CIERRE.CIERRE_TURNO, values);
    }

    /**
     * Yields null when no row has this number, otherwise the single row that has it.
     */
    public TotalizadorCierre fetchOneByCierreTurno(Integer value) {
        return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.TotalizadorCierre.TOTALIZADOR_CIERRE.CIERRE_TURNO, value);
    }

    /**
     * Uses an equality match on the full text, and returns a list because several rows may share a
     * description.
     */
    public List<TotalizadorCierre> fetchByDescripcion(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.TotalizadorCierre.TOTALIZADOR_CIERRE.DESCRIPCION, values);
    }
}
