/*
 * Echo operation of type ECHO. It sends a request holding only what builder() supplies, over the
 * session's transaction connection. It wraps the reply in RespuestaEcho and is not sincronizable.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaEcho;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Objeto encargado de generar el MTI y llamada a función para la operación de echo (comprobar conexión)
 */
public class OperacionEcho extends AbstractOperacion<RespuestaEcho> {
    public OperacionEcho(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora) {
        super(TipoOperacion.ECHO, logger, idPeticion, sesion, fechaHora);
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionTrx();
    }

    /**
     * Adds no fields of its own, so the message contains only the defaults builder() fills in.
     */
    @Override
    public ISOMsg crearMensaje() throws ISOException {
        return builder().build();
    }

    @Override
    public RespuestaEcho tratarRespuesta(ISOMsg mensajeRespuesta) {
        return new RespuestaEcho(mensajeRespuesta, getEncriptacionRespuesta(), sesion.getDatosTPV());
    }

    @Override
    public boolean isSincronizable() {
        return false;
    }
}
