/*
 * PCI variant of the login: the request gets the same fields 48 and 60 as OperacionLogin, and
 * field 61 is extended with a dongle data key and a dongle PIN key after the MAC and data keys. It
 * reuses the parent's RSA request encryption and transaction connection, and its reply handling
 * updates the session on success.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.data.respuesta.RespuestaLogin;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.api.util.HashUtil;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class OperacionLoginPCI extends OperacionLogin {
    /**
     * Uses the protected parent constructor, so the type becomes PCI_LOGIN (PROCESS_CODE_990100)
     * rather than LOGIN.
     */
    public OperacionLoginPCI(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora) {
        super(TipoOperacion.PCI_LOGIN, logger, idPeticion, sesion, fechaHora);
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // Each key contributes four entries in a fixed order: key id code, algorithm code, key,
        // KCV. The MAC and data keys pass through getEncriptacionPeticion(), while the two dongle
        // keys pass their getKey() value directly.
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
                        sesion.getClaveData().getKcv(),
                        sesion.getClaveDataDongle().getIdClave().getCodigo(),
                        sesion.getClaveDataDongle().getAlgoritmo().getCodigo(),
                        sesion.getClaveDataDongle().getKey(),
                        sesion.getClaveDataDongle().getKcv(),
                        sesion.getClavePinDongle().getIdClave().getCodigo(),
                        sesion.getClavePinDongle().getAlgoritmo().getCodigo(),
                        sesion.getClavePinDongle().getKey(),
                        sesion.getClavePinDongle().getKcv()
                )
                .build();
    }

    @Override
    public RespuestaLogin tratarRespuesta(ISOMsg isoMsg) {
        RespuestaLogin respuestaLogin = new RespuestaLogin(isoMsg, getEncriptacionRespuesta(), sesion.getDatosTPV());

        // Unlike OperacionLogin, only the session id and end time are stored; the terminal code in
        // DatosTPV is left unchanged.
        if (respuestaLogin.isCorrecta()) {
            sesion.setIdSesion(respuestaLogin.getIdSesion());
            sesion.setFechaFinSesion(respuestaLogin.getFechaFinSesion());

        }
        return respuestaLogin;
    }
}
