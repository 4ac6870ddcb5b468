/*
 * Stand-in for jPOS (org.jpos.tlv), which is not used here: only the members this project calls.
 */
package org.jpos.tlv;

import java.io.ByteArrayOutputStream;

/**
 * Lista TLV: por cada entrada un byte de tag, un byte de longitud y el valor.
 */
public class TLVList {

    private final ByteArrayOutputStream datos = new ByteArrayOutputStream();

    public void append(int tag, byte[] value) {
        datos.write(tag);
        // Only the low eight bits are written, unlike jPOS's BER tag and length.
        datos.write(value.length);
        datos.write(value, 0, value.length);
    }

    public byte[] pack() {
        return datos.toByteArray();
    }
}
