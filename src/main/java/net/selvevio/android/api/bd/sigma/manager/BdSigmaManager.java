/*
 * Reads a payment terminal's settings from an SQLite database through jOOQ and turns the rows into
 * the objects the app uses: terminal and server connection data, number formats, menu entries,
 * input forms and ticket texts. The constructor opens one JDBC connection, and every query runs
 * through the single DSLContext built on it, so nothing may be called after close;
 * try-with-resources fits because the class is AutoCloseable. Fixed parameters are single rows of
 * PARAMETROS_FIJOS found by a four-character code. The nested enums pair each code with its parse
 * rule. Forms are assembled in layers: parameter rows, then each row's literal and format, then a
 * table specific to the format type.
 */
package net.selvevio.android.api.bd.sigma.manager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Formatos;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.FormatosEnum;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.FormatosFecha;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.FormatosLongitud;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Iconos;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.LiteralesOperacion;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.LiteralesParametro;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.LiteralesTicket;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Logotipos;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Menu;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Operaciones;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.ParametrosFormulario;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.PlantillasTicket;
import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Productos;
import net.selvevio.android.api.data.DatosConexion;
import net.selvevio.android.api.data.DatosTPV;
import net.selvevio.android.api.data.StanProvider;
import net.selvevio.android.api.data.VersionProtocolo;
import net.selvevio.android.api.formulario.Formato;
import net.selvevio.android.api.formulario.FormatoBasico;
import net.selvevio.android.api.formulario.FormatoConLongitud;
import net.selvevio.android.api.formulario.FormatoEnum;
import net.selvevio.android.api.formulario.FormatoFecha;
import net.selvevio.android.api.formulario.Formulario;
import net.selvevio.android.api.formulario.Parametro;
import net.selvevio.android.api.oper.TipoOperacion;
import net.selvevio.android.api.util.HexUtil;
import net.selvevio.android.api.util.StringUtil;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

import static net.selvevio.android.api.bd.sigma.generated.Tables.*;
import static net.selvevio.android.api.bd.sigma.manager.BdSigmaManager.ParametrosFijosInteger.*;
import static net.selvevio.android.api.bd.sigma.manager.BdSigmaManager.ParametrosFijosString.*;
import static org.apache.commons.lang3.ObjectUtils.firstNonNull;
import static org.jooq.tools.StringUtils.isBlank;

public class BdSigmaManager implements AutoCloseable {

    /**
     * Selectors for getTextoLiteralTicket: 0 reads a fixed parameter and 16 reads a ticket
     * literal; any other value yields an empty string.
     */
    protected static final int TABLA_PARAM_FIJO = 0;
    protected static final int TABLA_LITERAL_TICKET = 16;

    /**
     * Bound to conn, so it is usable only until close is called.
     */
    private final DSLContext dslContext;
    private final Connection conn;

    /**
     * The connection opens at once, and an SQLException from DriverManager propagates with no
     * object built. The dialect is fixed to SQLite, so queries are rendered for SQLite whatever
     * the url points to.
     */
    public BdSigmaManager(final String userName, final String password, final String url) throws SQLException {
        conn = DriverManager.getConnection(url, userName, password);
        dslContext = DSL.using(conn, SQLDialect.SQLITE);
    }

    @Override
    public void close() throws SQLException {
        // Closes only the connection; any later query through dslContext fails.
        this.conn.close();
    }

    public DatosTPV crearDatosTPV(final String serie, final String modeloLector, final String versionApp,
                                  final StanProvider stanProvider, final VersionProtocolo versionProtocolo) {
        // Each parameter is a separate query. Integer parameters throw NumberFormatException when
        // the row or its value is missing or not a number. Only the dongle serial falls back to ""
        // on null; the other string values pass through even when null.
        return new DatosTPV(PF_TERMINAL.parse(getParametroFijoValue(PF_TERMINAL.codigo)),
                PF_PAIS_NUMERO_DECIMALES.parse(getParametroFijoValue(PF_PAIS_NUMERO_DECIMALES.codigo)),
                stanProvider, serie, PF_PAIS_CODIGO.parse(getParametroFijoValue(PF_PAIS_CODIGO.codigo)),
                versionProtocolo, modeloLector, PF_SERIE_DONGLE.parse(firstNonNull(getParametroFijoValue(PF_SERIE_DONGLE.codigo), "")),
                versionApp);
    }

