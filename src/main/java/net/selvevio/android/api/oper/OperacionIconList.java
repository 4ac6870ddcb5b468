/*
 * Operation of type ICONOS_LIST that passes a map of String keys to Long values to
 * AbstractOperacionList, which holds all of its behaviour.
 */
package net.selvevio.android.api.oper;

import java.util.Map;

import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;

public class OperacionIconList extends AbstractOperacionList {
    public OperacionIconList(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora,
                             Map<String, Long> mapIconos) {
        super(TipoOperacion.ICONOS_LIST, logger, idPeticion, sesion, fechaHora, mapIconos);
    }
}
