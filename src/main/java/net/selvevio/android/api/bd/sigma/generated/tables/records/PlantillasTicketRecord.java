/*
 * Holds one ticket-template row: an Integer code in slot 0 and its content as a byte array in slot
 * 1. The named accessors read and write those slots, the Record2 view forwards to them, and key()
 * returns a one-column Integer primary key.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.PlantillasTicket;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Plantillas ticket
 * <br></br>
 * Plantilla de los ticket del sistema
 */
public class PlantillasTicketRecord extends UpdatableRecordImpl<PlantillasTicketRecord> implements Record2<Integer, byte[]> {

	private static final long serialVersionUID = -827791543;

	/**
	 * Código de la plantilla
	 */
	public void setCodigo(Integer value) {
		setValue(0, value);
	}

	/**
	 * Código de la plantilla
	 */
	public Integer getCodigo() {
		return (Integer) getValue(0);
	}

	/**
	 * Valor de la plantilla
	 */
	public void setValor(byte[] value) {
		setValue(1, value);
	}

	/**
	 * Valor de la plantilla
	 */
	public byte[] getValor() {
		// Returns null when no content has been set. The cast relies on slot 1 holding a byte[],
		// which setValor and the constructor supply.
		return (byte[]) getValue(1);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	@Override
	public Record1<Integer> key() {
		// The cast holds only while the primary key is a single Integer column.
		return (Record1) super.key();
	}

	// -------------------------------------------------------------------------
	// Record2 type implementation
	// -------------------------------------------------------------------------

	@Override
	public Row2<Integer, byte[]> fieldsRow() {
		return (Row2) super.fieldsRow();
	}

	@Override
	public Row2<Integer, byte[]> valuesRow() {
		return (Row2) super.valuesRow();
	}

	public Field<Integer> field1() {
		return PlantillasTicket.PLANTILLAS_TICKET.CODIGO;
	}

	/**
	 * The column is typed as Field<byte[]>, so the content is carried as raw bytes; this record
	 * does no text decoding.
	 */
	public Field<byte[]> field2() {
		return PlantillasTicket.PLANTILLAS_TICKET.VALOR;
	}

	@Override
	public Integer value1() {
		return getCodigo();
	}

	@Override
	public byte[] value2() {
		return getValor();
	}

	@Override
	public PlantillasTicketRecord value1(Integer value) {
		setCodigo(value);
		return this;
	}

	@Override
	public PlantillasTicketRecord value2(byte[] value) {
		setValor(value);
		return this;
	}

	@Override
	public PlantillasTicketRecord values(Integer value1, byte[] value2) {
		// Sets the code, then the content, through the named setters and returns this so calls can
		// be chained.
		value1(value1);
		value2(value2);
		return this;
	}

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	/**
	 * Create a detached PlantillasTicketRecord
	 */
	public PlantillasTicketRecord() {
		super(PlantillasTicket.PLANTILLAS_TICKET);
	}

	/**
	 * Create a detached, initialised PlantillasTicketRecord
	 */
	public PlantillasTicketRecord(Integer codigo, byte[] valor) {
		super(PlantillasTicket.PLANTILLAS_TICKET);

		setValue(0, codigo);
		setValue(1, valor);
	}
}
