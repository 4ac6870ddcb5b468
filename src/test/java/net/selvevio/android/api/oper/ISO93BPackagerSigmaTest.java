/*
 * Round-trips a 1210 message through ISO93BPackagerSigma and checks that numeric, text, LLLLV
 * list, 256-byte binary and field-128 values unpack unchanged. It also checks that GeneradorMac
 * gives an 8-byte MAC. That MAC ignores field 128 but changes when another field does.
 */
package net.selvevio.android.api.oper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import net.selvevio.android.api.ejemplo.LoggerConsola;
import net.selvevio.android.api.util.ISOUtils;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.junit.Test;

public class ISO93BPackagerSigmaTest {

	private static ISOMsg mensaje() throws ISOException {
		ISOMsg msg = new ISOMsg();
		msg.setPackager(new ISO93BPackagerSigma());
		msg.setMTI("1210");
		msg.set(3, "990001");
		msg.set(4, "000000001250");
		msg.set(11, "000042");
		msg.set(39, "000");
		msg.set(41, "TPV00001");
		// Field 48 holds three values packed as an LLLLV list, and the test reads them back with
		// the matching reader.
		msg.set(48, ISOUtils.crearListaCamposLLLLV("1234", "Recarga", "cliente"));
		// Field 60 holds every byte value from 0 to 255 once, so any byte the packager altered or
		// dropped breaks the comparison.
		byte[] campo60 = new byte[256];
		for (int i = 0; i < campo60.length; i++) {
			campo60[i] = (byte) i;
		}
		msg.set(60, campo60);
		return msg;
	}

	@Test
	public void losCamposVuelvenComoSeAsignaron() throws ISOException {
		ISOMsg msg = mensaje();
		msg.set(128, new byte[] {1, 2, 3, 4, 5, 6, 7, 8});

		ISOMsg leido = new ISOMsg();
		leido.setPackager(new ISO93BPackagerSigma());
		leido.unpack(msg.pack());

		assertEquals("1210", leido.getMTI());
		for (int campo : new int[] {3, 4, 11, 39, 41}) {
			assertEquals(msg.getString(campo), leido.getString(campo));
		}
		assertEquals(Arrays.asList("1234", "Recarga", "cliente"), ISOUtils.leerListaCamposLLLLV(leido.getBytes(48), 0));
		assertArrayEquals(msg.getBytes(60), leido.getBytes(60));
		assertArrayEquals(msg.getBytes(128), leido.getBytes(128));
		// Field 2 was never set, so it must not appear after unpacking.
		assertFalse(leido.hasField(2));
	}

	@Test
	public void elMacCambiaConLosCamposYNoConElCampo128() throws ISOException {
		byte[] clave = new byte[24];
		ISOMsg msg = mensaje();
		byte[] mac = new GeneradorMac().generarMac(new LoggerConsola(), "test", msg, clave);
		assertEquals(8, mac.length);

		msg.set(128, mac);
		// Setting the MAC into field 128 must leave the next computed MAC unchanged, so it can be
		// recomputed with the field present.
		assertArrayEquals(mac, new GeneradorMac().generarMac(new LoggerConsola(), "test", msg, clave));

		msg.set(4, "000000001251");
		// One digit changed in field 4 must change the MAC.
		assertFalse(Arrays.equals(mac, new GeneradorMac().generarMac(new LoggerConsola(), "test", msg, clave)));
	}
}
