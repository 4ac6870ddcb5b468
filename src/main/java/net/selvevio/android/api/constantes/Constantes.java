/*
 * Shared constants in a final class that cannot be instantiated: Joda-Time formatters for a
 * compact and a printable date form, the ISO-8859-1 default charset, a BigDecimal of 100, and
 * fixed four-digit MTI strings and six-digit process code strings.
 */
package net.selvevio.android.api.constantes;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * clase con constantes
 */
public final class Constantes {

	/**
	 * Formatos para tratar Fechas.
	 */
	public static final DateTimeFormatter FORMATO_FECHA_PCI = DateTimeFormat.forPattern("yyMMddHHmmss");
	/**
	 * Joda formatters are immutable, so this single static instance can be shared across threads;
	 * the pattern yields a 19-character text.
	 */
	public static final DateTimeFormatter FORMATO_FECHA_PCI_PRINT = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * juego de caracteres por defecto. "ISO-8859-1"
	 */
	public static final Charset DEF_CHARSET = StandardCharsets.ISO_8859_1;

	/**
	 * BigDecimal cons valor 100.
	 */
	public static final BigDecimal BD_100 = new BigDecimal(100);

	/* MTI */

	public static final String MTI_1200 = "1200";
	public static final String MTI_1300 = "1300";
	public static final String MTI_1600 = "1600";
	public static final String MTI_1700 = "1700";
	public static final String MTI_1800 = "1800";

	/* PROCESS_CODE */

	public static final String PROCESS_CODE_990000 = "990000";
	public static final String PROCESS_CODE_990100 = "990100";
	public static final String PROCESS_CODE_980000 = "980000";
	public static final String PROCESS_CODE_970000 = "970000";
	public static final String PROCESS_CODE_960000 = "960000";
	public static final String PROCESS_CODE_950000 = "950000";

	/**
	 * This group repeats the codes of the group above, with the fourth digit set to 1 instead of
	 * 0.
	 */
	public static final String PROCESS_CODE_980100 = "980100";
	public static final String PROCESS_CODE_970100 = "970100";
	public static final String PROCESS_CODE_960100 = "960100";
	public static final String PROCESS_CODE_950100 = "950100";

	/**
	 * The private constructor blocks instantiation, so together with the final class every member
	 * is reached only statically.
	 */
	private Constantes() {
	}
}
