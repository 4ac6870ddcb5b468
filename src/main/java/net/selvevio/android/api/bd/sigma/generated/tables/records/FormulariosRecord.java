/*
 * Holds one row of the formularios table, whose only column is the Integer codigo at index 0, in
 * jOOQ's UpdatableRecordImpl storage. Every accessor, the Record1 value1 pair and both
 * constructors read or write that single slot, and a record built here has no database
 * configuration until it is attached.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.Formularios;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Row1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Formularios disponibles para realizar una operación.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class FormulariosRecord extends UpdatableRecordImpl<FormulariosRecord> implements Record1<Integer> {

    // Serialization identity; changing it makes earlier serialized instances unreadable.
    private static final long serialVersionUID = 1790958779;

    /**
     * Setter for <code>FULLDB.formularios.codigo</code>. 
     */
    public void setCodigo(Integer value) {
        // Besides storing the value, setValue flags slot 0 as changed so the next store writes it.
        setValue(0, value);
    }

    /**
     * Getter for <code>FULLDB.formularios.codigo</code>. 
     */
    public Integer getCodigo() {
        return (Integer) getValue(0);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The record has a single field, so the key record carries the same Integer that
        // getCodigo() returns.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record1 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row1<Integer> fieldsRow() {
        // A one-column row holding the CODIGO reference, for use in SQL expressions.
        return (Row1) super.fieldsRow();
    }

    @Override
    public Row1<Integer> valuesRow() {
        // Wraps the current codigo value, so it changes after setCodigo or value1.
        return (Row1) super.valuesRow();
    }

    // Must match slot 0, because Record1 callers pair field1 with value1.
    public Field<Integer> field1() {
        return Formularios.FORMULARIOS.CODIGO;
    }

    @Override
    public Integer value1() {
        return getCodigo();
    }

    @Override
    public FormulariosRecord value1(Integer value) {
        setCodigo(value);
        return this;
    }

    @Override
    public FormulariosRecord values(Integer value1) {
        // Same effect as value1: values(12) leaves getCodigo() returning 12.
        value1(value1);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached FormulariosRecord
     */
    public FormulariosRecord() {
        // Binds the record to FORMULARIOS with codigo null.
        super(Formularios.FORMULARIOS);
    }

    /**
     * Create a detached, initialised FormulariosRecord
     */
    public FormulariosRecord(Integer codigo) {
        super(Formularios.FORMULARIOS);

        // new FormulariosRecord(12) stores 12 in slot 0, the slot field1 describes.
        setValue(0, codigo);
    }
}
