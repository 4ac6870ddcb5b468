/*
 * EnvioException subtype whose no-argument and cause-only constructors supply the fixed message
 * "Operacion no soportada", while the other two take the caller's message.
 */
package net.selvevio.android.api.exc;

@SuppressWarnings("serial")
public class OpeacionNoSoportadaException extends EnvioException {

    public OpeacionNoSoportadaException() {
        super("Operacion no soportada");
    }

    public OpeacionNoSoportadaException(String msj) {
        super(msj);
    }

    public OpeacionNoSoportadaException(String msj, Throwable cause) {
        super(msj, cause);
    }

    public OpeacionNoSoportadaException(Throwable cause) {
        super("Operacion no soportada", cause);
    }

}
