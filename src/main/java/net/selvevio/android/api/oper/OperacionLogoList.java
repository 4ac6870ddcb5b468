/*
 * Logo list operation: it passes TipoOperacion.LOGOS_LIST and the mapArchivos map of String to
 * Long unchanged to AbstractOperacionList.
 */
package net.selvevio.android.api.oper;

import java.util.Map;

import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;

public class OperacionLogoList extends AbstractOperacionList {
    public OperacionLogoList(FullLogger logger, String idPeticion, DatosSesion sesion, LocalDateTime fechaHora, Map<String, Long> mapArchivos) {
        super(TipoOperacion.LOGOS_LIST, logger, idPeticion, sesion, fechaHora, mapArchivos);
    }
}
