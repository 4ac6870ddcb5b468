package net.selvevio.android.api.bd.sigma.generated.tables.records;

import net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Perfiles EMV
 * <br></br>
 * Parametrización de tarjeta EMV
 */
public class PerfilesEmvRecord extends UpdatableRecordImpl<PerfilesEmvRecord> {

	/**
	 * Serialization id; changing it breaks reading previously serialized PerfilesEmvRecord
	 * instances.
	 */
	private static final long serialVersionUID = -6225623;

	/**
	 * Codigo del perfil
	 */
	public void setCodigo(Integer value) {
		setValue(0, value);
	}

	/**
	 * Codigo del perfil
	 */
	public Integer getCodigo() {
		return (Integer) getValue(0);
	}

	/**
	 * Identificador del terminal
	 */
	public void setTerminalId(String value) {
		setValue(1, value);
	}

	/**
	 * Identificador del terminal
	 */
	public String getTerminalId() {
		return (String) getValue(1);
	}

	/**
	 * Identificador del comercio
	 */
	public void setComercioId(String value) {
		setValue(2, value);
	}

	/**
	 * Identificador del comercio
	 */
	public String getComercioId() {
		return (String) getValue(2);
	}

	/**
	 * Literal en pantalla
	 */
	public void setLiteralPantalla(String value) {
		setValue(3, value);
	}

	/**
	 * Literal en pantalla
	 */
	public String getLiteralPantalla() {
		return (String) getValue(3);
	}

	/**
	 * Identificador de la moneda por defecto
	 */
	public void setIdMoneda(Integer value) {
		setValue(4, value);
	}

	/**
	 * Identificador de la moneda por defecto
	 */
	public Integer getIdMoneda() {
		return (Integer) getValue(4);
	}

	/**
	 * Identificador de la otra moneda
	 */
	public void setIdMonedaOtra(Integer value) {
		setValue(5, value);
	}

	/**
	 * Identificador de la otra moneda
	 */
	public Integer getIdMonedaOtra() {
		return (Integer) getValue(5);
	}

	/**
	 * Lista de cuotas definidas por meses de la operacion
	 */
	public void setLstCuotasMes(Integer value) {
		setValue(6, value);
	}

	/**
	 * Lista de cuotas definidas por meses de la operacion
	 */
	public Integer getLstCuotasMes() {
		return (Integer) getValue(6);
	}

	/**
	 * Lista de cuotas definidas por dias de la operacion
	 */
	public void setLstCuotasDias(Integer value) {
		setValue(7, value);
	}

	/**
	 * Lista de cuotas definidas por dias de la operacion
	 */
	public Integer getLstCuotasDias() {
		return (Integer) getValue(7);
	}

	/**
	 * Tags EMV y valor por si se quiere forzar
	 */
	public void setTagsEmv(String value) {
		setValue(8, value);
	}

	/**
	 * Tags EMV y valor por si se quiere forzar
	 */
	public String getTagsEmv() {
		return (String) getValue(8);
	}

	/**
	 * Solicitud de pin en linea
	 */
	public void setCvmPinOnline(Integer value) {
		setValue(9, value);
	}

	/**
	 * Solicitud de pin en linea
	 */
	public Integer getCvmPinOnline() {
		return (Integer) getValue(9);
	}

	/**
	 * Solicitud de pin fuera de linea
	 */
	public void setCvmPinOffline(Integer value) {
		setValue(10, value);
	}

	/**
	 * Solicitud de pin fuera de linea
	 */
	public Integer getCvmPinOffline() {
		return (Integer) getValue(10);
	}

	/**
	 * Se habilita la firma
	 */
	public void setCvmFirma(Integer value) {
		setValue(11, value);
	}

	/**
	 * Se habilita la firma
	 */
	public Integer getCvmFirma() {
		return (Integer) getValue(11);
	}

	/**
	 * Se permite fallback por banda
	 */
	public void setChkPermiteFallback(Integer value) {
		setValue(12, value);
	}

	/**
	 * Se permite fallback por banda
	 */
	public Integer getChkPermiteFallback() {
		return (Integer) getValue(12);
	}

	/**
	 * Los ultimos digitos del pan se solicitan en el terminal y no se leen al hacer la lectura de la tarjeta
	 */
	public void setChkDigitosPan(Integer value) {
		setValue(13, value);
	}

