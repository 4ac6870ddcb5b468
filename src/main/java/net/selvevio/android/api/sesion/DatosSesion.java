package net.selvevio.android.api.sesion;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.KeyData;

/**
 * Sesion del terminal con el servidor: datos del TPV, de conexion y claves. El login asigna el id de la sesion y su
 * fecha de fin.
 */
public final class DatosSesion implements Serializable {

	private final DatosTPV datosTPV;
	private final DatosConexion datosConexionTrx;
	private final DatosConexion datosConexionDownload;
	private final KeyData claveMac;
	private final KeyData claveData;
	/**
	 * The dongle keys may be null outside the PCI login.
	 */
	private final KeyData claveDataDongle;
	private final KeyData clavePinDongle;
	/**
	 * This is copied in and out, so callers cannot alter the stored key.
	 */
	private final byte[] claveRSA;
	private final String nombreClaveRSA;
	private final String tpvPassword;

	/**
	 * Identificador de la sesion. Vacio hasta el login.
	 */
	private String idSesion = "";

	/**
	 * Fin de la sesion. null hasta el login.
	 */
	private Date fechaFinSesion;

	/**
	 * @param datosTPV datos del terminal
	 * @param datosConexionTrx servidor de transacciones
	 * @param datosConexionDownload servidor de descargas
	 * @param claveMac clave MAC
	 * @param claveData clave de datos
	 * @param claveDataDongle clave de datos del dongle. Solo para el login PCI
	 * @param clavePinDongle clave de PIN del dongle. Solo para el login PCI
	 * @param claveRSA clave publica RSA del servidor (X.509)
	 * @param nombreClaveRSA nombre de la clave RSA en el servidor
	 * @param tpvPassword password del terminal
	 */
	public DatosSesion(DatosTPV datosTPV, DatosConexion datosConexionTrx, DatosConexion datosConexionDownload,
			KeyData claveMac, KeyData claveData, KeyData claveDataDongle, KeyData clavePinDongle,
			byte[] claveRSA, String nombreClaveRSA, String tpvPassword) {
		// Everything except claveRSA is stored by reference and shared with the caller, including
		// the DatosTPV and its STAN counter.
		this.datosTPV = datosTPV;
		this.datosConexionTrx = datosConexionTrx;
		this.datosConexionDownload = datosConexionDownload;
		this.claveMac = claveMac;
		this.claveData = claveData;
		this.claveDataDongle = claveDataDongle;
		this.clavePinDongle = clavePinDongle;
		// A null claveRSA throws NullPointerException here.
		this.claveRSA = Arrays.copyOf(claveRSA, claveRSA.length);
		this.nombreClaveRSA = nombreClaveRSA;
		this.tpvPassword = tpvPassword;
	}

	/**
	 * @return false cuando la fecha de fin de la sesion ya ha pasado. Una sesion sin login es valida.
	 */
	public boolean isValida() {
		// after is strict, so a session ending exactly now is already invalid. The tests show an
		// expired session makes echo throw SesionExpiradaException.
		return fechaFinSesion == null || fechaFinSesion.after(new Date());
	}

	public DatosTPV getDatosTPV() {
		return datosTPV;
	}

	public DatosConexion getDatosConexionTrx() {
		return datosConexionTrx;
	}

	public DatosConexion getDatosConexionDownload() {
		return datosConexionDownload;
	}

	public KeyData getClaveMac() {
		return claveMac;
	}

	public KeyData getClaveData() {
		return claveData;
	}

	public KeyData getClaveDataDongle() {
		return claveDataDongle;
	}

	public KeyData getClavePinDongle() {
		return clavePinDongle;
	}

	public byte[] getClaveRSA() {
		// Returns a new copy on every call.
		return Arrays.copyOf(claveRSA, claveRSA.length);
	}

	public String getNombreClaveRSA() {
		return nombreClaveRSA;
	}

	public String getTpvPassword() {
		return tpvPassword;
	}

	public String getIdSesion() {
		return idSesion;
	}

	/**
	 * A failed login leaves the id as "", as the login test checks.
	 */
	public void setIdSesion(String idSesion) {
		this.idSesion = idSesion;
	}

	public Date getFechaFinSesion() {
		return fechaFinSesion;
	}

	public void setFechaFinSesion(Date fechaFinSesion) {
		this.fechaFinSesion = fechaFinSesion;
	}
}
