package net.selvevio.android.api.oper;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.exc.EnvioException;
import net.selvevio.android.api.exc.RespuestaException;
import net.selvevio.android.api.exc.SincronizacionRequeridaException;
import net.selvevio.android.api.exc.TimeoutRespuestaException;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.util.HexUtil;
import net.selvevio.android.api.util.ISOUtils;
import net.selvevio.android.api.wrapper.DefaultSocketPeticionWrapper;
import net.selvevio.android.api.wrapper.SocketPeticionWrapper;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOUtil;

/**
 * Define los métodos necesarios para comunicarse con un socket remoto
 */
public class ConexionSocket implements AutoCloseable {

    /**
     * Información para establecer la conexión (host, puerto, timeouts)
     */
    private final DatosConexion datosConexion;

    /**
     * Objeto para mostrar el log
     */
    private final FullLogger logger;

    /**
     * Identifier added to every log line of this connection.
     */
    private final String idPeticion;

    /**
     * Determina la excepción que se lanza ante un error de lectura de la respuesta: si es true se lanza
     * {@link SincronizacionRequeridaException}, si es false se lanza {@link RespuestaException} o
     * {@link TimeoutRespuestaException}
     */
    private final boolean lanzarSincronizacionExc;

    private final SocketPeticionWrapper socketWrapper;

    /**
     * Iniciar conexión.
     * Establecer la conexión con la configuración especificada y preparar los distintos objetos requeridos para comunicarse
     */
    public ConexionSocket(FullLogger logger, String idPeticion, DatosConexion datosConexion, boolean lanzarSincronizacionExc) {
        this.logger = logger;
        this.idPeticion = idPeticion;
        this.datosConexion = datosConexion;
        this.lanzarSincronizacionExc = lanzarSincronizacionExc;
        // The socket is opened in the constructor, so a connection failure shows up as
        // EnvioException when the object is created.
        this.socketWrapper = iniciarSocketHost();
    }

    /**
     * Iniciar conexion a pasarela jpos
     */
    private SocketPeticionWrapper iniciarSocketHost() {
        try {
            logger.info(idPeticion, "Conectando {}, {}", datosConexion.getRemoteHost(), datosConexion.getRemotePort());
            return new DefaultSocketPeticionWrapper(idPeticion, logger, datosConexion.getRemoteHost(),
                    datosConexion.getRemotePort(), datosConexion.getTimeoutConnection(),
                    datosConexion.getTimeoutResponse());
        } catch (IOException exc) {
            throw new EnvioException("No se puede establecer conexion", exc);
        }
    }

    /**
     * Enviar una peticion por socket y devolver la respuesta
     */
    protected byte[] enviarYesperarRespuesta(byte[] trama) {
        escribirPeticion(trama);
        return leerRespuesta();
    }

    /**
     * Escribir por socket la petición al HOST
     */
    protected void escribirPeticion(byte[] trama) {
        try {
            logger.info(idPeticion, "Hexadecimal ::{}::", ISOUtil.hexString(trama));
            logger.info(idPeticion, "TPV ---> HST ::{}::", new String(trama, Constantes.DEF_CHARSET));
            mostrarLogXML(trama);
            socketWrapper.write(trama);
        } catch (IOException exc) {
            throw new EnvioException("Error al enviar la solicitud", exc);
        }
    }

    /**
     * Leer por socket la respuesta del HOST
     */
    protected byte[] leerRespuesta() {
        try {

            // Every response starts with a 2-byte length header, read as hex by HexUtil.hexToInt,
            // followed by exactly that many data bytes.
            final byte[] cabeceraLen = leerBytesLongitud(2);
            byte[] data = leerData(HexUtil.hexToInt(cabeceraLen));

            //concatenar las cabecera+data
            byte[] byteTrama = new byte[cabeceraLen.length + data.length];
            System.arraycopy(cabeceraLen, 0, byteTrama, 0, cabeceraLen.length);
            System.arraycopy(data, 0, byteTrama, cabeceraLen.length, data.length);

            logger.info(idPeticion, "TPV <--- HST ::{}::", new String(byteTrama, Constantes.DEF_CHARSET));
            logger.info(idPeticion, "Hexadecimal ::{}::", ISOUtil.hexString(byteTrama));

            mostrarLogXML(byteTrama);

            return byteTrama;
        } catch (SocketTimeoutException exc) {
            if (!lanzarSincronizacionExc) {
                throw new TimeoutRespuestaException("Timeout al leer la respuesta", exc);
            } else {
                throw new SincronizacionRequeridaException("Timeout al leer la respuesta", exc);
            }
        } catch (IOException exc) {
            if (!lanzarSincronizacionExc) {
                throw new RespuestaException("Error al leer la respuesta", exc);
            } else {
                throw new SincronizacionRequeridaException("Error al leer la respuesta", exc);
            }
        }
    }

    /**
     * Mostrar al menos en una línea el XML de la trama actual. No llamar si no se quiere
     * mostrar en el log los datos de la tarjeta a la vez
     */
    protected void mostrarLogXML(byte[] byteTrama) {
        try {
            final ISOMsg isoMsg = new ISOMsg();
            isoMsg.setPackager(AbstractOperacion.PACKAGER);
            // The first 2 bytes are the length header and are not part of the ISO message. Unpack
            // errors are only logged, so logging never makes a send or read fail.
            isoMsg.unpack(Arrays.copyOfRange(byteTrama, 2, byteTrama.length));
            logger.finest(idPeticion, "XML ::{}::", ISOUtils.getXMLString(isoMsg));
        } catch (ISOException | RuntimeException exc) {
            logger.warning(idPeticion, 136, exc.getMessage());
        }
    }

    /**
     * Leer los primeros bytes donde se especifica la longitud de la trama
     *
     * @param bytes : longitud de bytes de la cabecera de la longitud
     */
    protected byte[] leerBytesLongitud(int bytes) throws IOException {

        byte[] cabecera = new byte[bytes];

        // A single read may return fewer bytes than asked for, so the loop keeps reading until the
        // header is full or the stream ends (-1).
        int count = socketWrapper.read(cabecera);

        while (count >= 0 && count < cabecera.length) {
            int leidos = socketWrapper.read(cabecera, count, cabecera.length - count);
            if (leidos < 0) {
                break;
            }
            count += leidos;
        }

        // A short header, including a connection closed before any byte arrived, is reported
        // through the same exception choice as read errors.
        if (count != cabecera.length) {
            if (!lanzarSincronizacionExc) {
                throw new RespuestaException("La longitud de la trama de respuesta no es correcta");
            } else {
                throw new SincronizacionRequeridaException("La longitud de la trama de respuesta no es correcta");
            }
        }

        return cabecera;
    }

    /**
     * Leer los datos
     */
    protected byte[] leerData(int lenBuffer) throws IOException {

        byte[] buffer = new byte[lenBuffer];
        int totalLeidos = 0;
        int leer = lenBuffer;

        /**
         * Leer todos los datos
         */
        while (totalLeidos < lenBuffer) {
            int count = socketWrapper.read(buffer, totalLeidos, leer);
            if (count < 0) {
                throw new EOFException("Conexion cerrada antes de recibir la respuesta completa");
            }
            totalLeidos += count;
            leer = lenBuffer - totalLeidos;
        }
        return buffer;
    }

    @Override
    public void close() throws IOException {
        socketWrapper.close();
    }
}
