/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Character field with a BCD LLL length.
 */
public class IFB_LLLCHAR extends ISOFieldPackager {

    public IFB_LLLCHAR(int len, String description) {
        super(IsoType.LLLVAR, len, description);
    }
}
