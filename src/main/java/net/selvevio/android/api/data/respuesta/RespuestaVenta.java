/*
 * Sale response type: its only constructor passes the ISO message, Encriptacion, DatosTPV, procod,
 * cierreTurno and negativo to RespuestaTrxCierreTurno, with the operation type fixed to
 * TipoOperacion.VENTA.
 */
package net.selvevio.android.api.data.respuesta;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;
import net.selvevio.android.api.oper.TipoOperacion;

import org.jpos.iso.ISOMsg;

public final class RespuestaVenta extends RespuestaTrxCierreTurno {

    public RespuestaVenta(ISOMsg isoMsg, Encriptacion encriptacion,
            DatosTPV datosTpv, String procod, int cierreTurno,
            boolean negativo) {

        super(TipoOperacion.VENTA, isoMsg, encriptacion, datosTpv, procod,
                cierreTurno, negativo);
    }

}
