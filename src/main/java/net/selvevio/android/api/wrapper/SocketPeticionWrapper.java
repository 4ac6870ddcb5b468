package net.selvevio.android.api.wrapper;

import java.io.IOException;

/**
 * Socket con el que se envia una peticion al servidor y se lee su respuesta.
 */
public interface SocketPeticionWrapper {

	byte readByte() throws IOException;

	int read(byte[] buffer) throws IOException;

	int read(byte[] buffer, int offset, int len) throws IOException;

	/**
	 * Bytes and text overloads. The encoding of the String is up to the implementation.
	 */
	void write(byte[] buffer) throws IOException;

	void write(String buffer) throws IOException;

	int getLocalPort();

	void close() throws IOException;
}
