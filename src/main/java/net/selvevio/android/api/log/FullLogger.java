package net.selvevio.android.api.log;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.sql.SQLException;
import java.util.logging.Level;

/**
 * Interface que define los metodos necesarios para el log de la api.
 */
public interface FullLogger {

	/**
	 * Asigna un nivel de log.
	 * @param nivel nuevo nivel
	 */
	public abstract void setLevel(Level nivel);
	
	/**
	 * Asigna un limite a el numero de caracteres que se muestran en el log
	 * @param limite numero de caracteres a mostrar
	 */
	void setLimite(long limite);

	/**
	 * Loggea un mensaje en nivel debug
	 * @param idPeticion identificador de la peticion
	 * @param mensaje mensaje a loggear
	 */
	public abstract void fine(String idPeticion, String mensaje);


	/**
	 * Loggea un mensaje en nivel debug con formato:
	 * <pre>
	 * <code>logger.fine(idPeticion, "algun mensaje: {} y {}", objeto1, objeto2);</code>
	 * </pre>
	 * @param idPeticion identificador de la peticion
	 * @param mensaje mensaje a loggear
	 * @param argumentos Argumentos para mapear en el patron del mensaje de errores
	 */
	public abstract void fine(String idPeticion, String mensaje, Object... argumentos);

	/**
	 * Loggea un mensaje con codigo ISO en nivel debug
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 */
	public abstract void fine(String idPeticion, int msgType, String mensaje);
	/**
	 * Loggea un mensaje con codigo ISO en nivel debug, en el cual se mapean los argumentos indicados
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 * @param argumentos argumentos para mapear en el patron del mensaje
	 */
	public abstract void fine(String idPeticion, int msgType, String mensaje, Object... argumentos);

	/**
	 * Loggea un mensaje en nivel trace
	 * @param idPeticion identificador de la peticion
	 * @param mensaje mensaje a loggear
	 */
	public abstract void finest(String idPeticion, String mensaje);

	/**
	 * Loggea un mensaje en nivel trace con formato: {@code logger.finest(idPeticion, "algun mensaje: {} y {}", objeto1, objeto2);}
	 * @param idPeticion identificador de la peticion
	 * @param mensaje mensaje a loggear
	 * @param argumentos Argumentos para mapear en el patron del mensaje de errores
	 */
	public abstract void finest(String idPeticion, String mensaje, Object... argumentos);

	/**
	 * Loggea un mensaje con codigo ISO en nivel trace
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 */
	public abstract void finest(String idPeticion, int msgType, String mensaje);
	/**
	 * Loggea un mensaje con codigo ISO en nivel trace, en el cual se mapean los argumentos indicados
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 * @param argumentos argumentos para mapear en el patron del mensaje
	 */
	public abstract void finest(String idPeticion, int msgType, String mensaje, Object... argumentos);

	/**
	 * Loggea un mensaje en nivel info
	 * @param idPeticion identificador de la peticion
	 * @param mensaje mensaje a loggear
	 */
	public abstract void info(String idPeticion, String mensaje);

	/**
	 * Loggea un mensaje en nivel info con formato: {@code logger.info(idPeticion, "algun mensaje: {} y {}", objeto1, objeto2);}
	 * @param idPeticion identificador de la peticion
	 * @param mensaje mensaje a loggear
	 * @param argumentos Argumentos para mapear en el patron del mensaje de errores
	 */
	public abstract void info(String idPeticion, String mensaje, Object... argumentos);


	/**
	 * Loggea un mensaje con codigo ISO en nivel info
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 */
	public abstract void info(String idPeticion, int msgType, String mensaje);
	/**
	 * Loggea un mensaje con codigo ISO en nivel info, en el cual se mapean los argumentos indicados
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 * @param argumentos argumentos para mapear en el patron del mensaje
	 */
	public abstract void info(String idPeticion, int msgType, String mensaje, Object... argumentos);


	/**
	 * Loggea un mensaje con codigo ISO en nivel warning
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 */
	public abstract void warning(String idPeticion, int msgType, String mensaje);

	/**
	 * Loggea un mensaje con codigo ISO en nivel warning, en el cual se mapean los argumentos indicados
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param mensaje mensaje a loggear
	 * @param argumentos argumentos para mapear en el patron del mensaje
	 */
	public abstract void warning(String idPeticion, int msgType, String mensaje, Object... argumentos);

	/**
	 * Loggea una sentencia SQL
	 * @param idPeticion identificador de la peticion
	 * @param sql sentencia sql a loggear
	 * @param argumentos Argumentos de la sentencia
	 */
	public abstract void sql(String idPeticion, String sql, Object... argumentos);

	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 */
	public abstract void throwing(String idPeticion, int msgType, Throwable thrown, String mensaje);

	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 * @param argumentos Argumentos para mapear en el patron del mensaje de errores
	 */
	public abstract void throwing(String idPeticion, int msgType, Throwable thrown, String mensaje, Object... argumentos);


	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 */
	public abstract void throwing(String idPeticion, int msgType, SQLException thrown, String mensaje);


	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 * @param argumentos Argumentos para mapear en el patron del mensaje de errores
	 */
	public abstract void throwing(String idPeticion, int msgType, SQLException thrown, String mensaje, Object... argumentos);

	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 */
	public abstract void throwing(String idPeticion, int msgType, java.net.SocketException thrown, String mensaje);

	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 * @param argumentos Argumentos para mapear en el patron del mensaje de errores
	 */
	public abstract void throwing(String idPeticion, int msgType, java.net.SocketException thrown, String mensaje, Object... argumentos);

	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 */
	public abstract void throwing(String idPeticion, int msgType, java.net.SocketTimeoutException thrown, String mensaje);

	/**
	 * Loggea un mensaje con codigo ISO en nivel error
	 * @param idPeticion identificador de la peticion
	 * @param msgType Codigo ISO
	 * @param thrown Excepcion lanzada
	 * @param mensaje mensaje a loggear
	 * @param argumentos Argumentos para mapear en el patron del mensaje de errores
	 */
	public abstract void throwing(String idPeticion, int msgType, java.net.SocketTimeoutException thrown, String mensaje, Object... argumentos);

}