	/**
	 * Los ultimos digitos del pan se solicitan en el terminal y no se leen al hacer la lectura de la tarjeta
	 */
	public Integer getChkDigitosPan() {
		return (Integer) getValue(13);
	}

	/**
	 * EMV Perfil Solo on-line
	 */
	public void setChkSoloOnline(Integer value) {
		setValue(14, value);
	}

	/**
	 * EMV Perfil Solo on-line
	 */
	public Integer getChkSoloOnline() {
		return (Integer) getValue(14);
	}

	/**
	 * EMV Se permite multimoneda
	 */
	public void setChkMultimoneda(Integer value) {
		setValue(15, value);
	}

	/**
	 * EMV Se permite multimoneda
	 */
	public Integer getChkMultimoneda() {
		return (Integer) getValue(15);
	}

	/**
	 * EMV Se procesan scripts para la tarjeta en operacion
	 */
	public void setChkProcesaScript(Integer value) {
		setValue(16, value);
	}

	/**
	 * EMV Se procesan scripts para la tarjeta en operacion
	 */
	public Integer getChkProcesaScript() {
		return (Integer) getValue(16);
	}

	/**
	 * EMV  IN -Importe
	 */
	public void setInImporte(Integer value) {
		setValue(17, value);
	}

	/**
	 * EMV  IN -Importe
	 */
	public Integer getInImporte() {
		return (Integer) getValue(17);
	}

	/**
	 * EMV IN -RetiroEfectivo
	 */
	public void setInRetiroEfectivo(Integer value) {
		setValue(18, value);
	}

	/**
	 * EMV IN -RetiroEfectivo
	 */
	public Integer getInRetiroEfectivo() {
		return (Integer) getValue(18);
	}

	/**
	 * EMV  IN -Propina
	 */
	public void setInPropina(Integer value) {
		setValue(19, value);
	}

	/**
	 * EMV  IN -Propina
	 */
	public Integer getInPropina() {
		return (Integer) getValue(19);
	}

	/**
	 * EMV  IN -Impuesto
	 */
	public void setInImpuesto(Integer value) {
		setValue(20, value);
	}

	/**
	 * EMV  IN -Impuesto
	 */
	public Integer getInImpuesto() {
		return (Integer) getValue(20);
	}

	/**
	 * EMV  IN -CuotasMeses
	 */
	public void setInCuotasMes(Integer value) {
		setValue(21, value);
	}

	/**
	 * EMV  IN -CuotasMeses
	 */
	public Integer getInCuotasMes() {
		return (Integer) getValue(21);
	}

	/**
	 * EMV  IN -CuotasDias
	 */
	public void setInCuotasDias(Integer value) {
		setValue(22, value);
	}

	/**
	 * EMV  IN -CuotasDias
	 */
	public Integer getInCuotasDias() {
		return (Integer) getValue(22);
	}

	/**
	 * EMV  IN -CodigoPostal
	 */
	public void setInCodigoPostal(Integer value) {
		setValue(23, value);
	}

	/**
	 * EMV  IN -CodigoPostal
	 */
	public Integer getInCodigoPostal() {
		return (Integer) getValue(23);
	}

	/**
	 * ImporteBitmap
	 */
	public void setImporteBitmap(Integer value) {
		setValue(24, value);
	}

	/**
	 * ImporteBitmap
	 */
	public Integer getImporteBitmap() {
		return (Integer) getValue(24);
	}

	/**
	 * Multiidioma
	 */
	public void setChkMultilingue(Integer value) {
		setValue(25, value);
	}

	/**
	 * Multiidioma
	 */
	public Integer getChkMultilingue() {
		return (Integer) getValue(25);
	}

	/**
	 * Chequea fechas de expiración de las tarjetas
	 */
	public void setChkFechaCaducidad(Integer value) {
		setValue(26, value);
	}

	/**
	 * Chequea fechas de expiración de las tarjetas
	 */
	public Integer getChkFechaCaducidad() {
		return (Integer) getValue(26);
	}

	/**
	 * Interfaz de entrada solicitar CVV
	 */
	public void setInCvv(Integer value) {
		setValue(27, value);
	}

	/**
	 * Interfaz de entrada solicitar CVV
	 */
	public Integer getInCvv() {
		return (Integer) getValue(27);
	}

