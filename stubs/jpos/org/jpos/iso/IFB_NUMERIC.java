/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * BCD numeric field of fixed length.
 */
public class IFB_NUMERIC extends ISOFieldPackager {

    public IFB_NUMERIC(int len, String description, boolean pad) {
        // pad is ignored, unlike jPOS, where it sets the side of the odd half byte.
        super(IsoType.NUMERIC, len, description);
    }
}
