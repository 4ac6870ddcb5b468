package net.selvevio.android.api.oper;

import java.util.ArrayList;

import net.selvevio.android.api.data.respuesta.RespuestaTrx;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.api.util.StringUtil;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Operacion de sincronizacion para la consulta del estado en el servidor de una {@link AbstractOperacionTrx}. Envia
 * en el campo 60 el STAN de la operacion original, el codigo de producto y el codigo de operador.
 *
 */
public abstract class AbstractOperacionSincronizacion<T extends RespuestaTrx> extends AbstractOperacionTrx<T> {

	protected final long stan;
	protected final String opercod;
	
	AbstractOperacionSincronizacion(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion,
			DatosSesion sesion, LocalDateTime fechaHora, long stan, String procod, int cierreTurno, boolean negativo, String opercod) {
		// The parent's empty string and empty list are not used by crearMensaje below.
		super(tipoOperacion, logger, idPeticion, sesion, fechaHora, procod, cierreTurno, negativo, "", new ArrayList<>());
		this.stan = stan;
		this.opercod = opercod;
	}

	@Override
	public ISOMsg crearMensaje() throws ISOException {
		// Field 60 is built in the order STAN, procod, opercod and encrypted. The STAN is
		// zero-padded to 6 digits, e.g. 42 becomes "000042".
		return builder().setCampo60(StringUtil.fillLeft(stan, '0', 6), procod, opercod).build();
	}

}
