/*
 * Serializable cipher contract: turn a string or bytes into encrypted bytes, and encrypted bytes
 * back into a string or raw bytes.
 */
package net.selvevio.android.api.encriptacion;

import java.io.Serializable;

public interface Encriptacion extends Serializable {

    public byte[] cryptStringInBytes(String string);

    public byte[] cryptBytesInBytes(byte[] bytes);

    public String decryptBytesInString(byte[] encryptionBytes);

    public byte[] decryptBytesInBytes(byte[] encryptionBytes);

}
