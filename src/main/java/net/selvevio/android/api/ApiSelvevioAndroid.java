/*
 * Each public static method runs one request: it checks DatosSesion.isValida(), converts the
 * caller's java.util.Date to a Joda LocalDateTime, builds the matching Operacion class and returns
 * what its ejecutar() returns. Methods differ only in the arguments they pass on. The iconList and
 * logoList calls add a file map, the update calls add a uuid and a DescargaListener, and the
 * venta, devolucion and consulta calls add procod, negativo, user and fields. The sync calls take
 * a stan instead of user and fields. The class holds no state between calls, and the DatosSesion
 * the caller passes is the only shared object.
 */
package net.selvevio.android.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.selvevio.android.api.data.respuesta.RespuestaConsultaX;
import net.selvevio.android.api.data.respuesta.RespuestaConsultaZ;
import net.selvevio.android.api.data.respuesta.RespuestaDevolucion;
import net.selvevio.android.api.data.respuesta.RespuestaEcho;
import net.selvevio.android.api.data.respuesta.RespuestaListArchivos;
import net.selvevio.android.api.data.respuesta.RespuestaLogin;
import net.selvevio.android.api.data.respuesta.RespuestaSaldo;
import net.selvevio.android.api.data.respuesta.RespuestaUpdate;
import net.selvevio.android.api.data.respuesta.RespuestaVenta;
import net.selvevio.android.api.exc.SesionExpiradaException;
import net.selvevio.android.api.listener.DescargaListener;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.oper.OperacionConsultaX;
import net.selvevio.android.api.oper.OperacionConsultaZ;
import net.selvevio.android.api.oper.OperacionDevolucion;
import net.selvevio.android.api.oper.OperacionEcho;
import net.selvevio.android.api.oper.OperacionIconList;
import net.selvevio.android.api.oper.OperacionIconUpdate;
import net.selvevio.android.api.oper.OperacionInitList;
import net.selvevio.android.api.oper.OperacionInitUpdate;
import net.selvevio.android.api.oper.OperacionLogin;
import net.selvevio.android.api.oper.OperacionLogoList;
import net.selvevio.android.api.oper.OperacionLogoUpdate;
import net.selvevio.android.api.oper.OperacionSaldo;
import net.selvevio.android.api.oper.OperacionSincronizacionDevolucion;
import net.selvevio.android.api.oper.OperacionSincronizacionVenta;
import net.selvevio.android.api.oper.OperacionVenta;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;

public final class ApiSelvevioAndroid {

    /**
     * Message given to SesionExpiradaException by validarSesion. ApiSelvevioAndroidPCI holds its
     * own copy with the same text, so a change here does not reach it.
     */
    private static final String SESION_EXPIRADA = "Sesion expirada";
    
    /**
     * Private so the class cannot be instantiated; every member is static and callers use the
     * methods directly.
     */
    private ApiSelvevioAndroid() {
        super();
    }

    /**
     * Login
     */
    public static RespuestaLogin login(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora) {
        // Runs before the date is converted and before the operation is built, so an invalid
        // session throws SesionExpiradaException without constructing anything. A null sesion
        // fails here with a NullPointerException.
        validarSesion(sesion);
        // LocalDateTime.fromDateFields reads the Date's calendar fields in the JVM default time
        // zone and drops the zone, so the operation sees local wall-clock time. Joda rejects a
        // null fechaHora, and that happens only after the session check has passed.
        return new OperacionLogin(logger, idPeticion, sesion, LocalDateTime.fromDateFields(fechaHora)).ejecutar();
    }

