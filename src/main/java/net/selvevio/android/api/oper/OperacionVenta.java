/*
 * Sale transaction of type VENTA: the constructor forwards procod, cierreTurno, negativo, user and
 * the campos list to AbstractOperacionTrx, and the reply becomes a RespuestaVenta built from those
 * same procod, cierreTurno and negativo values.
 */
package net.selvevio.android.api.oper;

import java.util.List;

import net.selvevio.android.api.data.respuesta.RespuestaVenta;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOMsg;

public class OperacionVenta extends AbstractOperacionTrx<RespuestaVenta> {
    public OperacionVenta(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                          String procod, int cierreTurno, boolean negativo, String user, List<String> campos) {
        super(TipoOperacion.VENTA, logger, idPeticion, sesion, fechaHora, procod, cierreTurno, negativo, user, campos);
    }

    /**
     * Protected so OperacionVentaPCI can use PCI_VENTA.
     */
    protected OperacionVenta(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                             String procod, int cierreTurno, boolean negativo, String user, List<String> campos) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora, procod, cierreTurno, negativo, user, campos);
    }

    @Override
    public RespuestaVenta tratarRespuesta(ISOMsg isoMsg) {
        return new RespuestaVenta(isoMsg, getEncriptacionRespuesta(), sesion.getDatosTPV(), procod, cierreTurno, negativo);
    }

    /**
     * Returns true, unlike the login, balance and synchronization operations, which all return
     * false.
     */
    @Override
    public boolean isSincronizable() {
        return true;
    }
}
