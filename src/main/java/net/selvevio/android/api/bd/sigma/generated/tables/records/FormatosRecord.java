/*
 * Holds one row of the formatos table as an Integer codigo at index 0 and a String tipo at index
 * 1, stored positionally in jOOQ's UpdatableRecordImpl. The named accessors, the Record2
 * value1/value2 pair and both constructors all go to those two slots, so the indexes must follow
 * the column order of Formatos.FORMATOS. A record built here has no database configuration until
 * it is attached.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.Formatos;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Formatos para los parámetros de los formularios.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class FormatosRecord extends UpdatableRecordImpl<FormatosRecord> implements Record2<Integer, String> {

    // Serialization identity; altering it breaks deserialization of instances written with the
    // current value.
    private static final long serialVersionUID = -106764100;

    /**
     * Setter for <code>FULLDB.formatos.codigo</code>. 
     */
    public void setCodigo(Integer value) {
        // Writing slot 0 also flags it as changed for jOOQ's next store.
        setValue(0, value);
    }

    /**
     * Getter for <code>FULLDB.formatos.codigo</code>. 
     */
    public Integer getCodigo() {
        return (Integer) getValue(0);
    }

    /**
     * Setter for <code>FULLDB.formatos.tipo</code>. 
     */
    public void setTipo(String value) {
        // Slot 1 holds tipo; null is accepted and no length or content check happens here.
        setValue(1, value);
    }

    /**
     * Getter for <code>FULLDB.formatos.tipo</code>. 
     */
    public String getTipo() {
        return (String) getValue(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The cast relies on the primary key being one Integer column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record2 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row2<Integer, String> fieldsRow() {
        // Column references CODIGO and TIPO as a row; valuesRow below gives the current values
        // instead.
        return (Row2) super.fieldsRow();
    }

    @Override
    public Row2<Integer, String> valuesRow() {
        return (Row2) super.valuesRow();
    }

    // field1 and field2 must stay aligned with slots 0 and 1, since Record2 callers pair each
    // field with the value at the same position.
    public Field<Integer> field1() {
        return Formatos.FORMATOS.CODIGO;
    }

    public Field<String> field2() {
        return Formatos.FORMATOS.TIPO;
    }

    @Override
    public Integer value1() {
        return getCodigo();
    }

    @Override
    public String value2() {
        return getTipo();
    }

    @Override
    public FormatosRecord value1(Integer value) {
        setCodigo(value);
        return this;
    }

    @Override
    public FormatosRecord value2(String value) {
        setTipo(value);
        return this;
    }

    @Override
    public FormatosRecord values(Integer value1, String value2) {
        // Delegates to the setters in slot order: values(3, "fecha") gives getCodigo() 3 and
        // getTipo() "fecha".
        value1(value1);
        value2(value2);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached FormatosRecord
     */
    public FormatosRecord() {
        super(Formatos.FORMATOS);
    }

    /**
     * Create a detached, initialised FormatosRecord
     */
    public FormatosRecord(Integer codigo, String tipo) {
        // Binds the record to FORMATOS and then fills both slots, so new FormatosRecord(3,
        // "fecha") matches values(3, "fecha") on a fresh record.
        super(Formatos.FORMATOS);

        setValue(0, codigo);
        setValue(1, tipo);
    }
}
