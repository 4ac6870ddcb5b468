/*
 * Part of the Sigma host stand-in (stubs/servidor): the Sigma transaction, download and PCI
 * servers cannot be had here.
 */
package net.selvevio.android.servidor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lo que el servidor sabe de un terminal: password, codigo, credito, claves y sesion, y las operaciones que ha hecho.
 */
final class TerminalSigma {

    final String serie;
    final String password;
    final String tpvcod;
    /**
     * Credito restante, en unidades minimas.
     */
    long credito;

    /**
     * Claves por su identificador (KeyData.IdClave): 2 MAC, 3 datos, 4 datos del dongle, 5 PIN del dongle.
     */
    Map<Integer, byte[]> claves = new HashMap<>();
    String idSesion;
    Date finSesion;

    /**
     * Operaciones por STAN y por referencia.
     */
    final Map<String, Operacion> porStan = new HashMap<>();
    final Map<String, Operacion> porReferencia = new HashMap<>();

    /**
     * Totales desde el ultimo cierre Z: [0] operaciones sin tarjeta, [1] con tarjeta (PCI).
     */
    final Totales[] totales = {new Totales(), new Totales()};

    TerminalSigma(String serie, String password, String tpvcod, long credito) {
        this.serie = serie;
        this.password = password;
        this.tpvcod = tpvcod;
        this.credito = credito;
    }

    /**
     * Una venta o devolucion: su respuesta en claro, para repetirla en la sincronizacion.
     */
    static final class Operacion {
        final String procod;
        final String tipo;
        final boolean pci;
        final long importe;
        final Date fecha = new Date();
        final TreeMap<Integer, Object> respuesta;
        byte[] firma;
        String identificacion;

        Operacion(String procod, String tipo, boolean pci, long importe, TreeMap<Integer, Object> respuesta) {
            this.procod = procod;
            this.tipo = tipo;
            this.pci = pci;
            this.importe = importe;
            this.respuesta = respuesta;
        }
    }

    /**
     * Numero e importe de las ventas y devoluciones.
     */
    static final class Totales {
        int ventas;
        long importeVentas;
        int devoluciones;
        long importeDevoluciones;
    }
}
