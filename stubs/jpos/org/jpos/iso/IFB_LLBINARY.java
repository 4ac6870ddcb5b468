/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Binary field with a BCD LL length.
 */
public class IFB_LLBINARY extends ISOFieldPackager {

    public IFB_LLBINARY(int len, String description) {
        super(IsoType.LLBIN, len, description);
    }
}
