/*
 * Runs one terminal session against the local test server, in a fixed order: login, then listing
 * and downloading the initialization file into target/sigma-ejemplo.db, then reading the menu, a
 * product and its sale form from that SQLite file, then a sale of the given amount and the X
 * query. The order matters because the login fills in the session that later calls send, and the
 * database only exists once the download has finished. Each step prints one line built by
 * resultado. The logger only lets warnings and more severe messages through.
 */
package net.selvevio.android.api.ejemplo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import net.selvevio.android.api.ApiSelvevioAndroid;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Menu;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Operaciones;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Productos;
import net.selvevio.android.api.bd.sigma.manager.BdSigmaManager;
import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.data.VersionProtocolo;
import net.selvevio.android.api.data.respuesta.Respuesta;
import net.selvevio.android.api.data.respuesta.RespuestaConsultaX;
import net.selvevio.android.api.data.respuesta.RespuestaListArchivos;
import net.selvevio.android.api.data.respuesta.RespuestaVenta;
import net.selvevio.android.api.encriptacion.EncriptacionTripleDES;
import net.selvevio.android.api.encriptacion.KeyData;
import net.selvevio.android.api.formulario.Formato;
import net.selvevio.android.api.formulario.Parametro;
import net.selvevio.android.api.listener.DescargaListener;
import net.selvevio.android.api.oper.TipoOperacion;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.servidor.ServidorSigma;

/**
 * El primer dia de un terminal contra el servidor Sigma de pruebas: login, descarga de la configuracion, menu,
 * producto y formulario, una venta y la consulta X.
 * <p>
 * Argumentos: el importe de la venta (25.00 si no se da) y, como clave=valor, los ajustes del servidor que se hayan
 * cambiado al arrancarlo (por ejemplo puerto=9190).
 */
public final class EjemploTerminal {

	/**
	 * El terminal que conoce el servidor de pruebas (stubs/servidor/servidor.properties).
	 */
	private static final String SERIE = "SERIE000001";
	/**
	 * Password sent in DatosSesion together with SERIE; the test server rejects the login if
	 * either one does not match.
	 */
	private static final String PASSWORD = "secreto01";

	/**
	 * Only static members, so no instances are made.
	 */
	private EjemploTerminal() {
	}

	/**
	 * DescargaListener que escribe el archivo recibido.
	 */
	static final class DescargaArchivo implements DescargaListener {
		/**
		 * Opened by the constructor and closed only by fin, so each listener writes exactly one
		 * file.
		 */
		private final OutputStream salida;

		/**
		 * FileOutputStream creates or truncates the file at once, so a previous download is lost
		 * even if this one fails; the parent folder must already exist.
		 */
		DescargaArchivo(Path archivo) throws IOException {
			salida = new FileOutputStream(archivo.toFile());
		}

		@Override
		public void recibir(byte[] bytes) {
			try {
				// Blocks are appended in the order they arrive. Because recibir declares no
				// checked exception, the IOException is wrapped as UncheckedIOException.
				salida.write(bytes);
			} catch (IOException exc) {
				throw new UncheckedIOException(exc);
			}
		}

		@Override
		public void fin() {
			try {
				salida.close();
			} catch (IOException exc) {
				throw new UncheckedIOException(exc);
			}
		}
	}

	/**
	 * Clave 3DES nueva con su KCV: los tres primeros bytes de cifrar ocho ceros con ella.
	 */
	public static KeyData clave(KeyData.IdClave idClave) {
		// 24 random bytes give three 8-byte DES keys; each call makes a new key, so the MAC and
		// data keys differ.
		byte[] clave = new byte[24];
		new SecureRandom().nextBytes(clave);
		byte[] kcv = Arrays.copyOf(new EncriptacionTripleDES(clave).cryptBytesInBytes(new byte[8]), 3);
		return new KeyData(idClave, KeyData.Algoritmo.TDES, clave, kcv);
	}

	private static String resultado(Respuesta respuesta) {
		// For example, a rejected login gives "error 5: Terminal o password desconocidos".
		return respuesta.isCorrecta() ? "correcta" : "error " + respuesta.getError() + ": " + respuesta.getMsjError();
	}