    /**
     * The connect timeout is fixed at 1000. PF_TIMEOUT_TCP is multiplied by 1000, so a stored "30"
     * becomes 30000. A missing host, port or timeout makes parse throw before anything is built.
     */
    public DatosConexion crearDatosConexionLocalTrx() {
        return new DatosConexion(
                PF_TRX_SERVER_IP.parse(getParametroFijoValue(PF_TRX_SERVER_IP.codigo)),
                PF_TRX_SERVER_PUERTO.parse(getParametroFijoValue(PF_TRX_SERVER_PUERTO.codigo)),
                1000, // ConnectionTimeout
                PF_TIMEOUT_TCP.parse(getParametroFijoValue(PF_TIMEOUT_TCP.codigo)) * 1000);

    }

    /**
     * Same rules as the transaction connection, but with the download host and port codes.
     */
    public DatosConexion crearDatosConexionLocalDonwload() {
        return new DatosConexion(
                PF_DOWNLOAD_SERVER_IP.parse(getParametroFijoValue(PF_DOWNLOAD_SERVER_IP.codigo)),
                PF_DOWNLOAD_SERVER_PUERTO.parse(getParametroFijoValue(PF_DOWNLOAD_SERVER_PUERTO.codigo)),
                1000, // ConnectionTimeout
                PF_TIMEOUT_TCP.parse(getParametroFijoValue(PF_TIMEOUT_TCP.codigo)) * 1000);
    }

    public boolean isRequiereSesionPCI() {
        // True only for the exact string "1"; a missing row, a null value, "0" or " 1" all give
        // false.
        return "1".equals(getParametroFijoValue(PF_FLAG_PCI.codigo));
    }

    public DatosConexion crearDatosConexionPciTrx() {
        // Same timeout handling as the local connections, with the PCI host and port codes.
        return new DatosConexion(
                PF_PCI_SERVER_IP.parse(getParametroFijoValue(PF_PCI_SERVER_IP.codigo)),
                PF_PCI_SERVER_PUERTO.parse(getParametroFijoValue(PF_PCI_SERVER_PUERTO.codigo)),
                1000, // ConnectionTimeout
                PF_TIMEOUT_TCP.parse(getParametroFijoValue(PF_TIMEOUT_TCP.codigo)) * 1000);
    }

    public int getIntentosTCP() {
        // Throws NumberFormatException when the limit is missing or not a decimal integer.
        return PF_LIMITES_INTENTOS_TCP.parse(getParametroFijoValue(PF_LIMITES_INTENTOS_TCP.codigo));
    }

    public String getParametroFijoValue(final String codigo) {
        // fetchOne yields null when no row has this code and throws when more than one does; the
        // column value itself may also be null.
        return dslContext.selectFrom(PARAMETROS_FIJOS).where(PARAMETROS_FIJOS.CODIGO.eq(
                codigo)).fetchOne(PARAMETROS_FIJOS.VALOR);
    }

    public NumberFormat getInputNumberFormat() {
        // charAt(0) keeps only the first character of each separator value; an empty value throws
        // StringIndexOutOfBoundsException and a null one throws NullPointerException.
        return getInputNumberFormat(
                PF_PAIS_LENGUAJE.parse(getParametroFijoValue(PF_PAIS_LENGUAJE.codigo)),
                PF_PAIS_POSICION_MONEDA.parse(getParametroFijoValue(PF_PAIS_POSICION_MONEDA.codigo)),
                PF_PAIS_SEPARADOR_DECIMAL.parse(getParametroFijoValue(PF_PAIS_SEPARADOR_DECIMAL.codigo)).charAt(0),
                PF_PAIS_SEPARADOR_MILES.parse(getParametroFijoValue(PF_PAIS_SEPARADOR_MILES.codigo)).charAt(0),
                PF_PAIS_NUMERO_DECIMALES.parse(getParametroFijoValue(PF_PAIS_NUMERO_DECIMALES.codigo)));
    }

