/*
 * Decodes the next-operation part of an ISO 8583 response. Field 63 gives the MTI, process code
 * and id of a follow-up operation, and field 46 gives a form of typed parameters. The constructor
 * does all the parsing once and stores immutable results that the getters read. Field 46 is split
 * into LLLLV items, and each item becomes a Parametro. The item's type code picks a reader, and
 * that reader decodes its own layout from the rest of the item: lengths, enumerations, key stores,
 * card read or card write actions. Validated numeric limits are scaled by the decimal count given
 * at construction.
 */
package net.selvevio.android.api.data.respuesta;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.formulario.AccionEscritura;
import net.selvevio.android.api.formulario.AccionLectura;
import net.selvevio.android.api.formulario.Formato;
import net.selvevio.android.api.formulario.FormatoBasico;
import net.selvevio.android.api.formulario.FormatoCardRead;
import net.selvevio.android.api.formulario.FormatoCardWrite;
import net.selvevio.android.api.formulario.FormatoConLongitud;
import net.selvevio.android.api.formulario.FormatoConValidacion;
import net.selvevio.android.api.formulario.FormatoEnum;
import net.selvevio.android.api.formulario.FormatoFecha;
import net.selvevio.android.api.formulario.FormatoKeyStore;
import net.selvevio.android.api.formulario.Formulario;
import net.selvevio.android.api.formulario.Parametro;
import net.selvevio.android.api.oper.TipoOperacion;
import net.selvevio.android.api.util.HexUtil;
import net.selvevio.android.api.util.ISOUtils;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOUtil;

public final class OperacionSiguiente {
    /**
     * Contiene el MTI y el procesCode de la siguiente operacion.
     * Es facultativo.
     */
    private final String mtiNext;

    /**
     * Hex text of bytes 3 to 5 of field 63. It is null whenever mtiNext is null, so both are set
     * or neither is.
     */
    private final String processCodeNext;

    /**
     * Integer from bytes 6 and 7 of field 63, or -1 when there is no valid next operation.
     */
    private final int procodIdNext;

    /**
     * Never null: it holds either the form parsed from field 46 or the shared empty form.
     */
    private final Formulario formularioNext;

    private static final Formulario FORMULARIO_VACIO = new Formulario(new ArrayList<>());

    /**
     * True whenever field 46 is present, however many parameters it held.
     */
    private final boolean formularioNextRequired;

    /**
     * Divisor 10^decimales that turns the raw integer limits of NUMERICO_CON_VALIDACION parameters
     * into decimal values; with decimales 2 it is 100.
     */
    private final BigDecimal decimales;

    /**
     * Bytes per KEYSTORE key record: a leading byte, the key type, six key bytes, a start sector
     * and an end sector.
     */
    private static final int LONGITUD_RANGO_LLAVE = 10;


    /**
     * Built from a response message and a decimal count. It throws IllegalArgumentException if
     * field 46 holds an unsupported type code.
     */
    OperacionSiguiente(ISOMsg isoMsg, int decimales) {

        this.decimales = BigDecimal.TEN.pow(decimales);

        // Byte 0 of field 63 is skipped. Bytes 1-2, 3-5 and 6-7 carry the MTI, the process code
        // and the id.
        if (isoMsg.hasField(63)) {
            String mtiNextTemp = HexUtil.hexStringFromBytes(Arrays.copyOfRange(isoMsg.getBytes(63), 1, 3));
            String processCodeNextTemp = HexUtil.hexStringFromBytes(Arrays.copyOfRange(isoMsg.getBytes(63), 3, 6));
            int procodIdNextTemp = HexUtil.hexToInt(Arrays.copyOfRange(isoMsg.getBytes(63), 6, 8));

            // A pair that TipoOperacion rejects is dropped together with its id, which leaves the
            // same state as a missing field 63.
            if (TipoOperacion.isValid(mtiNextTemp, processCodeNextTemp)) {
                mtiNext = mtiNextTemp;
                processCodeNext = processCodeNextTemp;
                procodIdNext = procodIdNextTemp;
            } else {
                mtiNext = null;
                processCodeNext = null;
                procodIdNext = -1;
            }
        } else {
            mtiNext = null;
            processCodeNext = null;
            procodIdNext = -1;
        }

        if (isoMsg.hasField(46)) {
            formularioNext = parserFormulario(isoMsg.getBytes(46));
            formularioNextRequired = true;
        } else {
            formularioNext = formularioVacio();
            formularioNextRequired = false;
        }
    }

