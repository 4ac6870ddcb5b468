/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 * The ISO 8583 work is handed on to net.sf.j8583 (see ISOBasePackager).
 */
package org.jpos.iso;

/**
 * Error al empaquetar o desempaquetar un mensaje ISO.
 */
@SuppressWarnings("serial")
public class ISOException extends Exception {

    public ISOException(String msj) {
        super(msj);
    }

    public ISOException(String msj, Throwable cause) {
        super(msj, cause);
    }
}
