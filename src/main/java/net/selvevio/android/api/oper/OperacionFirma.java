/*
 * Signature operation of type FIRMA that sends a signature byte array, tied to a transaction
 * reference and an identification string, over the session's transaction connection. It maps the
 * reply to RespuestaFirma and is not sincronizable.
 */
package net.selvevio.android.api.oper;

import java.util.Arrays;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaFirma;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Objeto encargado de generar el MTI y llamada a función para la operación de Firma (firma digital)
 */
public class OperacionFirma extends AbstractOperacion<RespuestaFirma> {
    private final String refTrx;
    private final String identificacion;
    private final byte[] firma;
    public OperacionFirma(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
            String referencia, String identificacion, byte[] firma) {
        super(TipoOperacion.FIRMA, logger, idPeticion, sesion, fechaHora);
        this.refTrx = referencia;
        this.identificacion = identificacion;
        // Copies the array so later changes by the caller cannot alter the request; a null firma
        // throws NullPointerException here.
        this.firma = Arrays.copyOf(firma, firma.length);
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionTrx();
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // The reference, the signature bytes via setCampo127, and a one-element array holding
        // identificacion via setCampo60 are all added before build().
        return builder()
                .setReferencia(refTrx)
                .setCampo127(firma)
                .setCampo60(new String[]{identificacion})
                .build();
    }

    @Override
    public RespuestaFirma tratarRespuesta(ISOMsg mensajeRespuesta) {
        return new RespuestaFirma(mensajeRespuesta, getEncriptacionRespuesta(), sesion.getDatosTPV());
    }

    @Override
    public boolean isSincronizable() {
        return false;
    }
}
