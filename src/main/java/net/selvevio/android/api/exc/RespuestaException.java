/*
 * ApiFcException subtype; SincronizacionRequeridaException and TimeoutRespuestaException extend
 * it, so catching it handles both.
 */
package net.selvevio.android.api.exc;

@SuppressWarnings("serial")
public class RespuestaException extends ApiFcException {

    public RespuestaException(String msj) {
        super(msj);
    }

    public RespuestaException(String msj, Throwable cause) {
        super(msj, cause);
    }

}
