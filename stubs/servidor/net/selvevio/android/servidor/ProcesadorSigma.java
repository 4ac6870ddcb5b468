/*
 * Part of the Sigma host stand-in (stubs/servidor): the Sigma transaction, download and PCI
 * servers cannot be had here. It does the host's work on what the terminal sends, as
 * ../shared/HOST.md describes, with the project's own protocol classes.
 */
package net.selvevio.android.servidor;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.logging.Level;

import javax.crypto.Cipher;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Operaciones;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Productos;
import net.selvevio.android.api.bd.sigma.manager.BdSigmaManager;
import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.data.respuesta.RespuestaLogin;
import net.selvevio.android.api.ejemplo.LoggerConsola;
import net.selvevio.android.api.encriptacion.EncriptacionTripleDES;
import net.selvevio.android.api.encriptacion.KeyData.IdClave;
import net.selvevio.android.api.formulario.Formato;
import net.selvevio.android.api.formulario.FormatoConLongitud;
import net.selvevio.android.api.formulario.Parametro;
import net.selvevio.android.api.oper.GeneradorMac;
import net.selvevio.android.api.oper.ISO93BPackagerSigma;
import net.selvevio.android.api.oper.TipoOperacion;
import net.selvevio.android.api.util.HashUtil;
import net.selvevio.android.api.util.HexUtil;
import net.selvevio.android.api.util.ISOUtils;
import net.selvevio.android.api.util.StringUtil;
import net.selvevio.android.servidor.TerminalSigma.Operacion;
import net.selvevio.android.servidor.TerminalSigma.Totales;

import org.joda.time.DateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOUtil;

import com.solab.iso8583.util.HexCodec;

/**
 * Atiende una peticion del terminal y crea su respuesta.
 */
final class ProcesadorSigma {

    static final String HECHO = "000";
    static final String NADA_MAS = "001";
    static final String TERMINAL_DESCONOCIDO = "005";
    static final String KCV_ERRONEO = "006";
    static final String MAC_ERRONEO = "007";
    static final String SESION_NO_VALIDA = "012";
    static final String IMPORTE_NO_VALIDO = "013";
    static final String NO_CONFIGURADO = "014";
    static final String NO_ENCONTRADO = "025";
    static final String NO_SOPORTADO = "030";
    static final String CREDITO_INSUFICIENTE = "051";

    private static final String RSA_OAEP = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";

    private final Map<String, TerminalSigma> terminales;
    private final PrivateKey clavePrivada;
    private final String nombreClaveRSA;
    private final int minutosSesion;
    private final BdSigmaManager bd;
    private final int decimales;
    /**
     * Archivos que se descargan, por el codigo de proceso de su lista y su update: inicializacion, iconos y logos.
     */
    private final Map<String, SortedMap<String, byte[]>> archivos;
    private final LoggerConsola logger = new LoggerConsola();
    private long numeroOperacion;

    ProcesadorSigma(Map<String, TerminalSigma> terminales, PrivateKey clavePrivada, String nombreClaveRSA,
            int minutosSesion, BdSigmaManager bd, Map<String, SortedMap<String, byte[]>> archivos) {
        this.terminales = terminales;
        this.clavePrivada = clavePrivada;
        this.nombreClaveRSA = nombreClaveRSA;
        this.minutosSesion = minutosSesion;
        this.bd = bd;
        this.decimales = Integer.parseInt(bd.getParametroFijoValue("0025"));
        this.archivos = archivos;
        logger.setLevel(Level.WARNING);
    }

    /**
     * Error de la peticion: su codigo de accion y su mensaje.
     */
    @SuppressWarnings("serial")
    static final class ErrorSigma extends Exception {
        final String codigo;

        ErrorSigma(String codigo, String mensaje) {
            super(mensaje);
            this.codigo = codigo;
        }
    }

