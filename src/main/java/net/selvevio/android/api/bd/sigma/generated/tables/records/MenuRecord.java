/*
 * Holds one row of the menu table in jOOQ's UpdatableRecordImpl as four positional slots: String
 * nivel at index 0, String texto at 1, String producto at 2 and Integer icono at 3. The named
 * getters and setters, the Record4 value1..value4 accessors and both constructors all read or
 * write those same slots, so the indexes must follow the column order of Menu.MENU. Unlike the
 * other record classes alongside it, the primary key here is a single String column rather than an
 * Integer. A record built with either constructor has no database configuration until it is
 * attached, and only then can it be stored, refreshed or deleted.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.Menu;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record4;
import org.jooq.Row4;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Opciones del menu de la aplicación.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class MenuRecord extends UpdatableRecordImpl<MenuRecord> implements Record4<String, String, String, Integer> {

    // Serialization identity; changing it makes earlier serialized instances fail to deserialize.
    private static final long serialVersionUID = -1829336129;

    /**
     * Setter for <code>FULLDB.menu.nivel</code>. 
     */
    public void setNivel(String value) {
        // Slot 0 receives nivel and is flagged changed, so the next store writes it.
        setValue(0, value);
    }

    /**
     * Getter for <code>FULLDB.menu.nivel</code>. 
     */
    public String getNivel() {
        return (String) getValue(0);
    }

    /**
     * Setter for <code>FULLDB.menu.texto</code>. 
     */
    public void setTexto(String value) {
        // texto goes to slot 1 unchecked, null included.
        setValue(1, value);
    }

    /**
     * Getter for <code>FULLDB.menu.texto</code>. 
     */
    public String getTexto() {
        return (String) getValue(1);
    }

    /**
     * Setter for <code>FULLDB.menu.producto</code>. 
     */
    public void setProducto(String value) {
        // producto goes to slot 2 with no check on its content.
        setValue(2, value);
    }

    /**
     * Getter for <code>FULLDB.menu.producto</code>. 
     */
    public String getProducto() {
        return (String) getValue(2);
    }

    /**
     * Setter for <code>FULLDB.menu.icono</code>. 
     */
    public void setIcono(Integer value) {
        // icono is an Integer in slot 3, the only non-String slot; nothing here checks it against
        // any other table.
        setValue(3, value);
    }

    /**
     * Getter for <code>FULLDB.menu.icono</code>. 
     */
    public Integer getIcono() {
        return (Integer) getValue(3);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The cast relies on the primary key being exactly one String column, which is why the key
        // type differs from the Integer keys of the other records.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record4 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row4<String, String, String, Integer> fieldsRow() {
        // The NIVEL, TEXTO, PRODUCTO and ICONO references as one row, in slot order.
        return (Row4) super.fieldsRow();
    }

    @Override
    public Row4<String, String, String, Integer> valuesRow() {
        // Wraps the current values of all four slots, so it follows later setter calls.
        return (Row4) super.valuesRow();
    }

    // field1..field4 must keep slot order 0..3, since Record4 callers pair fieldN with valueN.
    public Field<String> field1() {
        return Menu.MENU.NIVEL;
    }

    public Field<String> field2() {
        return Menu.MENU.TEXTO;
    }

    public Field<String> field3() {
        return Menu.MENU.PRODUCTO;
    }

    public Field<Integer> field4() {
        return Menu.MENU.ICONO;
    }

    @Override
    public String value1() {
        return getNivel();
    }

    @Override
    public String value2() {
        return getTexto();
    }

    @Override
    public String value3() {
        return getProducto();
    }

    @Override
    public Integer value4() {
        return getIcono();
    }

    @Override
    public MenuRecord value1(String value) {
        setNivel(value);
        return this;
    }

    @Override
    public MenuRecord value2(String value) {
        setTexto(value);
        return this;
    }

    @Override
    public MenuRecord value3(String value) {
        setProducto(value);
        return this;
    }

    @Override
    public MenuRecord value4(Integer value) {
        setIcono(value);
        return this;
    }

    @Override
    public MenuRecord values(String value1, String value2, String value3, Integer value4) {
        // Delegates to the setters in slot order: values("1", "Ventas", "P1", 9) gives getNivel()
        // "1", getTexto() "Ventas", getProducto() "P1" and getIcono() 9; the first three arguments
        // are all String, so swapping them still compiles.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached MenuRecord
     */
    public MenuRecord() {
        // Binds the record to MENU with all four slots null.
        super(Menu.MENU);
    }

    /**
     * Create a detached, initialised MenuRecord
     */
    public MenuRecord(String nivel, String texto, String producto, Integer icono) {
        super(Menu.MENU);

        // new MenuRecord("1", "Ventas", "P1", 9) fills slots 0..3 in the order field1..field4
        // describe, the same result as values("1", "Ventas", "P1", 9).
        setValue(0, nivel);
        setValue(1, texto);
        setValue(2, producto);
        setValue(3, icono);
    }
}
