/*
 * Adds no fields or behaviour to RespuestaTrx; the superclass constructor reads, decrypts and
 * stores everything from the message.
 */
package net.selvevio.android.api.data.respuesta;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;

import org.jpos.iso.ISOMsg;

public final class RespuestaConsultaX extends RespuestaTrx {

    public RespuestaConsultaX(ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv) {
        super(isoMsg, encriptacion, datosTpv);
    }
}
