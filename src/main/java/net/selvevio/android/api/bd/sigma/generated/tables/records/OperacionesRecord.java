/*
 * Holds one row of the Operaciones table in memory as ten positional values. Typed getters and
 * setters read and write slots 0 through 9. The Record10 methods give a second, numbered view of
 * the same slots: fieldN names the column for position N-1, and valueN routes through the named
 * getter or setter. The index-to-column mapping therefore lives only in the setValue/getValue
 * calls. key() exposes a two-String primary key, and both constructors bind the record to
 * Operaciones.OPERACIONES before any value is set.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.Operaciones;

import org.jooq.Field;
import org.jooq.Record10;
import org.jooq.Record2;
import org.jooq.Row10;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Operaciones
 * <br></br>
 * Parametrización de las funcionalidades del sistema
 */
public class OperacionesRecord extends UpdatableRecordImpl<OperacionesRecord> implements Record10<String, String, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> {

	/**
	 * Java serialization checks this value on deserialization, so changing it makes previously
	 * serialized instances of this record unreadable.
	 */
	private static final long serialVersionUID = -1858174888;

	/**
	 * Conjunto de operaciones
	 */
	public void setProducto(String value) {
		// Index 0 is the first column of Operaciones.OPERACIONES, matching field1(). Setters write
		// by position, so reordering the table's columns without changing these indexes would put
		// values into the wrong column.
		setValue(0, value);
	}

	/**
	 * Conjunto de operaciones
	 */
	public String getProducto() {
		// The cast trusts that slot 0 holds a String, which setProducto and the constructor
		// supply. An unset slot returns null.
		return (String) getValue(0);
	}

	/**
	 * Nombre de la operacion
	 */
	public void setOperacion(String value) {
		setValue(1, value);
	}

	/**
	 * Nombre de la operacion
	 */
	public String getOperacion() {
		return (String) getValue(1);
	}

	/**
	 * Literal de la operacion
	 */
	public void setLiteral(Integer value) {
		setValue(2, value);
	}

	/**
	 * Literal de la operacion
	 */
	public Integer getLiteral() {
		return (Integer) getValue(2);
	}

	/**
	 * Cabecera ticket
	 */
	public void setTicketCabecera(Integer value) {
		setValue(3, value);
	}

	/**
	 * Cabecera ticket
	 */
	public Integer getTicketCabecera() {
		return (Integer) getValue(3);
	}

	/**
	 * Pie ticket
	 */
	public void setTicketPie(Integer value) {
		setValue(4, value);
	}

	/**
	 * Pie ticket
	 */
	public Integer getTicketPie() {
		return (Integer) getValue(4);
	}

	/**
	 * Identificador formulario
	 */
	public void setFormulario(Integer value) {
		setValue(5, value);
	}

	/**
	 * Identificador formulario
	 */
	public Integer getFormulario() {
		return (Integer) getValue(5);
	}

	/**
	 * Es visible en el menu?
	 */
	public void setVisibleMenu(Integer value) {
		setValue(6, value);
	}

	/**
	 * Es visible en el menu?
	 */
	public Integer getVisibleMenu() {
		return (Integer) getValue(6);
	}

	/**
	 * Es obligatorio enviar o imprimir ticket de movimiento?
	 */
	public void setTicketOblig(Integer value) {
		setValue(7, value);
	}

	/**
	 * Es obligatorio enviar o imprimir ticket de movimiento?
	 */
	public Integer getTicketOblig() {
		return (Integer) getValue(7);
	}

	/**
	 * Obligatoriedad de tarjeta
	 */
	public void setTarjeta(Integer value) {
		setValue(8, value);
	}

	/**
	 * Obligatoriedad de tarjeta
	 */
	public Integer getTarjeta() {
		return (Integer) getValue(8);
	}

	/**
	 * Obligatoriedad PIN
	 */
	public void setPin(Integer value) {
		setValue(9, value);
	}