    public Formulario getFormularioNext() {
        return formularioNext;
    }

    /**
     * Derived rather than stored: it is false both when field 63 was absent and when its pair was
     * rejected.
     */
    public boolean isOperNextRequired() {
        return mtiNext != null && processCodeNext != null;
    }

    public boolean isFormularioNextRequired() {
        return formularioNextRequired;
    }

    public String getMtiNext() {
        return mtiNext;
    }

    public String getProcessCodeNext() {
        return processCodeNext;
    }

    public int getProcodIdNext() {
        return procodIdNext;
    }

    /**
     * Delegates to TipoOperacion with the stored pair, and both values are null when
     * isOperNextRequired is false.
     */
    public TipoOperacion getTipoOperacionNext() {
        return TipoOperacion.getTipoOperacion(mtiNext, processCodeNext);
    }

    /**
     * Splits field 46 into LLLLV items from offset 0 and parses them in order, so the form's
     * parameter order follows the message.
     */
    private Formulario parserFormulario(byte[] campo46) {

        List<Parametro> parametros = new ArrayList<>();

        for (String strParametro : ISOUtils.leerListaCamposLLLLV(campo46, 0)) {
            parametros.add(parserParametro(strParametro));
        }

        return new Formulario(parametros);
    }

    /**
     * Item layout: a two-character length, the literal, two characters of type code, then
     * type-specific data. The data is handed to a reader, and most readers skip its first two
     * characters before reading.
     */
    private Parametro parserParametro(String strParametro) {
        //Leemos el literal (sin el largo)
        String literal = ISOUtils.leerCampoLLLLV(strParametro, 0);

        //Leemos el tipo
        int offset = literal.length() + 2;
        // The two type characters are converted to bytes and read as a hex integer, which
        // Formato.Tipo maps to a type.
        Formato.Tipo tipo = Formato.Tipo.forCodigo(
                HexUtil.hexToInt(strParametro.substring(offset, (offset + 2)).getBytes(Constantes.DEF_CHARSET)));
        offset += 2;

        switch (tipo) {
            case NUMERICO:
            // TELEFONO falls through and is read with the NUMERICO tipo, so phone fields come out
            // as numeric.
            case TELEFONO:
                return leerParametroConLongitud(Formato.Tipo.NUMERICO, literal, strParametro.substring(offset));
            case IMPORTE:
                return new Parametro(literal, new FormatoBasico(Formato.Tipo.IMPORTE));
            case ALFANUMERICO:
                return leerParametroConLongitud(Formato.Tipo.ALFANUMERICO, literal, strParametro.substring(offset));
            case FECHA:
                return leerParametroFecha(literal, strParametro.substring(offset));
            case ENUMERACION:
                return leerParametroEnumeracion(literal, strParametro.substring(offset));
            case COD_BARRAS:
                return new Parametro(literal, new FormatoBasico(Formato.Tipo.COD_BARRAS));
            case PASSWORD:
                return leerParametroConLongitud(Formato.Tipo.PASSWORD, literal, strParametro.substring(offset));
            case IMPORTE_SIN_VAL:
                return leerParametroConLongitud(Formato.Tipo.IMPORTE_SIN_VAL, literal, strParametro.substring(offset));
            case COSTO:
                return new Parametro(literal, new FormatoBasico(Formato.Tipo.IMPORTE));//TODO que es costo?
            case KEYSTORE:
                return leerParametroKeyStore(literal, strParametro.substring(offset));
            case CARDWRITE:
                return leerParametroCardWrite(literal, strParametro.substring(offset));
            case CARDREAD:
                return leerParametroCardRead(literal, strParametro.substring(offset));
            case UID:
                return leerParametroUID(literal, strParametro.substring(offset));
            case NUMERICO_CON_VALIDACION:
                return leerParametroImporteConValidacion(literal, strParametro.substring(offset));
            default:
                throw new IllegalArgumentException("tipo de parametro no soportado");
        }

    }

