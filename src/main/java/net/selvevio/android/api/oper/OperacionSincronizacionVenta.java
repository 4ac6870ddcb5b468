/*
 * Synchronization of a sale: typed SINCRONIZACION but built with the tag "V", the same tipo value
 * VENTA has in TipoOperacion. It goes over the transaction connection and parses the reply as a
 * RespuestaVenta, carrying over the procod, cierreTurno and negativo given to the constructor.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaVenta;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOMsg;

public class OperacionSincronizacionVenta extends AbstractOperacionSincronizacion<RespuestaVenta> {
    public OperacionSincronizacionVenta(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora, long stan,
                                        String procod, int cierreTurno, boolean negativo) {
        super(TipoOperacion.SINCRONIZACION, logger, idPeticion, sesion, fechaHora, stan, procod, cierreTurno, negativo, "V");
    }

    /**
     * Protected so OperacionSincronizacionVentaPCI can substitute PCI_SINCRONIZACION while keeping
     * the fixed "V" tag.
     */
    protected OperacionSincronizacionVenta(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                                           long stan, String procod, int cierreTurno, boolean negativo) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora, stan, procod, cierreTurno, negativo, "V");
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionTrx();
    }

    @Override
    public RespuestaVenta tratarRespuesta(ISOMsg isoMsg) {
        return new RespuestaVenta(isoMsg, getEncriptacionRespuesta(), sesion.getDatosTPV(), procod, cierreTurno, negativo);
    }

    /**
     * Returns false: the synchronization operation reports itself as not synchronizable.
     */
    @Override
    public boolean isSincronizable() {
        return false;
    }
}
