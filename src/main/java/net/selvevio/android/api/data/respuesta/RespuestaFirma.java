/*
 * Adds nothing to AbstractRespuesta; all reading of the message happens in the inherited
 * constructor.
 */
package net.selvevio.android.api.data.respuesta;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;

import org.jpos.iso.ISOMsg;

public final class RespuestaFirma extends AbstractRespuesta {

    public RespuestaFirma(ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv) {
        super(isoMsg, encriptacion, datosTpv);
    }
}
