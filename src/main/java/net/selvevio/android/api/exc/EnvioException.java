/*
 * ApiFcException subtype that OpeacionNoSoportadaException and SesionExpiradaException extend, so
 * one catch handles both.
 */
package net.selvevio.android.api.exc;

@SuppressWarnings("serial")
public class EnvioException extends ApiFcException {

    public EnvioException(String msj) {
        super(msj);
    }

    public EnvioException(String msj, Throwable cause) {
        super(msj, cause);
    }

}
