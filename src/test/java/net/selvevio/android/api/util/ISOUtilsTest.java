/*
 * Checks that ISOUtils LLLLV field lists read back as the same strings, and pins their layout: an
 * entry count, then for each entry a two-byte BCD length and its text.
 */
package net.selvevio.android.api.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ISOUtilsTest {

	@Test
	public void listaLLLLVSeLeeComoSeEscribio() {
		List<String> entradas = Arrays.asList("A01", "", StringUtil.padding(1234, 'x'));
		byte[] lista = ISOUtils.crearListaCamposLLLLV(entradas);

		// The third entry's length starts at offset 8: one count byte, then "A01" takes 2 + 3
		// bytes and the empty entry takes 2.
		assertEquals(3, lista[0]);
		// longitud BCD de la tercera entrada: 1234 -> 0x12 0x34
		assertArrayEquals(new byte[] {0x12, 0x34}, Arrays.copyOfRange(lista, 1 + 5 + 2, 1 + 5 + 4));
		assertEquals(entradas, ISOUtils.leerListaCamposLLLLV(lista, 0));
	}

	@Test
	public void listaDeMasDe254EntradasLlevaLaCuentaEnTresBytes() {
		List<String> entradas = new ArrayList<>();
		for (int i = 0; i < 300; i++) {
			entradas.add("campo" + i);
		}
		byte[] lista = ISOUtils.crearListaCamposLLLLVExt(entradas);

		// A count byte of 0 marks the extended form, and 300 follows as binary 1 * 256 + 44.
		// Reading therefore starts at offset 1.
		assertArrayEquals(new byte[] {0, 1, 44}, Arrays.copyOf(lista, 3));
		assertEquals(entradas, ISOUtils.leerListaCamposLLLLV2(new String(lista, StandardCharsets.ISO_8859_1), 1));
		assertArrayEquals(ISOUtils.crearListaCamposLLLLV(entradas.subList(0, 254)),
				ISOUtils.crearListaCamposLLLLVExt(entradas.subList(0, 254)));
	}
}
