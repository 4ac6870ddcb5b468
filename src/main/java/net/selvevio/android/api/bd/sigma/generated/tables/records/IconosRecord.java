/*
 * Holds one row of the iconos table as an Integer codigo at index 0 and a String ruta at index 1,
 * stored positionally in jOOQ's UpdatableRecordImpl. The named getters and setters, the Record2
 * value1/value2 accessors and both constructors all go to those two slots, so the indexes must
 * follow the column order of Iconos.ICONOS. A record built with either constructor has no database
 * configuration and must be attached before jOOQ can store, refresh or delete it.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.Iconos;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Esta tabla asocia iconos.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class IconosRecord extends UpdatableRecordImpl<IconosRecord> implements Record2<Integer, String> {

    // Serialization identity; changing it breaks deserialization of instances serialized earlier.
    private static final long serialVersionUID = 2026821608;

    /**
     * Setter for <code>FULLDB.iconos.codigo</code>. 
     */
    public void setCodigo(Integer value) {
        // setValue both stores codigo in slot 0 and marks it changed for the next store.
        setValue(0, value);
    }

    /**
     * Getter for <code>FULLDB.iconos.codigo</code>. 
     */
    public Integer getCodigo() {
        return (Integer) getValue(0);
    }

    /**
     * Setter for <code>FULLDB.iconos.ruta</code>. 
     */
    public void setRuta(String value) {
        // ruta goes to slot 1 as given; nothing here checks that it is non-null or points
        // anywhere.
        setValue(1, value);
    }

    /**
     * Getter for <code>FULLDB.iconos.ruta</code>. 
     */
    public String getRuta() {
        return (String) getValue(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The cast assumes a single Integer primary-key column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record2 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row2<Integer, String> fieldsRow() {
        // Returns the CODIGO and RUTA references as a row; valuesRow returns the current values.
        return (Row2) super.fieldsRow();
    }

    @Override
    public Row2<Integer, String> valuesRow() {
        return (Row2) super.valuesRow();
    }

    // field1 and field2 must keep the slot order 0 and 1 so each pairs with the matching value.
    public Field<Integer> field1() {
        return Iconos.ICONOS.CODIGO;
    }

    public Field<String> field2() {
        return Iconos.ICONOS.RUTA;
    }

    @Override
    public Integer value1() {
        return getCodigo();
    }

    @Override
    public String value2() {
        return getRuta();
    }

    @Override
    public IconosRecord value1(Integer value) {
        setCodigo(value);
        return this;
    }

    @Override
    public IconosRecord value2(String value) {
        setRuta(value);
        return this;
    }

    @Override
    public IconosRecord values(Integer value1, String value2) {
        // Runs the setters in slot order: values(4, "img/alta.png") gives getCodigo() 4 and
        // getRuta() "img/alta.png".
        value1(value1);
        value2(value2);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached IconosRecord
     */
    public IconosRecord() {
        // Binds the record to ICONOS with both slots null.
        super(Iconos.ICONOS);
    }

    /**
     * Create a detached, initialised IconosRecord
     */
    public IconosRecord(Integer codigo, String ruta) {
        super(Iconos.ICONOS);

        // new IconosRecord(4, "img/alta.png") fills the same slots as values(4, "img/alta.png").
        setValue(0, codigo);
        setValue(1, ruta);
    }
}
