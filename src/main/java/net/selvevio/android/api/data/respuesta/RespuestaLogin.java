/*
 * Reads a login response. The terminal code from field 41 is read whatever the outcome. When the
 * error is 0, the session id and session end time come from the first two field 60 items, and the
 * end time is parsed with FORMATO_FECHA_IDSESION, fourteen digits from year down to second.
 */
package net.selvevio.android.api.data.respuesta;

import java.util.Date;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.jpos.iso.ISOMsg;

public final class RespuestaLogin extends AbstractRespuesta {

    public static final DateTimeFormatter FORMATO_FECHA_IDSESION = DateTimeFormat.forPattern("yyyyMMddHHmmss");

    private final String idSesion;
    private final DateTime fechaFinSesion;
    private final String tpvcodRespuesta;

    public RespuestaLogin(ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv) {
        super(isoMsg, encriptacion, datosTpv);

        tpvcodRespuesta = isoMsg.getString(41);

        if (getError() == 0) {
            idSesion = campo60.get(0);
            fechaFinSesion = FORMATO_FECHA_IDSESION.parseDateTime(campo60.get(1));
        } else {
            idSesion = "";
            // On error, a fixed date far in the past is stored, so the end time already lies
            // behind the current time.
            fechaFinSesion = new DateTime(2000,1,1,0,0);//Fecha muy antigua
        }
    }

    /**
     * Converts to a new java.util.Date on each call.
     */
    public Date getFechaFinSesion() {
        return fechaFinSesion.toDate();
    }

    public String getIdSesion() {
        return idSesion;
    }

    public String getTpvcodRespuesta() {
        return tpvcodRespuesta;
    }
}
