/*
 * Part of the Sigma host stand-in (stubs/servidor): the Sigma transaction, download and PCI
 * servers cannot be had here. Test code: tests build their databases with it too.
 */
package net.selvevio.android.servidor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Ejecuta un script SQL: sentencias separadas por ';' (fuera de ellas no hay ';'), comentarios de linea con '--'.
 */
public final class ScriptSql {

    /**
     * Esquema de la base de datos de configuracion del terminal, en el codigo principal.
     */
    public static final String ESQUEMA = "/net/selvevio/android/api/bd/sigma/esquema.sql";

    private ScriptSql() {
    }

    public static void ejecutar(Connection conn, String script) throws SQLException {
        try (Statement stmt = conn.createStatement()) {
            for (String sentencia : script.replaceAll("(?m)--.*$", "").split(";")) {
                if (!sentencia.trim().isEmpty()) {
                    stmt.executeUpdate(sentencia);
                }
            }
        }
    }

    /**
     * Ejecuta un script del classpath.
     */
    public static void ejecutarRecurso(Connection conn, String recurso) throws SQLException, IOException {
        try (InputStream in = ScriptSql.class.getResourceAsStream(recurso)) {
            ejecutar(conn, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
