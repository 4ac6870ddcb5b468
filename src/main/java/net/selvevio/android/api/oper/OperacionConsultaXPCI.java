package net.selvevio.android.api.oper;

import java.util.List;

import net.selvevio.android.api.data.DataOpTarjeta;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Objeto encargado de generar el MTI y llamada a función para la operación de Consulta X Trx de tarjeta con PCI
 */
public class OperacionConsultaXPCI extends OperacionConsultaX {
    /**
     * May be null, since nothing here checks it before passing it to rellenarMensajePCI.
     */
    private final DataOpTarjeta datosOpTarjeta;

    public OperacionConsultaXPCI(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora, String procod,
            boolean negativo, String user, DataOpTarjeta datosTarjeta, List<String> fields) {
        super(TipoOperacion.PCI_CONSULTA_X, logger, idPeticion, sesion, fechaHora, procod, negativo, user, fields);
        this.datosOpTarjeta = datosTarjeta;
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // The base message is built first so that the card fields are added on top of it and
        // override any field set earlier.
        ISOMsg isoMsg = super.crearMensaje();
        return rellenarMensajePCI(isoMsg, datosOpTarjeta);
    }

}
