/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Numeric field of variable length (LL).
 */
public class IFB_LLNUM extends ISOFieldPackager {

    public IFB_LLNUM(int len, String description, boolean pad) {
        // pad is ignored and the digits go as characters, unlike jPOS, which packs them in BCD.
        super(IsoType.LLVAR, len, description);
    }
}
