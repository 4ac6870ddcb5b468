package net.selvevio.android.api.data.respuesta;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;
import net.selvevio.android.api.util.ISOUtils;

import org.jpos.iso.ISOMsg;

/**
 * Respuesta para operaciones sin cierre de turno como ser:
 * - Venta
 * - Anulacion
 * - Duplicado
 * - ConsultaX
 * - ConsultaZ
 * - Confirmacion
 */
public class RespuestaTrx extends AbstractRespuesta {

    private final String msjVendedor;

    private final CamposTicket camposTicket;

    private final byte[] campo55;

    public RespuestaTrx(ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv) {
        super(isoMsg, encriptacion, datosTpv);

        if (isCorrecta() && isoMsg.hasField(61)) {
            // Only the first LLLLV entry of field 61 is used, trimmed.
            msjVendedor = ISOUtils.leerListaCamposLLLLV(isoMsg.getBytes(61), 0).get(0).trim();
        } else {
            msjVendedor = "";
        }

        camposTicket = new CamposTicket(isoMsg, encriptacion, isCorrecta());

        /*tags EMV*/
        if (isoMsg.hasField(55)) {
            // Field 55 arrives encrypted. When it is absent, an empty array is used, never null.
            campo55 = encriptacion.decryptBytesInBytes(isoMsg.getBytes(55));
        } else {
            campo55 = new byte[0];
        }
    }

    /**
     * @return El campo con los datos para el ticket.
     */
    public CamposTicket getCamposTicket() {
        return camposTicket;
    }

    /**
     * @return Siempre false, excepto para RespuestaTrxCierreTurno.
     */
    public boolean isMostrarUltimoSaldo() {
        return false;
    }

    /**
     * @return Mensaje del vendedor para mostrar en el ticket.
     * Puede ser cadena vacia.
     */
    public String getMsjVendedor() {
        return msjVendedor;
    }

    /**
     * @return byte[] con los tags EMV si la operacion es con chip
     */
    public byte[] getCampoTagsEmv() {
        return campo55;
    }
}
