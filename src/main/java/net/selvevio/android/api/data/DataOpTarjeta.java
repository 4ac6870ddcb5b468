/*
 * Immutable carrier for one card operation: encrypted card data and PIN block as byte arrays, the
 * entry mode, amounts, currency, instalments and verification value. The constructor takes every
 * value positionally and copies each byte array. Each byte-array getter copies again, so neither
 * the caller's array nor a returned array can alter the stored bytes. All other fields are stored
 * as given with no validation, and any of them may be null.
 */
package net.selvevio.android.api.data;

import java.math.BigDecimal;
import java.util.Arrays;

public class DataOpTarjeta {
	
	/**
	 * A null array stays null rather than becoming an empty array, so callers must check for null.
	 */
	private final byte[] cryptPan;
	private final byte[] cryptTrack1;
	private final byte[] cryptTrack2;
	private final byte[] cryptTrack3;
	private final byte[] cryptTagsEmv;
	private final byte[] pinblock;
	
	private final PosEntryMode posEntryMode;
	private final BigDecimal importe;
	private final BigDecimal otroImporte;
	private final String currencyCode;
	/**
	 * Stored beside the amounts, but nothing in this class scales them with it; amounts are
	 * returned exactly as given.
	 */
	private final Integer decimales;
	private final BigDecimal importeOperacion;
	private final BigDecimal importeCashback;
	private final BigDecimal importePropina;
	private final BigDecimal importeImpuestos;
	private final BigDecimal comision;
	private final Integer cuotas;
	private final Integer cuotasDiasDiferidos;
	private final String codigoPostal;
	private final Integer cvv;//3 o 4 digitos
	
	/**
	 * Each constant carries a fixed four-character code, returned by getMode().
	 */
	public enum PosEntryMode {
		
		MANUAL("0110"),
		BANDA("0210"),
		CHIP("0510"),
		CONTACLESS("0710"),
		FALLBACK("9010"),
		CONTACLESS_FALLBACK("9110");
		
		private final String mode;
		
		private PosEntryMode(String mode) {
			this.mode = mode;
		}
		
		public String getMode() {
			return mode;
		}
		
	}
	
	/**
	 * Twenty parameters in a fixed order. Runs of the same type (six byte[], then several
	 * BigDecimal and Integer values) mean swapped arguments still compile, so keep the order
	 * aligned with the fields.
	 */
	public DataOpTarjeta(byte[] cryptPan, byte[] cryptTrack1, byte[] cryptTrack2, byte[] cryptTrack3,
			byte[] cryptTagsEmv, byte[] pinblock, PosEntryMode posEntryMode, BigDecimal importe,
			BigDecimal otroImporte, String currencyCode, Integer decimales, BigDecimal importeOperacion,
			BigDecimal importeCashback, BigDecimal importePropina, BigDecimal importeImpuestos, BigDecimal comision,
			Integer cuotas, Integer cuotasDiasDiferidos, String codigoPostal, Integer cvv) {
		super();
		// Arrays.copyOf detaches the stored bytes from the caller's array, so later writes to that
		// array do not reach this object.
		this.cryptPan = (cryptPan != null) ? Arrays.copyOf(cryptPan, cryptPan.length) : null;
		this.cryptTrack1 = (cryptTrack1 != null) ? Arrays.copyOf(cryptTrack1, cryptTrack1.length) : null;
		this.cryptTrack2 = (cryptTrack2 != null) ? Arrays.copyOf(cryptTrack2, cryptTrack2.length) : null;
		this.cryptTrack3 = (cryptTrack3 != null) ? Arrays.copyOf(cryptTrack3, cryptTrack3.length) : null;
		this.cryptTagsEmv = (cryptTagsEmv != null) ? Arrays.copyOf(cryptTagsEmv, cryptTagsEmv.length) : null;
		this.pinblock = (pinblock != null) ? Arrays.copyOf(pinblock, pinblock.length) : null;
		this.posEntryMode = posEntryMode;
		this.importe = importe;
		this.otroImporte = otroImporte;
		this.currencyCode = currencyCode;
		this.decimales = decimales;
		this.importeOperacion = importeOperacion;
		this.importeCashback = importeCashback;
		this.importePropina = importePropina;
		this.importeImpuestos = importeImpuestos;
		this.comision = comision;
		this.cuotas = cuotas;
		this.cuotasDiasDiferidos = cuotasDiasDiferidos;
		this.codigoPostal = codigoPostal;
		this.cvv = cvv;
	}

	/**
	 * A fresh copy is made on every call, so changing the result leaves the stored bytes
	 * unchanged; returns null when none was given.
	 */
	public byte[] getCryptPan() {
		return (cryptPan != null) ? Arrays.copyOf(cryptPan, cryptPan.length) : null;
	}

	public byte[] getCryptTrack1() {
		return (cryptTrack1 != null) ? Arrays.copyOf(cryptTrack1, cryptTrack1.length) : null;
	}

	public byte[] getCryptTrack2() {
		return (cryptTrack2 != null) ? Arrays.copyOf(cryptTrack2, cryptTrack2.length) : null;
	}

	public byte[] getCryptTrack3() {
		return (cryptTrack3 != null) ? Arrays.copyOf(cryptTrack3, cryptTrack3.length) : null;
	}

	public byte[] getPinBlock() {
		return (pinblock != null) ? Arrays.copyOf(pinblock, pinblock.length) : null;
	}

	public byte[] getCryptTagsEmv() {
		return (cryptTagsEmv != null) ? Arrays.copyOf(cryptTagsEmv, cryptTagsEmv.length) : null;
	}
	
	public PosEntryMode getPosEntryMode() {
		return posEntryMode;
	}

	/**
	 * BigDecimal, String and Integer are immutable, so these getters return the stored references
	 * directly without copying.
	 */
	public BigDecimal getImporte() {
		return importe;
	}

	public BigDecimal getOtroImporte() {
		return otroImporte;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public Integer getDecimales() {
		return decimales;
	}

	public BigDecimal getImporteOperacion() {
		return importeOperacion;
	}

	public BigDecimal getImporteCashback() {
		return importeCashback;
	}

	public BigDecimal getImportePropina() {
		return importePropina;
	}

	public BigDecimal getImporteImpuestos() {
		return importeImpuestos;
	}

	public BigDecimal getComision() {
		return comision;
	}

	public Integer getCuotas() {
		return cuotas;
	}

	public Integer getCuotasDiasDiferidos() {
		return cuotasDiasDiferidos;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	/**
	 * Held as an Integer, so leading zeros of a three- or four-digit code are not kept; for
	 * example, 012 comes back as 12.
	 */
	public Integer getCvv() {
		return cvv;
	}

}