    /**
     * Like getNumberFormat but with no currency text. With an empty literal, getCurrencyPattern
     * returns "###,###" for either position, so posicionMoneda has no effect here.
     */
    public NumberFormat getInputNumberFormat(final String idioma, final String posicionMoneda,
                                             final char separadorDecimales, final char separadorMiles,
                                             final int decimales) {
        // The locale supplies the remaining symbols, such as the minus sign; the two separators
        // are then overridden with the stored values.
        final DecimalFormatSymbols symbol = new DecimalFormatSymbols(Locale.forLanguageTag(idioma));
        symbol.setDecimalSeparator(separadorDecimales);
        symbol.setGroupingSeparator(separadorMiles);
        final NumberFormat nf = new DecimalFormat(getCurrencyPattern("", posicionMoneda), symbol);
        // Equal minimum and maximum fix the decimal count. With 2 decimals, ',' as decimal and '.'
        // as grouping, 1234567.5 prints "1.234.567,50".
        nf.setMaximumFractionDigits(decimales);
        nf.setMinimumFractionDigits(decimales);
        nf.setGroupingUsed(true);
        // The pattern has no mandatory digit, so without this 0.5 would print ",50" instead of
        // "0,50".
        nf.setMinimumIntegerDigits(1);
        return nf;
    }

    public NumberFormat getNumberFormat() {
        return getNumberFormat(
                PF_PAIS_LENGUAJE.parse(getParametroFijoValue(PF_PAIS_LENGUAJE.codigo)),
                PF_PAIS_LITERAL_MONEDA.parse(getParametroFijoValue(PF_PAIS_LITERAL_MONEDA.codigo)),
                PF_PAIS_POSICION_MONEDA.parse(getParametroFijoValue(PF_PAIS_POSICION_MONEDA.codigo)),
                PF_PAIS_SEPARADOR_DECIMAL.parse(getParametroFijoValue(PF_PAIS_SEPARADOR_DECIMAL.codigo)).charAt(0),
                PF_PAIS_SEPARADOR_MILES.parse(getParametroFijoValue(PF_PAIS_SEPARADOR_MILES.codigo)).charAt(0),
                PF_PAIS_NUMERO_DECIMALES.parse(getParametroFijoValue(PF_PAIS_NUMERO_DECIMALES.codigo)));
    }

    public NumberFormat getNumberFormat(final String idioma, final String literalMoneda, final String posicionMoneda,
                                        final char separadorDecimales, final char separadorMiles, final int decimales) {
        final DecimalFormatSymbols symbol = new DecimalFormatSymbols(Locale.forLanguageTag(idioma));
        symbol.setDecimalSeparator(separadorDecimales);
        symbol.setGroupingSeparator(separadorMiles);
        // The currency text becomes a quoted literal in the pattern, so it is printed as-is next
        // to the number.
        final NumberFormat nf = new DecimalFormat(getCurrencyPattern(literalMoneda, posicionMoneda), symbol);
        nf.setMaximumFractionDigits(decimales);
        nf.setMinimumFractionDigits(decimales);
        nf.setGroupingUsed(true);
        nf.setMinimumIntegerDigits(1);
        return nf;
    }

    String getCurrencyPattern(final String literal, final String posicionMoneda) {
        // The single quotes make DecimalFormat treat the literal as text, not as pattern symbols.
        // A blank or null literal adds nothing. Position "0" puts the literal before the digits;
        // any other value, null included, puts it after. Example: literal "EUR" with position "1"
        // gives "###,###'EUR'", so 1234.5 with 2 decimals prints "1.234,50EUR" with no space. The
        // "###,###" pattern sets a grouping size of 3.
        final String literalMoneda = isBlank(literal) ? "" : "'" + literal + "'";
        if ("0".equals(posicionMoneda)) {
            return literalMoneda + "###,###";
        } else {
            return "###,###" + literalMoneda;
        }
    }

    // Child entries of the level: plain submenus, or products with at least one operation visible in the menu
    public List<Menu> getMenuItemsFromNivel(final String nivel) {
        // The level is padded to 8 characters with '0'. '%%' is appended before padding, so the
        // LIKE pattern keeps the prefix, then wildcards, then padding zeros. For nivel "01" this
        // gives "01000000" and "01%%0000". The pattern also matches the level itself, which is why
        // nivelActual is excluded below.
        final String nivelActual = StringUtil.fillRight(nivel, '0', 8);
        final String nivelBuscar = StringUtil.fillRight(nivel + "%%", '0', 8);
        // Entries with no product are always kept. An entry with a product is kept only if
        // OPERACIONES has a row for that product with VISIBLE_MENU not 0. Sorting by the padded
        // level string puts a parent before its children.
        return dslContext.select(MENU.ICONO, MENU.NIVEL, MENU.PRODUCTO, MENU.TEXTO)
                .from(MENU)
                .where(MENU.NIVEL.like(nivelBuscar).and(MENU.NIVEL.notEqual(nivelActual))
                        .and(MENU.PRODUCTO.isNull()
                                .or(MENU.PRODUCTO.isNotNull()
                                        .and(MENU.PRODUCTO.in(DSL.select(OPERACIONES.PRODUCTO).from(OPERACIONES)
                                                .where(OPERACIONES.PRODUCTO.eq(MENU.PRODUCTO)
                                                        .and(OPERACIONES.VISIBLE_MENU.ne(0))))))))
                .orderBy(MENU.NIVEL).fetchInto(Menu.class);
    }

