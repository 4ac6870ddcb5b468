/*
 * Balance request of type SALDO: the message is the builder's default with no extra fields, it
 * goes over the session's transaction connection, and the reply is parsed into a RespuestaSaldo
 * using the response decryption and the terminal data.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaSaldo;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class OperacionSaldo extends AbstractOperacion<RespuestaSaldo> {

    public OperacionSaldo(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora) {
        // Uses the base constructor without an explicit encryptor, unlike the login operations.
        super(TipoOperacion.SALDO, logger, idPeticion, sesion, fechaHora);
    }

    @Override
    public DatosConexion getDatosConexion() {
        return sesion.getDatosConexionTrx();
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        return builder().build();
    }

    @Override
    public RespuestaSaldo tratarRespuesta(ISOMsg isoMsg) {
        return new RespuestaSaldo(isoMsg, getEncriptacionRespuesta(), sesion.getDatosTPV());
    }

    @Override
    public boolean isSincronizable() {
        return false;
    }
}
