/*
 * Represents one row of ParametrosFormulario as four Integer slots: form identifier, field order,
 * literal and format. The named accessors own the index mapping, and the Record4 view (fieldN,
 * valueN, values) maps positions 1 to 4 onto them. key() returns a two-Integer primary key. All
 * four columns share one type, so the compiler cannot catch a value passed in the wrong position.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Record4;
import org.jooq.Row4;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Parametros formulario
 * <br></br>
 * Parametros de los formularios parametrizables
 */
public class ParametrosFormularioRecord extends UpdatableRecordImpl<ParametrosFormularioRecord> implements Record4<Integer, Integer, Integer, Integer> {

	private static final long serialVersionUID = -834217518;

	/**
	 * Identificador del formulario
	 */
	public void setCodigo(Integer value) {
		setValue(0, value);
	}

	/**
	 * Identificador del formulario
	 */
	public Integer getCodigo() {
		// Returns null when the slot is unset, so a caller unboxing the result to int would get a
		// NullPointerException.
		return (Integer) getValue(0);
	}

	/**
	 * Orden del campo de formulario
	 */
	public void setOrden(Integer value) {
		setValue(1, value);
	}

	/**
	 * Orden del campo de formulario
	 */
	public Integer getOrden() {
		return (Integer) getValue(1);
	}

	/**
	 * Literal del campo
	 */
	public void setLiteral(Integer value) {
		setValue(2, value);
	}

	/**
	 * Literal del campo
	 */
	public Integer getLiteral() {
		return (Integer) getValue(2);
	}

	/**
	 * Formato
	 */
	public void setFormato(Integer value) {
		setValue(3, value);
	}

	/**
	 * Formato
	 */
	public Integer getFormato() {
		return (Integer) getValue(3);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	@Override
	public Record2<Integer, Integer> key() {
		// The cast to Record2<Integer, Integer> holds only while the table's primary key has two
		// Integer columns; otherwise it fails when called.
		return (Record2) super.key();
	}

	// -------------------------------------------------------------------------
	// Record4 type implementation
	// -------------------------------------------------------------------------

	@Override
	public Row4<Integer, Integer, Integer, Integer> fieldsRow() {
		return (Row4) super.fieldsRow();
	}

	@Override
	public Row4<Integer, Integer, Integer, Integer> valuesRow() {
		return (Row4) super.valuesRow();
	}

	public Field<Integer> field1() {
		return ParametrosFormulario.PARAMETROS_FORMULARIO.CODIGO;
	}

	public Field<Integer> field2() {
		// ORDEN is position 2 here but index 1 in setOrden, because Record4 numbers positions from
		// 1 while setValue counts from 0.
		return ParametrosFormulario.PARAMETROS_FORMULARIO.ORDEN;
	}

	public Field<Integer> field3() {
		return ParametrosFormulario.PARAMETROS_FORMULARIO.LITERAL;
	}

	public Field<Integer> field4() {
		return ParametrosFormulario.PARAMETROS_FORMULARIO.FORMATO;
	}

	@Override
	public Integer value1() {
		return getCodigo();
	}

	@Override
	public Integer value2() {
		return getOrden();
	}

	@Override
	public Integer value3() {
		return getLiteral();
	}

	@Override
	public Integer value4() {
		return getFormato();
	}

	@Override
	public ParametrosFormularioRecord value1(Integer value) {
		setCodigo(value);
		return this;
	}

	@Override
	public ParametrosFormularioRecord value2(Integer value) {
		setOrden(value);
		return this;
	}

	@Override
	public ParametrosFormularioRecord value3(Integer value) {
		setLiteral(value);
		return this;
	}

	@Override
	public ParametrosFormularioRecord value4(Integer value) {
		setFormato(value);
		return this;
	}

	@Override
	public ParametrosFormularioRecord values(Integer value1, Integer value2, Integer value3, Integer value4) {
		// Arguments go in column order: values(3, 1, 7, 2) sets codigo 3, orden 1, literal 7 and
		// formato 2. Because every type is Integer, a swapped argument still compiles and lands in
		// the wrong column.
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
	 * Create a detached ParametrosFormularioRecord
	 */
	public ParametrosFormularioRecord() {
		super(ParametrosFormulario.PARAMETROS_FORMULARIO);
	}

	/**
	 * Create a detached, initialised ParametrosFormularioRecord
	 */
	public ParametrosFormularioRecord(Integer codigo, Integer orden, Integer literal, Integer formato) {
		super(ParametrosFormulario.PARAMETROS_FORMULARIO);

		// Uses the same index order as the setters. All four columns are written, so each is
		// marked changed even when its argument is null.
		setValue(0, codigo);
		setValue(1, orden);
		setValue(2, literal);
		setValue(3, formato);
	}
}
