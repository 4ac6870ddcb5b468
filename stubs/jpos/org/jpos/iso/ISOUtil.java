/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 * BCD and hexadecimal are handed on to net.sf.j8583.
 */
package org.jpos.iso;

import com.solab.iso8583.util.Bcd;
import com.solab.iso8583.util.HexCodec;

/**
 * Conversiones de bytes a hexadecimal y BCD.
 */
public final class ISOUtil {

    private ISOUtil() {
    }

    public static String hexString(byte[] b) {
        return HexCodec.hexEncode(b, 0, b.length);
    }

    /**
     * Lee {@code len} digitos BCD desde {@code offset}; con un numero impar de digitos el medio byte de relleno
     * va a la izquierda si {@code padLeft}, si no a la derecha.
     */
    public static String bcd2str(byte[] b, int offset, int len, boolean padLeft) {
        // Going through a long, at most 18 digits fit, unlike jPOS, which takes any length.
        long valor = padLeft ? Bcd.decodeToLong(b, offset, len) : Bcd.decodeRightPaddedToLong(b, offset, len);
        return String.format("%0" + len + "d", valor);
    }

    public static byte[] str2bcd(String s, boolean padLeft) {
        byte[] bcd = new byte[(s.length() + 1) / 2];
        if (padLeft) {
            Bcd.encode(s, bcd);
        } else {
            Bcd.encodeRightPadded(s, bcd);
        }
        return bcd;
    }
}
