/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Binary field with a BCD LLLL length.
 */
public class IFB_LLLLBINARY extends ISOFieldPackager {

    public IFB_LLLLBINARY(int len, String description) {
        super(IsoType.LLLLBIN, len, description);
    }
}
