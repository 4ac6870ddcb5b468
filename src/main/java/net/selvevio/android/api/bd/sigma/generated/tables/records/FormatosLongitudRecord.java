/*
 * Holds one row of the formatos_longitud table in jOOQ's UpdatableRecordImpl as three positional
 * Integer slots: codigo at index 0, min at 1 and max at 2. The named getters and setters, the
 * Record3 value1..value3 accessors and both constructors all read or write those same slots, so
 * the indexes must follow the column order of FormatosLongitud.FORMATOS_LONGITUD. A record built
 * with either constructor starts with no database configuration and must be attached before jOOQ
 * can store, refresh or delete it.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record3;
import org.jooq.Row3;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Tabla para determinar longitudes específicas de los campos de los formularios de operaciones.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class FormatosLongitudRecord extends UpdatableRecordImpl<FormatosLongitudRecord> implements Record3<Integer, Integer, Integer> {

    // Serialization identity of the class; changing it stops previously serialized instances from
    // deserializing.
    private static final long serialVersionUID = -686108328;

    /**
     * Setter for <code>FULLDB.formatos_longitud.codigo</code>. 
     */
    public void setCodigo(Integer value) {
        // Index 0 is the codigo slot; jOOQ's setValue also marks the slot as changed, and that
        // flag decides which columns the next store writes.
        setValue(0, value);
    }

    /**
     * Getter for <code>FULLDB.formatos_longitud.codigo</code>. 
     */
    public Integer getCodigo() {
        // The cast holds because slot 0 only ever receives Integer values through these setters;
        // returns null when the slot was never set or the column is NULL.
        return (Integer) getValue(0);
    }

    /**
     * Setter for <code>FULLDB.formatos_longitud.min</code>. 
     */
    public void setMin(Integer value) {
        // Nothing here checks that min stays at or below max, or that either is non-null; any
        // Integer, including null, is accepted.
        setValue(1, value);
    }

    /**
     * Getter for <code>FULLDB.formatos_longitud.min</code>. 
     */
    public Integer getMin() {
        return (Integer) getValue(1);
    }

    /**
     * Setter for <code>FULLDB.formatos_longitud.max</code>. 
     */
    public void setMax(Integer value) {
        setValue(2, value);
    }

    /**
     * Getter for <code>FULLDB.formatos_longitud.max</code>. 
     */
    public Integer getMax() {
        return (Integer) getValue(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The cast assumes the table's primary key is a single Integer column; super.key() builds
        // a record holding only the key values taken from this one.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record3 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row3<Integer, Integer, Integer> fieldsRow() {
        // Returns the column references CODIGO, MIN and MAX as one row, for use in SQL conditions
        // or selects.
        return (Row3) super.fieldsRow();
    }

    @Override
    public Row3<Integer, Integer, Integer> valuesRow() {
        // Unlike fieldsRow, this wraps the record's current values, so it reflects any setter
        // calls made so far.
        return (Row3) super.valuesRow();
    }

    // field1..field3 must keep the order of slots 0..2, because Record3 callers pair fieldN with
    // valueN.
    public Field<Integer> field1() {
        return FormatosLongitud.FORMATOS_LONGITUD.CODIGO;
    }

    public Field<Integer> field2() {
        return FormatosLongitud.FORMATOS_LONGITUD.MIN;
    }

    public Field<Integer> field3() {
        return FormatosLongitud.FORMATOS_LONGITUD.MAX;
    }

    @Override
    public Integer value1() {
        return getCodigo();
    }

    @Override
    public Integer value2() {
        return getMin();
    }

    @Override
    public Integer value3() {
        return getMax();
    }

    @Override
    public FormatosLongitudRecord value1(Integer value) {
        setCodigo(value);
        return this;
    }

    @Override
    public FormatosLongitudRecord value2(Integer value) {
        setMin(value);
        return this;
    }

    @Override
    public FormatosLongitudRecord value3(Integer value) {
        setMax(value);
        return this;
    }

    @Override
    public FormatosLongitudRecord values(Integer value1, Integer value2, Integer value3) {
        // Goes through value1..value3 and so through the setters: values(5, 1, 10) leaves
        // getCodigo() 5, getMin() 1 and getMax() 10; min and max are both Integer, so swapping
        // them still compiles.
        value1(value1);
        value2(value2);
        value3(value3);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached FormatosLongitudRecord
     */
    public FormatosLongitudRecord() {
        // Binds the record to FORMATOS_LONGITUD with all three slots null.
        super(FormatosLongitud.FORMATOS_LONGITUD);
    }

    /**
     * Create a detached, initialised FormatosLongitudRecord
     */
    public FormatosLongitudRecord(Integer codigo, Integer min, Integer max) {
        super(FormatosLongitud.FORMATOS_LONGITUD);

        // For example new FormatosLongitudRecord(7, 2, 20) puts 7 at index 0, 2 at 1 and 20 at 2,
        // the same slots field1..field3 describe.
        setValue(0, codigo);
        setValue(1, min);
        setValue(2, max);
    }
}
