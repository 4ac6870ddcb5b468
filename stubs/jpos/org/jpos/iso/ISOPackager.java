/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

/**
 * Convierte un {@link ISOMsg} en bytes y al reves.
 */
public interface ISOPackager {

    byte[] pack(ISOMsg m) throws ISOException;

    /**
     * @return numero de bytes leidos
     */
    int unpack(ISOMsg m, byte[] b) throws ISOException;
}
