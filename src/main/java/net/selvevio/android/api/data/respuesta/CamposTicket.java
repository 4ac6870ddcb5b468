package net.selvevio.android.api.data.respuesta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvevio.android.api.encriptacion.Encriptacion;
import net.selvevio.android.api.util.ISOUtils;

import org.jpos.iso.ISOMsg;

/**
 * campos para habilitar la pasarela que imprime ticket en las respuestas de campos 47,48,59,60,61 y 62
 */
public final class CamposTicket {
	
	/**
	 * Mensaje iso leído
	 */
	private final ISOMsg isoMsg;
	
	/**
	 * plantilla para el cuerpo del ticket. Campo 59. Los tags para pintar se obtienen con {@link #getTicketSubField(int, int)}
	 */
	private final byte[] campo59;
	
	/**
	 * campos compuestos por subcampos. Cada subcampo contiene información sobre los resultados de los tags/campos de la plantilla.
	 * campos que contiene el mapa: 47, 48, 60, 61 y 62
	 */
	private final Map<Integer,List<String>> mapCamposCompuestos;
	
	/**
	 * 
	 * @param isoMsg Respuesta del servidor
	 * @param encriptacion
	 * @param isCorrecta
	 */
	public CamposTicket(ISOMsg isoMsg, Encriptacion encriptacion, boolean isCorrecta) {
		this.isoMsg = isoMsg;
		
		mapCamposCompuestos = new HashMap<Integer,List<String>>();
		// Keys 47, 48, 60, 61 and 62 are always put in the map, each with an empty list when the
		// field is absent, so lookups of these keys never return null.
		mapCamposCompuestos.put(47, leerListaSinEnc(isoMsg,47));
		mapCamposCompuestos.put(48, leerListaSinEnc(isoMsg,48));

		//campo59		
		if (isoMsg.hasField(59)) {
			// Field 59 is always decrypted, whatever the value of isCorrecta; only field 60
			// depends on it.
			this.campo59 = encriptacion.decryptBytesInBytes(isoMsg.getBytes(59));
		} else {
			// An absent template becomes an empty array so getPlantillaCuerpo never returns null.
			this.campo59 = new byte[0];
		}
		
		//campo 60. Sólo se descifra si la respuesta es correcta.
		if (isCorrecta) {
			// Field 60 is decrypted only for a correct response; otherwise it is parsed as
			// received.
			mapCamposCompuestos.put(60, leerListaEnc(isoMsg,encriptacion,60));
		} else {
			mapCamposCompuestos.put(60, leerListaSinEnc(isoMsg,60));
		}
		
		mapCamposCompuestos.put(61, leerListaSinEnc(isoMsg,61));
		mapCamposCompuestos.put(62, leerListaSinEnc(isoMsg,62));
		
	}
	
	/**
	 * Obtiene un campo que necesita ser parseado en lista
	 * 
	 * @param isoMsg
	 * @param fieldNumber
	 *            campo por el que está compuesta la lista
	 * @return lista con la información del campo. Vacía si el campo no existe.
	 */
	private List<String> leerListaSinEnc(ISOMsg isoMsg, int fieldNumber) {
		if (isoMsg.hasField(fieldNumber)) {
			return ISOUtils.leerListaCamposLLLLV(isoMsg.getBytes(fieldNumber), 0);
		} else {
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Obtiene un campo que necesita ser descifrado y parseado en lista
	 * 
	 * @param isoMsg
	 * @param encriptacion
	 * @param fieldNumber
	 *            campo por el que está compuesta la lista
	 * @return lista con la información del campo. Vacía si el campo no existe.
	 */
	private List<String> leerListaEnc(ISOMsg isoMsg, Encriptacion encriptacion, int fieldNumber) {
		if (isoMsg.hasField(fieldNumber)) {
			return ISOUtils.leerListaCamposLLLLV(encriptacion.decryptBytesInBytes(isoMsg.getBytes(fieldNumber)), 0);
		} else {
			return new ArrayList<String>();
		}
	}
	
	/**
	 * obtiene el campo del fieldNumber del mensaje iso. <br>
	 * El campo 48 siempre devolverá sólo el primer elemento. Suele usarse para los TAGS " TIP:'99.99', TPVCOD:'00000000', Cajero: '1'
	 * 
	 * @param fieldNumber
	 *            campo que quiere obtenerse
	 * @return campo del fieldNumber del mensaje iso
	 */
	public String getTicketField(int fieldNumber) {
		// Field 48 is read from its parsed list and only its first subfield is returned; other
		// fields come straight from the message.
		if (fieldNumber == 48) {
			if (!mapCamposCompuestos.get(48).isEmpty()) {
				return mapCamposCompuestos.get(48).get(0);
			} else {
				return "";
			}
		} else {
			//el campo puede no existir y devuelve null
			return isoMsg.getString(fieldNumber);
		}
	}
	
	/**
	 * obtiene el subcampo del campo indicado
	 * 
	 * @param fieldNumber
	 *            nº de campo que contiene el subCampo
	 * @param subFieldIndex
	 *            index de un subcampo del fieldNumber como lista
	 * @return información del subcampo del mensaje iso
	 */
	public String getTicketSubField(int fieldNumber, int subFieldIndex) {
		if (mapCamposCompuestos.containsKey(fieldNumber)) {
			// Any index at or beyond the list size gives "", and so does a field number that is
			// not in the map.
			if (mapCamposCompuestos.get(fieldNumber).size() > subFieldIndex) {
				return mapCamposCompuestos.get(fieldNumber).get(subFieldIndex);
			} else {
				return "";
			}
		}
		return "";
		
	}
	
	public byte[] getPlantillaCuerpo() {
		// Copy so callers cannot alter the stored template.
		return Arrays.copyOf(campo59, campo59.length);
	}

}
