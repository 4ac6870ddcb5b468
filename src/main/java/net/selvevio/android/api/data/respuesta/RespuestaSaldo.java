/*
 * For a correct response, reads field 60 as alternating name and amount items into a balance map,
 * converting amounts through DatosTPV. The default balance is the first pair's amount, or zero
 * when the response is not correct.
 */
package net.selvevio.android.api.data.respuesta;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;

import org.jpos.iso.ISOMsg;

public final class RespuestaSaldo extends AbstractRespuesta {

    private final Map<String,BigDecimal> mapSaldos = new HashMap<>();
    private final BigDecimal saldoDefault;

    public RespuestaSaldo(ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv) {
        super(isoMsg, encriptacion, datosTpv);

        if (isCorrecta()) {

            // Duplicate names keep the last amount. An odd item count makes get(i + 1) throw, and
            // an empty list makes get(1) throw.
            for (int i = 0; i < campo60.size(); i += 2) {
                mapSaldos.put(campo60.get(i), datosTpv.convertirImporte(campo60.get(i + 1)));
            }

            /*
              El saldo por defecto es el importe del primer par
              (nombre, importe) del campo 60.
             */
            saldoDefault= datosTpv.convertirImporte(campo60.get(1));
        } else {
            saldoDefault=BigDecimal.ZERO;
        }
    }

    /**
     * Returns a copy, so callers can't change the stored map.
     */
    public Map<String, BigDecimal> getMapSaldos() {
        return new HashMap<>(mapSaldos);
    }

    public BigDecimal getSaldoDefault() {
        return saldoDefault;
    }
}
