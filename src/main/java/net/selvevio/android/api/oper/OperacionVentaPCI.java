/*
 * PCI sale, typed PCI_VENTA: it keeps OperacionVenta's reply handling and its true synchronizable
 * flag, and adds card data to the request.
 */
package net.selvevio.android.api.oper;

import java.util.List;

import net.selvevio.android.api.data.DataOpTarjeta;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class OperacionVentaPCI extends OperacionVenta {

    /**
     * Card data supplied at construction; used only when the message is built.
     */
    private final DataOpTarjeta datosOpTarjeta;

    public OperacionVentaPCI(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                             String procod, int cierreTurno, boolean negativo, String user, DataOpTarjeta datosOpTarjeta, List<String> campos) {
        super(TipoOperacion.PCI_VENTA, logger, idPeticion, sesion, fechaHora, procod, cierreTurno, negativo, user, campos);
        this.datosOpTarjeta = datosOpTarjeta;
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // The parent's message, including the campos list, is built first; rellenarMensajePCI then
        // adds datosOpTarjeta to it.
        return rellenarMensajePCI(super.crearMensaje(), datosOpTarjeta);
    }
}
