/*
 * Builds the terminal login request and applies a successful reply to the shared DatosSesion. The
 * request carries the RSA key name, the terminal and reader identity with a SHA-256 credential
 * hash, and the MAC and data keys encrypted with an RSA public-key encryptor made from the
 * session's RSA key. crearMensaje runs before tratarRespuesta, which on a correct reply writes the
 * session id, session end and terminal code back into the same session object that later
 * operations read.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaLogin;
import net.selvevio.android.api.encriptacion.EncriptacionRSAPublica;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.api.util.HashUtil;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class OperacionLogin extends AbstractOperacion<RespuestaLogin> {
    public OperacionLogin(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora) {
        super(TipoOperacion.LOGIN, logger, idPeticion, sesion, fechaHora, new EncriptacionRSAPublica(sesion.getClaveRSA()));
    }

    /**
     * Lets subclasses pick another TipoOperacion, as OperacionLoginPCI does with PCI_LOGIN, while
     * keeping the same RSA request encryption.
     */
    protected OperacionLogin(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora) {
        super(tipoOperacion, logger, idPeticion, sesion, fechaHora, new EncriptacionRSAPublica(sesion.getClaveRSA()));
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionTrx();
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // The hash input is the terminal serial followed directly by the password, with no
        // separator, encoded with Constantes.DEF_CHARSET; swapping the order changes the digest.
        return builder()
                .setCampo48(sesion.getNombreClaveRSA())
                .setCampo60(
                        sesion.getDatosTPV().getVersionApp(),
                        sesion.getDatosTPV().getSerieLector(),
                        sesion.getDatosTPV().getModeloLector(),
                        HashUtil.sha256String(sesion.getDatosTPV().getSerie() + sesion.getTpvPassword(), Constantes.DEF_CHARSET)
                )
                .setCampo61(
                        sesion.getClaveMac().getIdClave().getCodigo(),
                        sesion.getClaveMac().getAlgoritmo().getCodigo(),
                        getEncriptacionPeticion().cryptBytesInBytes(sesion.getClaveMac().getKey()),
                        sesion.getClaveMac().getKcv(),
                        sesion.getClaveData().getIdClave().getCodigo(),
                        sesion.getClaveData().getAlgoritmo().getCodigo(),
                        getEncriptacionPeticion().cryptBytesInBytes(sesion.getClaveData().getKey()),
                        sesion.getClaveData().getKcv()
                )
                .build();
    }

    @Override
    public RespuestaLogin tratarRespuesta(ISOMsg isoMsg) {
        RespuestaLogin respuestaLogin = new RespuestaLogin(isoMsg, getEncriptacionRespuesta(), sesion.getDatosTPV());

        // A rejected reply leaves the previous session id, end time and terminal code in place.
        if (respuestaLogin.isCorrecta()) {
            sesion.setIdSesion(respuestaLogin.getIdSesion());
            sesion.setFechaFinSesion(respuestaLogin.getFechaFinSesion());
            sesion.getDatosTPV().setTpvcod(respuestaLogin.getTpvcodRespuesta());
        }

        return respuestaLogin;
    }

    @Override
    public boolean isSincronizable() {
        return false;
    }
}