    synchronized ISOMsg procesar(ISOMsg peticion) throws ISOException {
        TreeMap<Integer, Object> campos = new TreeMap<>();
        List<String> campo62 = lista(peticion.getBytes(62));
        TerminalSigma terminal = terminales.get(campo62.get(1));
        try {
            if (terminal == null) {
                throw new ErrorSigma(TERMINAL_DESCONOCIDO, "Terminal desconocido");
            }
            if (!TipoOperacion.isValid(peticion.getMTI(), peticion.getString(3))) {
                throw new ErrorSigma(NO_SOPORTADO, "Operacion no soportada");
            }
            TipoOperacion tipo = TipoOperacion.getTipoOperacion(peticion.getMTI(), peticion.getString(3));
            if (tipo == TipoOperacion.LOGIN || tipo == TipoOperacion.PCI_LOGIN) {
                login(peticion, terminal, tipo == TipoOperacion.PCI_LOGIN, campos);
            } else {
                comprobarSesion(peticion, terminal, campo62.get(2));
                atender(tipo, peticion, terminal, datos(terminal, peticion.getBytes(60)), campos);
            }
        } catch (ErrorSigma exc) {
            campos.clear();
            campos.put(39, exc.codigo);
            campos.put(60, ISOUtils.crearListaCamposLLLLV(exc.getMessage()));
        }
        return respuesta(peticion, terminal, campos);
    }

    private void atender(TipoOperacion tipo, ISOMsg peticion, TerminalSigma terminal, List<String> datos,
            TreeMap<Integer, Object> campos) throws ErrorSigma {
        switch (tipo) {
            case ECHO:
                campos.put(39, HECHO);
                break;
            case SALDO:
                saldo(terminal, campos);
                break;
            case VENTA:
            case DEVOLUCION:
                transaccion(peticion, terminal, tipo, datos, false, campos);
                break;
            case PCI_VENTA:
            case PCI_DEVOLUCION:
                transaccion(peticion, terminal, tipo, datos, true, campos);
                break;
            case SINCRONIZACION:
            case PCI_SINCRONIZACION:
                sincronizar(terminal, datos, tipo == TipoOperacion.PCI_SINCRONIZACION, campos);
                break;
            case CONSULTA_X:
            case CONSULTA_Z:
            case PCI_CONSULTA_X:
            case PCI_CONSULTA_Z:
                totales(terminal, "Z".equals(tipo.getTipo()), datos,
                        tipo == TipoOperacion.PCI_CONSULTA_X || tipo == TipoOperacion.PCI_CONSULTA_Z, campos);
                break;
            case FIRMA:
                firma(peticion, terminal, datos, campos);
                break;
            case INIT_LIST:
            case ICONOS_LIST:
            case LOGOS_LIST:
                listar(peticion.getString(3), datos, campos);
                break;
            case INIT_UPDATE:
            case ICONOS_UPDATE:
            case LOGOS_UPDATE:
                bloque(peticion.getString(3), datos, campos);
                break;
            default:
                throw new ErrorSigma(NO_SOPORTADO, "Operacion no soportada");
        }
    }

    /**
     * Login: comprueba la clave RSA, el password, los KCV de las claves y el MAC, y abre una sesion.
     */
    private void login(ISOMsg peticion, TerminalSigma terminal, boolean pci, TreeMap<Integer, Object> campos)
            throws ErrorSigma {
        if (!nombreClaveRSA.equals(lista(peticion.getBytes(48)).get(0))) {
            throw new ErrorSigma(KCV_ERRONEO, "Clave RSA desconocida");
        }
        Map<Integer, byte[]> claves = new TreeMap<>();
        try {
            Cipher rsa = Cipher.getInstance(RSA_OAEP);
            rsa.init(Cipher.DECRYPT_MODE, clavePrivada);
            List<String> datos = ISOUtils.leerListaCamposLLLLV(rsa.doFinal(peticion.getBytes(60)), 0);
            if (!HashUtil.sha256String(terminal.serie + terminal.password, Constantes.DEF_CHARSET).equals(datos.get(3))) {
                throw new ErrorSigma(TERMINAL_DESCONOCIDO, "Terminal o password desconocidos");
            }
            List<String> datosClaves = lista(peticion.getBytes(61));
            for (int i = 0; i + 3 < datosClaves.size(); i += 4) {
                int idClave = Integer.parseInt(datosClaves.get(i));
                byte[] clave = bytes(datosClaves.get(i + 2));
                if (idClave == IdClave.MAC.getCodigo() || idClave == IdClave.DATA.getCodigo()) {
                    clave = rsa.doFinal(clave);
                }
                if (!Arrays.equals(Arrays.copyOf(new EncriptacionTripleDES(clave).cryptBytesInBytes(new byte[8]), 3),
                        bytes(datosClaves.get(i + 3)))) {
                    throw new ErrorSigma(KCV_ERRONEO, "KCV erroneo");
                }
                claves.put(idClave, clave);
            }
        } catch (GeneralSecurityException | RuntimeException exc) {
            throw new ErrorSigma(KCV_ERRONEO, "Claves no validas");
        }
        if (!claves.containsKey(IdClave.MAC.getCodigo()) || !claves.containsKey(IdClave.DATA.getCodigo()) || pci
                && !(claves.containsKey(IdClave.DATA_DONGLE.getCodigo()) && claves.containsKey(IdClave.PIN_DONGLE.getCodigo()))) {
            throw new ErrorSigma(KCV_ERRONEO, "Faltan claves");
        }
        comprobarMac(peticion, claves.get(IdClave.MAC.getCodigo()));
        terminal.claves = claves;
        terminal.idSesion = UUID.randomUUID().toString().replace("-", "");
        terminal.finSesion = new Date(System.currentTimeMillis() + minutosSesion * 60000L);
        campos.put(39, HECHO);
        campos.put(60, ISOUtils.crearListaCamposLLLLV(terminal.idSesion,
                RespuestaLogin.FORMATO_FECHA_IDSESION.print(new DateTime(terminal.finSesion))));
    }

