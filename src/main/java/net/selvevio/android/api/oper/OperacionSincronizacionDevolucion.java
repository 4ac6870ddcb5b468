/*
 * Synchronization of a refund: typed SINCRONIZACION but built with the tag "D", the same tipo
 * value DEVOLUCION has in TipoOperacion. It goes over the transaction connection and parses the
 * reply as a RespuestaDevolucion, carrying over the procod, cierreTurno and negativo given to the
 * constructor.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaDevolucion;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOMsg;

public class OperacionSincronizacionDevolucion extends AbstractOperacionSincronizacion<RespuestaDevolucion> {
    public OperacionSincronizacionDevolucion(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora, long stan,
                                             String procod, int cierreTurno, boolean negativo) {
        super(TipoOperacion.SINCRONIZACION, logger, idPeticion, sesion, fechaHora, stan, procod, cierreTurno, negativo, "D");
    }

    /**
     * Protected so OperacionSincronizacionDevolucionPCI can substitute PCI_SINCRONIZACION while
     * keeping the fixed "D" tag.
     */
    protected OperacionSincronizacionDevolucion(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                                                long stan, String procod, int cierreTurno, boolean negativo) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora, stan, procod, cierreTurno, negativo, "D");
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionTrx();
    }

    @Override
    public RespuestaDevolucion tratarRespuesta(ISOMsg isoMsg) {
        return new RespuestaDevolucion(isoMsg, getEncriptacionRespuesta(), sesion.getDatosTPV(), procod, cierreTurno, negativo);
    }

    /**
     * Returns false: the synchronization operation reports itself as not synchronizable.
     */
    @Override
    public boolean isSincronizable() {
        return false;
    }
}
