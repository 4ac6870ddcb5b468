/*
 * Card refund operation of type DEVOLUCION whose crearMensaje comes from AbstractOperacionTrx. The
 * constructor passes cierreTurno through. tratarRespuesta hands procod, cierreTurno and negativo,
 * all held by the superclass, to RespuestaDevolucion, together with the reply, the response
 * encryption and the TPV data.
 */
package net.selvevio.android.api.oper;

import java.util.List;

import net.selvevio.android.api.data.respuesta.RespuestaDevolucion;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOMsg;

/**
 * Objeto encargado de generar el MTI y llamada a función para la operación de Devolución de tarjeta
 */
public class OperacionDevolucion extends AbstractOperacionTrx<RespuestaDevolucion> {

    public OperacionDevolucion(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora, String procod,
            int cierreTurno, boolean negativo, String user, List<String> fields) {
        super(TipoOperacion.DEVOLUCION, logger, idPeticion, sesion, fechaHora, procod, cierreTurno, negativo, user, fields);
    }

    /**
     * Lets OperacionDevolucionPCI keep this reply handling under PCI_DEVOLUCION.
     */
    public OperacionDevolucion(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion,
            LocalDateTime fechaHora, String procod, int cierreTurno, boolean negativo, String user, List<String> fields) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora, procod, cierreTurno, negativo, user, fields);
    }

    @Override
    public RespuestaDevolucion tratarRespuesta(ISOMsg mensajeRespuesta) {
        return new RespuestaDevolucion(mensajeRespuesta, getEncriptacionRespuesta(), sesion.getDatosTPV(), procod, cierreTurno, negativo);
    }

    /**
     * Returns true, unlike the consultation, echo and signature operations, which all return
     * false.
     */
    @Override
    public boolean isSincronizable() {
        return true;
    }
}
