package net.selvevio.android.api.util;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.selvevio.android.api.constantes.Constantes;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOUtil;
import org.jpos.iso.packager.XMLPackager;

public final class ISOUtils {

	private ISOUtils(){

	}


	public static String getXMLString(ISOMsg isoMsg) {
		try {
			// The message is cloned so that swapping in the XMLPackager leaves the caller's
			// packager untouched.
			final ISOMsg isoMsgXML = (ISOMsg)isoMsg.clone(); 
			isoMsgXML.setPackager(new XMLPackager());

			// CR and LF become spaces and four-space indentation between tags is removed, so the
			// XML fits on one line.
			return new String(isoMsgXML.pack(), Constantes.DEF_CHARSET)
			.replace('\n', ' ')                
			.replace('\r', ' ')
			.replaceAll(">    <", "><");
		}

		catch (ISOException exc) {
			// A packing failure returns an empty string instead of throwing, so callers cannot
			// tell it apart from an empty result.
			return "";
		}

	}

	public static String crearCampoLLLLV(String campo) {
		return new String(campoLLLLVInBytes(campo.getBytes(Constantes.DEF_CHARSET)), Constantes.DEF_CHARSET);
	}

	public static String crearCampoLLLLV(byte[] campo) {
		return new String(campoLLLLVInBytes(campo), Constantes.DEF_CHARSET);
	}

	public static byte[] campoLLLLVInBytes(String campo){
		return campoLLLLVInBytes(campo.getBytes(Constantes.DEF_CHARSET));
	}
	/**
	 * The buffer is the content plus a two-byte length prefix from BCDUtil.int2bcd, matching the
	 * LLLLV layout of leerCampoLLLLV. For 5 bytes of content the array is 7 bytes long.
	 */
	public static byte[] campoLLLLVInBytes(byte[] campo) {
		return  ByteBuffer.allocate(campo.length + 2)
		.put(BCDUtil.int2bcd(campo.length, 2))
		.put(campo)
		.array(); 

	}

	/**
	 * Obtiene un campo de un campo LLLLV.<br/>
	 * Una cadena con un campo LLLLV tiene los siguientes elementos:
	 * <ul>
	 * <li>LLLL: dos bytes BCD con la longitud de V</li>
	 * <li>V: cadena con el contenido del campo</li>
	 * </ul> 
	 * @param src cadena con el campo LLLLV
	 * @param offset offset al primer byte del campo
	 * @return contenido del campo
	 */
	public static String leerCampoLLLLV(String src, int offset){
		// The two characters at offset are turned back into bytes and read as 4 BCD digits. This
		// relies on DEF_CHARSET mapping each of those chars to exactly one byte.
		return src.substring(offset + 2, offset + 2 + Integer.parseInt(ISOUtil.bcd2str(src.substring(offset, offset + 2).getBytes(Constantes.DEF_CHARSET), 0, 4, true)));
	}


	public static byte[] crearListaCamposLLLLV(String... campos) {
		return crearListaCamposLLLLV(Arrays.asList(campos));
	}

	public static byte[] crearListaCamposLLLLV(Object... campos) {
		final List<String> lista = new ArrayList<String>();
		for (Object obj : campos) {
			if (obj.getClass().isArray()) {
				lista.add(new String((byte[]) obj, Constantes.DEF_CHARSET));
			} else {
				lista.add(String.valueOf(obj));
			}
		}
		return crearListaCamposLLLLV(lista);
	}


	/**
	 * Genera una lista de campos con formato LLLLV
	 * una cadena con varios campos LLLLV tiene los siguientes elementos:
	 * <ul>
	 * <li>un caracter con el numero de campos de la lista</li>
	 * <li>V: cadena con el campo LLLLV</li>
	 * </ul> 
	 * @param lista lista de elementos LLLLV
	 * @return bytes con la lista de campos
	 */
	public static byte[] crearListaCamposLLLLV(final List<String> lista) {
		StringBuilder campos = new StringBuilder();
		// The entry count goes in as a single char ahead of the fields. For larger lists
		// crearListaCamposLLLLVExt switches to a three-char header.
		campos.append((char)lista.size());
		for (String campo : lista) {
			campos.append(crearCampoLLLLV(campo));
		}

		return campos.toString().getBytes(Constantes.DEF_CHARSET);
	}
	
	/**
	 * Genera una lista de campos con formato LLLLV
	 * una cadena con varios campos LLLLV tiene los siguientes elementos:
	 * <ul>
	 * <li>si el numero de elementos es menor o igual que 254 es un byte con el numero de elementos.<br/>
	 * En caso contrario son tres bytes, el primero vale 0 y los dos siguientes juntos indican el
	 * numero de elementos.
	 * </li>
	 * <li>V: cadena con el campo LLLLV</li>
	 * </ul> 
	 * @param lista lista de elementos LLLLV
	 * @return bytes con la lista de campos
	 */
	public static byte[] crearListaCamposLLLLVExt(final List<String> lista) {
		// Lists of up to 254 entries keep the one-byte count, so the output is identical to
		// crearListaCamposLLLLV.
		if (lista.size() <= 254) {
			return crearListaCamposLLLLV(lista);
		}
		StringBuilder campos = new StringBuilder();
		//escribimos un 0 al principio
		campos.append((char)0);
		// The count is split into high and low bytes after the leading 0. For example, 300 entries
		// give 0, 1, 44.
		campos.append((char)(lista.size() / 256));
		campos.append((char)(lista.size() % 256));
		for (String campo : lista) {
			campos.append(crearCampoLLLLV(campo));
		}

		return campos.toString().getBytes(Constantes.DEF_CHARSET);
	}


