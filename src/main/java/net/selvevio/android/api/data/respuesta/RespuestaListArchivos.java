/*
 * Reads a file name and size from the first two field 60 items when the error code is 0. On any
 * other error code, both fall back to an empty name and a size of zero.
 */
package net.selvevio.android.api.data.respuesta;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;

import org.jpos.iso.ISOMsg;

public final class RespuestaListArchivos  extends AbstractRespuesta {

    private final String fileName;
    private final long fileSize;

    public RespuestaListArchivos(ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv) {
        super(isoMsg, encriptacion, datosTpv);
        if (getError() == 0) {
            fileName = campo60.get(0);
            // The size is parsed as base-10 text, so a non-numeric value throws
            // NumberFormatException.
            fileSize = Long.parseLong(campo60.get(1), 10);
        }
        else {
            fileName = "";
            fileSize = 0;
        }
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