    public Productos getProducto(final String codigoProducto) {
        // Returns null when no product has this code; fetchOneInto throws if several do.
        return dslContext.selectFrom(PRODUCTOS).where(PRODUCTOS.CODIGO.eq(codigoProducto))
                .fetchOneInto(Productos.class);
    }

    public Menu getMenuForProducto(final String codigoProducto) {
        // Returns null when no menu entry names the product, and throws if more than one does.
        return dslContext.selectFrom(MENU).where(MENU.PRODUCTO.eq(codigoProducto))
                .fetchOneInto(Menu.class);
    }

    public Productos getProductoId(final int idProducto) {
        return dslContext.selectFrom(PRODUCTOS).where(PRODUCTOS.ID.eq(idProducto))
                .fetchOneInto(Productos.class);
    }

    public List<Operaciones> getOperacionesVisible(final String codigoProducto) {
        // Keeps only VISIBLE_MENU equal to 1, a narrower test than the non-zero check in
        // getMenuItemsFromNivel. Order is not specified.
        return dslContext.selectFrom(OPERACIONES)
                .where(OPERACIONES.PRODUCTO.eq(codigoProducto).and(OPERACIONES.VISIBLE_MENU.eq(1)))
                .fetchInto(Operaciones.class);
    }

    public Operaciones getOperacionProducto(final Productos producto, final TipoOperacion tipoOperacion) {
        // Delegates using the product code and the operation type's string.
        return getOperacionProducto(producto.getCodigo(), tipoOperacion.getTipo());
    }

    public Operaciones getOperacionProducto(final String codProducto, final String oper) {
        // Returns null when the product has no such operation.
        return dslContext.selectFrom(OPERACIONES)
                .where(OPERACIONES.PRODUCTO.eq(codProducto).and(OPERACIONES.OPERACION.eq(oper)))
                .fetchOneInto(Operaciones.class);
    }

    public Formulario getFormulario(final int formularioId) {
        // Parameters keep the ORDEN order of getParametrosFormularioBd. Each one costs a literal
        // query plus one or two format queries. A missing literal row throws NullPointerException
        // on getValor.
        final List<Parametro> parametrosVista = new ArrayList<>();
        for (final ParametrosFormulario paramBd : getParametrosFormularioBd(formularioId)) {
            parametrosVista.add(crearParametro(getLiteralParametroBd(paramBd.getLiteral()).getValor(),
                    crearFormato(paramBd.getFormato())));
        }
        return new Formulario(parametrosVista);
    }

    private Parametro crearParametro(final String literal, final Formato formato) {
        return new Parametro(literal, formato);
    }

    private Formato crearFormato(final int formatoId) {
        // The format row's type decides which extra table is read: lengths for the five text-like
        // types, options for enumerations, a template for dates. Other types need no extra data. A
        // missing format row throws NullPointerException.
        final Formatos formatoBd = getFormatoBd(formatoId);
        final Formato.Tipo tipo = Formato.Tipo.forCodigo(formatoBd.getTipo());
        switch (tipo) {
            case NUMERICO:
            case ALFANUMERICO:
            case PASSWORD:
            case TELEFONO:
            case TELEFONO_USUARIO:
                // The extra lookup uses the format row's own code, which equals formatoId because
                // the row was found by that code.
                return crearFormatoConLongitud(tipo, formatoBd.getCodigo());
            case ENUMERACION:
                return crearFormatoEnum(formatoBd.getCodigo());
            case FECHA:
                return crearFormatoFecha(formatoBd.getCodigo());
            default:
                return new FormatoBasico(tipo);
        }
    }

    private FormatoConLongitud crearFormatoConLongitud(final Formato.Tipo tipo, final int formatoId) {
        final FormatosLongitud formatoBd = getFormatoLongitudBd(formatoId);
        return new FormatoConLongitud(tipo, formatoBd.getMin(), formatoBd.getMax());
    }

