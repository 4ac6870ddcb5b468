/*
 * Checks DatosTPV amount handling and constructor validation. Amounts are converted from
 * fixed-width digit strings and padded back out according to the terminal's decimals. tpvcod,
 * serial and country must each have an exact length and must not be null.
 */
package net.selvevio.android.api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import net.selvevio.android.api.ejemplo.StanContador;

import org.junit.Test;

public class DatosTPVTest {

	private static DatosTPV datosTPV(String tpvcod, int decimales, String serie, String pais) {
		return new DatosTPV(tpvcod, decimales, new StanContador(), serie, pais, VersionProtocolo.A02_SUNMI, "P2",
				"LECTOR01", "1.0.0.1");
	}

	@Test
	public void importesConLosDecimalesDelTerminal() {
		DatosTPV dosDecimales = datosTPV("TPV00001", 2, "SERIE000001", "0724");
		// With 2 decimals, the digit string is read as minor units, so 00000000000037 is 0.37.
		assertEquals(new BigDecimal("0.37"), dosDecimales.convertirImporte("00000000000037"));
		assertEquals("2000", dosDecimales.rellenarImporte("20"));
		// Padding shifts the amount by the decimals and drops the point: 20 becomes 2000 and 12.5
		// becomes 1250.
		assertEquals("1250", dosDecimales.rellenarImporte(new BigDecimal("12.5")));
		try {
			// 1.005 has three decimals, so scaling to two throws instead of rounding.
			dosDecimales.rellenarImporte("1.005");
			fail("un importe con mas decimales que el terminal no se redondea");
		} catch (ArithmeticException exc) {
			// esperado
		}

		DatosTPV sinDecimales = datosTPV("TPV00001", 0, "SERIE000001", "0724");
		assertEquals(new BigDecimal("37"), sinDecimales.convertirImporte("00000000000037"));
		// With 0 decimals, no shift is applied in either direction.
		assertEquals("20", sinDecimales.rellenarImporte("20"));
	}

	@Test
	public void tpvcodSerieYPaisTienenLongitudFija() {
		// The constructor without a tpvcod fills in 99999999.
		assertEquals("99999999", new DatosTPV(new StanContador(), "SERIE000001", "0724", VersionProtocolo.A02_SUNMI,
				"P2", "LECTOR01", "1.0.0.1").getTpvcod());
		// The accepted lengths are 8, 11 and 4 characters. Each row breaks one of them by one
		// character, or passes a null tpvcod.
		String[][] malos = {{"TPV0001", "SERIE000001", "0724"}, {"TPV00001", "SERIE00001", "0724"},
				{"TPV00001", "SERIE000001", "724"}, {null, "SERIE000001", "0724"}};
		for (String[] datos : malos) {
			try {
				datosTPV(datos[0], 2, datos[1], datos[2]);
				fail("aceptado: " + String.join(",", datos[0] == null ? "null" : datos[0], datos[1], datos[2]));
			} catch (IllegalArgumentException exc) {
				// esperado
			}
		}
	}
}
