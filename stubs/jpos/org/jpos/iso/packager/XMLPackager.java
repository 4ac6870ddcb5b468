/*
 * Stand-in for jPOS (org.jpos.iso.packager), which is not used here: only the members this
 * project calls.
 */
package org.jpos.iso.packager;

import java.nio.charset.StandardCharsets;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOPackager;

/**
 * Da los campos de un mensaje como texto XML, para el log.
 */
public class XMLPackager implements ISOPackager {

    @Override
    public byte[] pack(ISOMsg m) throws ISOException {
        StringBuilder xml = new StringBuilder("<isomsg>");
        xml.append(campo(0, m.getMTI()));
        for (int i = 1; i <= m.getMaxField(); i++) {
            if (m.hasField(i)) {
                xml.append(campo(i, m.getString(i)));
            }
        }
        return xml.append("\n</isomsg>").toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String campo(int fldno, String valor) {
        return "\n   <field id=\"" + fldno + "\" value=\"" + valor.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;") + "\"/>";
    }

    @Override
    public int unpack(ISOMsg m, byte[] b) throws ISOException {
        // This stub cannot read XML back, unlike jPOS.
        throw new ISOException("XMLPackager no desempaqueta");
    }
}
