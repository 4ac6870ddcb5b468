package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.PerfilesEmv;
import net.selvevio.android.api.bd.sigma.generated.tables.records.PerfilesEmvRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla PERFILES_EMV
 */


@SuppressWarnings("all")
public class PerfilesEmvDao extends DAOImpl<PerfilesEmvRecord, PerfilesEmv, Integer> {

	/**
	 * Crea una nueva instancia de DAO para la tabla PERFILES_EMV
	 */
	public PerfilesEmvDao() {
		// A Configuration must be set with setConfiguration before this DAO can run queries.
		super(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV, PerfilesEmv.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla PERFILES_EMV con una configuración determinada
	 * @param configuration
	 */
	public PerfilesEmvDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV, PerfilesEmv.class, configuration);
	}

	@Override
	protected Integer getId(PerfilesEmv object) {
		// CODIGO is the primary key of PERFILES_EMV; jOOQ uses it to pick update over insert and
		// to locate rows for delete, and a null code makes the profile count as new.
		return object.getCodigo();
	}

	/**
	 * Fetch records that have <code>CODIGO IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByCodigo(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CODIGO, values);
	}

	/**
	 * Fetch a unique record that has <code>CODIGO = value</code>
	 */
	public PerfilesEmv fetchOneByCodigo(Integer value) {
		// Returns null for an unknown profile code; jOOQ throws if several rows share it.
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CODIGO, value);
	}

	/**
	 * Fetch records that have <code>TERMINAL_ID IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByTerminalId(String... values) {
		// TERMINAL_ID and COMERCIO_ID are text columns that are not keys, so one terminal or
		// merchant may map to several profiles and all of them are returned.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.TERMINAL_ID, values);
	}

	/**
	 * Fetch records that have <code>COMERCIO_ID IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByComercioId(String... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.COMERCIO_ID, values);
	}

	/**
	 * Fetch records that have <code>LITERAL_PANTALLA IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByLiteralPantalla(String... values) {
		// LITERAL_PANTALLA is an ordinary text column; an exact string is needed, with no partial
		// or case-insensitive matching.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.LITERAL_PANTALLA, values);
	}

	/**
	 * Fetch records that have <code>ID_MONEDA IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByIdMoneda(Integer... values) {
		// ID_MONEDA, ID_MONEDA_OTRA and ID_MONEDA_CASHBACK are separate columns; a currency found
		// in one is not matched through the others.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.ID_MONEDA, values);
	}

	/**
	 * Fetch records that have <code>ID_MONEDA_OTRA IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByIdMonedaOtra(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.ID_MONEDA_OTRA, values);
	}

	/**
	 * Fetch records that have <code>LST_CUOTAS_MES IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByLstCuotasMes(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.LST_CUOTAS_MES, values);
	}

	/**
	 * Fetch records that have <code>LST_CUOTAS_DIAS IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByLstCuotasDias(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.LST_CUOTAS_DIAS, values);
	}

	/**
	 * Fetch records that have <code>TAGS_EMV IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByTagsEmv(String... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.TAGS_EMV, values);
	}

	/**
	 * Fetch records that have <code>CVM_PIN_ONLINE IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByCvmPinOnline(Integer... values) {
		// The CVM and CHK columns that follow are stored as Integer, so callers pass whatever
		// numbers the table holds rather than booleans, and rows where the column is null never
		// match.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CVM_PIN_ONLINE, values);
	}

	/**
	 * Fetch records that have <code>CVM_PIN_OFFLINE IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByCvmPinOffline(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CVM_PIN_OFFLINE, values);
	}

	/**
	 * Fetch records that have <code>CVM_FIRMA IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByCvmFirma(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CVM_FIRMA, values);
	}

	/**
	 * Fetch records that have <code>CHK_PERMITE_FALLBACK IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByChkPermiteFallback(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CHK_PERMITE_FALLBACK, values);
	}

	/**
	 * Fetch records that have <code>CHK_DIGITOS_PAN IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByChkDigitosPan(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CHK_DIGITOS_PAN, values);
	}

	/**
	 * Fetch records that have <code>CHK_SOLO_ONLINE IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByChkSoloOnline(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CHK_SOLO_ONLINE, values);
	}

	/**
	 * Fetch records that have <code>CHK_MULTIMONEDA IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByChkMultimoneda(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CHK_MULTIMONEDA, values);
	}

	/**
	 * Fetch records that have <code>CHK_PROCESA_SCRIPT IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByChkProcesaScript(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CHK_PROCESA_SCRIPT, values);
	}

	/**
	 * Fetch records that have <code>IN_IMPORTE IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInImporte(Integer... values) {
		// The IN columns below are integer columns matched by exact value like the others; each
		// lookup may return several profiles.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_IMPORTE, values);
	}

	/**
	 * Fetch records that have <code>IN_RETIRO_EFECTIVO IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInRetiroEfectivo(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_RETIRO_EFECTIVO, values);
	}

	/**
	 * Fetch records that have <code>IN_PROPINA IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInPropina(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_PROPINA, values);
	}

	/**
	 * Fetch records that have <code>IN_IMPUESTO IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInImpuesto(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_IMPUESTO, values);
	}

	/**
	 * Fetch records that have <code>IN_CUOTAS_MES IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInCuotasMes(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_CUOTAS_MES, values);
	}

	/**
	 * Fetch records that have <code>IN_CUOTAS_DIAS IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInCuotasDias(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_CUOTAS_DIAS, values);
	}

	/**
	 * Fetch records that have <code>IN_CODIGO_POSTAL IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInCodigoPostal(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_CODIGO_POSTAL, values);
	}

	/**
	 * Fetch records that have <code>IMPORTE_BITMAP IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByImporteBitmap(Integer... values) {
		// IMPORTE_BITMAP and IMPORTE2_BITMAP are compared as whole integers; IN matches the entire
		// stored number, not single bits within it.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IMPORTE_BITMAP, values);
	}

	/**
	 * Fetch records that have <code>CHK_MULTILINGUE IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByChkMultilingue(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CHK_MULTILINGUE, values);
	}

	/**
	 * Fetch records that have <code>CHK_FECHA_CADUCIDAD IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByChkFechaCaducidad(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.CHK_FECHA_CADUCIDAD, values);
	}

	/**
	 * Fetch records that have <code>IN_CVV IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInCvv(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_CVV, values);
	}

	/**
	 * Fetch records that have <code>IN_COSTO IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByInCosto(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IN_COSTO, values);
	}

	/**
	 * Fetch records that have <code>IMPORTE2_BITMAP IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByImporte2Bitmap(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.IMPORTE2_BITMAP, values);
	}

	/**
	 * Fetch records that have <code>COSTO IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByCosto(Float... values) {
		// COSTO is a Float column, so equality matching depends on the exact stored binary value;
		// a value like 0.1 that differs slightly after rounding will not match.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.COSTO, values);
	}

	/**
	 * Fetch records that have <code>ID_MONEDA_CASHBACK IN (values)</code>
	 */
	public List<PerfilesEmv> fetchByIdMonedaCashback(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv.PERFILES_EMV.ID_MONEDA_CASHBACK, values);
	}
}
