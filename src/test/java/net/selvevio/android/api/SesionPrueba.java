/*
 * Static helpers build a console logger, a DatosSesion aimed at a loopback port with the example
 * terminal's keys, and an amount assertion; the instance part gives each subclass test its own
 * ServidorSigma. In iniciar the server must exist before the session is built, because the session
 * takes the server's public key, RSA key name and bound port.
 */
package net.selvevio.android.api;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.logging.Level;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.data.VersionProtocolo;
import net.selvevio.android.api.ejemplo.EjemploTerminal;
import net.selvevio.android.api.ejemplo.LoggerConsola;
import net.selvevio.android.api.ejemplo.StanContador;
import net.selvevio.android.api.encriptacion.KeyData.IdClave;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.servidor.ServidorSigma;

import org.junit.After;
import org.junit.Before;

/**
 * Una sesion como la crea un llamador, contra el servidor Sigma de pruebas, y el terminal de sus ajustes. Los tests que
 * la extienden arrancan un servidor nuevo en un puerto libre para cada test.
 */
abstract class SesionPrueba {

	static final String SERIE = "SERIE000001";
	static final String PASSWORD = "secreto01";

	static LoggerConsola logger() {
		LoggerConsola logger = new LoggerConsola();
		// The logger is raised to WARNING before it is handed out, so lower-level log records are
		// filtered.
		logger.setLevel(Level.WARNING);
		return logger;
	}

	static DatosSesion sesion(byte[] claveRSA, String nombreClaveRSA, String password, int puerto, int timeoutRespuesta) {
		DatosTPV tpv = new DatosTPV(new StanContador(), SERIE, "0724", VersionProtocolo.A02_SUNMI, "P2", "LECTOR01", "1.0.0.1");
		// This one DatosConexion is passed twice to DatosSesion, so both connections the session
		// takes go to the same loopback host and port.
		DatosConexion conexion = new DatosConexion(InetAddress.getLoopbackAddress().getHostAddress(), puerto, 1000, timeoutRespuesta);
		return new DatosSesion(tpv, conexion, conexion, EjemploTerminal.clave(IdClave.MAC), EjemploTerminal.clave(IdClave.DATA), EjemploTerminal.clave(IdClave.DATA_DONGLE),
				EjemploTerminal.clave(IdClave.PIN_DONGLE), claveRSA, nombreClaveRSA, password);
	}

	static void assertImporte(String esperado, BigDecimal importe) {
		// setScale(2) without a rounding mode throws ArithmeticException if rounding would be
		// needed, so the check also fails on extra decimals; for example 12.5 compares as "12.50".
		assertEquals(esperado, importe.setScale(2).toPlainString());
	}

	protected final FullLogger logger = logger();
	protected ServidorSigma servidor;
	protected DatosSesion sesion;

	@Before
	public void iniciar() throws Exception {
		// The ajustes string puerto=0 leaves the port choice to the system, and getPuerto() reads
		// back the port actually bound.
		servidor = new ServidorSigma(ServidorSigma.ajustes("puerto=0"));
		// The response timeout of 5000 is far longer than the 300 the lost-reply test uses against
		// its silent socket.
		sesion = sesion(servidor.getClavePublica(), servidor.getNombreClaveRSA(), PASSWORD, servidor.getPuerto(), 5000);
	}

	@After
	public void parar() throws Exception {
		servidor.close();
	}
}
