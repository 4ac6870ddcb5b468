/*
 * Unchecked exception that the Encriptacion classes throw in place of checked security exceptions,
 * keeping the original as the cause when one is given.
 */
package net.selvevio.android.api.encriptacion;

public class FCEncriptacionException extends RuntimeException {

    public FCEncriptacionException(String msj) {
        super(msj);
    }

    public FCEncriptacionException(String msj, Throwable cause) {
        super(msj, cause);
    }

    public FCEncriptacionException(Throwable cause) {
        super(cause);
    }

}
