/*
 * Root unchecked exception of the API; EnvioException, MacException and RespuestaException extend
 * it, so one catch covers all three.
 */
package net.selvevio.android.api.exc;

public class ApiFcException extends RuntimeException {

    public ApiFcException(String msj) {
        super(msj);
    }

    public ApiFcException(String msj, Throwable cause) {
        super(msj, cause);
    }

    public ApiFcException(Throwable cause) {
        super(cause);
    }
}
