/*
 * Card consultation and close operation of type CONSULTA_Z that inherits crearMensaje from
 * AbstractOperacionTrx. It always passes 0 in the slot OperacionDevolucion uses for cierreTurno.
 * Each reply becomes a RespuestaConsultaZ built from the response encryption and the session's TPV
 * data, and the operation is never sincronizable.
 */
package net.selvevio.android.api.oper;

import java.util.List;

import net.selvevio.android.api.data.respuesta.RespuestaConsultaZ;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOMsg;

/**
 * Objeto encargado de generar el MTI y llamada a función para la operación de Consulta Z/Cierre Trx de tarjeta
 */
public class OperacionConsultaZ extends AbstractOperacionTrx<RespuestaConsultaZ> {
    public OperacionConsultaZ(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
            String procod, boolean negativo, String user, List<String> fields) {
        super(TipoOperacion.CONSULTA_Z, logger, idPeticion, sesion, fechaHora, procod, 0, negativo, user, fields);
    }

    /**
     * Public, unlike the matching constructor in OperacionConsultaX. OperacionConsultaZPCI uses it
     * to switch the type to PCI_CONSULTA_Z, then adds card data on top of the message built here.
     */
    public OperacionConsultaZ(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion,
            LocalDateTime fechaHora, String procod, boolean negativo, String user, List<String> fields) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora, procod, 0, negativo, user, fields);
    }

    @Override
    public RespuestaConsultaZ tratarRespuesta(ISOMsg mensajeRespuesta) {
        return new RespuestaConsultaZ(mensajeRespuesta, getEncriptacionRespuesta(), sesion.getDatosTPV());
    }

    @Override
    public boolean isSincronizable() {
        return false;
    }
}
