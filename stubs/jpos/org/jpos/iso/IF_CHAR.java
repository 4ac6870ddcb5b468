/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Character field of fixed length, padded with spaces.
 */
public class IF_CHAR extends ISOFieldPackager {

    public IF_CHAR(int len, String description) {
        super(IsoType.ALPHA, len, description);
    }
}
