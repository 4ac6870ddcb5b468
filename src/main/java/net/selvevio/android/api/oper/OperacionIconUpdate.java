/*
 * Icon update operation: it passes TipoOperacion.ICONOS_UPDATE (MTI_1300, PROCESS_CODE_960000)
 * with its uuid, offsetPaquete and listener to AbstractOperacionUpdate, which holds the rest of
 * its behaviour.
 */
package net.selvevio.android.api.oper;

import net.selvevio.android.api.listener.DescargaListener;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;

public class OperacionIconUpdate extends AbstractOperacionUpdate {
    public OperacionIconUpdate(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                               String uuid, Long offsetPaquete, DescargaListener listener) {
        super(TipoOperacion.ICONOS_UPDATE, logger, idPeticion, sesion, fechaHora, uuid, offsetPaquete, listener);
    }
}
