/*
 * Passes one downloaded chunk, the first field 60 item, to the listener as bytes. When the
 * response says no more messages follow, it then calls fin. bytesLeidos counts the characters of
 * the chunk string.
 */
package net.selvevio.android.api.data.respuesta;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;
import net.selvevio.android.api.listener.DescargaListener;

import org.jpos.iso.ISOMsg;

public final class RespuestaUpdate extends AbstractRespuesta {

    private final long bytesLeidos;

    public RespuestaUpdate(ISOMsg isoMsg, Encriptacion encriptacion, DescargaListener listener, DatosTPV datosTpv) {
        super(isoMsg, encriptacion, datosTpv);

        String data = campo60.get(0);
        bytesLeidos = data.length();

        // recibir runs before fin, so the last chunk is delivered before the end is signalled.
        listener.recibir(data.getBytes(Constantes.DEF_CHARSET));
        if (!isContinuar())
            listener.fin();
    }

    public long getBytesLeidos() {
        return bytesLeidos;
    }
}