    private FormatoEnum crearFormatoEnum(final int formatoId) {
        // The TreeMap keyed by orden returns options in ascending order regardless of fetch order.
        // A duplicate orden keeps the last row read. No rows give an empty map.
        final SortedMap<Integer, Pair<String, String>> map = new TreeMap<>();
        for (final FormatosEnum formatoBd : getFormatoEnumBd(formatoId)) {
            map.put(formatoBd.getOrden(), new ImmutablePair<>(formatoBd.getTexto(), formatoBd.getValor()));
        }
        return new FormatoEnum(map);
    }

    private FormatoFecha crearFormatoFecha(final int formatoId) {
        // Throws NullPointerException when the format has no date row.
        return new FormatoFecha(getFormatoFechaBd(formatoId).getPlantilla());
    }

    protected List<ParametrosFormulario> getParametrosFormularioBd(final int formularioId) {
        // Protected and ordered by ORDEN, which fixes the field order getFormulario builds.
        return dslContext.selectFrom(PARAMETROS_FORMULARIO).where(PARAMETROS_FORMULARIO.CODIGO.eq(formularioId))
                .orderBy(PARAMETROS_FORMULARIO.ORDEN).fetchInto(ParametrosFormulario.class);
    }

    private Formatos getFormatoBd(final int formato) {
        return dslContext.selectFrom(FORMATOS).where(FORMATOS.CODIGO.eq(formato))
                .fetchOneInto(Formatos.class);
    }

    private List<FormatosEnum> getFormatoEnumBd(final int formato) {
        return dslContext.selectFrom(FORMATOS_ENUM).where(FORMATOS_ENUM.CODIGO.eq(formato))
                .fetchInto(FormatosEnum.class);
    }

    private FormatosFecha getFormatoFechaBd(final int formato) {
        return dslContext.selectFrom(FORMATOS_FECHA).where(FORMATOS_FECHA.CODIGO.eq(formato))
                .fetchOneInto(FormatosFecha.class);
    }

    private FormatosLongitud getFormatoLongitudBd(final int formato) {
        return dslContext.selectFrom(FORMATOS_LONGITUD).where(FORMATOS_LONGITUD.CODIGO.eq(formato))
                .fetchOneInto(FormatosLongitud.class);
    }

    private LiteralesParametro getLiteralParametroBd(final int literalParametro) {
        return dslContext.selectFrom(LITERALES_PARAMETRO).where(LITERALES_PARAMETRO.CODIGO.eq(literalParametro))
                .fetchOneInto(LiteralesParametro.class);
    }

    public LiteralesOperacion getLiteralOperacion(final int literalOperacion) {
        return dslContext.selectFrom(LITERALES_OPERACION).where(LITERALES_OPERACION.CODIGO.eq(literalOperacion))
                .fetchOneInto(LiteralesOperacion.class);
    }

    public String getTextoLiteralOperacion(final int literalId) {
        // Unlike getLiteralOperacion, this does not return null: fetchOne gives null for a missing
        // code, and into then throws NullPointerException.
        return dslContext.selectFrom(LITERALES_OPERACION).where(LITERALES_OPERACION.CODIGO.eq(literalId))
                .fetchOne().into(LiteralesOperacion.class).getValor();
    }

    public LiteralesTicket getLiteralTicket(final int literalTicket) {
        return dslContext.selectFrom(LITERALES_TICKET).where(LITERALES_TICKET.CODIGO.eq(literalTicket))
                .fetchOneInto(LiteralesTicket.class);
    }

    public Logotipos getLogotipo(final int logotipo) {
        return dslContext.selectFrom(LOGOTIPOS).where(LOGOTIPOS.CODIGO.eq(logotipo))
                .fetchOneInto(Logotipos.class);
    }

    public Iconos getIcono(final int icono) {
        return dslContext.selectFrom(ICONOS).where(ICONOS.CODIGO.eq(icono))
                .fetchOneInto(Iconos.class);
    }

    public String getPlantillaTicket(final int codigo) {
        // The template is stored as bytes and returned as a hex string. A missing code throws
        // NullPointerException at getValor.
        final PlantillasTicket plantilla = dslContext.selectFrom(PLANTILLAS_TICKET)
                .where(PLANTILLAS_TICKET.CODIGO.eq(codigo)).fetchOneInto(PlantillasTicket.class);
        return HexUtil.hexStringFromBytes(plantilla.getValor());
    }

