/*
 * Checks how a lost reply is reported. A loopback socket accepts connections but never answers.
 * Against it, a sale fails with SincronizacionRequeridaException and an echo on the same session
 * fails with TimeoutRespuestaException, both with the same timeout message.
 */
package net.selvevio.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Date;

import net.selvevio.android.api.exc.SincronizacionRequeridaException;
import net.selvevio.android.api.exc.TimeoutRespuestaException;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.junit.Test;

public class RespuestaPerdidaTest {

	@Test
	public void unaVentaSinRespuestaPideSincronizarYUnEchoNo() throws Exception {
		FullLogger logger = SesionPrueba.logger();
		// acepta conexiones y nunca responde
		try (ServerSocket mudo = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			// The session points at the silent socket's OS-assigned port and uses a short response
			// timeout of 300, so each call gives up quickly.
			DatosSesion sesion = SesionPrueba.sesion(new byte[0], "", SesionPrueba.PASSWORD, mudo.getLocalPort(), 300);
			try {
				ApiSelvevioAndroid.venta(logger, "venta", sesion, new Date(), "RECARGA01", 1, false, "cajero1", Arrays.asList("1000"));
				fail("la venta no tuvo respuesta");
			} catch (SincronizacionRequeridaException exc) {
				assertEquals("Timeout al leer la respuesta", exc.getMessage());
			}
			try {
				ApiSelvevioAndroid.echo(logger, "echo", sesion, new Date());
				fail("el echo no tuvo respuesta");
			} catch (TimeoutRespuestaException exc) {
				assertEquals("Timeout al leer la respuesta", exc.getMessage());
			}
		}
	}
}