	/**
	 * Crea un List<String> con los campos leidos de le cadena segun el formato LLLLV<br/>
	 * Una cadena con un campo LLLLV tiene los siguientes elementos:
	 * <ul>
	 * <li>LLLL: 4 digitos con la longitud de V</li>
	 * <li>V: cadena con el contenido del campo</li>
	 * </ul> 
	 * La cadena que se le pasa como argumento se compone de varios campos LLLLV.<br/>
	 * El primer campo es el numero de campos a leer.
	 * @param src cadena con los campos nLLLLV
	 * @param initOffset posicion que indica el inicio
	 * @return lista de campos leidos
	 */
	public static List<String> leerListaCamposLLLLV(String src, int initOffset) {
		List<String> lista;
		// The count is the raw char value at initOffset, as written by crearListaCamposLLLLV.
		int numeroCampos = src.charAt(initOffset);
		lista = new ArrayList<String>(numeroCampos);
		int offset = initOffset + 1;
		for (int campo = 0; campo < numeroCampos; campo++) {
			int longi = Integer.parseInt(ISOUtil.bcd2str(src.substring(offset, offset + 2).getBytes(Constantes.DEF_CHARSET), 0, 4, true));
			lista.add(src.substring(offset + 2, offset + 2 + longi));
			// Each field advances the offset by its 2 length bytes plus its content length.
			offset = offset + 2 + longi;
		}
		return lista;
	}
	
	/**
	 * Crea un List<String> con los campos leidos de le cadena segun el formato LLLLV<br/>
	 * Una cadena con un campo LLLLV tiene los siguientes elementos:
	 * <ul>
	 * <li>LLLL: 4 digitos con la longitud de V</li>
	 * <li>V: cadena con el contenido del campo</li>
	 * </ul> 
	 * La cadena que se le pasa como argumento se compone de varios campos LLLLV.<br/>
	 * Los dos primeros caracteres juntos indican el numero de elementos a leer.
	 * @param src cadena con los campos nLLLLV
	 * @param initOffset inicio de la lista de datos en la cadena
	 * @return lista de campos leidos
	 */
	public static List<String> leerListaCamposLLLLV2(String src, int initOffset) {
		List<String> lista;
		// The two chars form a big-endian count. For example, chars 1 and 44 give 300.
		int numeroCampos = src.charAt(initOffset) * 256 + src.charAt(initOffset + 1);
		lista = new ArrayList<String>(numeroCampos);
		int offset = initOffset + 2;
		for (int campo = 0; campo < numeroCampos; campo++) {
			int longi = Integer.parseInt(ISOUtil.bcd2str(src.substring(offset, offset + 2).getBytes(Constantes.DEF_CHARSET), 0, 4, true));
			lista.add(src.substring(offset + 2, offset + 2 + longi));
			offset = offset + 2 + longi;
		}
		return lista;
	}

	/**
	 * Crea un List<String> con los campos leidos de le cadena segun el formato LLLLV<br/>
	 * Una cadena con un campo LLLLV tiene los siguientes elementos:
	 * <ul>
	 * <li>LLLL: 4 digitos con la longitud de V</li>
	 * <li>V: cadena con el contenido del campo</li>
	 * </ul> 
	 * La cadena que se le pasa como argumento se compone de varios campos LLLLV.<br/>
	 * El primer campo es el numero de campos a leer.
	 * @param src bytes con los campos
	 * @param offsetInicial offset a partir del cual se lee la lista
	 * @return lista de campos leidos, vacia si no hay datos
	 */

	public static List<String> leerListaCamposLLLLV(byte[] src, int offsetInicial){
		// A null or empty array, or an offset past the end, returns an empty list instead of
		// failing.
		if (src != null && src.length != 0 && offsetInicial < src.length) {
			// The count byte is masked so that counts from 128 to 255 are not read as negative.
			int numeroCampos = toUnsignedInt(src[offsetInicial]);
			return leerListaCamposLLLLV(src, offsetInicial + 1, numeroCampos);
		}
		return new ArrayList<String>();

	}

	/**
	 * Crea un List<String> con los campos leidos de le cadena segun el formato LLLLV<br/>
	 * Una cadena con un campo LLLLV tiene los siguientes elementos:
	 * <ul>
	 * <li>LLLL: 4 digitos con la longitud de V</li>
	 * <li>V: cadena con el contenido del campo</li>
	 * </ul> 
	 * La cadena que se le pasa como argumento se compone de varios campos LLLLV.<br/>
	 * @param src bytes con los campos
	 * @param initOffset offset de inicio
	 * @param numeroCampos numero de campos a leer
	 * @return lista de campos leidos
	 */

	public static List<String> leerListaCamposLLLLV(byte[] src, int initOffset, int numeroCampos){
		final List<String> listaCampos = new ArrayList<String>(numeroCampos);

		int offset = initOffset;
		for (int i = 0; i < numeroCampos; i++) {
			// Here bcd2str reads 4 digits straight from the two bytes at offset, with no String
			// round trip.
			int longi = Integer.parseInt(ISOUtil.bcd2str(src, offset, 4, true));
			listaCampos.add(convertToString(src, offset + 2, longi));
			offset = offset + 2 + longi;

		}
		return listaCampos;
	}


	private static String convertToString(byte[] src, int inicio, int len) {
		return new String(src, inicio, len, Constantes.DEF_CHARSET);
	}


	public static String str2bcd(String str){
		return new String(ISOUtil.str2bcd(str, true), Constantes.DEF_CHARSET);
	}

	public static int toUnsignedInt(byte value) {
		// The mask keeps only the low 8 bits. For example, (byte) 0xFE becomes 254 rather than -2.
		return value & 0xFF;
	}
}
