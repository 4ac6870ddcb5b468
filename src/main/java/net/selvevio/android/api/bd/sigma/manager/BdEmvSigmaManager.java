/*
 * Opens one JDBC connection when built and wraps it in a jOOQ context, then looks up EMV parameter
 * rows by an integer key. Each query method runs a single select filtered on one column and maps
 * the rows into generated POJOs. The list methods return every match; the others expect at most
 * one row. Closing releases the connection, so make no queries after close; try-with-resources
 * suits this.
 */
package net.selvevio.android.api.bd.sigma.manager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.Tables;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvAids;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvAidsPerfil;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvMonedas;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvRangoBinCuotas;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.PerfilesEmv;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

public class BdEmvSigmaManager implements AutoCloseable {
    private final DSLContext dslContext;
    private final Connection conn;

    public BdEmvSigmaManager(final String url, final String user, final String password) throws SQLException {

        conn = DriverManager.getConnection(url, user, password);
        // The dialect is fixed to SQLite whatever database the URL points at, so the SQL that jOOQ
        // renders follows SQLite syntax.
        this.dslContext = DSL.using(conn, SQLDialect.SQLITE);

    }

    @Override
    public void close() throws SQLException {
        conn.close();
    }

    /**
     * Uses the same filter as getPerfilEmv but returns every matching row, or an empty list when
     * none match.
     */
    public List<PerfilesEmv> getParametrosPerfil(final int codigo) throws SQLException {

        return dslContext.selectFrom(Tables.PERFILES_EMV)
                .where(Tables.PERFILES_EMV.CODIGO.eq(codigo)).fetchInto(PerfilesEmv.class);
    }

    public EmvMonedas getEmvMoneda(final int codigo) throws SQLException {

        // fetchOneInto gives null when no row matches and throws a jOOQ exception if more than one
        // does.
        return dslContext.selectFrom(Tables.EMV_MONEDAS).where(Tables.EMV_MONEDAS.CODIGO.eq(codigo))
                .fetchOneInto(EmvMonedas.class);
    }

    public PerfilesEmv getPerfilEmv(int code) throws SQLException {

        return dslContext.selectFrom(Tables.PERFILES_EMV).where(Tables.PERFILES_EMV.CODIGO.eq(code))
                .fetchOneInto(PerfilesEmv.class);
    }

    public EmvAids getEmvAids(int codigo) throws SQLException {

        return dslContext.selectFrom(Tables.EMV_AIDS).where(Tables.EMV_AIDS.CODIGO.eq(codigo)).fetchOneInto(EmvAids.class);
    }

    public EmvAidsPerfil getAidsPerfil(int aid) throws SQLException {

        // Filters on the AID column rather than CODIGO.
        return dslContext.selectFrom(Tables.EMV_AIDS_PERFIL).where(Tables.EMV_AIDS_PERFIL.AID.eq(aid))
                .fetchOneInto(EmvAidsPerfil.class);
    }


    public List<EmvRangoBinCuotas> getRangoCuotas(int id) throws SQLException {

        // Matches on IDRANGO and returns all such rows, or an empty list.
        return dslContext.selectFrom(Tables.EMV_RANGO_BIN_CUOTAS).where(Tables.EMV_RANGO_BIN_CUOTAS.IDRANGO.eq(id))
                .fetchInto(EmvRangoBinCuotas.class);
    }



}
