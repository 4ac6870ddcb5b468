/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Binary field of fixed length.
 */
public class IFB_BINARY extends ISOFieldPackager {

    public IFB_BINARY(int len, String description) {
        super(IsoType.BINARY, len, description);
    }
}
