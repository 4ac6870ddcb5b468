/*
 * Tests the PCI card operations against the test server set up by SesionPrueba, which provides
 * logger, sesion, servidor and assertImporte: login, sale, refund, sync by STAN, X and Z totals,
 * signature, and the encrypted field 59 of a sale message. Card data is built as a reader would
 * give it, with the PAN and track 2 encrypted with the session's dongle data key. Each operation
 * test logs in first. The asserted balances start from 500.00.
 */
package net.selvevio.android.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.selvevio.android.api.data.DataOpTarjeta;
import net.selvevio.android.api.data.DataOpTarjeta.PosEntryMode;
import net.selvevio.android.api.data.respuesta.RespuestaDevolucion;
import net.selvevio.android.api.data.respuesta.RespuestaLogin;
import net.selvevio.android.api.data.respuesta.RespuestaVenta;
import net.selvevio.android.api.encriptacion.EncriptacionTripleDES;
import net.selvevio.android.api.oper.OperacionVentaPCI;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOMsg;
import org.junit.Test;

public class ApiSelvevioAndroidPCITest extends SesionPrueba {

	/**
	 * Product code used for every card operation.
	 */
	private static final String TARJETA = "TARJETA01";
	/**
	 * Card operations here send no extra form fields.
	 */
	private static final List<String> SIN_CAMPOS = Collections.emptyList();

	private void login() {
		assertTrue(ApiSelvevioAndroidPCI.loginPCI(logger, "login", sesion, new Date()).isCorrecta());
	}

	/**
	 * Datos de la tarjeta como los da un lector: PAN y pista 2 cifrados con la clave de datos del dongle.
	 */
	private DataOpTarjeta tarjeta(String importe, byte[] tagsEmv) {
		// Uses the dongle data key of the session, not the session data key that protects field
		// 59.
		EncriptacionTripleDES dongle = new EncriptacionTripleDES(sesion.getClaveDataDongle().getKey());
		return new DataOpTarjeta(dongle.cryptStringInBytes("4111111111111111"), null,
				dongle.cryptStringInBytes("4111111111111111=2812201"), null, tagsEmv, null, PosEntryMode.CHIP,
				new BigDecimal(importe), null, "978", 2, new BigDecimal(importe), null, null, null, null, 3, null, "", null);
	}

	/**
	 * Sale with no EMV tags, used when only its totals or its reference matter.
	 */
	private RespuestaVenta venta(String importe) {
		return ApiSelvevioAndroidPCI.ventaPCI(logger, "venta", sesion, new Date(), TARJETA, 1, false, "cajero1",
				tarjeta(importe, null), SIN_CAMPOS);
	}

	@Test
	public void loginPCI() {
		RespuestaLogin respuesta = ApiSelvevioAndroidPCI.loginPCI(logger, "login", sesion, new Date());
		assertTrue(respuesta.isCorrecta());
		assertEquals(respuesta.getIdSesion(), sesion.getIdSesion());
		assertTrue(sesion.getFechaFinSesion().after(new Date()));
		// After the PCI login the terminal code stays 99999999, whereas the plain login in the
		// other test replaces it with TPV00001.
		assertEquals("99999999", sesion.getDatosTPV().getTpvcod());
	}

	@Test
	public void ventaPCI() {
		login();
		// The EMV tags are encrypted with the same dongle key as the card data.
		byte[] tagsEmv = new EncriptacionTripleDES(sesion.getClaveDataDongle().getKey()).cryptStringInBytes("9F0206000000001250");
		RespuestaVenta venta = ApiSelvevioAndroidPCI.ventaPCI(logger, "venta", sesion, new Date(), TARJETA, 1, false, "cajero1",
				tarjeta("12.5", tagsEmv), SIN_CAMPOS);
		assertTrue(venta.isCorrecta());
		assertImporte("12.50", venta.getCamposCierreTurno().getImporte());
		assertEquals("12.50", venta.getCamposTicket().getTicketSubField(60, 0));
		// The receipt shows the PAN masked, keeping the first six and last four digits.
		assertEquals("411111******1111", venta.getCamposTicket().getTicketSubField(60, 3));
		assertEquals("978", venta.getCamposTicket().getTicketSubField(60, 4));
		assertEquals("3", venta.getCamposTicket().getTicketSubField(60, 5));
		assertArrayEquals(new byte[] {(byte) 0x8A, 2, '0', '0'}, Arrays.copyOf(venta.getCampoTagsEmv(), 4));
		// 500.00 - 12.50 = 487.50.
		assertImporte("487.50", venta.getUltimoSaldo());

		// A sale sent without EMV tags gets an empty tag field back, and 1000.01 is rejected with
		// error 13.
		assertEquals(0, venta("12.5").getCampoTagsEmv().length);
		assertEquals(13, venta("1000.01").getError());
	}

	@Test
	public void devolucionPCI() {
		login();
		// The 30.00 sale comes first, so the refund brings the balance back to 500.00.
		venta("30");
		RespuestaDevolucion devolucion = ApiSelvevioAndroidPCI.devolucionPCI(logger, "devolucion", sesion, new Date(), TARJETA,
				1, true, "cajero1", tarjeta("30", null), SIN_CAMPOS);
		assertTrue(devolucion.isCorrecta());
		assertImporte("30.00", devolucion.getCamposCierreTurno().getImporte());
		assertImporte("500.00", devolucion.getUltimoSaldo());
		assertEquals("411111******1111", devolucion.getCamposTicket().getTicketSubField(60, 3));
	}

