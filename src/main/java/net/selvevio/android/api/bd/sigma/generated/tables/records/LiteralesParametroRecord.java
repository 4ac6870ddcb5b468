/*
 * Holds one row of the literales_parametro table, an Integer codigo at index 0 and a String valor
 * at index 1, in jOOQ's UpdatableRecordImpl positional storage. The getters and setters, the
 * Record2 value1/value2 accessors and both constructors all reach those two slots, so the indexes
 * must match the column order of LiteralesParametro.LITERALES_PARAMETRO. A record made by either
 * constructor has no database configuration and must be attached before jOOQ can store, refresh or
 * delete it. Both slots accept null.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.LiteralesParametro;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Literales de los Parametros
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class LiteralesParametroRecord extends UpdatableRecordImpl<LiteralesParametroRecord> implements Record2<Integer, String> {

    // Serialization identity; changing it breaks reading back instances serialized under the
    // current value.
    private static final long serialVersionUID = -920602092;

    /**
     * Setter for <code>FULLDB.literales_parametro.codigo</code>. 
     */
    public void setCodigo(Integer value) {
        // setValue puts codigo in slot 0 and marks it changed, so the next store includes that
        // column.
        setValue(0, value);
    }

    /**
     * Getter for <code>FULLDB.literales_parametro.codigo</code>. 
     */
    public Integer getCodigo() {
        return (Integer) getValue(0);
    }

    /**
     * Setter for <code>FULLDB.literales_parametro.valor</code>. 
     */
    public void setValor(String value) {
        // valor lands in slot 1 with no check on null or length.
        setValue(1, value);
    }

    /**
     * Getter for <code>FULLDB.literales_parametro.valor</code>. 
     */
    public String getValor() {
        return (String) getValue(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The cast assumes the primary key is a single Integer column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record2 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row2<Integer, String> fieldsRow() {
        // The CODIGO and VALOR references as a row, for building SQL expressions.
        return (Row2) super.fieldsRow();
    }

    @Override
    public Row2<Integer, String> valuesRow() {
        // Wraps the values currently in the slots rather than the column references.
        return (Row2) super.valuesRow();
    }

    // field1 and field2 must keep the slot order 0 and 1, because Record2 callers pair them with
    // value1 and value2.
    public Field<Integer> field1() {
        return LiteralesParametro.LITERALES_PARAMETRO.CODIGO;
    }

    public Field<String> field2() {
        return LiteralesParametro.LITERALES_PARAMETRO.VALOR;
    }

    @Override
    public Integer value1() {
        return getCodigo();
    }

    @Override
    public String value2() {
        return getValor();
    }

    @Override
    public LiteralesParametroRecord value1(Integer value) {
        setCodigo(value);
        return this;
    }

    @Override
    public LiteralesParametroRecord value2(String value) {
        setValor(value);
        return this;
    }

    @Override
    public LiteralesParametroRecord values(Integer value1, String value2) {
        // Delegates to the setters in slot order: values(2, "Importe") leaves getCodigo() 2 and
        // getValor() "Importe".
        value1(value1);
        value2(value2);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached LiteralesParametroRecord
     */
    public LiteralesParametroRecord() {
        // Binds the record to LITERALES_PARAMETRO with both slots null.
        super(LiteralesParametro.LITERALES_PARAMETRO);
    }

    /**
     * Create a detached, initialised LiteralesParametroRecord
     */
    public LiteralesParametroRecord(Integer codigo, String valor) {
        super(LiteralesParametro.LITERALES_PARAMETRO);

        // new LiteralesParametroRecord(2, "Importe") fills the same two slots that values(2,
        // "Importe") would.
        setValue(0, codigo);
        setValue(1, valor);
    }
}
