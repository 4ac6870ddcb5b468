/*
 * Builds a 1210 response whose field 46 carries a one-entry parameter list labelled Tarjeta, and
 * packs and unpacks it with ISO93BPackagerSigma. It then reads the result through RespuestaEcho.
 * The next operation's form must expose that entry as a FormatoKeyStore with key A and key B
 * values in the expected sectors.
 */
package net.selvevio.android.api.data.respuesta;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.data.VersionProtocolo;
import net.selvevio.android.api.ejemplo.StanContador;
import net.selvevio.android.api.encriptacion.EncriptacionTripleDES;
import net.selvevio.android.api.formulario.Formato;
import net.selvevio.android.api.formulario.FormatoKeyStore;
import net.selvevio.android.api.formulario.Parametro;
import net.selvevio.android.api.oper.ISO93BPackagerSigma;
import net.selvevio.android.api.util.ISOUtils;

import org.jpos.iso.ISOMsg;
import org.junit.Test;

public class OperacionSiguienteTest {

	@Test
	public void cadaClaveDelKeyStoreQuedaEnSusSectores() throws Exception {
		byte[] datos = {0, 22, 1, 0x02,
				0, 0x41, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC, (byte) 0xDD, (byte) 0xEE, (byte) 0xFF, 4, 7,
				0, 0x42, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0, 15};
		String parametro = ISOUtils.crearCampoLLLLV("Tarjeta") + "\0\u0015" + new String(datos, StandardCharsets.ISO_8859_1);
		ISOMsg isoMsg = new ISOMsg();
		isoMsg.setPackager(new ISO93BPackagerSigma());
		isoMsg.setMTI("1210");
		isoMsg.set(3, "990000");
		isoMsg.set(39, "001");
		isoMsg.set(46, ISOUtils.crearListaCamposLLLLV(parametro));
		ISOMsg recibido = new ISOMsg();
		recibido.setPackager(new ISO93BPackagerSigma());
		// Round-tripping through pack and unpack makes the response parse bytes as they would
		// arrive, not fields held in memory.
		recibido.unpack(isoMsg.pack());

		DatosTPV tpv = new DatosTPV(new StanContador(), "SERIE000001", "0724", VersionProtocolo.A02_SUNMI, "P2", "L1", "1.0");
		Respuesta respuesta = new RespuestaEcho(recibido, new EncriptacionTripleDES(new byte[24]), tpv);
		// Field 46 is the only field carrying the parameter, so getOperacionSiguiente builds its
		// next form from it.
		Parametro keyStore = respuesta.getOperacionSiguiente().getFormularioNext().getParametros().get(0);
		assertEquals("Tarjeta", keyStore.getLiteral());
		assertEquals(Formato.Tipo.KEYSTORE, keyStore.getFormato().getTipo());
		FormatoKeyStore claves = (FormatoKeyStore) keyStore.getFormato();
		// All 16 sectors are checked. Key A must appear only in sectors 4 to 7, with zero digits
		// elsewhere, and key B must be the same in every sector.
		for (int sector = 0; sector < 16; sector++) {
			assertEquals("sector " + sector, sector >= 4 && sector <= 7 ? "AABBCCDDEEFF" : "000000000000", claves.getClaveA(sector));
			assertEquals("sector " + sector, "112233445566", claves.getClaveB(sector));
		}
	}
}
