/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

/**
 * Binary bitmap, primary and secondary: net.sf.j8583 writes and reads it itself.
 */
public class IFB_BITMAP extends ISOFieldPackager {

    public IFB_BITMAP(int len, String description) {
        // With no IsoType this never packs anything, unlike jPOS, where it writes the bitmap.
        super(null, len, description);
    }
}