    private void comprobarMac(ISOMsg peticion, byte[] claveMac) throws ErrorSigma {
        if (!Arrays.equals(new GeneradorMac().generarMac(logger, "servidor", peticion, claveMac), peticion.getBytes(128))) {
            throw new ErrorSigma(MAC_ERRONEO, "MAC erroneo");
        }
    }

    /**
     * Una peticion que no es login necesita una sesion abierta y no vencida, su MAC y el id de la sesion.
     */
    private void comprobarSesion(ISOMsg peticion, TerminalSigma terminal, String idSesionCifrado) throws ErrorSigma {
        if (terminal.idSesion == null || terminal.finSesion.before(new Date())) {
            throw new ErrorSigma(SESION_NO_VALIDA, "Sesion no valida o expirada");
        }
        comprobarMac(peticion, terminal.claves.get(IdClave.MAC.getCodigo()));
        try {
            String idSesion = new String(cifrado(terminal).decryptBytesInBytes(bytes(idSesionCifrado)),
                    Constantes.DEF_CHARSET);
            if (!terminal.idSesion.equals(idSesion.replace("\0", ""))) {
                throw new ErrorSigma(SESION_NO_VALIDA, "Sesion no valida o expirada");
            }
        } catch (RuntimeException exc) {
            throw new ErrorSigma(SESION_NO_VALIDA, "Sesion no valida o expirada");
        }
    }

    private void saldo(TerminalSigma terminal, TreeMap<Integer, Object> campos) {
        long ventasHoy = 0;
        String hoy = Constantes.FORMATO_FECHA_PCI.print(new DateTime()).substring(0, 6);
        for (Operacion operacion : terminal.porReferencia.values()) {
            if ("V".equals(operacion.tipo) && Constantes.FORMATO_FECHA_PCI.print(new DateTime(operacion.fecha)).startsWith(hoy)) {
                ventasHoy += operacion.importe;
            }
        }
        campos.put(39, HECHO);
        campos.put(60, ISOUtils.crearListaCamposLLLLV("Saldo", terminal.credito, "Ventas de hoy", ventasHoy));
    }

