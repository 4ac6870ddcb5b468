package net.selvevio.android.api.listener;

/**
 * Listener que recibe los bloques de bytes durante la descarga de los archivos
 */
public interface DescargaListener {

	/**
	 * Recibe un bloque de bytes descargado
	 * @param bytes bloque de bytes descargado
	 */
	void recibir(byte[] bytes);
	/**
	 * Notifica cuando finaliza la descarga del archivo
	 */
	void fin();
}
