/*
 * Creates sigma.db in the given folder, opens one JDBC connection to it and runs the project
 * schema script on it. insertar adds rows through that connection and returns this so calls chain.
 * The url field lets code under test open its own connection to the same file.
 */
package net.selvevio.android.api.bd.sigma.manager;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Collections;

import net.selvevio.android.servidor.ScriptSql;

/**
 * Base de datos temporal creada con el esquema del proyecto, a la que cada test anade sus filas.
 */
final class BdPrueba implements AutoCloseable {

	final String url;
	final Connection conn;

	BdPrueba(File carpeta) throws Exception {
		url = "jdbc:sqlite:" + new File(carpeta, "sigma.db").getAbsolutePath();
		conn = DriverManager.getConnection(url);
		ScriptSql.ejecutarRecurso(conn, ScriptSql.ESQUEMA);
	}

	BdPrueba insertar(String tabla, Object... valores) throws Exception {
		// The statement names no columns, so values must follow the table's column order. There is
		// one placeholder per value; three values give VALUES (?,?,?).
		String sql = "INSERT INTO " + tabla + " VALUES (" + String.join(",", Collections.nCopies(valores.length, "?")) + ")";
		try (PreparedStatement stmt = conn.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				stmt.setObject(i + 1, valores[i]);
			}
			stmt.executeUpdate();
		}
		return this;
	}

	BdPrueba parametroFijo(String codigo, String valor) throws Exception {
		return insertar("PARAMETROS_FIJOS", codigo, valor);
	}

	@Override
	public void close() throws Exception {
		conn.close();
	}
}
