/*
 * Keeps one row of ParametrosFijos as a pair of Strings: a code in slot 0 and its value in slot 1.
 * Both can be read through the named accessors or through the Record2 positional view. value1,
 * value2 and values() forward to the named setters, and key() exposes a one-column String primary
 * key.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFijos;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Parametros fijos
 * <br></br>
 * Parametros fijos
 */
public class ParametrosFijosRecord extends UpdatableRecordImpl<ParametrosFijosRecord> implements Record2<String, String> {

	private static final long serialVersionUID = 943819896;

	/**
	 * Código o nombre del parametro
	 */
	public void setCodigo(String value) {
		setValue(0, value);
	}

	/**
	 * Código o nombre del parametro
	 */
	public String getCodigo() {
		return (String) getValue(0);
	}

	/**
	 * Valor
	 */
	public void setValor(String value) {
		setValue(1, value);
	}

	/**
	 * Valor
	 */
	public String getValor() {
		return (String) getValue(1);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	@Override
	public Record1<String> key() {
		// The cast to Record1 holds only while the table's primary key has a single column; a
		// compound key would make it fail at runtime.
		return (Record1) super.key();
	}

	// -------------------------------------------------------------------------
	// Record2 type implementation
	// -------------------------------------------------------------------------

	@Override
	public Row2<String, String> fieldsRow() {
		return (Row2) super.fieldsRow();
	}

	@Override
	public Row2<String, String> valuesRow() {
		return (Row2) super.valuesRow();
	}

	public Field<String> field1() {
		return ParametrosFijos.PARAMETROS_FIJOS.CODIGO;
	}

	public Field<String> field2() {
		return ParametrosFijos.PARAMETROS_FIJOS.VALOR;
	}

	@Override
	public String value1() {
		return getCodigo();
	}

	@Override
	public String value2() {
		return getValor();
	}

	@Override
	public ParametrosFijosRecord value1(String value) {
		// This is a chained setter. For example, new
		// ParametrosFijosRecord().value1("c").value2("v") ends with getCodigo() returning "c" and
		// getValor() returning "v".
		setCodigo(value);
		return this;
	}

	@Override
	public ParametrosFijosRecord value2(String value) {
		setValor(value);
		return this;
	}

	@Override
	public ParametrosFijosRecord values(String value1, String value2) {
		value1(value1);
		value2(value2);
		return this;
	}

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	/**
	 * Create a detached ParametrosFijosRecord
	 */
	public ParametrosFijosRecord() {
		super(ParametrosFijos.PARAMETROS_FIJOS);
	}

	/**
	 * Create a detached, initialised ParametrosFijosRecord
	 */
	public ParametrosFijosRecord(String codigo, String valor) {
		super(ParametrosFijos.PARAMETROS_FIJOS);

		// Slot order matches field1() and field2(): codigo goes to index 0 and valor to index 1.
		// Both are Strings, so swapping these would silently store each argument in the other
		// column.
		setValue(0, codigo);
		setValue(1, valor);
	}
}
