package net.selvevio.android.api.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class StringUtil {

	private StringUtil(){

	}
	/**
	 * Rellena la cadena origen por la izquierda con el caracter que se le indique.<br/>
	 * Ejemplos: <br/>
	 * para origen = null si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "0null" ya que
	 * <code>String.valueOf(origen)</code> es "null".<br/>
	 *  para origen = "hola" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "0hola" ya que
	 * la longitud de <code>String.valueOf(origen)</code> es 4.<br/>
	 *  para origen = "" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "00000" ya que
	 * la longitud es cero y la longitud final de la cadena es 5.<br/>
	 *  para origen = "hola" si se indica una longitud con vale 3 y caracter de relleno vale '0' devolvera "ola" ya que
	 * la longitud final solicitada es inferior al tamaño de la cadena origen.<br/>
	 * 
	 * Si se quiere utilizar cualquier Object como origen hay que utilizar el metodo {@link #fillLeft(Object, char, int)}
	 * @param origen cadena origen
	 * @param relleno caracter de relleno
	 * @param longitudFinal longitud de la cadena final
	 * @return cadena rellena
	 */
	public static String fillLeft(Object origen, char relleno, int longitudFinal){
		// A null origen becomes the four-char text "null" before padding, unlike the String
		// overload.
		return fillLeft(String.valueOf(origen), relleno, longitudFinal);
		
	}
	
	/**
	 * Rellena la cadena origen por la izquierda con el caracter que se le indique.<br/>
	 * Ejemplos: <br/>
	 * para origen = null si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera null.<br/>
	 *  para origen = "hola" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "0hola" ya que
	 * la longitud de <code>String.valueOf(origen)</code> es 4.<br/>
	 *  para origen = "" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "00000" ya que
	 * la longitud es cero y la longitud final de la cadena es 5.<br/>
	 *  para origen = "hola" si se indica una longitud con vale 3 y caracter de relleno vale '0' devolvera "ola" ya que
	 * la longitud final solicitada es inferior al tamaño de la cadena origen.<br/>
	 * 
	 * @param origen cadena origen
	 * @param relleno caracter de relleno
	 * @param longitudFinal longitud de la cadena final
	 * @return cadena rellena
	 */
	public static String fillLeft(String origen, char relleno, int longitudFinal){
		if (origen == null){
			return null;
		}
		// When the text is longer than requested, the rightmost longitudFinal chars are kept.
		if (longitudFinal < origen.length()) {
			return origen.substring(origen.length() - longitudFinal, origen.length());
		}
		if (longitudFinal == origen.length()) {
			return origen;
		}
		// For example, "hola" at length 6 with '0' gives "00hola".
		return padding(longitudFinal - origen.length(), relleno).concat(origen);
	}
	
	/**
	 * Rellena la cadena origen por la derecha con el caracter que se le indique.<br/>
	 * Ejemplos: <br/>
	 * para origen = null si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "null0" ya que
	 * <code>String.valueOf(origen)</code> es "null".<br/>
	 *  para origen = "hola" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "hola0" ya que
	 * la longitud de <code>String.valueOf(origen)</code> es 4.<br/>
	 *  para origen = "" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "00000" ya que
	 * la longitud es cero y la longitud final de la cadena es 5.<br/>
	 *  para origen = "hola" si se indica una longitud con vale 3 y caracter de relleno vale '0' devolvera "hol" ya que
	 * la longitud final solicitada es inferior al tamaño de la cadena origen.<br/>
	 * 
	 * Si se quiere utilizar cualquier Object como origen hay que utilizar el metodo {@link #fillRight(Object, char, int)}
	 * @param origen cadena origen
	 * @param relleno caracter de relleno
	 * @param longitudFinal longitud de la cadena final
	 * @return cadena rellena
	 */
	public static String fillRight(Object origen, char relleno, int longitudFinal){
		return fillRight(String.valueOf(origen), relleno, longitudFinal);
		
	}

	/**
	 * Rellena la cadena origen por la derecha con el caracter que se le indique.<br/>
	 * Ejemplos: <br/>
	 * para origen = null si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera null.<br/>
	 *  para origen = "hola" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "hola0" ya que
	 * la longitud de <code>String.valueOf(origen)</code> es 4.<br/>
	 *  para origen = "" si se indica una longitud con vale 5 y caracter de relleno vale '0' devolvera "00000" ya que
	 * la longitud es cero y la longitud final de la cadena es 5.<br/>
	 *  para origen = "hola" si se indica una longitud con vale 3 y caracter de relleno vale '0' devolvera "hol" ya que
	 * la longitud final solicitada es inferior al tamaño de la cadena origen.<br/>
	 * 
	 * @param origen cadena origen
	 * @param relleno caracter de relleno
	 * @param longitudFinal longitud de la cadena final
	 * @return cadena rellena
	 */
	public static String fillRight(String origen, char relleno, int longitudFinal){
		if (origen == null){
			return null;
		}

		if (longitudFinal < origen.length()) {
			// When the text is longer than requested, the leftmost longitudFinal chars are kept.
			return origen.substring(0, longitudFinal);
		}
		
		if (longitudFinal == origen.length()) {
			return origen;
		}
		return origen.concat(padding(longitudFinal - origen.length(), relleno));
	}
	
	/**
	 * Crea una cadena formada unicamente por el caracter solicitado.
	 * @param repeat numero de elementos
	 * @param padChar caracter
	 * @return cadena con el caracter indicado repetido
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public static String padding(int repeat, char padChar) {
		// A negative count is rejected here. The fill methods only call this once longitudFinal
		// exceeds the text length.
		if (repeat < 0) {
			throw new IndexOutOfBoundsException("Cannot pad a negative amount: " + repeat);
		}
		final char[] buf = new char[repeat];
		for (int i = 0; i < buf.length; i++) {
			buf[i] = padChar;
		}
		return new String(buf);
	}
	
	/**
	 * Reemplaza en el mensaje las coincidencias de dos llaves juntas por todos los argumentos
	 * indicados. Se puede pasar como argumento cualquier tipo de dato llamando al metodo <code>toString()</code> sobre
	 * cada elemento.
	 * @param msj cadena con parametros a rellenar
	 * @param params lista de parametros
	 * @return String
	 */
	public static String parseParams(final String msj, final Object... params){
		// The pattern matches a literal "{}" placeholder.
		final Pattern pattern = Pattern.compile("(\\{\\})");
		final Matcher matcher= pattern.matcher(msj);
		final StringBuffer salida = new StringBuffer();
		int index = 0;
		while (matcher.find()) {
			if (index < params.length) {
				// quoteReplacement makes '$' and '\' inside the values come out literally rather
				// than as group references. A null parameter is written as "null".
				matcher.appendReplacement(salida, Matcher.quoteReplacement(params[index] != null ? params[index].toString() : "null"));
				index++;
			} else {
				// Placeholders beyond the number of params become "{???}", and any extra params
				// are ignored.
				matcher.appendReplacement(salida, "{???}");
			}
		}
		matcher.appendTail(salida);
		return salida.toString();
	}
	
	/**
	 * Reemplaza las '?' de la cadena por los argumentos que se le pasen.
	 * @param query sql donde se introduciran los parametros
	 * @param params parametros que se incluiran en el sql
	 * @return sql con los parametros incluidos
	 */
	public static String replaceSqlParams(String query, Object... params){
		// Numbers are inserted as they are, other objects as quoted literals, and null as the word
		// null.
		int index = 1;
		String cadena = query;
		for (Object obj : params) {
			if (obj != null) {
				if (obj instanceof Number){
					cadena = replaceNumber(index, (Number) obj, cadena);
				} else {
					cadena = replaceString(index, obj, cadena);
					// las '?' del valor quedan antes de la del siguiente parametro
					index += StringUtils.countMatches(String.valueOf(obj), '?');
				}
			} else {
				cadena = replaceNull(index, cadena);
			}
		}
		return cadena;
	}
	
	private static String replaceString(int index, Object param, String sql){
		int pos = posicionElementoRepetidoEnCadena(sql, index);
		// A '?' found at position 0 is not replaced, because only pos > 0 is accepted.
		if (pos > 0) {
			// las comillas simples del valor se duplican para que no cierren el literal
			return new StringBuilder(4096).append(sql.substring(0, pos)).append('\'').append(String.valueOf(param).replace("'", "''")).append('\'').append(sql.substring(pos + 1)).toString();
		}
		return sql;
	}
	
	private static String replaceNumber(int index, Number param, String sql){
		int pos = posicionElementoRepetidoEnCadena(sql, index);
		if (pos > 0) {
			return new StringBuilder(4096).append(sql.substring(0, pos)).append(param).append(sql.substring(pos + 1)).toString();
		}
		return sql;
	}
	
	private static String replaceNull (int index, String sql){
		int pos = posicionElementoRepetidoEnCadena(sql, index);
		if (pos > 0) {
			return new StringBuilder(4096).append(sql.substring(0, pos)).append("null").append(sql.substring(pos + 1)).toString();
		}
		return sql;
	}
	
	private static int posicionElementoRepetidoEnCadena(String cadena, int index){
		int count = 0;
		int pos = -1;
		do {
			pos = cadena.indexOf('?', pos + 1);
		} while (pos >= 0 && (++count) < index);
		return pos;
	}

}
