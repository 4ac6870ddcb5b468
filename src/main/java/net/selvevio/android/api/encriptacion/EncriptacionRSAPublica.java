/*
 * RSA encryption with a public key decoded from X.509 bytes, using OAEP padding with SHA-1 and
 * MGF1. Each encrypt call builds its own Cipher, and strings are encoded with
 * Constantes.DEF_CHARSET. Unlike EncriptacionBase, no zero padding is added, because OAEP pads the
 * input itself. Checked security errors become FCEncriptacionException.
 */
package net.selvevio.android.api.encriptacion;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import net.selvevio.android.api.constantes.Constantes;

public class EncriptacionRSAPublica implements Encriptacion {

    private static final String ALGORITHM = "RSA";
    /**
     * With SHA-1 OAEP the plaintext may be at most the key size minus 42 bytes, e.g. 214 bytes for
     * a 2048-bit key; longer input makes doFinal throw, which surfaces as FCEncriptacionException.
     */
    private static final String TRANSFORMATION = ALGORITHM + "/ECB"
            + "/OAEPWithSHA-1AndMGF1Padding";

    private final PublicKey key;

    public EncriptacionRSAPublica(byte[] keyBytes) {

        try {
            KeyFactory factory = KeyFactory.getInstance(ALGORITHM);
            // keyBytes must be a DER-encoded SubjectPublicKeyInfo of an RSA key; any other
            // encoding raises InvalidKeySpecException, which is wrapped here.
            key = factory.generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    @Override
    public byte[] cryptStringInBytes(String string) {
        try {

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(string.getBytes(Constantes.DEF_CHARSET));
        } catch (GeneralSecurityException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    @Override
    public byte[] cryptBytesInBytes(byte[] bytes) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(bytes);
        } catch (GeneralSecurityException exc) {
            throw new FCEncriptacionException(exc);
        }
    }

    @Override
    public String decryptBytesInString(byte[] bytes) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public byte[] decryptBytesInBytes(byte[] bytes) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
