/*
 * Tests the non-PCI API against the test server from SesionPrueba: login and its effect on the
 * session, echo, balance, sale, refund, sync by STAN, X and Z totals, downloads of the
 * initialization file, icons and logos, and the expired session. Amounts in form fields are
 * strings in cents, so "1000" is 10.00. The balance starts at 500.00, and each sale subtracts from
 * it. Every test logs in before its operations, except where it checks the answer given before the
 * login.
 */
package net.selvevio.android.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvevio.android.api.bd.sigma.manager.BdSigmaManager;
import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.CamposCierreTurno;
import net.selvevio.android.api.data.respuesta.OperacionSiguiente;
import net.selvevio.android.api.data.respuesta.RespuestaConsultaX;
import net.selvevio.android.api.data.respuesta.RespuestaDevolucion;
import net.selvevio.android.api.data.respuesta.RespuestaListArchivos;
import net.selvevio.android.api.data.respuesta.RespuestaLogin;
import net.selvevio.android.api.data.respuesta.RespuestaSaldo;
import net.selvevio.android.api.data.respuesta.RespuestaUpdate;
import net.selvevio.android.api.data.respuesta.RespuestaVenta;
import net.selvevio.android.api.exc.SesionExpiradaException;
import net.selvevio.android.api.formulario.Formato;
import net.selvevio.android.api.formulario.FormatoConLongitud;
import net.selvevio.android.api.formulario.Parametro;
import net.selvevio.android.api.listener.DescargaListener;
import net.selvevio.android.api.oper.TipoOperacion;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.servidor.ServidorSigma;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApiSelvevioAndroidTest extends SesionPrueba {

	/**
	 * JUnit deletes this folder after each test, together with the database written into it.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private void login() {
		assertTrue(ApiSelvevioAndroid.login(logger, "login", sesion, new Date()).isCorrecta());
	}

	/**
	 * Form fields are passed in the order of the product's form, for example amount then phone for
	 * RECARGA01.
	 */
	private RespuestaVenta venta(String procod, String... campos) {
		return ApiSelvevioAndroid.venta(logger, "venta", sesion, new Date(), procod, 1, false, "cajero1", Arrays.asList(campos));
	}

	/**
	 * A refund sends its amount as its only field.
	 */
	private RespuestaDevolucion devolucion(String procod, String importe) {
		return ApiSelvevioAndroid.devolucion(logger, "devolucion", sesion, new Date(), procod, 1, true, "cajero1",
				Collections.singletonList(importe));
	}

	@Test
	public void loginGuardaLaSesion() throws Exception {
		// A session with a wrong password: the server answers error 5, and the session id stays
		// empty because only a successful login sets it.
		DatosSesion sinPassword = sesion(servidor.getClavePublica(), servidor.getNombreClaveRSA(), "otro",
				servidor.getPuerto(), 5000);
		RespuestaLogin rechazado = ApiSelvevioAndroid.login(logger, "login", sinPassword, new Date());
		assertFalse(rechazado.isCorrecta());
		assertEquals(5, rechazado.getError());
		assertEquals("Terminal o password desconocidos", rechazado.getMsjError());
		assertEquals("", sinPassword.getIdSesion());

		// The terminal code starts as 99999999, and the login replaces it with the one the server
		// assigns.
		assertEquals("99999999", sesion.getDatosTPV().getTpvcod());
		RespuestaLogin respuesta = ApiSelvevioAndroid.login(logger, "login", sesion, new Date());
		assertTrue(respuesta.isCorrecta());
		assertFalse(sesion.getIdSesion().isEmpty());
		assertEquals(respuesta.getIdSesion(), sesion.getIdSesion());
		// The session ends about 30 minutes ahead. Integer division truncates, for example 29
		// minutes 59 seconds gives 29, so the range starts at 28.
		long minutos = (sesion.getFechaFinSesion().getTime() - System.currentTimeMillis()) / 60000;
		assertTrue("minutos de sesion: " + minutos, minutos >= 28 && minutos <= 30);
		assertEquals("TPV00001", sesion.getDatosTPV().getTpvcod());
	}

	@Test
	public void echoConSesion() {
		// Without a login, echo gets error 12.
		assertEquals(12, ApiSelvevioAndroid.echo(logger, "echo", sesion, new Date()).getError());
		login();
		assertTrue(ApiSelvevioAndroid.echo(logger, "echo", sesion, new Date()).isCorrecta());
	}

	@Test
	public void saldo() {
		login();
		RespuestaSaldo saldo = ApiSelvevioAndroid.saldo(logger, "saldo", sesion, new Date());
		assertTrue(saldo.isCorrecta());
		assertImporte("500.00", saldo.getSaldoDefault());
		assertImporte("0.00", saldo.getMapSaldos().get("Ventas de hoy"));

		// A 10.00 sale brings the balance to 490.00 and today's sales to 10.00.
		assertTrue(venta("RECARGA01", "1000", "600123456").isCorrecta());
		saldo = ApiSelvevioAndroid.saldo(logger, "saldo", sesion, new Date());
		assertImporte("490.00", saldo.getMapSaldos().get("Saldo"));
		assertImporte("10.00", saldo.getMapSaldos().get("Ventas de hoy"));
	}

	@Test
	public void venta() {
		login();
		RespuestaVenta venta = venta("RECARGA01", "1000", "600123456");
		assertTrue(venta.isCorrecta());
		CamposCierreTurno cierre = venta.getCamposCierreTurno();
		assertImporte("10.00", cierre.getImporte());
		assertEquals(12, cierre.getRefLocal().length());
		assertEquals("Recarga movil", cierre.getDescripcionProducto());
		assertEquals("cajero1", cierre.getRefCliente());
		assertFalse(cierre.getRefRemota().isEmpty());
		// The template arrives padded with NUL characters, which are removed. @60:n@ refers to
		// subfield n of field 60, read below with getTicketSubField.
		assertEquals("IMPORTE @60:0@ REF @60:1@ FECHA @60:2@", 
				new String(venta.getCamposTicket().getPlantillaCuerpo()).replace("\0", ""));
		assertEquals("10.00", venta.getCamposTicket().getTicketSubField(60, 0));
		assertEquals(cierre.getRefLocal(), venta.getCamposTicket().getTicketSubField(60, 1));
		assertEquals("Venta realizada", venta.getMsjVendedor());
		assertTrue(venta.isMostrarUltimoSaldo());
		assertImporte("490.00", venta.getUltimoSaldo());

		// With no fields, the server answers error 1 together with the next operation and the form
		// to fill in: an amount and a numeric phone of 4 to 12 digits.
		RespuestaVenta sinCampos = venta("RECARGA01");
		assertEquals(1, sinCampos.getError());
		OperacionSiguiente siguiente = sinCampos.getOperacionSiguiente();
		assertTrue(siguiente.isOperNextRequired());
		assertEquals(TipoOperacion.VENTA, siguiente.getTipoOperacionNext());
		assertEquals(1, siguiente.getProcodIdNext());
		assertTrue(siguiente.isFormularioNextRequired());
		List<Parametro> parametros = siguiente.getFormularioNext().getParametros();
		assertEquals("Importe", parametros.get(0).getLiteral());
		assertEquals(Formato.Tipo.IMPORTE, parametros.get(0).getFormato().getTipo());
		FormatoConLongitud telefono = (FormatoConLongitud) parametros.get(1).getFormato();
		assertEquals("Telefono", parametros.get(1).getLiteral());
		assertEquals(Formato.Tipo.NUMERICO, telefono.getTipo());
		assertEquals(4, telefono.getMin());
		assertEquals(12, telefono.getMax());

		RespuestaVenta desconocido = venta("NOEXISTE", "1000");
		assertEquals(14, desconocido.getError());
		assertEquals("Producto u operacion no configurados: NOEXISTE", desconocido.getMsjError());
		// 10001 (100.01) on RECARGA01 gets error 13, and 495.00 on FACTURA01 gets error 51. The
		// balance stays at 490.00, so rejected sales do not change it.
		assertEquals(13, venta("RECARGA01", "10001").getError());
		assertEquals(51, venta("FACTURA01", "49500").getError());
		assertImporte("490.00", ApiSelvevioAndroid.saldo(logger, "saldo", sesion, new Date()).getSaldoDefault());
	}

	@Test
	public void devolucion() {
		login();
		assertTrue(venta("FACTURA01", "2000").isCorrecta());
		RespuestaDevolucion devolucion = devolucion("FACTURA01", "2000");
		assertTrue(devolucion.isCorrecta());
		// A 20.00 sale and a 20.00 refund bring the balance back to 500.00; the refund counts as
		// -20.00 in the totals.
		assertImporte("500.00", devolucion.getUltimoSaldo());
		assertTrue(devolucion.getCamposCierreTurno().isNegativo());
		assertImporte("-20.00", devolucion.getCamposCierreTurno().getImporteSumarTotalOperacion());
		assertEquals("Devolucion realizada", devolucion.getMsjVendedor());
	}

	@Test
	public void sincronizacion() {
		login();
		RespuestaVenta venta = venta("FACTURA01", "1250");
		// getUltimo, read right after each operation, gives the STAN used as the key for its sync.
		long stanVenta = sesion.getDatosTPV().getStanProvider().getUltimo();
		RespuestaDevolucion devolucion = devolucion("FACTURA01", "250");
		long stanDevolucion = sesion.getDatosTPV().getStanProvider().getUltimo();

		RespuestaVenta ventaSincronizada = ApiSelvevioAndroid.sincronizarVenta(logger, "sync", sesion, new Date(), stanVenta,
				"FACTURA01", 1, false);
		assertTrue(ventaSincronizada.isCorrecta());
		assertEquals(venta.getCamposCierreTurno().getRefLocal(), ventaSincronizada.getCamposCierreTurno().getRefLocal());
		// The synced sale repeats the original reference, amount (1250 is 12.50), receipt data and
		// balance.
		assertImporte("12.50", ventaSincronizada.getCamposCierreTurno().getImporte());
		assertEquals(venta.getCamposTicket().getTicketSubField(60, 1), ventaSincronizada.getCamposTicket().getTicketSubField(60, 1));
		assertEquals(venta.getUltimoSaldo(), ventaSincronizada.getUltimoSaldo());

		RespuestaDevolucion devolucionSincronizada = ApiSelvevioAndroid.sincronizarDevolucion(logger, "sync", sesion,
				new Date(), stanDevolucion, "FACTURA01", 1, true);
		assertEquals(devolucion.getCamposCierreTurno().getRefLocal(), devolucionSincronizada.getCamposCierreTurno().getRefLocal());
		assertImporte("2.50", devolucionSincronizada.getCamposCierreTurno().getImporte());

		// A sale sync with the refund's STAN finds nothing, which gives error 25.
		RespuestaVenta desconocida = ApiSelvevioAndroid.sincronizarVenta(logger, "sync", sesion, new Date(), stanDevolucion,
				"FACTURA01", 1, false);
		assertEquals(25, desconocida.getError());
		assertEquals("Operacion no encontrada", desconocida.getMsjError());
	}

	@Test
	public void consultasXyZ() {
		login();
		venta("RECARGA01", "1000", "600123456");
		venta("FACTURA01", "2000");
		devolucion("FACTURA01", "500");
		// Two sales (10.00 + 20.00 = 3000) and one refund of 500 give a net of 2500. The FACTURA01
		// operations are counted even though the query names RECARGA01.
		List<String> totales = Arrays.asList("2", "3000", "1", "500", "2500");
		RespuestaConsultaX x = ApiSelvevioAndroid.consultaX(logger, "x", sesion, new Date(), "RECARGA01", false, "cajero1",
				new ArrayList<String>());
		assertTrue(x.isCorrecta());
		assertEquals(totales, x.getCampo60());
		assertEquals("Consulta X", x.getMsjVendedor());
		assertEquals("Recarga movil", x.getCamposTicket().getTicketSubField(48, 1));

		assertEquals(totales, ApiSelvevioAndroid.consultaZ(logger, "z", sesion, new Date(), "RECARGA01", false, "cajero1",
				new ArrayList<String>()).getCampo60());
		// Once the Z query has run, a new X query returns zeros.
		assertEquals(Arrays.asList("0", "0", "0", "0", "0"), ApiSelvevioAndroid.consultaX(logger, "x", sesion, new Date(),
				"RECARGA01", false, "cajero1", new ArrayList<String>()).getCampo60());
	}

	/**
	 * DescargaListener de un llamador: guarda los bloques.
	 */
	private static final class Descarga implements DescargaListener {
		/**
		 * The blocks are concatenated here, their sizes are kept in bloques, and fines counts the
		 * calls to fin.
		 */
		final ByteArrayOutputStream datos = new ByteArrayOutputStream();
		final List<Integer> bloques = new ArrayList<>();
		int fines;

		@Override
		public void recibir(byte[] bytes) {
			bloques.add(bytes.length);
			datos.write(bytes, 0, bytes.length);
		}

		@Override
		public void fin() {
			fines++;
		}
	}

	@Test
	public void inicializacion() throws Exception {
		login();
		RespuestaListArchivos lista = ApiSelvevioAndroid.initList(logger, "init", sesion, new Date());
		assertTrue(lista.isCorrecta());
		assertEquals(ServidorSigma.NOMBRE_INIT, lista.getFileName());
		// A file larger than 3000 bytes must arrive in at least two blocks, each of at most 3000
		// bytes.
		assertTrue(lista.getFileSize() > 3000);

		Descarga descarga = new Descarga();
		RespuestaUpdate update = ApiSelvevioAndroid.initUpdate(logger, "init", sesion, new Date(), lista.getFileName(), descarga);
		assertTrue(update.isCorrecta());
		// fin is called exactly once, after the last block.
		assertEquals(1, descarga.fines);
		assertEquals(lista.getFileSize(), descarga.datos.size());
		assertTrue(descarga.bloques.size() > 1);
		assertTrue(Collections.max(descarga.bloques) <= 3000);

		File bd = carpeta.newFile("sigma.db");
		Files.write(bd.toPath(), descarga.datos.toByteArray());
		// The downloaded bytes are opened as a SQLite database; its connection data points to the
		// test server's port.
		try (BdSigmaManager manager = new BdSigmaManager(null, null, "jdbc:sqlite:" + bd.getAbsolutePath())) {
			DatosConexion trx = manager.crearDatosConexionLocalTrx();
			assertEquals(servidor.getPuerto(), trx.getRemotePort());
			assertEquals(30000, trx.getTimeoutResponse());
			assertEquals("Comercio de pruebas", manager.getNombreCliente());
			assertEquals("Recarga movil", manager.getProducto("RECARGA01").getDescripcion());
		}
	}

	@Test
	public void iconosYLogos() throws Exception {
		login();
		// Maps each file name the terminal already has to its size. With icono1.png present, the
		// server offers icono2.png; once both are listed it answers error 1 with an empty name.
		Map<String, Long> tiene = new HashMap<>();
		tiene.put("icono1.png", Files.size(Paths.get("stubs/servidor/archivos/iconos/icono1.png")));
		RespuestaListArchivos iconos = ApiSelvevioAndroid.iconList(logger, "iconos", sesion, new Date(), tiene);
		assertEquals("icono2.png", iconos.getFileName());
		Descarga icono = new Descarga();
		assertTrue(ApiSelvevioAndroid.iconUpdate(logger, "iconos", sesion, new Date(), iconos.getFileName(), icono).isCorrecta());
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/servidor/archivos/iconos/icono2.png")), icono.datos.toByteArray());
		assertEquals(1, icono.fines);
		tiene.put("icono2.png", iconos.getFileSize());
		RespuestaListArchivos todos = ApiSelvevioAndroid.iconList(logger, "iconos", sesion, new Date(), tiene);
		assertEquals(1, todos.getError());
		assertEquals("", todos.getFileName());

		RespuestaListArchivos logos = ApiSelvevioAndroid.logoList(logger, "logos", sesion, new Date(), new HashMap<String, Long>());
		assertEquals("logo1.png", logos.getFileName());
		Descarga logo = new Descarga();
		assertTrue(ApiSelvevioAndroid.logoUpdate(logger, "logos", sesion, new Date(), logos.getFileName(), logo).isCorrecta());
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/servidor/archivos/logos/logo1.png")), logo.datos.toByteArray());
		// Asking for a file that was not offered gets error 25.
		assertEquals(25, ApiSelvevioAndroid.logoUpdate(logger, "logos", sesion, new Date(), "otro.png", new Descarga()).getError());
	}

	@Test
	public void sesionExpiradaNoEnviaNada() {
		login();
		// An end date one second in the past makes the session invalid, so echo throws
		// SesionExpiradaException instead of returning a response.
		sesion.setFechaFinSesion(new Date(System.currentTimeMillis() - 1000));
		try {
			ApiSelvevioAndroid.echo(logger, "echo", sesion, new Date());
			fail("sesion expirada");
		} catch (SesionExpiradaException exc) {
			assertEquals("Sesion expirada", exc.getMessage());
		}
	}
}
