/*
 * Holds one record of thirty-two values as a mutable, serializable bean. Callers build it empty
 * and fill it through the setters, copy it from another instance, or pass every value at once to
 * the positional constructor. Every field is a String or a boxed number, so any of them may be
 * null. No member checks, converts or relates the values, and a getter returns exactly what the
 * last setter or constructor stored. The only state is each instance's own fields, and no call
 * order is required.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.pojos;

import java.io.Serializable;

public class PerfilesEmv implements Serializable {

	/**
	 * Java serialization compares this fixed number with the reading class's value. While it stays
	 * the same, streams written before fields were added or removed still load, and fields missing
	 * from the stream stay null. Changing it makes those older streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -1121415232;

	/**
	 * Fields are boxed so null can mean an unset value, and each of them starts as null. Code that
	 * unboxes a getter result into int or float throws NullPointerException when the field is
	 * null.
	 */
	private Integer codigo;
	private String  terminalId;
	private String  comercioId;
	private String  literalPantalla;
	private Integer idMoneda;
	private Integer idMonedaOtra;
	private Integer lstCuotasMes;
	private Integer lstCuotasDias;
	/**
	 * tagsEmv is kept whole as one String, and no member here parses or splits it.
	 */
	private String  tagsEmv;
	private Integer cvmPinOnline;
	private Integer cvmPinOffline;
	private Integer cvmFirma;
	private Integer chkPermiteFallback;
	private Integer chkDigitosPan;
	private Integer chkSoloOnline;
	private Integer chkMultimoneda;
	private Integer chkProcesaScript;
	private Integer inImporte;
	private Integer inRetiroEfectivo;
	private Integer inPropina;
	private Integer inImpuesto;
	private Integer inCuotasMes;
	private Integer inCuotasDias;
	private Integer inCodigoPostal;
	/**
	 * importeBitmap and importe2Bitmap are plain Integer values, and this class never reads or
	 * sets single bits in them.
	 */
	private Integer importeBitmap;
	private Integer chkMultilingue;
	private Integer chkFechaCaducidad;
	private Integer inCvv;
	private Integer inCosto;
	private Integer importe2Bitmap;
	/**
	 * costo is the only Float field, so a decimal is stored as the nearest float: 0.1 becomes
	 * about 0.100000001, and sums of such values can drift from the exact decimal total.
	 */
	private Float   costo;
	private Integer idMonedaCashback;

	/**
	 * Leaves all thirty-two fields null, for callers that set only the values they need.
	 */
	public PerfilesEmv() {}

	/**
	 * Copies each field reference from value. String, Integer and Float are immutable, so a later
	 * setter call on either object never changes the other. A null value throws
	 * NullPointerException when codigo is read, before any field is copied.
	 */
	public PerfilesEmv(PerfilesEmv value) {
		this.codigo = value.codigo;
		this.terminalId = value.terminalId;
		this.comercioId = value.comercioId;
		this.literalPantalla = value.literalPantalla;
		this.idMoneda = value.idMoneda;
		this.idMonedaOtra = value.idMonedaOtra;
		this.lstCuotasMes = value.lstCuotasMes;
		this.lstCuotasDias = value.lstCuotasDias;
		this.tagsEmv = value.tagsEmv;
		this.cvmPinOnline = value.cvmPinOnline;
		this.cvmPinOffline = value.cvmPinOffline;
		this.cvmFirma = value.cvmFirma;
		this.chkPermiteFallback = value.chkPermiteFallback;
		this.chkDigitosPan = value.chkDigitosPan;
		this.chkSoloOnline = value.chkSoloOnline;
		this.chkMultimoneda = value.chkMultimoneda;
		this.chkProcesaScript = value.chkProcesaScript;
		this.inImporte = value.inImporte;
		this.inRetiroEfectivo = value.inRetiroEfectivo;
		this.inPropina = value.inPropina;
		this.inImpuesto = value.inImpuesto;
		this.inCuotasMes = value.inCuotasMes;
		this.inCuotasDias = value.inCuotasDias;
		this.inCodigoPostal = value.inCodigoPostal;
		this.importeBitmap = value.importeBitmap;
		this.chkMultilingue = value.chkMultilingue;
		this.chkFechaCaducidad = value.chkFechaCaducidad;
		this.inCvv = value.inCvv;
		this.inCosto = value.inCosto;
		this.importe2Bitmap = value.importe2Bitmap;
		this.costo = value.costo;
		this.idMonedaCashback = value.idMonedaCashback;
	}

	/**
	 * Assigns parameters to fields strictly by position. Twenty-seven of them are Integer and four
	 * are String, so passing cvmFirma's value in the cvmPinOffline slot compiles and runs,
	 * silently storing it in the wrong field. Adding a field means updating this signature, the
	 * copy constructor and the accessors together.
	 */
	public PerfilesEmv(
		Integer codigo,
		String  terminalId,
		String  comercioId,
		String  literalPantalla,
		Integer idMoneda,
		Integer idMonedaOtra,
		Integer lstCuotasMes,
		Integer lstCuotasDias,
		String  tagsEmv,
		Integer cvmPinOnline,
		Integer cvmPinOffline,
		Integer cvmFirma,
		Integer chkPermiteFallback,
		Integer chkDigitosPan,
		Integer chkSoloOnline,
		Integer chkMultimoneda,
		Integer chkProcesaScript,
		Integer inImporte,
		Integer inRetiroEfectivo,
		Integer inPropina,
		Integer inImpuesto,
		Integer inCuotasMes,
		Integer inCuotasDias,
		Integer inCodigoPostal,
		Integer importeBitmap,
		Integer chkMultilingue,
		Integer chkFechaCaducidad,
		Integer inCvv,
		Integer inCosto,
		Integer importe2Bitmap,
		Float   costo,
		Integer idMonedaCashback
	) {
		this.codigo = codigo;
		this.terminalId = terminalId;
		this.comercioId = comercioId;
		this.literalPantalla = literalPantalla;
		this.idMoneda = idMoneda;
		this.idMonedaOtra = idMonedaOtra;
		this.lstCuotasMes = lstCuotasMes;
		this.lstCuotasDias = lstCuotasDias;
		this.tagsEmv = tagsEmv;
		this.cvmPinOnline = cvmPinOnline;
		this.cvmPinOffline = cvmPinOffline;
		this.cvmFirma = cvmFirma;
		this.chkPermiteFallback = chkPermiteFallback;
		this.chkDigitosPan = chkDigitosPan;
		this.chkSoloOnline = chkSoloOnline;
		this.chkMultimoneda = chkMultimoneda;
		this.chkProcesaScript = chkProcesaScript;
		this.inImporte = inImporte;
		this.inRetiroEfectivo = inRetiroEfectivo;
		this.inPropina = inPropina;
		this.inImpuesto = inImpuesto;
		this.inCuotasMes = inCuotasMes;
		this.inCuotasDias = inCuotasDias;
		this.inCodigoPostal = inCodigoPostal;
		this.importeBitmap = importeBitmap;
		this.chkMultilingue = chkMultilingue;
		this.chkFechaCaducidad = chkFechaCaducidad;
		this.inCvv = inCvv;
		this.inCosto = inCosto;
		this.importe2Bitmap = importe2Bitmap;
		this.costo = costo;
		this.idMonedaCashback = idMonedaCashback;
	}

	/**
	 * Getters return the stored reference as is. There is no equals, hashCode or toString
	 * override, so two instances holding equal values are still unequal under equals and in
	 * hash-based collections.
	 */
	public Integer getCodigo() {
		return this.codigo;
	}

	/**
	 * Setters overwrite the field with any argument, null included. Nothing rejects a value or
	 * keeps fields consistent with each other.
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getTerminalId() {
		return this.terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getComercioId() {
		return this.comercioId;
	}

	public void setComercioId(String comercioId) {
		this.comercioId = comercioId;
	}

	public String getLiteralPantalla() {
		return this.literalPantalla;
	}

	public void setLiteralPantalla(String literalPantalla) {
		this.literalPantalla = literalPantalla;
	}

	public Integer getIdMoneda() {
		return this.idMoneda;
	}

	public void setIdMoneda(Integer idMoneda) {
		this.idMoneda = idMoneda;
	}

	public Integer getIdMonedaOtra() {
		return this.idMonedaOtra;
	}

	public void setIdMonedaOtra(Integer idMonedaOtra) {
		this.idMonedaOtra = idMonedaOtra;
	}

	public Integer getLstCuotasMes() {
		return this.lstCuotasMes;
	}

	public void setLstCuotasMes(Integer lstCuotasMes) {
		this.lstCuotasMes = lstCuotasMes;
	}

	public Integer getLstCuotasDias() {
		return this.lstCuotasDias;
	}

	public void setLstCuotasDias(Integer lstCuotasDias) {
		this.lstCuotasDias = lstCuotasDias;
	}

	public String getTagsEmv() {
		return this.tagsEmv;
	}

	/**
	 * Accepts any String, empty or null included, without parsing it.
	 */
	public void setTagsEmv(String tagsEmv) {
		this.tagsEmv = tagsEmv;
	}

	public Integer getCvmPinOnline() {
		return this.cvmPinOnline;
	}

	public void setCvmPinOnline(Integer cvmPinOnline) {
		this.cvmPinOnline = cvmPinOnline;
	}

	public Integer getCvmPinOffline() {
		return this.cvmPinOffline;
	}

	public void setCvmPinOffline(Integer cvmPinOffline) {
		this.cvmPinOffline = cvmPinOffline;
	}

	public Integer getCvmFirma() {
		return this.cvmFirma;
	}

	public void setCvmFirma(Integer cvmFirma) {
		this.cvmFirma = cvmFirma;
	}

	public Integer getChkPermiteFallback() {
		return this.chkPermiteFallback;
	}

	public void setChkPermiteFallback(Integer chkPermiteFallback) {
		this.chkPermiteFallback = chkPermiteFallback;
	}

	public Integer getChkDigitosPan() {
		return this.chkDigitosPan;
	}

	public void setChkDigitosPan(Integer chkDigitosPan) {
		this.chkDigitosPan = chkDigitosPan;
	}

	public Integer getChkSoloOnline() {
		return this.chkSoloOnline;
	}

	public void setChkSoloOnline(Integer chkSoloOnline) {
		this.chkSoloOnline = chkSoloOnline;
	}

	public Integer getChkMultimoneda() {
		return this.chkMultimoneda;
	}

	public void setChkMultimoneda(Integer chkMultimoneda) {
		this.chkMultimoneda = chkMultimoneda;
	}

	public Integer getChkProcesaScript() {
		return this.chkProcesaScript;
	}

	public void setChkProcesaScript(Integer chkProcesaScript) {
		this.chkProcesaScript = chkProcesaScript;
	}

	public Integer getInImporte() {
		return this.inImporte;
	}

	public void setInImporte(Integer inImporte) {
		this.inImporte = inImporte;
	}

	public Integer getInRetiroEfectivo() {
		return this.inRetiroEfectivo;
	}

	public void setInRetiroEfectivo(Integer inRetiroEfectivo) {
		this.inRetiroEfectivo = inRetiroEfectivo;
	}

	public Integer getInPropina() {
		return this.inPropina;
	}

	public void setInPropina(Integer inPropina) {
		this.inPropina = inPropina;
	}

	public Integer getInImpuesto() {
		return this.inImpuesto;
	}

	public void setInImpuesto(Integer inImpuesto) {
		this.inImpuesto = inImpuesto;
	}

	public Integer getInCuotasMes() {
		return this.inCuotasMes;
	}

	public void setInCuotasMes(Integer inCuotasMes) {
		this.inCuotasMes = inCuotasMes;
	}

	public Integer getInCuotasDias() {
		return this.inCuotasDias;
	}

	public void setInCuotasDias(Integer inCuotasDias) {
		this.inCuotasDias = inCuotasDias;
	}

	public Integer getInCodigoPostal() {
		return this.inCodigoPostal;
	}

	public void setInCodigoPostal(Integer inCodigoPostal) {
		this.inCodigoPostal = inCodigoPostal;
	}

	public Integer getImporteBitmap() {
		return this.importeBitmap;
	}

	public void setImporteBitmap(Integer importeBitmap) {
		this.importeBitmap = importeBitmap;
	}

	public Integer getChkMultilingue() {
		return this.chkMultilingue;
	}

	public void setChkMultilingue(Integer chkMultilingue) {
		this.chkMultilingue = chkMultilingue;
	}

	public Integer getChkFechaCaducidad() {
		return this.chkFechaCaducidad;
	}

	public void setChkFechaCaducidad(Integer chkFechaCaducidad) {
		this.chkFechaCaducidad = chkFechaCaducidad;
	}

	public Integer getInCvv() {
		return this.inCvv;
	}

	public void setInCvv(Integer inCvv) {
		this.inCvv = inCvv;
	}

	public Integer getInCosto() {
		return this.inCosto;
	}

	public void setInCosto(Integer inCosto) {
		this.inCosto = inCosto;
	}

	public Integer getImporte2Bitmap() {
		return this.importe2Bitmap;
	}

	public void setImporte2Bitmap(Integer importe2Bitmap) {
		this.importe2Bitmap = importe2Bitmap;
	}

	public Float getCosto() {
		return this.costo;
	}

	/**
	 * A null argument is stored as is, and only later unboxing of getCosto's result would fail.
	 */
	public void setCosto(Float costo) {
		this.costo = costo;
	}

	public Integer getIdMonedaCashback() {
		return this.idMonedaCashback;
	}

	/**
	 * The last accessor pair. Any new field's getter and setter follow the same plain
	 * read-and-write pattern.
	 */
	public void setIdMonedaCashback(Integer idMonedaCashback) {
		this.idMonedaCashback = idMonedaCashback;
	}
}