	public static void main(String[] args) throws Exception {
		// The first argument is taken as the amount only if it has no '='. So "puerto=9190" on its
		// own still sells 25.00 and is passed on to ServidorSigma.ajustes with the other key=value
		// arguments.
		String importe = args.length > 0 && !args[0].contains("=") ? args[0] : "25.00";
		Properties servidor = ServidorSigma.ajustes(Arrays.stream(args).filter(arg -> arg.contains("=")).toArray(String[]::new));
		LoggerConsola logger = new LoggerConsola();
		// With WARNING, INFO and FINE messages from the API are dropped and only the printed
		// results appear.
		logger.setLevel(Level.WARNING);

		DatosTPV tpv = new DatosTPV(new StanContador(), SERIE, "0724", VersionProtocolo.A02_SUNMI, "P2", "LECTOR01", "1.0.0.1");
		// The server runs on this machine, so the loopback address is used with the port from the
		// server settings.
		DatosConexion conexion = new DatosConexion(InetAddress.getLoopbackAddress().getHostAddress(),
				Integer.parseInt(servidor.getProperty("puerto")), 1000, 30000);
		// Reads the server's public key file from the server's folder setting. The same
		// DatosConexion serves both transactions and downloads.
		byte[] claveRSA = Files.readAllBytes(Paths.get(servidor.getProperty("carpeta"), ServidorSigma.CLAVE_PUBLICA));
		// The two dongle keys are null because they are only used by the PCI login.
		DatosSesion sesion = new DatosSesion(tpv, conexion, conexion, clave(KeyData.IdClave.MAC), clave(KeyData.IdClave.DATA),
				null, null, claveRSA, servidor.getProperty("nombreClaveRSA"), PASSWORD);

		// The concatenation runs the login before it reads tpv.getTpvcod() and the session end, so
		// both values printed are the ones the login set.
		System.out.println("Login: " + resultado(ApiSelvevioAndroid.login(logger, "login", sesion, new Date()))
				+ ", terminal " + tpv.getTpvcod() + ", sesion hasta " + sesion.getFechaFinSesion());

		RespuestaListArchivos init = ApiSelvevioAndroid.initList(logger, "init", sesion, new Date());
		System.out.println("Inicializacion: " + resultado(init) + ", " + init.getFileName() + " de " + init.getFileSize() + " bytes");
		Path bd = Paths.get("target", "sigma-ejemplo.db");
		// Files.size is evaluated after initUpdate returns inside the same expression, so it
		// reports how many bytes were written to disk.
		System.out.println("Descarga: " + resultado(ApiSelvevioAndroid.initUpdate(logger, "init", sesion, new Date(),
				init.getFileName(), new DescargaArchivo(bd))) + ", guardada en " + bd + " (" + Files.size(bd) + " bytes)");

		// The try-with-resources block closes the database connection after the X query, even if a
		// step throws.
		try (BdSigmaManager manager = new BdSigmaManager(null, null, "jdbc:sqlite:" + bd)) {
			// An empty level selects the top-level menu items.
			List<Menu> menu = manager.getMenuItemsFromNivel("");
			List<String> textos = new ArrayList<>();
			for (Menu item : menu) {
				textos.add(item.getTexto());
			}
			System.out.println("Menu: " + textos);
			// The first two characters of the first top-level item's level select its sub-items,
			// and the first of those gives the product. An empty menu or sub-menu throws
			// IndexOutOfBoundsException here.
			Productos producto = manager.getProducto(manager.getMenuItemsFromNivel(menu.get(0).getNivel().substring(0, 2))
					.get(0).getProducto());
			// The sale operation of the product names the form whose parameters are filled in
			// below.
			Operaciones operacion = manager.getOperacionProducto(producto, TipoOperacion.VENTA);
			System.out.println("Producto: " + producto.getCodigo() + " (" + producto.getDescripcion() + "), de "
					+ producto.getImporteMin() + " a " + producto.getImporteMax());

			List<String> campos = new ArrayList<>();
			StringBuilder formulario = new StringBuilder();
			// Values are added in the order of the form's parameters, because the sale reads the
			// fields by position.
			for (Parametro parametro : manager.getFormulario(operacion.getFormulario()).getParametros()) {
				boolean esImporte = parametro.getFormato().getTipo() == Formato.Tipo.IMPORTE;
				// Amount fields get the argument converted by rellenarImporte; every other field
				// gets a fixed phone number.
				campos.add(esImporte ? tpv.rellenarImporte(importe) : "600123456");
				formulario.append(parametro.getLiteral()).append(" (").append(parametro.getFormato().getTipo()).append(") ");
			}
			System.out.println("Formulario de venta: " + formulario.toString().trim());

			// Number format from the downloaded database, used to print every amount below.
			NumberFormat formato = manager.getNumberFormat();
			RespuestaVenta venta = ApiSelvevioAndroid.venta(logger, "venta", sesion, new Date(), producto.getCodigo(),
					producto.getCierreTurno(), false, "cajero1", campos);
			// The receipt details are only read when the sale is correct; otherwise only the error
			// text is printed.
			System.out.println("Venta de " + importe + ": " + resultado(venta) + (venta.isCorrecta()
					? ", referencia " + venta.getCamposCierreTurno().getRefLocal() + ", importe "
							+ formato.format(venta.getCamposCierreTurno().getImporte()) + ", saldo "
							+ formato.format(venta.getUltimoSaldo())
							+ ", " + venta.getMsjVendedor()
					: ""));

			RespuestaConsultaX x = ApiSelvevioAndroid.consultaX(logger, "x", sesion, new Date(), producto.getCodigo(), false,
					"cajero1", new ArrayList<String>());
			// The test of consultasXyZ shows the five entries: number of sales, sales total,
			// number of refunds, refunds total and net. Totals arrive as strings in cents, which
			// convertirImporte turns into amounts.
			List<String> totales = x.getCampo60();
			System.out.println("Consulta X: " + resultado(x) + (x.isCorrecta() ? ", ventas " + totales.get(0) + " por "
					+ formato.format(tpv.convertirImporte(totales.get(1))) + ", devoluciones " + totales.get(2) + " por "
					+ formato.format(tpv.convertirImporte(totales.get(3))) + ", neto "
					+ formato.format(tpv.convertirImporte(totales.get(4))) : ""));
		}
	}
}
