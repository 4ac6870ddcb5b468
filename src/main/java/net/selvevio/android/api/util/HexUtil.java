package net.selvevio.android.api.util;

import org.jpos.iso.ISOUtil;

/**
 * Conversiones entre bytes, hexadecimal y enteros.
 */
public final class HexUtil {

	private HexUtil() {

	}

	/**
	 * @param bytes bytes a convertir
	 * @return los bytes en hexadecimal en mayusculas, sin separador. Ej: {0x16, 0x00} -> "1600"
	 */
	public static String hexStringFromBytes(byte[] bytes) {
		return hexStringFromBytes(bytes, false);
	}

	/**
	 * @param bytes bytes a convertir
	 * @param separar si es true separa cada byte con un espacio
	 * @return los bytes en hexadecimal en mayusculas
	 */
	public static String hexStringFromBytes(byte[] bytes, boolean separar) {
		String hex = ISOUtil.hexString(bytes);
		// Adds a space after every pair except the last: "1600" -> "16 00".
		return separar ? hex.replaceAll("(..)(?!$)", "$1 ") : hex;
	}

	/**
	 * @param bytes numero sin signo en big-endian. Ej: {0x01, 0x2C} -> 300
	 * @return el valor de los bytes
	 */
	public static int hexToInt(byte[] bytes) {
		// An empty array gives 0.
		int valor = 0;
		for (byte b : bytes) {
			// & 0xFF stops sign extension. Past four bytes the first ones shift out, and four
			// bytes with the high bit set give a negative int.
			valor = (valor << 8) | (b & 0xFF);
		}
		return valor;
	}
}