    /**
     * Venta o devolucion de un producto configurado: sin importe pide el formulario de la operacion.
     */
    private void transaccion(ISOMsg peticion, TerminalSigma terminal, TipoOperacion tipo, List<String> datos, boolean pci,
            TreeMap<Integer, Object> campos) throws ErrorSigma {
        String procod = datos.get(0);
        Productos producto = bd.getProducto(procod);
        Operaciones operacion = producto == null ? null : bd.getOperacionProducto(procod, tipo.getTipo());
        if (operacion == null) {
            throw new ErrorSigma(NO_CONFIGURADO, "Producto u operacion no configurados: " + procod);
        }
        String textoImporte = pci ? peticion.getString(4) : datos.size() > 2 ? datos.get(2) : null;
        if (textoImporte == null) {
            campos.put(39, NADA_MAS);
            campos.put(46, formulario(operacion.getFormulario()));
            campos.put(63, ByteBuffer.allocate(8).put((byte) 1).put(ISOUtil.str2bcd(peticion.getMTI(), true))
                    .put(ISOUtil.str2bcd(peticion.getString(3), true)).putShort(producto.getId().shortValue()).array());
            return;
        }
        long importe;
        try {
            importe = Long.parseLong(textoImporte);
        } catch (NumberFormatException exc) {
            throw new ErrorSigma(IMPORTE_NO_VALIDO, "Importe no valido");
        }
        BigDecimal unidades = BigDecimal.valueOf(importe, decimales);
        if (unidades.compareTo(new BigDecimal(producto.getImporteMin().toString())) < 0
                || unidades.compareTo(new BigDecimal(producto.getImporteMax().toString())) > 0) {
            throw new ErrorSigma(IMPORTE_NO_VALIDO, "Importe fuera del rango del producto");
        }
        boolean venta = "V".equals(tipo.getTipo());
        if (venta && terminal.credito < importe) {
            throw new ErrorSigma(CREDITO_INSUFICIENTE, "Credito insuficiente");
        }
        terminal.credito += venta ? -importe : importe;
        Totales totales = terminal.totales[pci ? 1 : 0];
        if (venta) {
            totales.ventas++;
            totales.importeVentas += importe;
        } else {
            totales.devoluciones++;
            totales.importeDevoluciones += importe;
        }
        String numero = String.valueOf(++numeroOperacion);
        String referencia = StringUtil.fillLeft(numero, '0', 12);
        List<String> ticket = new ArrayList<>(Arrays.asList(unidades.toPlainString(), referencia,
                Constantes.FORMATO_FECHA_PCI_PRINT.print(Constantes.FORMATO_FECHA_PCI.parseDateTime(peticion.getString(12)))));
        if (pci) {
            datosTarjeta(peticion, terminal, importe, ticket);
            if (peticion.hasField(55)) {
                campos.put(55, new byte[] {(byte) 0x8A, 2, '0', '0'});
            }
        }
        campos.put(39, HECHO);
        campos.put(4, StringUtil.fillLeft(importe, '0', 12));
        campos.put(37, referencia);
        campos.put(48, ISOUtils.crearListaCamposLLLLV(numero, producto.getDescripcion(), datos.get(1)));
        campos.put(54, String.valueOf(terminal.credito));
        campos.put(59, HexCodec.hexDecode(bd.getPlantillaTicket(operacion.getTicketPie())));
        campos.put(60, ISOUtils.crearListaCamposLLLLV(ticket));
        campos.put(61, ISOUtils.crearListaCamposLLLLV(bd.getTextoLiteralOperacion(operacion.getLiteral())));
        Operacion hecha = new Operacion(procod, tipo.getTipo(), pci, importe, new TreeMap<>(campos));
        terminal.porStan.put(peticion.getString(11), hecha);
        terminal.porReferencia.put(referencia, hecha);
    }

    /**
     * Datos de la tarjeta para el ticket: el PAN (campo 2, cifrado con la clave de datos del dongle) con solo sus seis
     * primeros y cuatro ultimos digitos, y la moneda, los decimales del importe y las cuotas de la lista TLV del campo
     * 59 (un byte de tag, uno de longitud y el valor, cifrada con la clave de datos de la sesion).
     */
    private void datosTarjeta(ISOMsg peticion, TerminalSigma terminal, long importe, List<String> ticket) {
        String pan = "";
        if (peticion.hasField(2)) {
            pan = new String(new EncriptacionTripleDES(terminal.claves.get(IdClave.DATA_DONGLE.getCodigo()))
                    .decryptBytesInBytes(peticion.getBytes(2)), Constantes.DEF_CHARSET).replace("\0", "");
            pan = pan.substring(0, 6) + StringUtil.padding(pan.length() - 10, '*') + pan.substring(pan.length() - 4);
        }
        Map<Integer, Integer> tlv = new TreeMap<>();
        if (peticion.hasField(59)) {
            byte[] datos = cifrado(terminal).decryptBytesInBytes(peticion.getBytes(59));
            for (int i = 0; i + 1 < datos.length && datos[i] != 0; i += 2 + datos[i + 1]) {
                tlv.put((int) datos[i], HexUtil.hexToInt(Arrays.copyOfRange(datos, i + 2, i + 2 + datos[i + 1])));
            }
        }
        ticket.set(0, BigDecimal.valueOf(importe, tlv.containsKey(2) ? tlv.get(2) : decimales).toPlainString());
        ticket.add(pan);
        ticket.add(tlv.containsKey(1) ? String.valueOf(tlv.get(1)) : "");
        ticket.add(tlv.containsKey(8) ? String.valueOf(tlv.get(8)) : "");
    }

