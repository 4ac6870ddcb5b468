/*
 * Refund variant that builds the same request as OperacionDevolucion and then adds or overwrites
 * card fields from a DataOpTarjeta. These are the encrypted PAN and tracks, the amount, the POS
 * entry mode, the cashback amount, the encrypted EMV tags and the PIN block. Reply handling and
 * the sincronizable flag stay inherited.
 */
package net.selvevio.android.api.oper;

import java.util.List;

import net.selvevio.android.api.data.DataOpTarjeta;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Objeto encargado de generar el MTI y llamada a función para la operación de Devolución de tarjeta con PCI
 */
public class OperacionDevolucionPCI extends OperacionDevolucion {
    /**
     * May be null; crearMensaje checks it before every field, so a null value leaves the inherited
     * message unchanged.
     */
    private final DataOpTarjeta datosOpTarjeta;

    public OperacionDevolucionPCI(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
            String procod, int cierreTurno, boolean negativo, String user, DataOpTarjeta datosTarjeta,
            List<String> fields) {
        super(TipoOperacion.PCI_DEVOLUCION, logger, idPeticion, sesion, fechaHora, procod, cierreTurno,
                negativo, user, fields);
        this.datosOpTarjeta = datosTarjeta;
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        ISOMsg isoMsg = super.crearMensaje();
        // Byte-array fields are set only when present and non-empty, so an empty array never
        // replaces what super.crearMensaje put there. In ISO93BPackagerSigma, fields 2, 35, 36,
        // 45, 52 and 55 all use binary packers that take these arrays as raw bytes.
        if(datosOpTarjeta!=null && datosOpTarjeta.getCryptPan()!=null && datosOpTarjeta.getCryptPan().length > 0){
            isoMsg.set(2,datosOpTarjeta.getCryptPan()); //Pan encriptado
        }
        // The amount is fixed to the terminal's decimal count and the point is removed: 12.5 with
        // 2 decimals becomes 12.50, then 1250. setScale has no rounding mode, so an amount with
        // more decimals than that throws ArithmeticException. Field 54 below uses the same
        // conversion.
        if(datosOpTarjeta!=null && datosOpTarjeta.getImporte()!=null)
            isoMsg.set(4,datosOpTarjeta.getImporte().setScale(sesion.getDatosTPV().getDecimales()).toPlainString().replace(".",""));// Importe
        if(datosOpTarjeta!=null && datosOpTarjeta.getPosEntryMode()!=null)
            isoMsg.set(22,datosOpTarjeta.getPosEntryMode().getMode());// POS entry mode
        if(datosOpTarjeta!=null && datosOpTarjeta.getCryptTrack1()!=null && datosOpTarjeta.getCryptTrack1().length > 0)
            isoMsg.set(45,datosOpTarjeta.getCryptTrack1());// Track1 encriptado
        if(datosOpTarjeta!=null && datosOpTarjeta.getCryptTrack2()!=null && datosOpTarjeta.getCryptTrack2().length > 0)
            isoMsg.set(35,datosOpTarjeta.getCryptTrack2());// Track2 encriptado
        if(datosOpTarjeta!=null && datosOpTarjeta.getCryptTrack3()!=null && datosOpTarjeta.getCryptTrack3().length > 0)
            isoMsg.set(36,datosOpTarjeta.getCryptTrack3());// Track3 encriptado
        if(datosOpTarjeta!=null && datosOpTarjeta.getOtroImporte()!=null)
            isoMsg.set(54,datosOpTarjeta.getOtroImporte().setScale(sesion.getDatosTPV().getDecimales()).toPlainString().replace(".",""));// CashBack
        if(datosOpTarjeta!=null && datosOpTarjeta.getCryptTagsEmv()!=null && datosOpTarjeta.getCryptTagsEmv().length > 0)
            isoMsg.set(55,datosOpTarjeta.getCryptTagsEmv());// Tags encriptados
        if(datosOpTarjeta!=null && datosOpTarjeta.getPinBlock()!=null && datosOpTarjeta.getPinBlock().length > 0)
            isoMsg.set(52,datosOpTarjeta.getPinBlock());// PIN block
        return isoMsg;
    }

}
