/*
 * Initial-data update operation: it passes TipoOperacion.INIT_UPDATE (MTI_1300,
 * PROCESS_CODE_980000) with the uuid, offsetPaquete and listener to AbstractOperacionUpdate and
 * adds no behaviour of its own.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.listener.DescargaListener;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;

public class OperacionInitUpdate extends AbstractOperacionUpdate {
    public OperacionInitUpdate(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                               String uuid, Long offsetPaquete, DescargaListener listener) {
        super(TipoOperacion.INIT_UPDATE, logger, idPeticion, sesion, fechaHora, uuid, offsetPaquete, listener);
    }
}