	@Test
	public void sincronizacionPCI() {
		login();
		RespuestaVenta venta = venta("15");
		// getUltimo, read right after an operation, gives the STAN that operation used; the sync
		// calls look the operations up by it.
		long stanVenta = sesion.getDatosTPV().getStanProvider().getUltimo();
		RespuestaDevolucion devolucion = ApiSelvevioAndroidPCI.devolucionPCI(logger, "devolucion", sesion, new Date(), TARJETA,
				1, true, "cajero1", tarjeta("5", null), SIN_CAMPOS);
		long stanDevolucion = sesion.getDatosTPV().getStanProvider().getUltimo();

		RespuestaVenta ventaSincronizada = ApiSelvevioAndroidPCI.sincronizarVentaPCI(logger, "sync", sesion, new Date(),
				stanVenta, TARJETA, 1, false, tarjeta("15", null));
		assertEquals(venta.getCamposCierreTurno().getRefLocal(), ventaSincronizada.getCamposCierreTurno().getRefLocal());
		assertImporte("15.00", ventaSincronizada.getCamposCierreTurno().getImporte());
		RespuestaDevolucion devolucionSincronizada = ApiSelvevioAndroidPCI.sincronizarDevolucionPCI(logger, "sync", sesion,
				new Date(), stanDevolucion, TARJETA, 1, true, tarjeta("5", null));
		assertEquals(devolucion.getCamposCierreTurno().getRefLocal(), devolucionSincronizada.getCamposCierreTurno().getRefLocal());

		// The non-PCI sync does not find the PCI sale under its STAN and answers error 25.
		assertEquals(25, ApiSelvevioAndroid.sincronizarVenta(logger, "sync", sesion, new Date(), stanVenta, TARJETA, 1, false)
				.getError());
	}

	@Test
	public void consultasXyZPCI() {
		login();
		venta("20");
		// A 10.00 sale on another product. The expected totals hold only the 20.00 card sale, so
		// it is not counted here.
		ApiSelvevioAndroid.venta(logger, "venta", sesion, new Date(), "FACTURA01", 1, false, "cajero1", Arrays.asList("1000"));
		List<String> totales = Arrays.asList("1", "2000", "0", "0", "2000");
		assertEquals(totales, ApiSelvevioAndroidPCI.consultaXPCI(logger, "x", sesion, new Date(), TARJETA, false, "cajero1",
				null, new ArrayList<String>()).getCampo60());
		// Z returns the same totals, and the X query that follows returns zeros, so the Z query
		// resets the PCI totals.
		assertEquals(totales, ApiSelvevioAndroidPCI.consultaZPCI(logger, "z", sesion, new Date(), TARJETA, false, "cajero1",
				null, new ArrayList<String>()).getCampo60());
		assertEquals(Arrays.asList("0", "0", "0", "0", "0"), ApiSelvevioAndroidPCI.consultaXPCI(logger, "x", sesion, new Date(),
				TARJETA, false, "cajero1", null, new ArrayList<String>()).getCampo60());
		// After the PCI totals are reset, the plain X query on the same product still reports one
		// sale.
		assertEquals("1", ApiSelvevioAndroid.consultaX(logger, "x", sesion, new Date(), TARJETA, false, "cajero1",
				new ArrayList<String>()).getCampo60().get(0));
	}

	@Test
	public void firmaPCI() {
		login();
		String referencia = venta("10").getCamposCierreTurno().getRefLocal();
		// 600 bytes of one repeated value stand in for signature data.
		byte[] firma = new byte[600];
		Arrays.fill(firma, (byte) 0x5A);
		assertTrue(ApiSelvevioAndroidPCI.firmaPCI(logger, "firma", sesion, new Date(), referencia, "12345678Z", firma).isCorrecta());
		// A 12-digit reference that matches no operation gets error 25.
		assertEquals(25, ApiSelvevioAndroidPCI.firmaPCI(logger, "firma", sesion, new Date(), "999999999999", "12345678Z", firma)
				.getError());
	}

	@Test
	public void campo59DeUnaVentaPCI() throws Exception {
		// Manual entry with amount 12.34. The message is built locally with crearMensaje and is
		// not sent.
		DataOpTarjeta tarjeta = new DataOpTarjeta(null, null, null, null, null, null, PosEntryMode.MANUAL, new BigDecimal("12.34"),
				null, "978", 2, new BigDecimal("12.34"), new BigDecimal("1.5"), null, null, new BigDecimal("0.10"), 3, null, "", 123);
		ISOMsg mensaje = new OperacionVentaPCI(logger, "venta", sesion, LocalDateTime.now(), TARJETA, 1, false, "cajero1", tarjeta,
				SIN_CAMPOS).crearMensaje();
		// Field 4 holds the amount in cents without a separator (12.34 becomes "1234"), and field
		// 22 holds the value for MANUAL entry.
		assertEquals("1234", mensaje.getString(4));
		assertEquals("0110", mensaje.getString(22));
		// Field 59 is decrypted with the session data key.
		byte[] campo59 = new EncriptacionTripleDES(sesion.getClaveData().getKey()).decryptBytesInBytes(mensaje.getBytes(59));
		byte[] esperado = {0x03, 4, 0, 0, 0x04, (byte) 0xD2, 0x04, 4, 0, 0, 0, (byte) 150, 0x07, 4, 0, 0, 0, 10,
				0x01, 2, 0x03, (byte) 0xD2, 0x02, 1, 2, 0x08, 1, 3, 0x0B, 4, 0, 0, 0, 123};
		// cifrado con relleno de ceros hasta multiplo de 8
		assertArrayEquals(Arrays.copyOf(esperado, 40), campo59);
	}
}
