/*
 * RespuestaException subtype; catch it before RespuestaException when it needs its own handling.
 */
package net.selvevio.android.api.exc;

@SuppressWarnings("serial")
public class TimeoutRespuestaException extends RespuestaException {

    public TimeoutRespuestaException(String msj) {
        super(msj);
    }

    public TimeoutRespuestaException(String msj, Throwable cause) {
        super(msj, cause);
    }

}
