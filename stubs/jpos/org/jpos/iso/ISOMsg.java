/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 */
package org.jpos.iso;

import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

/**
 * Mensaje ISO 8583: el MTI y los valores de los campos (texto o bytes), empaquetado con su {@link ISOPackager}.
 */
public class ISOMsg implements Cloneable {

    private ISOPackager packager;
    private String mti;
    private TreeMap<Integer, Object> campos = new TreeMap<>();

    public void setPackager(ISOPackager packager) {
        this.packager = packager;
    }

    public void setMTI(String mti) {
        this.mti = mti;
    }

    /**
     * Null when unset, and the MTI is not field 0 here, unlike jPOS, which keeps it as field 0 and
     * throws when it is absent.
     */
    public String getMTI() {
        return mti;
    }

    /**
     * Asigna un campo de texto; un valor null lo quita.
     */
    public void set(int fldno, String value) throws ISOException {
        setValue(fldno, value);
    }

    /**
     * Asigna un campo binario; un valor null lo quita.
     */
    public void set(int fldno, byte[] value) throws ISOException {
        setValue(fldno, value);
    }

    private void setValue(int fldno, Object value) {
        if (value == null) {
            campos.remove(fldno);
        } else {
            campos.put(fldno, value);
        }
    }

    public boolean hasField(int fldno) {
        return campos.containsKey(fldno);
    }

    public Object getValue(int fldno) {
        return campos.get(fldno);
    }

    /**
     * @return el ultimo campo asignado, 0 si no hay ninguno
     */
    public int getMaxField() {
        return campos.isEmpty() ? 0 : campos.lastKey();
    }

    /**
     * @return el texto del campo (los bytes en hexadecimal), null si no esta
     */
    public String getString(int fldno) {
        Object value = campos.get(fldno);
        return value instanceof byte[] ? ISOUtil.hexString((byte[]) value) : (String) value;
    }

    /**
     * @return los bytes del campo (el texto en ISO-8859-1), null si no esta
     */
    public byte[] getBytes(int fldno) {
        Object value = campos.get(fldno);
        return value instanceof String ? ((String) value).getBytes(StandardCharsets.ISO_8859_1) : (byte[]) value;
    }

    public byte[] pack() throws ISOException {
        return packager.pack(this);
    }

    public int unpack(byte[] b) throws ISOException {
        return packager.unpack(this, b);
    }

    @Override
    public Object clone() {
        try {
            ISOMsg copia = (ISOMsg) super.clone();
            copia.campos = new TreeMap<>(campos);
            return copia;
        } catch (CloneNotSupportedException exc) {
            throw new IllegalStateException(exc);
        }
    }
}
