/*
 * Initial list request: a list operation of type INIT_LIST whose message also carries the
 * terminal's database version.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

public class OperacionInitList extends AbstractOperacionList {
    public OperacionInitList(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora) {
        super(TipoOperacion.INIT_LIST, logger, idPeticion, sesion, fechaHora);
    }

    @Override
    public ISOMsg crearMensaje() throws ISOException {
        // Field 60 is the only field added here, and the database version is read from the shared
        // session each time the message is built.
        return builder()
                .setCampo60(sesion.getDatosTPV().getVersionBd())
                .build();
    }
}
