/*
 * Builds the request for card transactions. crearMensaje puts the operation code, user and extra
 * fields into field 60, and rellenarMensajePCI then copies card data from a DataOpTarjeta into
 * numbered message fields. Fields 4 and 54 get their amounts as digit strings scaled to the
 * terminal's decimals from the session. crearCampo59 packs the remaining amounts, counts and codes
 * into a TLV list, which is encrypted before it is set as field 59. The byte helpers give each TLV
 * value its fixed width, and the connection data comes from the session's transaction settings.
 */
package net.selvevio.android.api.oper;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.selvevio.android.api.data.DataOpTarjeta;
import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaTrx;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.tlv.TLVList;

public abstract class AbstractOperacionTrx<T extends RespuestaTrx> extends AbstractOperacion<T> {

    /**
     * Tag numbers for the TLV entries of field 59; crearCampo59 appends each value under one of
     * these keys.
     */
    private static final int TAG_CURRENCY_CODE = 0x01;
    private static final int TAG_DECIMALES = 0x02;
    private static final int TAG_IMPORTE_OPERACION = 0x03;
    private static final int TAG_IMPORTE_CASHBACK = 0x04;
    private static final int TAG_IMPORTE_PROPINA = 0x05;
    private static final int TAG_IMPORTE_IMPUESTOS = 0x06;
    private static final int TAG_COMISION = 0x07;
    private static final int TAG_CUOTAS = 0x08;
    private static final int TAG_CUOTAS_DIAS_DIFERIDOS = 0x09;
    private static final int TAG_CODIGO_POSTAL = 0x0A;
    private static final int TAG_CVV = 0x0B;

    protected final String procod;
    protected final int cierreTurno;
    protected final boolean negativo;
    protected final String user;
    protected final List<String> fields;