    /**
     * Reads two 4-character hex values at positions 2-5 and 6-9 of datos and passes them to
     * FormatoConLongitud in that order.
     */
    private Parametro leerParametroConLongitud(Formato.Tipo tipo, String literal, String datos) {
        return new Parametro(literal, new FormatoConLongitud(tipo,
                HexUtil.hexToInt(datos.substring(2, 6).getBytes(Constantes.DEF_CHARSET)),
                HexUtil.hexToInt(datos.substring(6, 10).getBytes(Constantes.DEF_CHARSET))
        ));
    }

    /**
     * Reads an LLLLV list from offset 0, with no skipped prefix, where the items alternate as the
     * two halves of each option pair.
     */
    private Parametro leerParametroEnumeracion(String literal, String datos) {

        List<String> listParams = ISOUtils.leerListaCamposLLLLV2(datos, 0);
        // Usar TreeMap para asegurarse que las opciones aparezcan en orden de ingreso en el map
        SortedMap<Integer, Pair<String, String>> map = new TreeMap<>();
        // Keys are the even list indexes, so the TreeMap keeps message order; six items give keys
        // 0, 2 and 4 holding three pairs. An odd item count makes get(i + 1) throw.
        for (int i = 0; i < listParams.size(); i += 2) {
            map.put(i, new ImmutablePair<>(listParams.get(i), listParams.get(i + 1)));
        }

        return new Parametro(literal, new FormatoEnum(map));

    }

    private Parametro leerParametroImporteConValidacion(String literal, String datos) {
        System.out.println("literal: " + literal);
        // Raw minimum, maximum and increment are 4-character hex values, each divided by
        // decimales; with a divisor of 100, a raw value of 250 becomes 2.5. A power-of-ten divisor
        // always gives a terminating result, so divide needs no MathContext here.
        int min = HexUtil.hexToInt(datos.substring(2, 6).getBytes(Constantes.DEF_CHARSET));
        int max = HexUtil.hexToInt(datos.substring(6, 10).getBytes(Constantes.DEF_CHARSET));
        int incr = HexUtil.hexToInt(datos.substring(10, 14).getBytes(Constantes.DEF_CHARSET));

        // The constructor takes the values in the order min, increment, max, which differs from
        // the read order of min, max, increment.
        return new Parametro(literal, new FormatoConValidacion(Formato.Tipo.NUMERICO_CON_VALIDACION,
                new BigDecimal(min).divide(decimales), new BigDecimal(incr).divide(decimales),
                new BigDecimal(max).divide(decimales)));

    }

    /**
     * A single 4-character hex value at positions 2-5 is the only date setting.
     */
    private Parametro leerParametroFecha(String literal, String datos) {

        return new Parametro(literal, new FormatoFecha(
                HexUtil.hexToInt(datos.substring(2, 6).getBytes(Constantes.DEF_CHARSET)))
        );
    }

    /**
     * UID carries no settings, so datos is ignored.
     */
    private Parametro leerParametroUID(String literal, String datos) {
        return new Parametro(literal, new FormatoBasico(Formato.Tipo.UID));
    }

