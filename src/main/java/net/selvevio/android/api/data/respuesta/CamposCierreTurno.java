package net.selvevio.android.api.data.respuesta;

import java.math.BigDecimal;
import java.util.List;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.oper.TipoOperacion;
import net.selvevio.android.api.util.ISOUtils;

import org.joda.time.DateTime;
import org.jpos.iso.ISOMsg;

/**
 * campos de una operación de un cierre de turno
 *
 */
public final class CamposCierreTurno {
	
	/**
	 * Multiplier used to turn a refund amount into a subtraction from the total.
	 */
	private static final BigDecimal BD_ONE_NEGATIVO = BigDecimal.ONE.negate();
	
	private final TipoOperacion oper;
	/*
	 * Campo 12: Fecha y hora local de la transacción
	 */
	private final DateTime fecha;
	/*
	 * Transaction ID (ref local)
	 */
	private final String refLocal;
	/*
	 * Campo 48, subcampo 1: Transaction ID (ref remota)
	 */
	private final String refRemota;
	/*
	 * Campo 48, subcampo 2: Descripción del PROCOD que se obtiene en la respuesta de la operación.
	 */
	private final String descripcionProducto;
	/*
	 * Campo 48, subcampo 3: Referencia cliente. 
	 */
	private final String refCliente;
	/*
	 * importe de la transacción
	 */
	private final BigDecimal importe;
	/*
	 * PROCOD de la operación
	 */
	private final String procod;
	
	private final int cierreTurno;
	
	/**
	 * Indica si la transacción fue una devolución. Para saber si sumó al importe total o descontó
	 */
	private final boolean negativo;
	
	/**
	 * constructor para las operaciones que insertaron ticket en el PCI
	 * 
	 * @param oper
	 *            tipo de operación. Ej: venta
	 * @param importe
	 *            importe de la transacción
	 * @param refLocal
	 *            Referencia local que se asignó a la operación
	 * @param procod
	 *            PROCOD de la operación. Ej; fija2. Se usa como descripción si no viene el campo 48
	 * @param cierreTurno
	 *            indica el turno del cierre al que pertenece la operación
	 * @param negativo
	 *            si la operación fue una devolución (para saber si sumó al importe total o descontó)
	 * @param isoMsg
	 *            ISOMsg con los campos de la operación
	 */
	public CamposCierreTurno(TipoOperacion oper, BigDecimal importe, String refLocal, String procod, int cierreTurno, boolean negativo, ISOMsg isoMsg) {
		super();
		this.oper = oper;
		this.importe = importe;
		this.refLocal = refLocal;
		this.procod = procod;
		this.cierreTurno = cierreTurno;
		this.negativo = negativo;
		
		// Field 48 needs at least three subfields; fewer throw IndexOutOfBoundsException.
		if (isoMsg.hasField(48)) {
			List<String> campo48 = ISOUtils.leerListaCamposLLLLV(isoMsg.getBytes(48), 0);		
			refRemota = campo48.get(0);
			descripcionProducto = campo48.get(1);
			refCliente = campo48.get(2);
		} else {
			refRemota = "";
			// Without field 48 the PROCOD doubles as the product description.
			descripcionProducto = procod;
			refCliente = "";
		}
		
		// Field 12 must be present and in yyMMddHHmmss form, or parsing throws.
		fecha = Constantes.FORMATO_FECHA_PCI.parseDateTime(isoMsg.getString(12));
	}

	/**
	 * Constructor para las operaciones que no insertaron ticket en el pci
	 * 
	 * @param oper
	 *            tipo de operación. Ej: venta
	 */
	public CamposCierreTurno(TipoOperacion oper) {
		// No ISO message is available here, so every field gets a neutral value: empty strings,
		// zero amount, turn 0, not a refund.
		this.oper = oper;
		this.refLocal = "";
		this.refRemota = "";
		this.refCliente = "";
		this.importe = BigDecimal.ZERO;
		this.procod = "";
		this.cierreTurno = 0;
		this.negativo = false;
		this.descripcionProducto = "";
		// The date is the moment this object is built, not a transaction date.
		this.fecha = DateTime.now();
	}

	public String getDescripcionProducto() {
		return descripcionProducto;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public TipoOperacion getOper() {
		return oper;
	}

	public String getProcod() {
		return procod;
	}

	public String getRefCliente() {
		return refCliente;
	}

	public String getRefLocal() {
		return refLocal;
	}

	public String getRefRemota() {
		return refRemota;
	}

	public int getCierreTurno() {
		return cierreTurno;
	}

	public boolean isNegativo() {
		return negativo;
	}
	
	public BigDecimal getImporteSumarTotalOperacion() {
		if (negativo) {
			// A refund returns the amount negated, for example 5.00 becomes -5.00, so adding every
			// line gives the net total.
			return importe.multiply(BD_ONE_NEGATIVO);
		} else {
			return importe;
		}
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder("");
		result.append("Operacion: ").append(oper).append("\n");
		result.append("fecha: ").append(Constantes.FORMATO_FECHA_PCI_PRINT.print(fecha)).append("\n");
		result.append("Producto: ").append(descripcionProducto).append("\n");
		result.append("Importe: ").append(importe).append("\n");
		result.append("Ref: ").append(refLocal).append("\n");
		result.append("Ref operador: ").append(refRemota);
		return result.toString();
	}

}
