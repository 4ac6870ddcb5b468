/*
 * Contract for a host operation: connection data, building the ISO request, mapping the reply to
 * its Respuesta type, running it, and the isSincronizable flag.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.Respuesta;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Interfaz para los objetos de las operaciones
 */
interface Operacion<T extends Respuesta> {
    DatosConexion getDatosConexion();
    ISOMsg crearMensaje() throws ISOException;
    T tratarRespuesta(ISOMsg mensajeRespuesta);
    T ejecutar();
    boolean isSincronizable();
}
