package net.selvevio.android.api.data;

import java.io.Serializable;
import java.math.BigDecimal;

import net.selvevio.android.api.util.DataValidation;

/**
 * Clase que guarda los datos del TPV
 */
public final class DatosTPV implements Serializable {

	private static final String VERSION_BD = "3";

	/**
	 * TPVCOD
	 */
	private String tpvcod;

	/**
	 * Decimales de las transacciones. 2 Para euros y dolares. 0 Para yenes
	 */
	private final int decimales;

	/**
	 * Serie y modelo del terminal
	 */
	private final String serie;

	/**
	 * Nombre del país de la transacción
	 */
	private final String pais;

	/**
	 * Versión del protocolo
	 */
	private final VersionProtocolo versionProtocolo;

	/**
	 * modelo del lector
	 */
	private final String modeloLector;

	/**
	 * Nº de serie del lector.
	 */
	private final String serieLector;

	/**
	 * Versión de la app
	 */
	private final String versionApp;

	/**
	 * proveedor de STAN
	 */
	private final StanProvider stanProvider;

	/**
	 * 
	 * @param tpvcod TPVCOD. 8 caracteres
	 * @param decimales Decimales de las transacciones. 2 Para euros y dolares. 0 Para yenes
	 * @param stanProvider proveedor de STAN
	 * @param serie Serie y modelo del terminal. 11 caracteres
	 * @param pais Nombre del país de la transacción: "ESP1". 4 caracteres
	 * @param versionProtocolo Versión del protocolo
	 * @param modeloLector modelo del lector
	 * @param serieLector Nº de serie del lector
	 * @param versionApp Versión de la app. <br>Ejemplos de formato válido "1.0.0.1", "andpos 1.0.0.1", "android pos 1.0.0.1" 
	 */
	public DatosTPV(String tpvcod, int decimales, StanProvider stanProvider,
			String serie, String pais, VersionProtocolo versionProtocolo,
			String modeloLector, String serieLector, String versionApp) {
		super();
		// tpvcod, serie and pais must have exactly the lengths 8, 11 and 4 given here;
		// versionProtocolo, modeloLector and serieLector are stored unchecked.
		this.tpvcod = DataValidation.validarLongitudAndReturn(tpvcod, 8);
		this.decimales = DataValidation.validarNotNullAndReturn(decimales);
		this.stanProvider = DataValidation.validarNotNullAndReturn(stanProvider);
		this.serie = DataValidation.validarLongitudAndReturn(serie, 11);
		this.pais = DataValidation.validarLongitudAndReturn(pais, 4);
		this.versionProtocolo = versionProtocolo;
		this.modeloLector = modeloLector;
		this.serieLector = serieLector;
		this.versionApp = DataValidation.validarNotNullAndReturn(versionApp);
	}
	
	/**
	 * 
	 * @param stanProvider proveedor de STAN
	 * @param serie Serie y modelo del terminal. 11 caracteres
	 * @param pais Nombre del país de la transacción: "ESP1". 4 caracteres
	 * @param versionProtocolo Versión del protocolo
	 * @param modeloLector modelo del lector
	 * @param serieLector Nº de serie del lector
	 * @param versionApp Versión de la app. <br>Ejemplos de formato válido "1.0.0.1", "andpos 1.0.0.1", "android pos 1.0.0.1" 
	 */
	public DatosTPV(StanProvider stanProvider, String serie, String pais,
			VersionProtocolo versionProtocolo, String modeloLector,
			String serieLector, String versionApp) {	
		// Defaults to terminal code "99999999" and 2 decimals.
		this("99999999", 2, stanProvider, serie, pais, versionProtocolo, modeloLector, serieLector, versionApp);
	}

	public String getPais() {
		return pais;
	}

	public String getSerie() {
		return serie;
	}

	public String getTpvcod() {
		return tpvcod;
	}

	/**
	 * Unlike the constructor, this setter does not check the 8-character length.
	 */
	public void setTpvcod(String tpvcod) {
		this.tpvcod = tpvcod;
	}

	public String getModeloLector() {
		return modeloLector;
	}

	public String getSerieLector() {
		return serieLector;
	}

	public String getVersionApp() {
		return versionApp;
	}

	public String getVersionBd() {
		return VERSION_BD;
	}

	public int getDecimales() {
		return decimales;
	}

	public VersionProtocolo getVersionProtocolo() {
		return versionProtocolo;
	}

	/**
	 * '00000000000037' -> 0.37 (con 2 decimales)
	 * 
	 * @param importeTrama
	 *            importe de la trama sin separador decimal
	 * @return importe dividido entre 10 elevado a los decimales
	 */
	public BigDecimal convertirImporte(String importeTrama) {
		// Dividing by a power of ten always terminates, so divide() without a scale does not
		// throw. With 2 decimals, "00000000000037" gives 37 / 100 = 0.37.
		return new BigDecimal(importeTrama).divide(BigDecimal.TEN.pow(getDecimales()));
	}

	/**
	 * '2000' -> '200000' (con 2 decimales)
	 * 
	 * @param importe
	 *            importe
	 * @return importe con la escala de los decimales y sin separador decimal
	 */
	public String rellenarImporte(String importe) {
		return rellenarImporte(new BigDecimal(importe));
	}

	/**
	 * '2000' -> '200000' (con 2 decimales)
	 * 
	 * @param importe
	 *            importe
	 * @return importe con la escala de los decimales y sin separador decimal
	 */
	public String rellenarImporte(BigDecimal importe) {
		// setScale without rounding throws ArithmeticException if the amount has more decimals
		// than decimales. With 2 decimals, 20 becomes 20.00 and then "2000"; with 0 decimals there
		// is no point to remove.
		return importe.setScale(decimales).toString().replace(".", "");
	}

	public StanProvider getStanProvider() {
		return stanProvider;
	}

}