    /**
     * Inicializacion. Lista de archivos.
     */
    public static RespuestaListArchivos initList(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora) {
        validarSesion(sesion);
        // Unlike iconList and logoList, this list call sends no map of known files, so the
        // operation gets only the session and the time.
        return new OperacionInitList(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora)).ejecutar();
    }

    /**
     * Inicializacion. Update de los datos de un archivo
     */
    public static RespuestaUpdate initUpdate(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora, String uuid, DescargaListener listener) {
        validarSesion(sesion);
        // The 0L argument is fixed here, as in iconUpdate and logoUpdate, so callers cannot set
        // it. The uuid and listener go to the operation as given.
        return new OperacionInitUpdate(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora), uuid, 0L, listener).ejecutar();
    }

    /**
     * Iconos. Lista de archivos.
     */
    public static RespuestaListArchivos iconList(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora, Map<String, Long> mapArchivos) {
        validarSesion(sesion);
        // mapArchivos is handed to the operation as the same reference, with no copy or null check
        // in this method.
        return new OperacionIconList(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora), mapArchivos).ejecutar();
    }

    /**
     * Iconos. Update de los datos de un archivo
     */
    public static RespuestaUpdate iconUpdate(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String uuid, DescargaListener listener) {
        validarSesion(sesion);
        return new OperacionIconUpdate(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora), uuid, 0L, listener).ejecutar();
    }

    /**
     * Logos. Lista de archivos.
     */
    public static RespuestaListArchivos logoList(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora, Map<String, Long> mapArchivos) {
        validarSesion(sesion);
        return new OperacionLogoList(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora), mapArchivos).ejecutar();
    }

    /**
     * Logos. Update de los datos de un archivo.
     */
    public static RespuestaUpdate logoUpdate(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String uuid, DescargaListener listener) {
        validarSesion(sesion);
        return new OperacionLogoUpdate(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora), uuid, 0L, listener).ejecutar();
    }

    /**
     * Echo.
     */
    public static RespuestaEcho echo(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora) {
        validarSesion(sesion);
        return new OperacionEcho(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora)).ejecutar();
    }

    /**
     * Saldo.
     */
    public static RespuestaSaldo saldo(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora) {
        validarSesion(sesion);
        return new OperacionSaldo(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora)).ejecutar();
    }

    /**
     * Venta.
     */
    public static RespuestaVenta venta(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String procod,
            int cierreTurno, boolean negativo,
            String user, List<String> fields) {
        validarSesion(sesion);
        // Arguments are forwarded positionally in the constructor's order, so adding or reordering
        // a parameter means changing both this call and the OperacionVenta constructor. fields is
        // passed as the caller's list.
        return new OperacionVenta(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                cierreTurno, negativo,
                user, fields).ejecutar();
    }

    /**
     * Sincronizacion. Venta.
     */
    public static RespuestaVenta sincronizarVenta(FullLogger logger, String idPeticion,
            DatosSesion sesion, Date fechaHora,
            long stan,
            String procod,
            int cierreTurno, boolean negativo) {
        validarSesion(sesion);
        // The sync form takes the stan in place of user and fields, and otherwise forwards the
        // same procod, cierreTurno and negativo as venta.
        return new OperacionSincronizacionVenta(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                stan,
                procod,
                cierreTurno, negativo
        ).ejecutar();
    }

    /**
     * Devolucion.
     */
    public static RespuestaDevolucion devolucion(FullLogger logger, String idPeticion, DatosSesion sesion,
            Date fechaHora,
            String procod,
            int cierreTurno, boolean negativo,
            String user, List<String> fields) {
        validarSesion(sesion);
        // Same argument layout as venta, built into OperacionDevolucion; the result type is
        // RespuestaDevolucion instead of RespuestaVenta.
        return new OperacionDevolucion(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                cierreTurno, negativo,
                user, fields).ejecutar();
    }

    /**
     * Sincronizacion. Devolucion.
     */
    public static RespuestaDevolucion sincronizarDevolucion(FullLogger logger, String idPeticion,
            DatosSesion sesion, Date fechaHora,
            long stan,
            String procod,
            int cierreTurno, boolean negativo) {
        validarSesion(sesion);
        // Mirrors sincronizarVenta: stan, procod, cierreTurno and negativo reach
        // OperacionSincronizacionDevolucion in that order.
        return new OperacionSincronizacionDevolucion(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                stan,
                procod,
                cierreTurno, negativo
        ).ejecutar();
    }

    /**
     * Consulta X
     */
    public static RespuestaConsultaX consultaX(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String procod,
            boolean negativo,
            String user, List<String> fields) {
        validarSesion(sesion);
        // Query calls carry no cierreTurno; only procod, negativo, user and fields follow the
        // timestamp.
        return new OperacionConsultaX(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                negativo,
                user, fields).ejecutar();
    }

    /**
     * Consulta Z
     */
    public static RespuestaConsultaZ consultaZ(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String procod,
            boolean negativo,
            String user, List<String> fields) {
        validarSesion(sesion);
        // Same argument list as consultaX, sent to OperacionConsultaZ and returning
        // RespuestaConsultaZ.
        return new OperacionConsultaZ(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                negativo,
                user, fields).ejecutar();
    }

    /**
     * Shared guard that every public method calls first. It only reads isValida(), and a false
     * result stops the call before the date conversion.
     */
    private static void validarSesion(DatosSesion sesion) {
        if (! sesion.isValida()) {
            throw new SesionExpiradaException(SESION_EXPIRADA);
        }
    }

}
