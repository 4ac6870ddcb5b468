/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Character field with a BCD LL length.
 */
public class IFB_LLCHAR extends ISOFieldPackager {

    public IFB_LLCHAR(int len, String description) {
        super(IsoType.LLVAR, len, description);
    }
}
