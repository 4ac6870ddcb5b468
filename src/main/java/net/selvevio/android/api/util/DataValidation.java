package net.selvevio.android.api.util;

/**
 * Validaciones de los datos de entrada: cada metodo devuelve su argumento o lanza IllegalArgumentException.
 */
public final class DataValidation {

	private DataValidation() {

	}

	public static <T> T validarNotNullAndReturn(T valor) {
		if (valor == null) {
			// Every validator reports null with this message before checking anything else.
			throw new IllegalArgumentException("valor null");
		}
		return valor;
	}

	/**
	 * @return el texto, si no es null y tiene exactamente la longitud indicada
	 */
	public static String validarLongitudAndReturn(String valor, int longitud) {
		// The length must match exactly. Shorter and longer strings are both refused.
		if (validarNotNullAndReturn(valor).length() != longitud) {
			throw new IllegalArgumentException("longitud de '" + valor + "' distinta de " + longitud);
		}
		return valor;
	}

	public static int validarPortAndReturn(int puerto) {
		// 0 is refused, like anything outside the TCP range 1 to 65535.
		if (puerto < 1 || puerto > 65535) {
			throw new IllegalArgumentException("puerto no valido: " + puerto);
		}
		return puerto;
	}

	public static int validarPositivoAndReturn(int valor) {
		// Zero is refused as well as negatives.
		if (valor <= 0) {
			throw new IllegalArgumentException("valor no positivo: " + valor);
		}
		return valor;
	}
}
