/*
 * Triple DES (DESede) in ECB mode with no cipher padding; it relies on EncriptacionBase's zero
 * padding to reach multiples of 8.
 */
package net.selvevio.android.api.encriptacion;

import javax.crypto.spec.SecretKeySpec;

public final class EncriptacionTripleDES extends EncriptacionBase {

    private static final String ALGORITHM = "DESede";
    private static final String TRANSFORMATION = ALGORITHM + "/ECB"
            + "/NoPadding";

    public EncriptacionTripleDES(byte[] hexaKey) {
        super(new SecretKeySpec(hexaKey, ALGORITHM), TRANSFORMATION);
    }
}