    /**
     * Presets keys A and B for sectors 0-15, then overwrites sector ranges from the message only
     * when the flag byte is 1. Any other flag keeps the presets.
     */
    private Parametro leerParametroKeyStore(String literal, String datos) {

        Map<Integer, String> clavesA = new HashMap<>();
        Map<Integer, String> clavesB = new HashMap<>();
        int numSectores = 16;
        String claveSectorCero = "000000000000";
        for (int nSector = 0; nSector < numSectores; nSector++) {
            clavesA.put(nSector, claveSectorCero);
            clavesB.put(nSector, claveSectorCero);
        }

        byte[] buffer = datos.getBytes(Constantes.DEF_CHARSET);
        int offset = 2;
        // Byte 2 is the flag, and the same step moves offset on to byte 3.
        if (buffer[offset++] == 1) {

            // Byte 3 is a one-byte BCD count of key records, so 0x03 gives 3. The records start at
            // byte 4.
            int nLlaves = Integer.parseInt(ISOUtil.bcd2str(buffer, offset++, 2, true));
            byte[] llave, clave = new byte[6];
            byte bloqueFin, bloqueInicio;
            byte tipoClave;
            for (int i = 0; i < nLlaves; i++) {
                // Within each record, byte 1 is the key type, bytes 2-7 are the six-byte key, and
                // bytes 8 and 9 are the first and last sector, both inclusive.
                llave = Arrays.copyOfRange(buffer, offset, offset + LONGITUD_RANGO_LLAVE);
                offset += LONGITUD_RANGO_LLAVE;
                tipoClave = llave[1];//0x41->A, 0x42->B
                clave = Arrays.copyOfRange(llave, 2, 2 + clave.length);
                bloqueInicio = llave[8];
                bloqueFin = llave[9];
                // Each sector from start to end gets the key in map B when the type byte is 0x42
                // and in map A otherwise. A record with start 4 and end 7 sets sectors 4, 5, 6 and
                // 7. Later records overwrite earlier ones for the same sector, and sectors above
                // 15 are added as new entries.
                for (int j = bloqueInicio; j <= bloqueFin; j++) {
                    if (tipoClave == 0x42)
                        clavesB.put(j, HexUtil.hexStringFromBytes(clave, false));
                    else
                        clavesA.put(j, HexUtil.hexStringFromBytes(clave, false));
                }
            }

        }

        return new Parametro(literal, new FormatoKeyStore(clavesA, clavesB));
    }

    /**
     * Tras los dos bytes de largo se leen en BCD la forma, optimizar y el numero de acciones.
     * Por cada accion: largo (no se usa), tipo de clave en BCD (0x41->A, 0x42->B),
     * bloque de inicio y bloque de fin.
     */
    private Parametro leerParametroCardRead(String literal, String datos) {
        List<AccionLectura> accionesLectura = new LinkedList<>();

        byte[] cardReadAux = datos.getBytes(Constantes.DEF_CHARSET);

        int forma, optimizar, nAcciones, bloqueIni, bloqueFin, tipoClave;
        int offset = 2; //Por largo
        forma = Integer.parseInt(ISOUtil.bcd2str(cardReadAux, offset++, 2, true));

        optimizar = Integer.parseInt(ISOUtil.bcd2str(cardReadAux, offset++, 2, true));

        nAcciones = Integer.parseInt(ISOUtil.bcd2str(cardReadAux, offset++, 2, true));

        for (int i = 0; i < nAcciones; i++) {
            // Largo de la accion: se valida pero no se usa
            Integer.parseInt(ISOUtil.bcd2str(cardReadAux, offset++, 2, true));

            // The key type is read as BCD, so byte 0x41 yields 41 and byte 0x42 yields 42.
            tipoClave = Integer.parseInt(ISOUtil.bcd2str(cardReadAux, offset++, 2, true));

            // Start and end blocks are raw signed bytes, so each action uses exactly four bytes
            // and the next action starts right after.
            bloqueIni = cardReadAux[offset++];

            bloqueFin = cardReadAux[offset++];

            AccionLectura accionL = AccionLectura.builder().setBloqueIni(bloqueIni).setBloqueFin(bloqueFin)
                    .setTipoClave(tipoClave).build();
            accionesLectura.add(accionL);
        }

        return new Parametro(literal, new FormatoCardRead(accionesLectura, forma, optimizar));
    }

