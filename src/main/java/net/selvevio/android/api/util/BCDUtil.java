package net.selvevio.android.api.util;

import org.jpos.iso.ISOUtil;

/**
 * Conversiones a BCD.
 */
public final class BCDUtil {

	private BCDUtil() {

	}

	/**
	 * @param valor numero a convertir
	 * @param bytes numero de bytes del resultado (dos digitos por byte)
	 * @return el numero en BCD, con ceros a la izquierda. Ej: (300, 2) -> {0x03, 0x00}
	 */
	public static byte[] int2bcd(int valor, int bytes) {
		// Two digits per byte, so the value is padded to bytes * 2 digits: (300, 2) -> "0300".
		return ISOUtil.str2bcd(StringUtil.fillLeft(valor, '0', bytes * 2), true);
	}
}