	/**
	 * Obligatoriedad PIN
	 */
	public Integer getPin() {
		return (Integer) getValue(9);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	@Override
	public Record2<String, String> key() {
		// super.key() builds a record from the table's primary key columns. The cast to
		// Record2<String, String> holds only while that key has exactly two String columns; a
		// different key definition would surface here as a ClassCastException.
		return (Record2) super.key();
	}

	// -------------------------------------------------------------------------
	// Record10 type implementation
	// -------------------------------------------------------------------------

	@Override
	public Row10<String, String, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> fieldsRow() {
		return (Row10) super.fieldsRow();
	}

	@Override
	public Row10<String, String, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> valuesRow() {
		// Unlike fieldsRow(), which returns the column definitions, this row carries the current
		// values. A record built with ("A", "B", 1, ...) yields a row whose first entries are "A",
		// "B" and 1.
		return (Row10) super.valuesRow();
	}

	public Field<String> field1() {
		// field1() to field10() must list columns in the same order as indexes 0 to 9 in the
		// accessors, because Record10 callers pair fieldN with valueN.
		return Operaciones.OPERACIONES.PRODUCTO;
	}

	public Field<String> field2() {
		return Operaciones.OPERACIONES.OPERACION;
	}

	public Field<Integer> field3() {
		return Operaciones.OPERACIONES.LITERAL;
	}

	public Field<Integer> field4() {
		return Operaciones.OPERACIONES.TICKET_CABECERA;
	}

	public Field<Integer> field5() {
		return Operaciones.OPERACIONES.TICKET_PIE;
	}

	public Field<Integer> field6() {
		return Operaciones.OPERACIONES.FORMULARIO;
	}

	public Field<Integer> field7() {
		return Operaciones.OPERACIONES.VISIBLE_MENU;
	}

	public Field<Integer> field8() {
		return Operaciones.OPERACIONES.TICKET_OBLIG;
	}

	public Field<Integer> field9() {
		return Operaciones.OPERACIONES.TARJETA;
	}

	public Field<Integer> field10() {
		return Operaciones.OPERACIONES.PIN;
	}

	@Override
	public String value1() {
		// Each valueN delegates to the named getter rather than to getValue, so the position of
		// this column is fixed in one place.
		return getProducto();
	}

	@Override
	public String value2() {
		return getOperacion();
	}

	@Override
	public Integer value3() {
		return getLiteral();
	}

	@Override
	public Integer value4() {
		return getTicketCabecera();
	}

	@Override
	public Integer value5() {
		return getTicketPie();
	}

	@Override
	public Integer value6() {
		return getFormulario();
	}

	@Override
	public Integer value7() {
		return getVisibleMenu();
	}

	@Override
	public Integer value8() {
		return getTicketOblig();
	}

	@Override
	public Integer value9() {
		return getTarjeta();
	}

	@Override
	public Integer value10() {
		return getPin();
	}

	@Override
	public OperacionesRecord value1(String value) {
		setProducto(value);
		// Returning this lets calls chain, as in r.value1(p).value2(o). Each call goes through
		// setValue, which also marks the column as changed for a later store.
		return this;
	}

	@Override
	public OperacionesRecord value2(String value) {
		setOperacion(value);
		return this;
	}

	@Override
	public OperacionesRecord value3(Integer value) {
		setLiteral(value);
		return this;
	}

	@Override
	public OperacionesRecord value4(Integer value) {
		setTicketCabecera(value);
		return this;
	}

	@Override
	public OperacionesRecord value5(Integer value) {
		setTicketPie(value);
		return this;
	}

	@Override
	public OperacionesRecord value6(Integer value) {
		setFormulario(value);
		return this;
	}

	@Override
	public OperacionesRecord value7(Integer value) {
		setVisibleMenu(value);
		return this;
	}

	@Override
	public OperacionesRecord value8(Integer value) {
		setTicketOblig(value);
		return this;
	}

	@Override
	public OperacionesRecord value9(Integer value) {
		setTarjeta(value);
		return this;
	}

	@Override
	public OperacionesRecord value10(Integer value) {
		setPin(value);
		return this;
	}

	@Override
	public OperacionesRecord values(String value1, String value2, Integer value3, Integer value4, Integer value5, Integer value6, Integer value7, Integer value8, Integer value9, Integer value10) {
		// Values are applied in column order through the single-column setters, so this has the
		// same effect as ten separate setter calls. Null arguments are stored as null.
		value1(value1);
		value2(value2);
		value3(value3);
		value4(value4);
		value5(value5);
		value6(value6);
		value7(value7);
		value8(value8);
		value9(value9);
		value10(value10);
		return this;
	}

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	/**
	 * Create a detached OperacionesRecord
	 */
	public OperacionesRecord() {
		// A record created this way is detached: it has no configuration, so storing or refreshing
		// it needs it attached to a context first.
		super(Operaciones.OPERACIONES);
	}

	/**
	 * Create a detached, initialised OperacionesRecord
	 */
	public OperacionesRecord(String producto, String operacion, Integer literal, Integer ticketCabecera, Integer ticketPie, Integer formulario, Integer visibleMenu, Integer ticketOblig, Integer tarjeta, Integer pin) {
		super(Operaciones.OPERACIONES);

		// Every slot is written, including nulls, so all ten columns are marked changed and an
		// insert names every column, not only the non-null ones.
		setValue(0, producto);
		setValue(1, operacion);
		setValue(2, literal);
		setValue(3, ticketCabecera);
		setValue(4, ticketPie);
		setValue(5, formulario);
		setValue(6, visibleMenu);
		setValue(7, ticketOblig);
		setValue(8, tarjeta);
		setValue(9, pin);
	}
}
