/*
 * Exercises BdSigmaManager against a fresh SQLite file per test, with each test inserting only the
 * rows it reads back through the manager. A manager opened after changes to the data sees the
 * updated rows, as the two-phase tests show. Some tests also check which rows are filtered out and
 * the order results come in. The last test reads the same file through a generated jOOQ DAO on the
 * fixture's own connection.
 */
package net.selvevio.android.api.bd.sigma.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.daos.ProductosDao;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Menu;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Operaciones;
import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.data.VersionProtocolo;
import net.selvevio.android.api.ejemplo.StanContador;
import net.selvevio.android.api.formulario.Formato;
import net.selvevio.android.api.formulario.FormatoConLongitud;
import net.selvevio.android.api.formulario.FormatoEnum;
import net.selvevio.android.api.formulario.FormatoFecha;
import net.selvevio.android.api.formulario.Formulario;
import net.selvevio.android.api.formulario.Parametro;
import net.selvevio.android.api.oper.TipoOperacion;

import org.jooq.SQLDialect;
import org.jooq.impl.DefaultConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BdSigmaManagerTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * A fresh database is created before each test and closed after it, so no rows carry over
	 * between tests.
	 */
	private BdPrueba bd;

	@Before
	public void crearBd() throws Exception {
		bd = new BdPrueba(carpeta.getRoot());
	}

	@After
	public void cerrarBd() throws Exception {
		bd.close();
	}

	private BdSigmaManager manager() throws Exception {
		// The manager only gets the JDBC URL here, with both other arguments null.
		return new BdSigmaManager(null, null, bd.url);
	}

	@Test
	public void terminalDesdeLosParametrosFijos() throws Exception {
		// Each fixed-parameter code pairs with a value asserted below. 0000 gives the tpvcod, 0025
		// the decimals and 0026 the country. 0075/0076, 0077/0078 and 0083/0084 are the host and
		// port of the three connections, 0010 the timeout, 0034 the TCP attempts and 0003 the
		// client name.
		bd.parametroFijo("0000", "TPV00001").parametroFijo("0025", "2").parametroFijo("0026", "0724")
				.parametroFijo("0010", "30").parametroFijo("0034", "3").parametroFijo("0003", "Comercio")
				.parametroFijo("0075", "127.0.0.1").parametroFijo("0076", "9000")
				.parametroFijo("0077", "127.0.0.2").parametroFijo("0078", "9001")
				.parametroFijo("0083", "127.0.0.3").parametroFijo("0084", "9002").parametroFijo("0080", "2");
		try (BdSigmaManager manager = manager()) {
			DatosTPV tpv = manager.crearDatosTPV("SERIE000001", "P2", "1.0.0.1", new StanContador(), VersionProtocolo.A02_SUNMI);
			assertEquals("TPV00001", tpv.getTpvcod());
			assertEquals(2, tpv.getDecimales());
			assertEquals("0724", tpv.getPais());
			// With no 0002 row, the reader serial is empty text while getSerieDongle is null.
			assertEquals("", tpv.getSerieLector());
			assertNull(manager.getSerieDongle());

			DatosConexion[] conexiones = {manager.crearDatosConexionLocalTrx(), manager.crearDatosConexionLocalDonwload(),
					manager.crearDatosConexionPciTrx()};
			for (int i = 0; i < conexiones.length; i++) {
				assertEquals("127.0.0." + (i + 1), conexiones[i].getRemoteHost());
				assertEquals(9000 + i, conexiones[i].getRemotePort());
				// The 30 stored under 0010 comes back as 30000 for every connection.
				assertEquals(30000, conexiones[i].getTimeoutResponse());
			}
			// 0080 holds 2 here, so no PCI session is required; with 1 it is, as checked below.
			assertFalse(manager.isRequiereSesionPCI());
			assertEquals(3, manager.getIntentosTCP());
			assertEquals("Comercio", manager.getNombreCliente());
		}
		bd.parametroFijo("0002", "DONGLE01");
		// The existing 0080 row is changed in place rather than inserted again, so only one row
		// holds that code.
		bd.conn.createStatement().executeUpdate("UPDATE PARAMETROS_FIJOS SET VALOR = '1' WHERE CODIGO = '0080'");
		try (BdSigmaManager manager = manager()) {
			// Once 0002 exists, its value becomes the reader serial of the DatosTPV.
			assertEquals("DONGLE01", manager.crearDatosTPV("SERIE000001", "P2", "1.0.0.1", new StanContador(),
					VersionProtocolo.A02_SUNMI).getSerieLector());
			assertTrue(manager.isRequiereSesionPCI());
		}
	}

	@Test
	public void formatosDeImporte() throws Exception {
		bd.parametroFijo("0020", "es").parametroFijo("0021", "EUR").parametroFijo("0022", "1")
				.parametroFijo("0023", ".").parametroFijo("0024", ",").parametroFijo("0025", "2");
		try (BdSigmaManager manager = manager()) {
			// With 0022 set to 1, the currency code 0021 follows the number. The input format
			// drops the code but keeps the same separators and two decimals.
			assertEquals("1.234,50EUR", manager.getNumberFormat().format(1234.5));
			assertEquals("1.234,50", manager.getInputNumberFormat().format(1234.5));
		}
		bd.conn.createStatement().executeUpdate("UPDATE PARAMETROS_FIJOS SET VALOR = '0' WHERE CODIGO = '0022'");
		try (BdSigmaManager manager = manager()) {
			// With 0022 set to 0, the code moves before the number, and 0.05 keeps its leading
			// zero.
			assertEquals("EUR0,05", manager.getNumberFormat().format(0.05));
		}
	}

	@Test
	public void menuYProductos() throws Exception {
		// Each product gets a V operation. Its seventh OPERACIONES value is 1 for P1, 0 for P2 and
		// 2 for P3, and that value separates visible from hidden below.
		for (Object[] producto : new Object[][] {{"P1", 1, 1}, {"P2", 2, 0}, {"P3", 3, 2}}) {
			bd.insertar("PRODUCTOS", producto[0], "Producto " + producto[0], producto[1], null, 0, 1.0, 100.0, 1.0, null, 1, 0, 0, 0, 0);
			bd.insertar("OPERACIONES", producto[0], "V", 1, null, 1, null, producto[2], 1, 0, 0);
		}
		// P1 also gets a D operation with literal 2 and 0 in the seventh position.
		bd.insertar("OPERACIONES", "P1", "D", 2, null, 1, null, 0, 1, 0, 0);
		bd.insertar("MENU", "02000000", "Otros", "P3", null).insertar("MENU", "01000000", "Recargas", null, 1)
				.insertar("MENU", "01020000", "Oculto", "P2", null).insertar("MENU", "01010000", "Movil", "P1", null)
				.insertar("MENU", "01010100", "Nieto", null, null);
		try (BdSigmaManager manager = manager()) {
			// Menu rows were inserted out of order. The empty level returns only the two top
			// entries, sorted by level code.
			assertEquals(Arrays.asList("01000000", "02000000"), niveles(manager.getMenuItemsFromNivel("")));
			List<Menu> recargas = manager.getMenuItemsFromNivel("01");
			// Only 01010000 comes back under 01. The grandchild 01010100 is not a direct child,
			// and 01020000 is left out as well.
			assertEquals(Arrays.asList("01010000"), niveles(recargas));
			assertEquals("P1", recargas.get(0).getProducto());
			assertEquals("01010000", manager.getMenuForProducto("P1").getNivel());

			assertEquals("Producto P1", manager.getProducto("P1").getDescripcion());
			// Lookup by id matches the third PRODUCTOS value, which is 3 for P3.
			assertEquals("P3", manager.getProductoId(3).getCodigo());
			assertNull(manager.getProducto("P9"));
			assertNull(manager.getMenuForProducto("P9"));

			List<Operaciones> visibles = manager.getOperacionesVisible("P1");
			assertEquals(1, visibles.size());
			assertEquals("V", visibles.get(0).getOperacion());
			// P1's V, with 1, is visible, while P1's D, with 0, and P3's V, with 2, are not.
			assertTrue(manager.getOperacionesVisible("P3").isEmpty());
			// DEVOLUCION resolves to P1's D row, whose literal is the 2 inserted above.
			assertEquals(Integer.valueOf(2), manager.getOperacionProducto(manager.getProducto("P1"), TipoOperacion.DEVOLUCION).getLiteral());
			// P2 has only a V operation, so asking for D gives null.
			assertNull(manager.getOperacionProducto("P2", "D"));
		}
	}

	private static List<String> niveles(List<Menu> menu) {
		List<String> niveles = new ArrayList<>();
		for (Menu item : menu) {
			niveles.add(item.getNivel());
		}
		return niveles;
	}

	@Test
	public void formularioEnSuOrden() throws Exception {
		bd.insertar("FORMULARIOS", 1).insertar("FORMULARIOS", 2);
		// Formato codes and the types asserted below: 03 gives IMPORTE, 01 numeric with length, 06
		// enum, 05 date. 99 has no mapping.
		bd.insertar("FORMATOS", 10, "03").insertar("FORMATOS", 11, "01").insertar("FORMATOS", 12, "06")
				.insertar("FORMATOS", 13, "05").insertar("FORMATOS", 14, "99");
		bd.insertar("FORMATOS_LONGITUD", 11, 4, 10).insertar("FORMATOS_FECHA", 13, 2)
				.insertar("FORMATOS_ENUM", 12, 2, "Operador B", "B").insertar("FORMATOS_ENUM", 12, 1, "Operador A", "A");
		bd.insertar("LITERALES_PARAMETRO", 1, "Importe").insertar("LITERALES_PARAMETRO", 2, "Telefono")
				.insertar("LITERALES_PARAMETRO", 3, "Operador").insertar("LITERALES_PARAMETRO", 4, "Fecha");
		// Form 1's parameters are inserted in the order 3, 1, 4, 2, and getFormulario returns them
		// sorted 1 to 4.
		bd.insertar("PARAMETROS_FORMULARIO", 1, 3, 3, 12).insertar("PARAMETROS_FORMULARIO", 1, 1, 1, 10)
				.insertar("PARAMETROS_FORMULARIO", 1, 4, 4, 13).insertar("PARAMETROS_FORMULARIO", 1, 2, 2, 11)
				.insertar("PARAMETROS_FORMULARIO", 2, 1, 1, 14);
		try (BdSigmaManager manager = manager()) {
			List<Parametro> parametros = manager.getFormulario(1).getParametros();
			assertEquals(4, parametros.size());
			assertEquals("Importe", parametros.get(0).getLiteral());
			assertEquals(Formato.Tipo.IMPORTE, parametros.get(0).getFormato().getTipo());

			FormatoConLongitud telefono = (FormatoConLongitud) parametros.get(1).getFormato();
			assertEquals(Formato.Tipo.NUMERICO, telefono.getTipo());
			assertEquals(4, telefono.getMin());
			assertEquals(10, telefono.getMax());

			FormatoEnum operador = (FormatoEnum) parametros.get(2).getFormato();
			assertEquals("Operador", parametros.get(2).getLiteral());
			// Enum values were inserted as key 2 then key 1, but the map iterates in key order.
			// Left holds the description and right holds the code.
			assertEquals(Arrays.asList(1, 2), new ArrayList<>(operador.getMapValues().keySet()));
			assertEquals("Operador A", operador.getMapValues().get(1).getLeft());
			assertEquals("A", operador.getMapValues().get(1).getRight());

			assertEquals(2, ((FormatoFecha) parametros.get(3).getFormato()).getPlantilla());

			// Form 3 has no rows at all, and getFormulario still gives a form with an empty
			// parameter list instead of failing.
			Formulario vacio = manager.getFormulario(3);
			assertTrue(vacio.getParametros().isEmpty());
			try {
				// Form 2's only parameter uses format code 99, which makes the whole form load
				// throw IllegalArgumentException.
				manager.getFormulario(2);
				fail("tipo de formato desconocido");
			} catch (IllegalArgumentException exc) {
				// esperado
			}
		}
	}

	@Test
	public void literalesTicketsLogosEIconos() throws Exception {
		bd.parametroFijo("0003", "Comercio");
		bd.insertar("LITERALES_OPERACION", 1, "Venta").insertar("LITERALES_TICKET", 16, "Gracias");
		bd.insertar("PLANTILLAS_TICKET", 1, new byte[] {0x01, (byte) 0xAB, 0x7F});
		bd.insertar("LOGOTIPOS", 1, "logo1.png").insertar("LOGOTIPOS", 2, "logo2.png").insertar("ICONOS", 1, "icono1.png");
		bd.insertar("TOTALIZADOR_CIERRE", 1, "Total turno");
		try (BdSigmaManager manager = manager()) {
			assertEquals("Venta", manager.getLiteralOperacion(1).getValor());
			assertEquals("Venta", manager.getTextoLiteralOperacion(1));
			assertNull(manager.getLiteralOperacion(2));
			assertEquals("Gracias", manager.getLiteralTicket(16).getValor());
			// With 0, the text comes from the fixed parameter named by the code, here 0003. With
			// 16, it comes from ticket literal 16. With 5, which has no row, it comes back empty
			// rather than null.
			assertEquals("Comercio", manager.getTextoLiteralTicket(0, "0003"));
			assertEquals("Gracias", manager.getTextoLiteralTicket(16, "16"));
			assertEquals("", manager.getTextoLiteralTicket(5, "16"));
			// The template blob is returned as upper-case hex, two characters per byte.
			assertEquals("01AB7F", manager.getPlantillaTicket(1));
			assertEquals("logo2.png", manager.getLogotipo(2).getRuta());
			assertEquals("icono1.png", manager.getIcono(1).getRuta());
			assertNull(manager.getIcono(2));
			assertEquals(Arrays.asList("icono1.png"), manager.getListIconos());
			// The lists hold just the paths, in id order.
			assertEquals(Arrays.asList("logo1.png", "logo2.png"), manager.getListLogos());
			assertEquals("Total turno", manager.getLiteralTotalizador(1));
			assertNull(manager.getLiteralTotalizador(2));
		}
	}

	@Test
	public void daoGeneradoSobreLaMismaBd() throws Exception {
		bd.insertar("PRODUCTOS", "P1", "Recarga", 1, null, 0, 1.0, 100.0, 1.0, null, 1, 0, 0, 0, 0);
		// The generated DAO runs on the fixture's open connection with the SQLite dialect, so it
		// needs no URL of its own.
		ProductosDao dao = new ProductosDao(new DefaultConfiguration().set(bd.conn).set(SQLDialect.SQLITE));
		assertEquals("Recarga", dao.fetchOneByCodigo("P1").getDescripcion());
		// fetchById returns a list, and the seventh inserted value, 100.0, is read back as a
		// Float.
		assertEquals(Float.valueOf(100f), dao.fetchById(1).get(0).getImporteMax());
		assertNull(dao.fetchOneByCodigo("P2"));
		// An absent id gives an empty list, not null.
		assertArrayEquals(new Object[0], dao.fetchById(2).toArray());
	}
}
