package net.selvevio.android.api;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.logging.Level;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.data.VersionProtocolo;
import net.selvevio.android.api.ejemplo.LoggerConsola;
import net.selvevio.android.api.ejemplo.StanContador;
import net.selvevio.android.api.encriptacion.EncriptacionTripleDES;
import net.selvevio.android.api.encriptacion.KeyData;
import net.selvevio.android.api.encriptacion.KeyData.IdClave;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.servidor.ServidorSigma;

/**
 * Una sesion como la crea un llamador, contra el servidor Sigma de pruebas, y el terminal de sus ajustes.
 */
final class SesionPrueba {

	static final String SERIE = "SERIE000001";
	static final String PASSWORD = "secreto01";

	static LoggerConsola logger() {
		LoggerConsola logger = new LoggerConsola();
		logger.setLevel(Level.WARNING);
		return logger;
	}

	static DatosSesion sesion(byte[] claveRSA, String nombreClaveRSA, String password, int puerto, int timeoutRespuesta) {
		DatosTPV tpv = new DatosTPV(new StanContador(), SERIE, "0724", VersionProtocolo.A02_SUNMI, "P2", "LECTOR01", "1.0.0.1");
		DatosConexion conexion = new DatosConexion(InetAddress.getLoopbackAddress().getHostAddress(), puerto, 1000, timeoutRespuesta);
		return new DatosSesion(tpv, conexion, conexion, clave(IdClave.MAC), clave(IdClave.DATA), clave(IdClave.DATA_DONGLE),
				clave(IdClave.PIN_DONGLE), claveRSA, nombreClaveRSA, password);
	}

	static DatosSesion sesion(ServidorSigma servidor) {
		return sesion(servidor.getClavePublica(), servidor.getNombreClaveRSA(), PASSWORD, servidor.getPuerto(), 5000);
	}

	/**
	 * Clave 3DES nueva con su KCV: los tres primeros bytes de cifrar ocho ceros.
	 */
	static KeyData clave(IdClave idClave) {
		byte[] clave = new byte[24];
		new SecureRandom().nextBytes(clave);
		byte[] kcv = Arrays.copyOf(new EncriptacionTripleDES(clave).cryptBytesInBytes(new byte[8]), 3);
		return new KeyData(idClave, KeyData.Algoritmo.TDES, clave, kcv);
	}
}