    /**
     * Campo 46: los parametros del formulario como los lee OperacionSiguiente: literal LLLLV, tipo en dos bytes y, para
     * los de longitud, dos bytes de largo y el minimo y el maximo en cuatro bytes cada uno.
     */
    private byte[] formulario(Integer formularioId) {
        List<String> parametros = new ArrayList<>();
        if (formularioId != null) {
            for (Parametro parametro : bd.getFormulario(formularioId).getParametros()) {
                ByteBuffer datos = ByteBuffer.allocate(12).putShort((short) codigo(parametro.getFormato().getTipo()));
                if (parametro.getFormato() instanceof FormatoConLongitud) {
                    FormatoConLongitud formato = (FormatoConLongitud) parametro.getFormato();
                    datos.putShort((short) 8).putInt(formato.getMin()).putInt(formato.getMax());
                }
                parametros.add(ISOUtils.crearCampoLLLLV(parametro.getLiteral())
                        + new String(datos.array(), 0, datos.position(), Constantes.DEF_CHARSET));
            }
        }
        return ISOUtils.crearListaCamposLLLLV(parametros);
    }

    private static int codigo(Formato.Tipo tipo) {
        for (int codigo = 1; codigo < 100; codigo++) {
            try {
                if (Formato.Tipo.forCodigo(codigo) == tipo) {
                    return codigo;
                }
            } catch (IllegalArgumentException exc) {
                // codigo sin tipo
            }
        }
        throw new IllegalArgumentException("tipo sin codigo: " + tipo);
    }

    /**
     * Sincronizacion: la misma respuesta de la operacion de ese STAN, producto y tipo.
     */
    private void sincronizar(TerminalSigma terminal, List<String> datos, boolean pci, TreeMap<Integer, Object> campos)
            throws ErrorSigma {
        Operacion operacion = terminal.porStan.get(datos.get(0));
        if (operacion == null || !operacion.procod.equals(datos.get(1)) || !operacion.tipo.equals(datos.get(2))
                || operacion.pci != pci) {
            throw new ErrorSigma(NO_ENCONTRADO, "Operacion no encontrada");
        }
        campos.putAll(operacion.respuesta);
    }

    /**
     * Consulta X o Z: totales desde el ultimo cierre; el Z empieza unos nuevos.
     */
    private void totales(TerminalSigma terminal, boolean cierre, List<String> datos, boolean pci,
            TreeMap<Integer, Object> campos) {
        Totales totales = terminal.totales[pci ? 1 : 0];
        Productos producto = bd.getProducto(datos.get(0));
        campos.put(39, HECHO);
        campos.put(48, ISOUtils.crearListaCamposLLLLV(String.valueOf(++numeroOperacion),
                producto == null ? datos.get(0) : producto.getDescripcion(), datos.get(1)));
        campos.put(60, ISOUtils.crearListaCamposLLLLV(totales.ventas, totales.importeVentas, totales.devoluciones,
                totales.importeDevoluciones, totales.importeVentas - totales.importeDevoluciones));
        campos.put(61, ISOUtils.crearListaCamposLLLLV(cierre ? "Cierre Z realizado" : "Consulta X"));
        if (cierre) {
            terminal.totales[pci ? 1 : 0] = new Totales();
        }
    }

    private void firma(ISOMsg peticion, TerminalSigma terminal, List<String> datos, TreeMap<Integer, Object> campos)
            throws ErrorSigma {
        String referencia = peticion.getString(37);
        Operacion operacion = referencia == null ? null : terminal.porReferencia.get(referencia.trim());
        if (operacion == null) {
            throw new ErrorSigma(NO_ENCONTRADO, "Operacion no encontrada");
        }
        operacion.identificacion = datos.get(0);
        operacion.firma = peticion.getBytes(127);
        campos.put(39, HECHO);
    }

