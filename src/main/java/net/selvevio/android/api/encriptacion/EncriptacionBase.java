/*
 * Shared block-cipher engine for Encriptacion: a subclass supplies a SecretKeySpec and a
 * transformation string, and every operation builds a fresh Cipher from them, runs it once and
 * rethrows any GeneralSecurityException as FCEncriptacionException. Before encrypting, input is
 * padded to a multiple of 8, counted in characters for strings and in bytes for arrays. Strings
 * are converted with Constantes.DEF_CHARSET in both directions. Decryption returns the plaintext
 * together with any pad values.
 */
package net.selvevio.android.api.encriptacion;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.selvevio.android.api.constantes.Constantes;

public class EncriptacionBase implements Encriptacion {

    /**
     * Pad value for both helpers; cast to byte it is 0, so strings get '\0' characters and byte
     * arrays get zero bytes.
     */
    private static final char PAD = '\0';

    private final SecretKeySpec key;
    private final String transformacion;

    /**
     * Builds and initialises one throwaway cipher, so an unknown transformation or an unusable key
     * fails here as FCEncriptacionException instead of on first use; the fields are set only after
     * that check passes.
     */
    protected EncriptacionBase(SecretKeySpec key, String transformacion) {
        try {
            Cipher cipher = Cipher.getInstance(transformacion);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            this.key = key;
            this.transformacion = transformacion;
        } catch (GeneralSecurityException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    @Override
    public byte[] cryptStringInBytes(String string) {
        try {
            // A new Cipher per call means no cipher state is shared between calls, at the cost of
            // a provider lookup each time.
            Cipher cipher = Cipher.getInstance(transformacion);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Padding is counted in characters before encoding: "abc" becomes "abc" plus five '\0'
            // (length 8), and is then encoded with Constantes.DEF_CHARSET.
            return cipher.doFinal(stringToByte(createStringPadding(string)));
        } catch (GeneralSecurityException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    @Override
    public byte[] cryptBytesInBytes(byte[] bytes) {
        try {
            Cipher cipher = Cipher.getInstance(transformacion);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(createBytePadding(bytes));
        } catch (GeneralSecurityException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    @Override
    public String decryptBytesInString(byte[] encryptionBytes) {
        try {
            Cipher cipher = Cipher.getInstance(transformacion);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Decrypted bytes are decoded as they are, so '\0' padding added by cryptStringInBytes
            // stays at the end of the returned string.
            return byteToString(cipher.doFinal(encryptionBytes));
        } catch (GeneralSecurityException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    @Override
    public byte[] decryptBytesInBytes(byte[] encryptionBytes) {
        try {
            Cipher cipher = Cipher.getInstance(transformacion);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(encryptionBytes);
        } catch (GeneralSecurityException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    byte[] stringToByte(String strings) {
        return strings.getBytes(Constantes.DEF_CHARSET);
    }

    String byteToString(byte[] bytes) {
        return new String(bytes, 0, bytes.length, Constantes.DEF_CHARSET);
    }

    /**
     * Appends PAD until the length is a multiple of 8: length 3 gains 5, length 8 gains none, and
     * an empty string stays empty.
     */
    String createStringPadding(String str) {
        StringBuilder sbpad = new StringBuilder(str);
        while (sbpad.length() % 8 != 0) {
            sbpad.append(PAD);
        }
        return sbpad.toString();
    }

    /**
     * Copies into a zero-filled array rounded up to the next multiple of 8, e.g. 10 bytes become
     * 16 with 6 trailing zeros; input that is already a multiple of 8, including an empty array,
     * is returned as the same array, not a copy.
     */
    byte[] createBytePadding(byte[] input) {
        int len = input.length;
        if (input.length % 8 > 0) {
            len += (8 - input.length % 8);
            byte[] ret = new byte[len];
            // Fill first, then copy the input over the front, so only the tail keeps PAD.
            Arrays.fill(ret, (byte) PAD);
            System.arraycopy(input, 0, ret, 0, input.length);
            return ret;
        }
        return input;
    }

}
