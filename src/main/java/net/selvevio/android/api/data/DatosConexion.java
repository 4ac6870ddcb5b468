package net.selvevio.android.api.data;

import java.io.Serializable;

import net.selvevio.android.api.util.DataValidation;

/**
 * datos para conexión con un servidor
 */
public final class DatosConexion implements Serializable {
	
	/**
	 * dominio del servidor
	 */
	private final String remoteHost;
	
	/**
	 * puerto del servidor. Ej: 37059
	 */
	private final int remotePort;
	
	/**
	 * timeout para el establecimiento de la conexión. mayor que 0
	 */
	private final int timeoutConnection;
	
	/**
	 * timeout para la respuesta del servidor en el lapso de tiempo indicado a partir del envío de los datos. mayor que 0
	 */
	private final int timeoutResponse;

	/**
	 * Each argument is checked on construction, so an instance only exists with a host, a valid
	 * port and positive timeouts.
	 */
	public DatosConexion(String remoteHost, int remotePort, int timeoutConnection, int timeoutResponse) {
		super();
		// A null host stops construction here rather than failing later when connecting.
		this.remoteHost = DataValidation.validarNotNullAndReturn(remoteHost);
		this.remotePort = DataValidation.validarPortAndReturn(remotePort);
		this.timeoutConnection = DataValidation.validarPositivoAndReturn(timeoutConnection);
		this.timeoutResponse = DataValidation.validarPositivoAndReturn(timeoutResponse);
	}

	public String getRemoteHost() {
		return remoteHost;
	}

	public int getRemotePort() {
		return remotePort;
	}

	public int getTimeoutConnection() {
		return timeoutConnection;
	}

	public int getTimeoutResponse() {
		return timeoutResponse;
	}	
	
}
