/*
 * Opens a direct TCP connection to a remote host, with a time limit on connecting and on each
 * blocking read, and exposes the socket's streams through the SocketPeticionWrapper interface.
 * Reads go through a buffered input stream. Each write is flushed at once, so the bytes reach the
 * server before any reply is awaited. close shuts the input stream, the output stream and the
 * socket in that order, logging each failure under the request id and carrying on with the rest.
 */
package net.selvevio.android.api.wrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.log.FullLogger;

public class DefaultSocketPeticionWrapper implements SocketPeticionWrapper {
	private static final String ERROR_AL_CERRAR_EL_SOCKET = "error al cerrar el socket con el servidor";
	private final Socket socketPeticion;
	private final BufferedInputStream inputStream;
	private final BufferedOutputStream outputStream;

	private final FullLogger logger;
	private final String idPeticion;


	public DefaultSocketPeticionWrapper(final String idPeticion, final FullLogger logger, 
			final String remoteIP, final int remotePort, final int timeoutConnection, final int timeoutResponse) throws IOException {

		this.idPeticion = idPeticion;
		this.logger = logger;
		// Proxy.NO_PROXY connects directly and ignores any system proxy settings.
		this.socketPeticion = new Socket(Proxy.NO_PROXY);
		this.socketPeticion.connect(new InetSocketAddress(remoteIP, remotePort), timeoutConnection);
		// A read that waits longer than timeoutResponse ms throws SocketTimeoutException; a value
		// of 0 waits forever.
		this.socketPeticion.setSoTimeout(timeoutResponse);
		inputStream = new BufferedInputStream(socketPeticion.getInputStream());
		outputStream = new BufferedOutputStream(socketPeticion.getOutputStream());

	}

	@Override
	public byte readByte() throws IOException {
		final byte[] buffer = new byte[1];
		final int leidos = this.read(buffer);
		// With a one-byte buffer, read blocks until it returns 1, or -1 at end of stream, which
		// becomes EOFException.
		if (leidos >= 0) {
			return buffer[0];
		} else {
			throw new EOFException();
		}
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		return inputStream.read(buffer);
	}

	@Override
	public int read(byte[] buffer, int offset, int len) throws IOException {
		return inputStream.read(buffer, offset, len);
	}

	@Override
	public void write(byte[] buffer) throws IOException {
		outputStream.write(buffer);
		// Without the flush, small writes could stay in the buffer while the caller waits for a
		// response.
		outputStream.flush();
	}

	@Override
	public void write (final String buffer) throws IOException{
		this.write(buffer.getBytes(Constantes.DEF_CHARSET));
	}

	@Override
	public int getLocalPort(){
		return this.socketPeticion.getLocalPort();
	}

	@Override
	public void close() {
		logger.fine(idPeticion, "Cerrando socket cliente");
		if (inputStream != null) {
			try {
				inputStream.close();
			} catch (IOException exc) {
				logger.throwing(idPeticion, 105, exc, ERROR_AL_CERRAR_EL_SOCKET);
			}
		}

		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (IOException exc) {
				logger.throwing(idPeticion, 105, exc, ERROR_AL_CERRAR_EL_SOCKET);
			}
		}

		if (socketPeticion != null) {
			try {
				socketPeticion.close();
			} catch (IOException exc) {
				logger.throwing(idPeticion, 105, exc, ERROR_AL_CERRAR_EL_SOCKET);
			}
		}

	}

}
