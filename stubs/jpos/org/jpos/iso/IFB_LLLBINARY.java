/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Binary field with a BCD LLL length.
 */
public class IFB_LLLBINARY extends ISOFieldPackager {

    public IFB_LLLBINARY(int len, String description) {
        super(IsoType.LLLBIN, len, description);
    }
}
