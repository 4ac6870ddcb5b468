/*
 * RespuestaException subtype, so handlers for RespuestaException or ApiFcException also catch it;
 * it is built from a message and an optional cause.
 */
package net.selvevio.android.api.exc;

@SuppressWarnings("serial")
public class SincronizacionRequeridaException extends RespuestaException {

    public SincronizacionRequeridaException(String msj) {
        super(msj);
    }

    public SincronizacionRequeridaException(String msj, Throwable cause) {
        super(msj, cause);
    }

}
