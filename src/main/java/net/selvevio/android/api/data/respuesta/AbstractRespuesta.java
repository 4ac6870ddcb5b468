package net.selvevio.android.api.data.respuesta;

import java.util.ArrayList;
import java.util.List;

import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.encriptacion.Encriptacion;
import net.selvevio.android.api.util.ISOUtils;

import org.jpos.iso.ISOMsg;

/**
 * Un ISOMsg de respuesta.
 */
public class AbstractRespuesta implements Respuesta {
	
	/**
	 * código de error del campo 39 de una respuesta, en decimal. 0 indica que no hubo ningún error
	 */
	protected final int error;
	
	/**
	 * indica si es necesario continuar enviando mensajes 12X contínuos. Sólo servirá de algo si getError() == 0
	 */
	protected final boolean continuar;
	
	/**
	 * Campos obtenidos del campo 60 tras realizar el parseo del campo 60 LLLLV. Se descifran si es necesario.
	 */
	protected final List<String> campo60;
	
	/**
	 * información acerca de la operación siguiente
	 */
	protected final OperacionSiguiente operacionSiguiente;
	
	AbstractRespuesta(ISOMsg isoMsg, Encriptacion encriptacion, DatosTPV datosTpv) {
		
		// Fails with NumberFormatException if field 39 is missing or not numeric. Radix 10 makes
		// "05" read as 5.
		this.error = Integer.parseInt(isoMsg.getString(39),10);
		// continuar depends only on the last character of field 3 being '1'.
		this.continuar = isoMsg.getString(3).endsWith("1");
		// Must run after error is assigned, because leerCampo60 reads getError() to decide whether
		// to decrypt.
		this.campo60 = leerCampo60(isoMsg,encriptacion);
		this.operacionSiguiente = new OperacionSiguiente(isoMsg, datosTpv.getDecimales());
		
	}
	
	@Override
	public OperacionSiguiente getOperacionSiguiente() {
		return operacionSiguiente;
	}

	/**
	 * indica si se ha recibido una respuesta correcta
	 * 
	 * @return true si se ha recibido una respuesta correcta
	 */
	@Override
	public final boolean isCorrecta() {
		return getError() == 0;
	}
	
	@Override
	public final boolean isContinuar() {
		// continuar is ignored whenever the response carries an error.
		return continuar && getError() == 0;
	}
	
	/**
	 * parsea el campo 60. Sólo va cifrado si el error es 0 o 1
	 */
	private List<String> leerCampo60(ISOMsg isoMsg, Encriptacion encriptacion) {
		if (isoMsg.hasField(60)) {
			// Only errors 0 and 1 carry field 60 encrypted; any other code is parsed as it
			// arrives.
			if (getError() == 0 || getError() == 1) {
				return ISOUtils.leerListaCamposLLLLV(encriptacion.decryptBytesInBytes(isoMsg.getBytes(60)), 0);
			} else {
				return ISOUtils.leerListaCamposLLLLV(isoMsg.getBytes(60), 0);
			}
		} else {
			return new ArrayList<String>();
		}
	}
	
	@Override
	public final int getError() {
		return error;
	}

	@Override
	public final List<String> getCampo60() {
		// Returns a copy, so callers cannot change the stored list.
		return new ArrayList<String>(campo60);
	}
	
	@Override
	public final String getMsjError() {
		if (error > 1) {
			// For errors above 1 the first subfield of field 60 is the message; an error response
			// without field 60 throws here.
			return campo60.get(0);
		}
		return "";
	}

}
