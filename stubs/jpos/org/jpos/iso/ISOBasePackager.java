/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 * Packing and unpacking are handed on to net.sf.j8583 in binary mode: MTI and numeric fields in
 * BCD, binary bitmap (with the secondary one when a field above 64 is set), LL/LLL/LLLL lengths
 * in BCD, fixed character fields padded with spaces.
 */
package org.jpos.iso;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import com.solab.iso8583.IsoMessage;
import com.solab.iso8583.IsoValue;
import com.solab.iso8583.MessageFactory;
import com.solab.iso8583.parse.FieldParseInfo;

/**
 * Packager definido por una tabla de {@link ISOFieldPackager}: la posicion n es el campo n.
 */
public class ISOBasePackager implements ISOPackager {

    private static final String ENCODING = "ISO-8859-1";

    private ISOFieldPackager[] fld;

    public void setFieldPackager(ISOFieldPackager[] fld) {
        this.fld = fld;
    }

    @Override
    public byte[] pack(ISOMsg m) throws ISOException {
        try {
            IsoMessage iso = new IsoMessage();
            iso.setBinary(true);
            iso.setBinaryBitmap(true);
            iso.setCharacterEncoding(ENCODING);
            iso.setType(Integer.parseInt(m.getMTI(), 16));
            // Fields 0 and 1 are skipped: j8583 writes the BCD MTI and the bitmap itself, unlike
            // jPOS, which packs them through fld[0] and fld[1].
            for (int i = 2; i <= m.getMaxField(); i++) {
                if (m.hasField(i)) {
                    ISOFieldPackager campo = fld[i];
                    Object valor = campo.isBinario() ? m.getBytes(i) : m.getString(i);
                    if (!campo.getTipo().needsLength()) {
                        int longitud = campo.isBinario() ? ((byte[]) valor).length : ((String) valor).length();
                        if (longitud > campo.getLength()) {
                            throw new ISOException("Campo " + i + ": longitud " + longitud + " mayor que " + campo.getLength());
                        }
                    }
                    iso.setValue(i, valor, campo.getTipo(), campo.getTipo().needsLength() ? campo.getLength() : 0);
                }
            }
            return iso.writeData();
        } catch (RuntimeException exc) {
            throw new ISOException("Error al empaquetar el mensaje", exc);
        }
    }

    @Override
    public int unpack(ISOMsg m, byte[] b) throws ISOException {
        try {
            int tipo = ((b[0] & 0xFF) << 8) | (b[1] & 0xFF);
            Map<Integer, FieldParseInfo> guia = new HashMap<>();
            for (int i = 2; i < fld.length; i++) {
                guia.put(i, FieldParseInfo.getInstance(fld[i].getTipo(), fld[i].getLength(), ENCODING, false));
            }
            MessageFactory<IsoMessage> factory = new MessageFactory<>();
            factory.setUseBinaryMessages(true);
            factory.setUseBinaryBitmap(true);
            factory.setCharacterEncoding(ENCODING);
            factory.setParseMap(tipo, guia);
            IsoMessage iso = factory.parseMessage(b, 0);
            m.setMTI(String.format("%04X", iso.getType()));
            for (int i = 2; i < fld.length; i++) {
                if (iso.hasField(i)) {
                    IsoValue<?> valor = iso.getField(i);
                    if (valor.getValue() instanceof byte[]) {
                        m.set(i, (byte[]) valor.getValue());
                    } else {
                        m.set(i, valor.toString());
                    }
                }
            }
            // Always the whole array, unlike jPOS, which returns only the bytes consumed.
            return b.length;
        } catch (ParseException | UnsupportedEncodingException | RuntimeException exc) {
            throw new ISOException("Error al desempaquetar el mensaje", exc);
        }
    }
}