    public List<String> getListIconos() {
        // One entry per ICONOS row; with no orderBy, the order is whatever the database returns.
        return dslContext.select(ICONOS.RUTA).from(ICONOS).fetchInto(String.class);
    }

    public List<String> getListLogos() {
        return dslContext.select(LOGOTIPOS.RUTA).from(LOGOTIPOS).fetchInto(String.class);
    }

    public String getLiteralTotalizador(final int cierreTurno) {
        // Returns null when no row matches this closing type.
        return dslContext.select(TOTALIZADOR_CIERRE.DESCRIPCION).from(TOTALIZADOR_CIERRE)
                .where(TOTALIZADOR_CIERRE.CIERRE_TURNO.eq(cierreTurno)).fetchOneInto(String.class);
    }

    public String getTextoLiteralTicket(final int tabla, final String param) {
        // For table 0, param is a fixed-parameter code. For 16, it is a decimal ticket literal
        // code: a non-numeric param throws NumberFormatException, and an unknown code throws
        // NullPointerException.
        switch (tabla) {
            case TABLA_PARAM_FIJO:
                return getParametroFijoValue(param);
            case TABLA_LITERAL_TICKET:
                return getLiteralTicket(Integer.parseInt(param, 10)).getValor();
            default:
                return "";
        }
    }

    public String getSerieDongle() {
        return getParametroFijoValue(PF_SERIE_DONGLE.codigo);
    }

    public String getNombreCliente() {
        return getParametroFijoValue(PF_NOMBRE_CLIENTE.codigo);
    }

    /**
     * Codes are the four-digit strings stored in PARAMETROS_FIJOS.CODIGO. Values stay unparsed and
     * may be null.
     */
    enum ParametrosFijosString implements ParametroFijo<String> {

        PF_TERMINAL("0000"),
        PF_CLIENTE("0001"),
        PF_SERIE_DONGLE("0002"),
        PF_NOMBRE_CLIENTE("0003"),
        PF_QR("0004"),
        PF_PAIS_LENGUAJE("0020"),
        PF_PAIS_LITERAL_MONEDA("0021"),
        PF_PAIS_POSICION_MONEDA("0022"),
        PF_PAIS_SEPARADOR_MILES("0023"),
        PF_PAIS_SEPARADOR_DECIMAL("0024"),
        PF_PAIS_CODIGO("0026"),
        PF_PAIS_NOMBRE("0027"),
        PF_PAIS_LISTA_IMPORTE("0028"),

        PF_TRX_SERVER_IP("0075"),
        PF_DOWNLOAD_SERVER_IP("0077"),
        PF_FLAG_PCI("0080"),
        PF_PCI_SERVER_IP("0083"),
        ;

        /**
         * Private, yet readable by the enclosing class, which passes it directly to
         * getParametroFijoValue.
         */
        private final String codigo;

        ParametrosFijosString(final String codigo) {
            this.codigo = codigo;
        }

        @Override
        public String parse(final String valor) {
            return valor;
        }
    }

    /**
     * Values are read in base 10. Null, empty, padded (" 30") or non-digit text throws
     * NumberFormatException, as does anything outside the int range.
     */
    enum ParametrosFijosInteger implements ParametroFijo<Integer> {

        PF_TIMEOUT_TCP("0010"),
        PF_TIMEOUT_GRPS("0011"),
        PF_TIMEOUT_TRX("0012"),
        PF_PAIS_NUMERO_DECIMALES("0025"),
        PF_LIMITES_CIERRE_PARCIAL("0030"),
        PF_LIMITES_CIERRE_TOTAL("0031"),
        PF_LIMITES_INTENTOS_SYNC("0032"),
        PF_LIMITES_INTENTOS_GRPS("0033"),
        PF_LIMITES_INTENTOS_TCP("0034"),
        PF_SESION_MINUTOS("0054"),
        PF_TRX_SERVER_PUERTO("0076"),
        PF_DOWNLOAD_SERVER_PUERTO("0078"),
        PF_PCI_SERVER_PUERTO("0084"),
        PF_ACTIVAR_TRANSPORTE("0085"),
        ;

        private final String codigo;

        ParametrosFijosInteger(final String codigo) {
            this.codigo = codigo;
        }

        @Override
        public Integer parse(final String valor) {
            return Integer.parseInt(valor, 10);
        }
    }

    /**
     * Turns the raw VALOR text of a fixed parameter into its typed value; the code each constant
     * looks up lives in the enums, not here.
     */
    interface ParametroFijo<T> {
        T parse(String valor);
    }

}
