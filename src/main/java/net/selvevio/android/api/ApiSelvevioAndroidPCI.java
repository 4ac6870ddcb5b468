/*
 * Each public static method checks the session, converts the caller's Date to a Joda
 * LocalDateTime, builds one PCI operation and returns its ejecutar() result. Every public method
 * calls validarSesion first. loginPCI takes only the common arguments. firmaPCI adds a transaction
 * reference, an identification string and signature bytes. The others add a DataOpTarjeta next to
 * the venta, devolucion or consulta arguments. No state is held here between calls, and the
 * caller's DatosSesion is the only shared object.
 */
package net.selvevio.android.api;

import java.util.Date;
import java.util.List;

import net.selvevio.android.api.data.DataOpTarjeta;
import net.selvevio.android.api.data.respuesta.RespuestaConsultaX;
import net.selvevio.android.api.data.respuesta.RespuestaConsultaZ;
import net.selvevio.android.api.data.respuesta.RespuestaDevolucion;
import net.selvevio.android.api.data.respuesta.RespuestaFirma;
import net.selvevio.android.api.data.respuesta.RespuestaLogin;
import net.selvevio.android.api.data.respuesta.RespuestaVenta;
import net.selvevio.android.api.exc.SesionExpiradaException;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.oper.OperacionConsultaXPCI;
import net.selvevio.android.api.oper.OperacionConsultaZPCI;
import net.selvevio.android.api.oper.OperacionDevolucionPCI;
import net.selvevio.android.api.oper.OperacionFirma;
import net.selvevio.android.api.oper.OperacionLoginPCI;
import net.selvevio.android.api.oper.OperacionSincronizacionDevolucionPCI;
import net.selvevio.android.api.oper.OperacionSincronizacionVentaPCI;
import net.selvevio.android.api.oper.OperacionVentaPCI;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;

/**
 * Card-payment counterpart of ApiSelvevioAndroid. It follows the same validate, convert, build
 * and run pattern, but the sale, refund and query calls also carry a DataOpTarjeta. This class
 * keeps its own copy of the session guard and message, so a change to one copy must be repeated in
 * the other.
 */
public final class ApiSelvevioAndroidPCI {

    /**
     * Must match the message used in ApiSelvevioAndroid if callers handle both facades the same
     * way.
     */
    private static final String SESION_EXPIRADA = "Sesion expirada";
    
    /**
     * Blocks instantiation; all entry points are static.
     */
    private ApiSelvevioAndroidPCI() {
        super();
    }

    /**
     * Login.
     */
    public static RespuestaLogin loginPCI(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora) {
        // Checked before anything is built, so an expired session throws SesionExpiradaException
        // and no OperacionLoginPCI is created.
        validarSesion(sesion);
        // fromDateFields takes the Date's fields in the JVM default time zone, and the resulting
        // LocalDateTime carries no zone.
        return new OperacionLoginPCI(logger, idPeticion, sesion, LocalDateTime.fromDateFields(fechaHora)).ejecutar();
    }

    /**
     * Pagos. Venta.
     */
    public static RespuestaVenta ventaPCI(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String procod,
            int cierreTurno, boolean negativo,
            String user,
            DataOpTarjeta datoOpTarjeta,
            List<String> fields) {
        validarSesion(sesion);
        // Card data and fields are passed as the caller's references; this method neither copies
        // them nor checks them for null.
        return new OperacionVentaPCI(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                cierreTurno, negativo,
                user,
                datoOpTarjeta,
                fields).ejecutar();
    }

    /**
     * Pagos. Sincronizacion. Venta.
     */
    public static RespuestaVenta sincronizarVentaPCI(FullLogger logger, String idPeticion,
            DatosSesion sesion, Date fechaHora,
            long stan,
            String procod,
            int cierreTurno, boolean negativo,
            DataOpTarjeta datoOpTarjeta) {
        validarSesion(sesion);
        // The sync call takes a stan and card data but no user or fields. It matches
        // sincronizarVenta in ApiSelvevioAndroid, plus the DataOpTarjeta.
        return new OperacionSincronizacionVentaPCI(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                stan,
                procod,
                cierreTurno, negativo,
                datoOpTarjeta
        ).ejecutar();
    }

