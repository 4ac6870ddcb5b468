package net.selvevio.android.api.data.respuesta;

import java.math.BigDecimal;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;
import net.selvevio.android.api.oper.TipoOperacion;

import org.jpos.iso.ISOMsg;

/**
 * Respuesta para operaciones con cierre de turno como ser:
 * - Recepcion
 * - Cierre Z
 */
public class RespuestaTrxCierreTurno extends RespuestaTrx {

    private final CamposCierreTurno camposCierreTurno;
    private final BigDecimal ultimoSaldo;

    private final boolean mostrarUltimoSaldo;

    public RespuestaTrxCierreTurno(TipoOperacion oper, ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv, String procod, int cierreTurno, boolean negativo) {
        super(isoMsg, encriptacion, datosTpv);

        // The amount (field 4) and reference (field 37) are read only on success; otherwise only
        // the operation is recorded.
        if (isCorrecta()) {
            camposCierreTurno = new CamposCierreTurno(oper, datosTpv.convertirImporte(isoMsg.getString(4)),
                    isoMsg.getString(37).trim(), procod, cierreTurno, negativo, isoMsg);
        } else {
            camposCierreTurno = new CamposCierreTurno(oper);
        }

        // Independent of success: the balance is shown whenever field 54 is present, otherwise it
        // is zero and hidden.
        if (isoMsg.hasField(54)) {
            ultimoSaldo = datosTpv.convertirImporte(isoMsg.getString(54));
            mostrarUltimoSaldo = true;
        } else {
            ultimoSaldo = BigDecimal.ZERO;
            mostrarUltimoSaldo = false;
        }
    }

    /**
     * @return Ultimo saldo para mostrar en el ticket.
     */
    public BigDecimal getUltimoSaldo() {
        return ultimoSaldo;
    }

    /**
     * @return true si la respuesta trae el ultimo saldo (campo 54).
     */
    @Override
    public boolean isMostrarUltimoSaldo() {
        return mostrarUltimoSaldo;
    }

    /**
     * @return Datos para guardar del cierre del turno en la aplicacion.
     */
    public CamposCierreTurno getCamposCierreTurno() {
        return camposCierreTurno;
    }
}