	/**
	 * EMV  IN -Costo
	 */
	public void setInCosto(Integer value) {
		setValue(28, value);
	}

	/**
	 * EMV  IN -Costo
	 */
	public Integer getInCosto() {
		return (Integer) getValue(28);
	}

	/**
	 * Importe bitmap de costo de venta
	 */
	public void setImporte2Bitmap(Integer value) {
		setValue(29, value);
	}

	/**
	 * Importe bitmap de costo de venta
	 */
	public Integer getImporte2Bitmap() {
		return (Integer) getValue(29);
	}

	/**
	 * Costo
	 */
	public void setCosto(Float value) {
		// COSTO is the only Float column in this record; every other numeric column is Integer.
		setValue(30, value);
	}

	/**
	 * Costo
	 */
	public Float getCosto() {
		// The cast to Float fails at run time if the column's declared type is changed without
		// updating this getter.
		return (Float) getValue(30);
	}

	/**
	 * Autonumerico de la tabla Monedas, moneda por defecto para operaciones con devolucion de dinero en efectivo (cashback)
	 */
	public void setIdMonedaCashback(Integer value) {
		setValue(31, value);
	}

	/**
	 * Autonumerico de la tabla Monedas, moneda por defecto para operaciones con devolucion de dinero en efectivo (cashback)
	 */
	public Integer getIdMonedaCashback() {
		return (Integer) getValue(31);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	@Override
	public Record1<Integer> key() {
		// The key is CODIGO alone, one row per profile; this class implements no RecordN
		// interface, so field access is only through the named getters and setters.
		return (Record1) super.key();
	}

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	/**
	 * Create a detached PerfilesEmvRecord
	 */
	public PerfilesEmvRecord() {
		// Binding to PerfilesEmv.PERFILES_EMV fixes the 32 fields and the key; the record starts
		// detached.
		super(PerfilesEmv.PERFILES_EMV);
	}

	/**
	 * Create a detached, initialised PerfilesEmvRecord
	 */
	public PerfilesEmvRecord(Integer codigo, String terminalId, String comercioId, String literalPantalla, Integer idMoneda, Integer idMonedaOtra, Integer lstCuotasMes, Integer lstCuotasDias, String tagsEmv, Integer cvmPinOnline, Integer cvmPinOffline, Integer cvmFirma, Integer chkPermiteFallback, Integer chkDigitosPan, Integer chkSoloOnline, Integer chkMultimoneda, Integer chkProcesaScript, Integer inImporte, Integer inRetiroEfectivo, Integer inPropina, Integer inImpuesto, Integer inCuotasMes, Integer inCuotasDias, Integer inCodigoPostal, Integer importeBitmap, Integer chkMultilingue, Integer chkFechaCaducidad, Integer inCvv, Integer inCosto, Integer importe2Bitmap, Float costo, Integer idMonedaCashback) {
		super(PerfilesEmv.PERFILES_EMV);

		// Indices 0 to 31 must follow the table's column order exactly; a column inserted in the
		// middle shifts every later index.
		setValue(0, codigo);
		setValue(1, terminalId);
		setValue(2, comercioId);
		setValue(3, literalPantalla);
		setValue(4, idMoneda);
		setValue(5, idMonedaOtra);
		setValue(6, lstCuotasMes);
		setValue(7, lstCuotasDias);
		setValue(8, tagsEmv);
		setValue(9, cvmPinOnline);
		setValue(10, cvmPinOffline);
		setValue(11, cvmFirma);
		setValue(12, chkPermiteFallback);
		setValue(13, chkDigitosPan);
		setValue(14, chkSoloOnline);
		setValue(15, chkMultimoneda);
		setValue(16, chkProcesaScript);
		setValue(17, inImporte);
		setValue(18, inRetiroEfectivo);
		setValue(19, inPropina);
		setValue(20, inImpuesto);
		setValue(21, inCuotasMes);
		setValue(22, inCuotasDias);
		setValue(23, inCodigoPostal);
		setValue(24, importeBitmap);
		setValue(25, chkMultilingue);
		setValue(26, chkFechaCaducidad);
		setValue(27, inCvv);
		setValue(28, inCosto);
		setValue(29, importe2Bitmap);
		// Index 30 takes a Float, matching setCosto and getCosto.
		setValue(30, costo);
		setValue(31, idMonedaCashback);
	}
}
