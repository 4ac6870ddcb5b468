/*
 * Computes an 8-byte message MAC. getBytesParaMac packs a clone of the message with field 128 set
 * to eight zero bytes and drops the last eight bytes. generarMac signs those bytes with
 * HMAC-SHA256 under the given key and keeps the first 8 of its 32 bytes. Working on a clone leaves
 * the caller's message untouched for setting the real MAC afterwards.
 */
package net.selvevio.android.api.oper;

import java.util.Arrays;

import net.selvevio.android.api.exc.MacException;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.util.HashUtil;
import net.selvevio.android.api.util.HexUtil;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class GeneradorMac {

    private static final byte[] MAC_VALIDACION = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    private static final int LONG_BITMAP = 16;
    private static final int LONG_MTI = 2;
    private static final int OFFSET_CAMPO2 = LONG_BITMAP + LONG_MTI;

    /**
     * Generar el mac para una trama
     */
    public byte[] generarMac(FullLogger logger, String idPeticion, ISOMsg isoMsg, byte[] key) {

        byte[] entradaMac = getBytesParaMac(isoMsg);

        byte[] mac = HashUtil.calcularHMac("HmacSHA256", key, entradaMac);

        logger.info(idPeticion, "Calcular mac, entrada :{}:, mac :{}:",
                HexUtil.hexStringFromBytes(entradaMac),
                HexUtil.hexStringFromBytes(mac));

        // HMAC-SHA256 yields 32 bytes; only the first 8 are returned, the same width as the zeroed
        // MAC slot.
        return Arrays.copyOfRange(mac, 0, 8);
    }

    /**
     * Empaqueta una copia del mensaje con el campo MAC a cero y devuelve los bytes sin los 8 del MAC
     */
    protected byte[] getBytesParaMac(ISOMsg isoMsg) {

        try {

            ISOMsg msgClone = (ISOMsg) isoMsg.clone();
            msgClone.set(128, MAC_VALIDACION);

            byte[] bytes = msgClone.pack();
            // Dropping the last 8 bytes relies on field 128 packing at the very end of the
            // message, so the zeroed MAC never enters the input.
            return Arrays.copyOfRange(bytes, 0, bytes.length - 8);

        } catch (ISOException | RuntimeException exc) {
            // Packing or cloning failures of any kind surface as MacException, with the cause
            // kept.
            throw new MacException("error al generar el mac", exc);
        }
    }

}