    /**
     * Lista: el primer archivo que el terminal no tiene o tiene con otro tamano; 001 si los tiene todos.
     */
    private void listar(String codigoProceso, List<String> datos, TreeMap<Integer, Object> campos) {
        for (Map.Entry<String, byte[]> archivo : archivos.get(codigoProceso).entrySet()) {
            int i = datos.indexOf(archivo.getKey());
            if (i < 0 || i % 2 != 0 || !String.valueOf(archivo.getValue().length).equals(datos.get(i + 1))) {
                campos.put(39, HECHO);
                campos.put(60, ISOUtils.crearListaCamposLLLLV(archivo.getKey(), archivo.getValue().length));
                return;
            }
        }
        campos.put(39, NADA_MAS);
    }

    /**
     * Update: el bloque de un archivo desde un offset; el codigo de proceso acaba en 1 mientras quedan bytes.
     */
    private void bloque(String codigoProceso, List<String> datos, TreeMap<Integer, Object> campos) throws ErrorSigma {
        byte[] archivo = archivos.get(codigoProceso).get(datos.get(0));
        if (archivo == null) {
            throw new ErrorSigma(NO_ENCONTRADO, "Archivo no encontrado");
        }
        int offset = Integer.parseInt(datos.get(1));
        if (offset > archivo.length) {
            throw new ErrorSigma(IMPORTE_NO_VALIDO, "Offset fuera del archivo");
        }
        int fin = Math.min(archivo.length, offset + Integer.parseInt(datos.get(2)));
        campos.put(3, codigoProceso.substring(0, 5) + (fin < archivo.length ? "1" : "0"));
        campos.put(39, HECHO);
        campos.put(60, ISOUtils.crearListaCamposLLLLV(new String(archivo, offset, fin - offset, Constantes.DEF_CHARSET)));
    }

    /**
     * Respuesta: MTI + 10, campos 3, 11, 12 y 41 de la peticion (41 es el codigo del terminal) y los campos de la
     * operacion; con 000 o 001 los campos 55, 59 y 60 van cifrados con la clave de datos.
     */
    private static ISOMsg respuesta(ISOMsg peticion, TerminalSigma terminal, TreeMap<Integer, Object> campos)
            throws ISOException {
        ISOMsg respuesta = new ISOMsg();
        respuesta.setPackager(new ISO93BPackagerSigma());
        respuesta.setMTI(String.valueOf(Integer.parseInt(peticion.getMTI()) + 10));
        respuesta.set(3, peticion.getString(3));
        respuesta.set(11, peticion.getString(11));
        respuesta.set(12, peticion.getString(12));
        respuesta.set(41, terminal == null ? peticion.getString(41) : terminal.tpvcod);
        boolean cifrar = HECHO.equals(campos.get(39)) || NADA_MAS.equals(campos.get(39));
        for (Map.Entry<Integer, Object> campo : campos.entrySet()) {
            Object valor = campo.getValue();
            if (cifrar && (campo.getKey() == 55 || campo.getKey() == 59 || campo.getKey() == 60)) {
                valor = cifrado(terminal).cryptBytesInBytes((byte[]) valor);
            }
            if (valor instanceof byte[]) {
                respuesta.set(campo.getKey(), (byte[]) valor);
            } else {
                respuesta.set(campo.getKey(), (String) valor);
            }
        }
        return respuesta;
    }

    private static EncriptacionTripleDES cifrado(TerminalSigma terminal) {
        return new EncriptacionTripleDES(terminal.claves.get(IdClave.DATA.getCodigo()));
    }

    /**
     * Campo 60 de la peticion, descifrado: lista LLLLV con la cuenta en un byte o, si ese byte es 0, en los dos
     * siguientes.
     */
    private static List<String> datos(TerminalSigma terminal, byte[] campo60) {
        byte[] datos = cifrado(terminal).decryptBytesInBytes(campo60);
        return datos[0] == 0 ? ISOUtils.leerListaCamposLLLLV2(new String(datos, Constantes.DEF_CHARSET), 1)
                : ISOUtils.leerListaCamposLLLLV(datos, 0);
    }

    private static List<String> lista(byte[] campo) {
        return ISOUtils.leerListaCamposLLLLV(campo, 0);
    }

    private static byte[] bytes(String texto) {
        return texto.getBytes(Constantes.DEF_CHARSET);
    }
}
