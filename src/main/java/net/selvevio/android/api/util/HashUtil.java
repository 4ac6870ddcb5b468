package net.selvevio.android.api.util;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.selvevio.android.api.exc.MacException;

/**
 * Resumenes SHA-256 y HMAC.
 */
public final class HashUtil {

	private HashUtil() {

	}

	/**
	 * @return el SHA-256 del texto en su juego de caracteres, en hexadecimal
	 */
	public static String sha256String(String texto, Charset charset) {
		try {
			// A null texto is not caught and throws NullPointerException.
			return HexUtil.hexStringFromBytes(MessageDigest.getInstance("SHA-256").digest(texto.getBytes(charset)));
		} catch (GeneralSecurityException exc) {
			// Every Java platform must provide SHA-256, so this is not an expected condition and
			// is reported as IllegalStateException.
			throw new IllegalStateException(exc);
		}
	}

	/**
	 * @param algoritmo algoritmo del MAC, por ejemplo "HmacSHA256"
	 * @return el HMAC de los datos con la clave
	 * @throws MacException si el algoritmo o la clave no son validos
	 */
	public static byte[] calcularHMac(String algoritmo, byte[] key, byte[] data) {
		try {
			Mac mac = Mac.getInstance(algoritmo);
			// SecretKeySpec throws IllegalArgumentException for a null or empty key. That is why
			// it is caught together with GeneralSecurityException.
			mac.init(new SecretKeySpec(key, algoritmo));
			return mac.doFinal(data);
		} catch (GeneralSecurityException | IllegalArgumentException exc) {
			throw new MacException("error al calcular el mac", exc);
		}
	}
}
