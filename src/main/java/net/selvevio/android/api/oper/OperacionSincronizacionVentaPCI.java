/*
 * PCI version of the sale synchronization, typed PCI_SINCRONIZACION, which adds card data from a
 * DataOpTarjeta to the message the parent builds.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.data.DataOpTarjeta;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class OperacionSincronizacionVentaPCI extends OperacionSincronizacionVenta {

    private final DataOpTarjeta datosOpTarjeta;

    public OperacionSincronizacionVentaPCI(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                                           long stan, String procod, int cierreTurno, boolean negativo, DataOpTarjeta datosOpTarjeta) {
        super(TipoOperacion.PCI_SINCRONIZACION, logger, idPeticion, sesion, fechaHora, stan, procod, cierreTurno, negativo);
        this.datosOpTarjeta = datosOpTarjeta;
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // The parent's complete message is built first, then rellenarMensajePCI fills it with
        // datosOpTarjeta; reply handling stays the parent's.
        return rellenarMensajePCI(super.crearMensaje(), datosOpTarjeta);
    }
}
