/*
 * ApiFcException subtype made from a message, optionally with a cause; it has no cause-only
 * constructor.
 */
package net.selvevio.android.api.exc;

@SuppressWarnings("serial")
public class MacException extends ApiFcException {

    public MacException(String msj) {
        super(msj);
    }

    public MacException(String msj, Throwable cause) {
        super(msj, cause);
    }

}
