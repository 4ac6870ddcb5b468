/*
 * Runs a download in chunks over the session's download connection, with each request carrying the
 * uuid, the current offset and a fixed value in field 60. Each reply is parsed into a
 * RespuestaUpdate. When that reply is correct and asks to continue, the offset grows by the bytes
 * read, so the next crearMensaje asks for the following chunk. tratarRespuesta must therefore run
 * before the next request is built.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaUpdate;
import net.selvevio.android.api.listener.DescargaListener;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class AbstractOperacionUpdate extends AbstractOperacion<RespuestaUpdate> {

    private final String uuid;
    private Long offset;
    private final DescargaListener listener;

    protected AbstractOperacionUpdate(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion,
            DatosSesion sesion, LocalDateTime fechaHora, String uuid, Long offsetInicial,
            DescargaListener listener) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora);
        this.uuid = uuid;
        this.offset = offsetInicial;
        this.listener = listener;
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionDownload();
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        return builder().setCampo60(uuid, offset, "3000").build();
    }

    @Override
    public RespuestaUpdate tratarRespuesta(ISOMsg isoMsg) {
        RespuestaUpdate respuesta = new RespuestaUpdate(isoMsg, getEncriptacionRespuesta(), listener,
                this.sesion.getDatosTPV());
        if (respuesta.isCorrecta() && respuesta.isContinuar()) {
            // A failed or final reply leaves the offset unchanged, so a new request asks for the
            // same position again. For example, offset 0 with 1024 bytes read moves the offset to
            // 1024; a null initial offset fails here on unboxing.
            this.offset = offset + respuesta.getBytesLeidos();
        }
        return respuesta;
    }

    @Override
    public boolean isSincronizable() {
        return false;
    }

}
