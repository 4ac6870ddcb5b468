/*
 * Asks the server's download connection for the list of files to download. Field 60 carries the
 * map's entries flattened into an extended LLLLV list, and each reply becomes a
 * RespuestaListArchivos decoded with the response encryption and the session's TPV data. ejecutar
 * rebuilds this same message while the reply asks to continue.
 */
package net.selvevio.android.api.oper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.respuesta.RespuestaListArchivos;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Operacion que permite obtener la lista de archivos para download.
 *
 */
public abstract class AbstractOperacionList extends AbstractOperacion<RespuestaListArchivos> {

	private final Map<String, Long> mapArchivos;

	AbstractOperacionList(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion,
			LocalDateTime fechaHora) {
		super(tipoOperacion, logger, idPeticion, sesion, fechaHora);
		// With an empty map, campo60Ext stays empty, so build sends field 60 as an encrypted
		// single zero byte.
		this.mapArchivos = Collections.emptyMap();
	}
	
	AbstractOperacionList(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion, DatosSesion sesion,
			LocalDateTime fechaHora, Map<String, Long> mapArchivos) {
		super(tipoOperacion, logger, idPeticion, sesion, fechaHora);
		this.mapArchivos = mapArchivos;
	}

	@Override
	public DatosConexion getDatosConexion() {
		return sesion.getDatosConexionDownload();
	}

	@Override
	public ISOMsg crearMensaje() throws ISOException {
		final List<String> parametros = new ArrayList<String>();
		// Each entry adds two strings, name then number, e.g. {"a"=5} gives ["a","5"], in the
		// map's iteration order.
		for (Map.Entry<String, Long> entry : mapArchivos.entrySet()) {
			parametros.add(entry.getKey());
			parametros.add(String.valueOf(entry.getValue()));
		}
		return builder().setCampo60Ext(parametros.toArray()).build();
	}

	@Override
	public RespuestaListArchivos tratarRespuesta(ISOMsg isoMsg) {
		return new RespuestaListArchivos(isoMsg, getEncriptacionRespuesta(), sesion.getDatosTPV());
	}

	@Override
	public boolean isSincronizable() {
		// Unreadable replies raise RespuestaException, never SincronizacionRequeridaException.
		return false;
	}

}
