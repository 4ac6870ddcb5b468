/*
 * Prints to System.out every message at or above a threshold level, with its arguments placed into
 * the pattern by StringUtil.parseParams and the text cut to a length limit. Every public method
 * ends in the private log method. The msgType variants put the number before the message; the
 * throwing variants append the exception's toString and log at SEVERE. The SQLException and socket
 * overloads forward to the Throwable overload. setLevel and setLimite can be called at any time
 * and affect the messages that follow.
 */
package net.selvevio.android.api.ejemplo;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.sql.SQLException;
import java.util.logging.Level;

import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.util.StringUtil;

/**
 * FullLogger de un llamador: escribe en la consola los mensajes desde su nivel, con los argumentos en el patron.
 */
public class LoggerConsola implements FullLogger {

	/**
	 * Threshold used until setLevel is called.
	 */
	private Level nivel = Level.INFO;
	/**
	 * Zero, the initial value, or any negative value means the text is never cut.
	 */
	private long limite;

	@Override
	public void setLevel(Level nivel) {
		this.nivel = nivel;
	}

	@Override
	public void setLimite(long limite) {
		this.limite = limite;
	}

	private void log(Level nivelMensaje, String idPeticion, String mensaje, Object... argumentos) {
		// Compares the integer values of the levels: with nivel at WARNING (900), an INFO (800)
		// message is skipped before any formatting is done, while SEVERE (1000) is printed.
		if (nivelMensaje.intValue() >= nivel.intValue()) {
			String texto = StringUtil.parseParams(mensaje, argumentos);
			// For example, with limite 10 a 25-character text keeps its first 10 characters. The
			// level and id prefix are added afterwards and do not count toward the limit.
			if (limite > 0 && texto.length() > limite) {
				texto = texto.substring(0, (int) limite);
			}
			// Produces lines such as "WARNING [venta] 3 text", using the level's name and the
			// request id.
			System.out.println(nivelMensaje + " [" + idPeticion + "] " + texto);
		}
	}

	@Override
	public void fine(String idPeticion, String mensaje) {
		// No arguments are passed, so parseParams gets an empty array.
		log(Level.FINE, idPeticion, mensaje);
	}

	@Override
	public void fine(String idPeticion, String mensaje, Object... argumentos) {
		log(Level.FINE, idPeticion, mensaje, argumentos);
	}

	@Override
	public void fine(String idPeticion, int msgType, String mensaje) {
		// The type number and a space go before the pattern, so any placeholders are still filled
		// by parseParams.
		log(Level.FINE, idPeticion, msgType + " " + mensaje);
	}

	@Override
	public void fine(String idPeticion, int msgType, String mensaje, Object... argumentos) {
		log(Level.FINE, idPeticion, msgType + " " + mensaje, argumentos);
	}

	@Override
	public void finest(String idPeticion, String mensaje) {
		log(Level.FINEST, idPeticion, mensaje);
	}

	@Override
	public void finest(String idPeticion, String mensaje, Object... argumentos) {
		log(Level.FINEST, idPeticion, mensaje, argumentos);
	}

	@Override
	public void finest(String idPeticion, int msgType, String mensaje) {
		log(Level.FINEST, idPeticion, msgType + " " + mensaje);
	}

	@Override
	public void finest(String idPeticion, int msgType, String mensaje, Object... argumentos) {
		log(Level.FINEST, idPeticion, msgType + " " + mensaje, argumentos);
	}

	@Override
	public void info(String idPeticion, String mensaje) {
		log(Level.INFO, idPeticion, mensaje);
	}

	@Override
	public void info(String idPeticion, String mensaje, Object... argumentos) {
		log(Level.INFO, idPeticion, mensaje, argumentos);
	}

	@Override
	public void info(String idPeticion, int msgType, String mensaje) {
		log(Level.INFO, idPeticion, msgType + " " + mensaje);
	}

	@Override
	public void info(String idPeticion, int msgType, String mensaje, Object... argumentos) {
		log(Level.INFO, idPeticion, msgType + " " + mensaje, argumentos);
	}

	@Override
	public void warning(String idPeticion, int msgType, String mensaje) {
		log(Level.WARNING, idPeticion, msgType + " " + mensaje);
	}

	@Override
	public void warning(String idPeticion, int msgType, String mensaje, Object... argumentos) {
		log(Level.WARNING, idPeticion, msgType + " " + mensaje, argumentos);
	}

	@Override
	public void sql(String idPeticion, String sql, Object... argumentos) {
		// Parameters are put into the SQL by replaceSqlParams, and the result is logged at FINE;
		// log then formats it again with no arguments.
		log(Level.FINE, idPeticion, StringUtil.replaceSqlParams(sql, argumentos));
	}

	@Override
	public void throwing(String idPeticion, int msgType, Throwable thrown, String mensaje) {
		// Only the exception's toString is printed, not its stack trace.
		log(Level.SEVERE, idPeticion, msgType + " " + mensaje + ": " + thrown);
	}

	@Override
	public void throwing(String idPeticion, int msgType, Throwable thrown, String mensaje, Object... argumentos) {
		log(Level.SEVERE, idPeticion, msgType + " " + mensaje + ": " + thrown, argumentos);
	}

	@Override
	public void throwing(String idPeticion, int msgType, SQLException thrown, String mensaje) {
		// The cast selects the Throwable overload; without it this call would resolve to this same
		// method and recurse.
		throwing(idPeticion, msgType, (Throwable) thrown, mensaje);
	}

	@Override
	public void throwing(String idPeticion, int msgType, SQLException thrown, String mensaje, Object... argumentos) {
		throwing(idPeticion, msgType, (Throwable) thrown, mensaje, argumentos);
	}

	@Override
	public void throwing(String idPeticion, int msgType, SocketException thrown, String mensaje) {
		// Same cast as in the SQLException overloads, to reach the Throwable overload.
		throwing(idPeticion, msgType, (Throwable) thrown, mensaje);
	}

	@Override
	public void throwing(String idPeticion, int msgType, SocketException thrown, String mensaje, Object... argumentos) {
		throwing(idPeticion, msgType, (Throwable) thrown, mensaje, argumentos);
	}

	@Override
	public void throwing(String idPeticion, int msgType, SocketTimeoutException thrown, String mensaje) {
		// Same cast; SocketTimeoutException would otherwise match this overload again.
		throwing(idPeticion, msgType, (Throwable) thrown, mensaje);
	}

	@Override
	public void throwing(String idPeticion, int msgType, SocketTimeoutException thrown, String mensaje, Object... argumentos) {
		throwing(idPeticion, msgType, (Throwable) thrown, mensaje, argumentos);
	}
}