    /**
     * @param literal {@link String} campo explicativo o vacío.
     * @param datos   {@link String} datos codificados en sistema LLLLV
     * @return {@link Parametro} con el conjunto de acciones y la información del campo "a programar".
     */
    private Parametro leerParametroCardWrite(String literal, String datos) {
        // Each action has a five-byte header: a BCD length that is skipped, a raw destination
        // block, a BCD key type, a raw action type and a BCD payload length. After the header, the
        // offset moves past the payload by that length.
        List<AccionEscritura> accionesEscritura = new LinkedList<>();

        byte[] cardWriteAux = datos.getBytes(Constantes.DEF_CHARSET);

        int nAcciones, bloqueOrigen, bloqueDestino, tipoClave, tipoAccion, longData, valor;
        int offset = 2; //Por largo
        // bloqueOrigen and valor live outside the loop and only type 4 sets them. Later actions of
        // other types therefore keep the last type-4 values, or 0 if there has been none.
        bloqueOrigen = 0;
        valor = 0;
        // The action count is a raw byte, unlike the BCD count used for card reads.
        nAcciones = cardWriteAux[offset++];

        byte[] bloqueV;
        byte[] data;
        for (int i = 0; i < nAcciones; i++) {
            // Largo de la accion: se valida pero no se usa
            Integer.parseInt(ISOUtil.bcd2str(cardWriteAux, offset++, 2, true));

            bloqueDestino = cardWriteAux[offset++];

            tipoClave = Integer.parseInt(ISOUtil.bcd2str(cardWriteAux, offset++, 2, true));

            tipoAccion = cardWriteAux[offset++];

            longData = Integer.parseInt(ISOUtil.bcd2str(cardWriteAux, offset++, 2, true));

            // Fresh arrays are made per action, so an action of any type other than 2 reports the
            // hex of an untouched 16-byte array.
            bloqueV = new byte[16];
            data = new byte[4];

            switch (tipoAccion) {
                // Type 2 copies the first 16 payload bytes as block data without moving offset;
                // the later skip by longData covers them.
                case 2:
                    System.arraycopy(cardWriteAux, offset, bloqueV, 0, 16);
                    break;
                // Type 4 reads one payload byte as a block and swaps it with the header block, so
                // the header block becomes the origin and the payload byte the destination. It
                // then reads four bytes as a hex integer value.
                case 4:
                    bloqueOrigen = cardWriteAux[offset++];
                    int aux = bloqueOrigen;
                    bloqueOrigen = bloqueDestino;
                    bloqueDestino = aux;
                    System.arraycopy(cardWriteAux, offset, data, 0, 4);
                    valor = HexUtil.hexToInt(data);
                    break;
                default:
                    break;
            }

            AccionEscritura accion = AccionEscritura.builder().setTipoAccion(tipoAccion)
                    .setBloqueDestino(bloqueDestino).setBloqueOrigen(bloqueOrigen).setTipoClave(tipoClave)
                    .setValor(valor).setBloqueV(HexUtil.hexStringFromBytes(bloqueV)).build();

            // Skips the payload by its declared length to reach the next action header.
            offset += longData;
            accionesEscritura.add(accion);
        }

        return new Parametro(literal, new FormatoCardWrite(accionesEscritura));
    }

    /**
     * Devuelve un formulario vacio que no es null.
     *
     * @return un formulario vacio.
     */
    private Formulario formularioVacio() {
        // Returns the one shared static instance rather than a new form for each response.
        return FORMULARIO_VACIO;
    }
}