    /**
     * Pagos. Devolucion.
     */
    public static RespuestaDevolucion devolucionPCI(FullLogger logger, String idPeticion, DatosSesion sesion,
            Date fechaHora,
            String procod,
            int cierreTurno, boolean negativo,
            String user,
            DataOpTarjeta datoOpTarjeta,
            List<String> fields) {
        validarSesion(sesion);
        // Same layout as ventaPCI, sent to OperacionDevolucionPCI and returning
        // RespuestaDevolucion.
        return new OperacionDevolucionPCI(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                cierreTurno, negativo,
                user,
                datoOpTarjeta,
                fields).ejecutar();
    }

    /**
     * Pagos. Sincronizacion. Devolucion.
     */
    public static RespuestaDevolucion sincronizarDevolucionPCI(FullLogger logger, String idPeticion,
            DatosSesion sesion, Date fechaHora,
            long stan,
            String procod,
            int cierreTurno, boolean negativo,
            DataOpTarjeta datoOpTarjeta) {
        validarSesion(sesion);
        // Mirrors sincronizarVentaPCI: stan, procod, cierreTurno, negativo and card data reach
        // OperacionSincronizacionDevolucionPCI in that order.
        return new OperacionSincronizacionDevolucionPCI(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                stan,
                procod,
                cierreTurno, negativo,
                datoOpTarjeta
        ).ejecutar();
    }

    /**
     * Consulta X
     */
    public static RespuestaConsultaX consultaXPCI(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String procod,
            boolean negativo,
            String user,
            DataOpTarjeta datoOpTarjeta,
            List<String> fields) {
        validarSesion(sesion);
        // Query calls have no cierreTurno. The card data follows user and precedes fields, as in
        // ventaPCI and devolucionPCI.
        return new OperacionConsultaXPCI(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                negativo,
                user,
                datoOpTarjeta,
                fields).ejecutar();
    }

    /**
     * Consulta Z
     */
    public static RespuestaConsultaZ consultaZPCI(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String procod,
            boolean negativo,
            String user,
            DataOpTarjeta datoOpTarjeta,
            List<String> fields) {
        validarSesion(sesion);
        // Same arguments as consultaXPCI, routed to OperacionConsultaZPCI.
        return new OperacionConsultaZPCI(logger, idPeticion,
                sesion, LocalDateTime.fromDateFields(fechaHora),
                procod,
                negativo,
                user,
                datoOpTarjeta,
                fields).ejecutar();
    }

    /**
     * Firma.
     */
    public static RespuestaFirma firmaPCI(FullLogger logger, String idPeticion, DatosSesion sesion, Date fechaHora,
            String refTrx, String identificacion, byte[] firma) {
        // Besides loginPCI, this is the only PCI call without DataOpTarjeta, and it still needs a
        // valid session before the signature is passed on.
        validarSesion(sesion);
        // refTrx, identificacion and the firma byte array are handed to OperacionFirma as given,
        // with no length or null check in this method.
        return new OperacionFirma(
                logger,
                idPeticion, sesion,
                LocalDateTime.fromDateFields(fechaHora),
                refTrx, identificacion, firma).ejecutar();
    }

    /**
     * Identical to the guard in ApiSelvevioAndroid. It throws SesionExpiradaException when
     * isValida() is false and fails on a null sesion before any card operation is built.
     */
    private static void validarSesion(DatosSesion sesion) {
        // Only isValida() is consulted; nothing else about the session is checked here.
        if (! sesion.isValida()) {
            throw new SesionExpiradaException(SESION_EXPIRADA);
        }
    }

}
