/*
 * EnvioException subtype, caught by handlers for EnvioException or ApiFcException; it takes a
 * message and an optional cause.
 */
package net.selvevio.android.api.exc;

public class SesionExpiradaException extends EnvioException {

    public SesionExpiradaException(String msj) {
        super(msj);
    }

    public SesionExpiradaException(String msj, Throwable cause) {
        super(msj, cause);
    }
}
