/*
 * Stand-in for jPOS (org.jpos.iso), which is not used here: only the members this project calls.
 * Each field class names the net.sf.j8583 IsoType that packs it in binary mode.
 */
package org.jpos.iso;

import com.solab.iso8583.IsoType;

/**
 * Definicion de un campo: su tipo j8583, su longitud (maxima en los campos variables) y su descripcion.
 */
public abstract class ISOFieldPackager {

    private final IsoType tipo;
    private final int length;
    private final String description;

    protected ISOFieldPackager(IsoType tipo, int length, String description) {
        this.tipo = tipo;
        this.length = length;
        this.description = description;
    }

    public IsoType getTipo() {
        return tipo;
    }

    public int getLength() {
        return length;
    }

    public String getDescription() {
        return description;
    }

    /**
     * @return true si el valor del campo son bytes y no texto
     */
    public boolean isBinario() {
        return tipo == IsoType.BINARY || tipo == IsoType.LLBIN || tipo == IsoType.LLLBIN || tipo == IsoType.LLLLBIN;
    }
}
