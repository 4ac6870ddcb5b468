/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Amount of fixed length.
 */
public class IFB_AMOUNT extends ISOFieldPackager {

    public IFB_AMOUNT(int len, String description, boolean pad) {
        // pad is ignored here, unlike jPOS, which uses it for the BCD digits.
        super(IsoType.ALPHA, len, description);
    }
}