    AbstractOperacionTrx(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion,
            LocalDateTime fechaHora,
            String procod, int cierreTurno, boolean negativo, String user, List<String> fields) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora);
        this.procod = procod;
        this.cierreTurno = cierreTurno;
        this.negativo = negativo;
        this.user = user;
        // This is an unmodifiable view of the caller's list, so later changes the caller makes to
        // that list still show here; a null list fails here with NullPointerException.
        this.fields = Collections.unmodifiableList(fields);
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionTrx();
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // Field 60 keeps a fixed order: operation code, then user, then the extra fields in list
        // order. The initial capacity of 2 plus the list size fits every element without resizing.
        List<String> listaCampos = new ArrayList<>(2 + fields.size());
        listaCampos.add(procod);
        listaCampos.add(user);
        listaCampos.addAll(fields);
        return builder().setCampo60(listaCampos.toArray()).build();
    }

    public ISOMsg rellenarMensajePCI(ISOMsg isoMsg, DataOpTarjeta datosOpTarjeta) throws ISOException {
        // Each card field is set only when its source value is present and, for byte arrays,
        // non-empty, so absent data leaves the field unset rather than empty.
        if (datosOpTarjeta != null && datosOpTarjeta.getCryptPan() != null && datosOpTarjeta.getCryptPan().length > 0) {
            isoMsg.set(2, datosOpTarjeta.getCryptPan());
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getImporte() != null) {
            // setScale(int) without a rounding mode throws ArithmeticException when the amount has
            // more decimals than the terminal allows. For example, 12.5 with 2 decimals becomes
            // 12.50 and then the string 1250.
            isoMsg.set(4, datosOpTarjeta.getImporte().setScale(this.sesion.getDatosTPV().getDecimales()).toPlainString().replace(".", ""));
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getPosEntryMode() != null) {
            isoMsg.set(22, datosOpTarjeta.getPosEntryMode().getMode());
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getCryptTrack1() != null && datosOpTarjeta.getCryptTrack1().length > 0) {
            isoMsg.set(45, datosOpTarjeta.getCryptTrack1());
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getCryptTrack2() != null && datosOpTarjeta.getCryptTrack2().length > 0) {
            isoMsg.set(35, datosOpTarjeta.getCryptTrack2());
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getCryptTrack3() != null && datosOpTarjeta.getCryptTrack3().length > 0) {
            isoMsg.set(36, datosOpTarjeta.getCryptTrack3());
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getOtroImporte() != null) {
            isoMsg.set(54, datosOpTarjeta.getOtroImporte().setScale(this.sesion.getDatosTPV().getDecimales()).toPlainString().replace(".", ""));
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getCryptTagsEmv() != null && datosOpTarjeta.getCryptTagsEmv().length > 0) {
            isoMsg.set(55, datosOpTarjeta.getCryptTagsEmv());
        }
        if (datosOpTarjeta != null && datosOpTarjeta.getPinBlock() != null && datosOpTarjeta.getPinBlock().length > 0) {
            isoMsg.set(52, datosOpTarjeta.getPinBlock());
        }

        // Field 59 is left out when the TLV list packs to no bytes, as it does when datosOpTarjeta
        // is null or holds none of its values; otherwise the bytes are encrypted with the request
        // encryption inherited from the superclass.
        byte[] campo59 = crearCampo59(datosOpTarjeta);
        if (campo59 != null && campo59.length > 0) {
            isoMsg.set(59, this.encriptacionPeticion.cryptBytesInBytes(campo59));
        }

        return isoMsg;
    }

    public byte[] crearCampo59(DataOpTarjeta datosOpTarjeta) {
        TLVList list = new TLVList();

        if (datosOpTarjeta == null) {
            return list.pack();
        }

        if (datosOpTarjeta.getImporteOperacion() != null) {
            // Each amount unboxes getDecimales() to an int, so any amount set while decimals are
            // null fails with NullPointerException. For example, 12.34 with 2 decimals gives 1234,
            // stored as 00 00 04 D2.
            list.append(TAG_IMPORTE_OPERACION, decimalToBigendianInt(datosOpTarjeta.getImporteOperacion(), datosOpTarjeta.getDecimales()));
        }
        if (datosOpTarjeta.getImporteCashback() != null) {
            list.append(TAG_IMPORTE_CASHBACK, decimalToBigendianInt(datosOpTarjeta.getImporteCashback(), datosOpTarjeta.getDecimales()));
        }
        if (datosOpTarjeta.getImportePropina() != null) {
            list.append(TAG_IMPORTE_PROPINA, decimalToBigendianInt(datosOpTarjeta.getImportePropina(), datosOpTarjeta.getDecimales()));
        }
        if (datosOpTarjeta.getImporteImpuestos() != null) {
            list.append(TAG_IMPORTE_IMPUESTOS, decimalToBigendianInt(datosOpTarjeta.getImporteImpuestos(), datosOpTarjeta.getDecimales()));
        }
        if (datosOpTarjeta.getComision() != null) {
            list.append(TAG_COMISION, decimalToBigendianInt(datosOpTarjeta.getComision(), datosOpTarjeta.getDecimales()));
        }
        if (datosOpTarjeta.getCurrencyCode() != null) {
            // The currency code string must parse as an integer, or NumberFormatException is
            // thrown, and only its low 16 bits are kept: 300 gives 01 2C.
            list.append(TAG_CURRENCY_CODE, intToShortBigEndian(Integer.valueOf(datosOpTarjeta.getCurrencyCode())));
        }

        if (datosOpTarjeta.getDecimales() != null) {
            // Single-byte values keep only the low 8 bits, so 300 would be stored as 2C.
            list.append(TAG_DECIMALES, intLSBToBytes(datosOpTarjeta.getDecimales()));
        }
        if (datosOpTarjeta.getCuotas() != null) {
            list.append(TAG_CUOTAS, intLSBToBytes(datosOpTarjeta.getCuotas()));
        }
        if (datosOpTarjeta.getCuotasDiasDiferidos() != null) {
            list.append(TAG_CUOTAS_DIAS_DIFERIDOS, intLSBToBytes(datosOpTarjeta.getCuotasDiasDiferidos()));
        }
        if (datosOpTarjeta.getCodigoPostal() != null && !datosOpTarjeta.getCodigoPostal().isEmpty()) {
            // The postal code is sent as a 4-byte big-endian integer, so it must be numeric and
            // any leading zeros are lost.
            list.append(TAG_CODIGO_POSTAL, intToBytes(Integer.valueOf(datosOpTarjeta.getCodigoPostal())));
        }
        if (datosOpTarjeta.getCvv() != null) {
            list.append(TAG_CVV, intToBytes(datosOpTarjeta.getCvv()));
        }
        return list.pack();
    }

    public byte[] decimalToBigendianInt(BigDecimal decimal, int decimales) {
        // movePointRight shifts the decimal point without rounding. intValue then drops any
        // remaining fraction and any bits past 32, so values outside int range wrap.
        return intToBytes(decimal.movePointRight(decimales).intValue());
    }

    public byte[] intToBytes(int value) {
        // ByteBuffer writes the int most significant byte first, so 1 gives 00 00 00 01.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putInt(value);
        return buffer.array();
    }

    public byte[] intLSBToBytes(int value) {
        ByteBuffer buffer = ByteBuffer.allocate(1);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.put((byte) (value & 0xFF));
        return buffer.array();
    }

    private byte[] intToShortBigEndian(Integer currencyCode) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putShort((short) (currencyCode & 0xFFFF));
        return buffer.array();
    }

    private byte[] intToIntBigendian(Integer valueOf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
