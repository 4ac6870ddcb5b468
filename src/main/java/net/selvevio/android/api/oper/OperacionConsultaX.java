/*
 * Card consultation operation of type CONSULTA_X that inherits crearMensaje and the rest of the
 * flow from AbstractOperacionTrx. It always passes 0 in the slot that OperacionDevolucion fills
 * with cierreTurno. Each reply is wrapped in a RespuestaConsultaX built with the response
 * encryption and the session's TPV data, and the operation is never sincronizable.
 */
package net.selvevio.android.api.oper;

import java.util.List;

import net.selvevio.android.api.data.respuesta.RespuestaConsultaX;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOMsg;

/**
 * Objeto encargado de generar el MTI y llamada a función para la operación de Consulta X Trx de tarjeta
 */
public class OperacionConsultaX extends AbstractOperacionTrx<RespuestaConsultaX> {
    public OperacionConsultaX(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
            String procod, boolean negativo, String user, List<String> fields) {
        super(TipoOperacion.CONSULTA_X, logger, idPeticion, sesion, fechaHora, procod, 0, negativo, user, fields);
    }

    /**
     * Protected so a subclass can pick another TipoOperacion, as OperacionConsultaXPCI does with
     * PCI_CONSULTA_X while keeping this reply handling.
     */
    protected OperacionConsultaX(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion,
            LocalDateTime fechaHora, String procod, boolean negativo, String user, List<String> fields) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora, procod, 0, negativo, user, fields);
    }

    @Override
    public RespuestaConsultaX tratarRespuesta(ISOMsg mensajeRespuesta) {
        return new RespuestaConsultaX(mensajeRespuesta, getEncriptacionRespuesta(), sesion.getDatosTPV());
    }

    @Override
    public boolean isSincronizable() {
        return false;
    }
}
