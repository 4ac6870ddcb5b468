package net.selvevio.android.api.bd.sigma.generated;

import net.selvevio.android.api.bd.sigma.generated.tables.EmvAids;
import net.selvevio.android.api.bd.sigma.generated.tables.EmvAidsPerfil;
import net.selvevio.android.api.bd.sigma.generated.tables.EmvMonedas;
import net.selvevio.android.api.bd.sigma.generated.tables.EmvRangoBinCuotas;
import net.selvevio.android.api.bd.sigma.generated.tables.Formatos;
import net.selvevio.android.api.bd.sigma.generated.tables.FormatosEnum;
import net.selvevio.android.api.bd.sigma.generated.tables.FormatosFecha;
import net.selvevio.android.api.bd.sigma.generated.tables.FormatosLongitud;
import net.selvevio.android.api.bd.sigma.generated.tables.Formularios;
import net.selvevio.android.api.bd.sigma.generated.tables.Iconos;
import net.selvevio.android.api.bd.sigma.generated.tables.LiteralesOperacion;
import net.selvevio.android.api.bd.sigma.generated.tables.LiteralesParametro;
import net.selvevio.android.api.bd.sigma.generated.tables.LiteralesTicket;
import net.selvevio.android.api.bd.sigma.generated.tables.Logotipos;
import net.selvevio.android.api.bd.sigma.generated.tables.Menu;
import net.selvevio.android.api.bd.sigma.generated.tables.Operaciones;
import net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFijos;
import net.selvevio.android.api.bd.sigma.generated.tables.ParametrosFormulario;
import net.selvevio.android.api.bd.sigma.generated.tables.PerfilesEmv;
import net.selvevio.android.api.bd.sigma.generated.tables.PlantillasTicket;
import net.selvevio.android.api.bd.sigma.generated.tables.Productos;
import net.selvevio.android.api.bd.sigma.generated.tables.TotalizadorCierre;

/**
 * Convenience access to all tables in DEFAULT_SCHEMA
 */
public class Tables {

    /**
     * The table <code>EMV_AIDS</code>.
     */
    public static final EmvAids EMV_AIDS = EmvAids.EMV_AIDS;

    /**
     * The table <code>EMV_AIDS_PERFIL</code>.
     */
    public static final EmvAidsPerfil EMV_AIDS_PERFIL = EmvAidsPerfil.EMV_AIDS_PERFIL;

    /**
     * The table <code>EMV_MONEDAS</code>.
     */
    public static final EmvMonedas EMV_MONEDAS = EmvMonedas.EMV_MONEDAS;

    /**
     * The table <code>EMV_RANGO_BIN_CUOTAS</code>.
     */
    public static final EmvRangoBinCuotas EMV_RANGO_BIN_CUOTAS = EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS;

    /**
     * The table <code>FORMATOS</code>.
     */
    public static final Formatos FORMATOS = Formatos.FORMATOS;

    /**
     * The table <code>FORMATOS_ENUM</code>.
     */
    public static final FormatosEnum FORMATOS_ENUM = FormatosEnum.FORMATOS_ENUM;

    /**
     * The table <code>FORMATOS_FECHA</code>.
     */
    public static final FormatosFecha FORMATOS_FECHA = FormatosFecha.FORMATOS_FECHA;

    /**
     * The table <code>FORMATOS_LONGITUD</code>.
     */
    public static final FormatosLongitud FORMATOS_LONGITUD = FormatosLongitud.FORMATOS_LONGITUD;

    /**
     * The table <code>FORMULARIOS</code>.
     */
    public static final Formularios FORMULARIOS = Formularios.FORMULARIOS;

    /**
     * The table <code>ICONOS</code>.
     */
    public static final Iconos ICONOS = Iconos.ICONOS;

    /**
     * The table <code>LITERALES_OPERACION</code>.
     */
    public static final LiteralesOperacion LITERALES_OPERACION = LiteralesOperacion.LITERALES_OPERACION;

    /**
     * The table <code>LITERALES_PARAMETRO</code>.
     */
    public static final LiteralesParametro LITERALES_PARAMETRO = LiteralesParametro.LITERALES_PARAMETRO;

    /**
     * The table <code>LITERALES_TICKET</code>.
     */
    public static final LiteralesTicket LITERALES_TICKET = LiteralesTicket.LITERALES_TICKET;

    /**
     * The table <code>LOGOTIPOS</code>.
     */
    public static final Logotipos LOGOTIPOS = Logotipos.LOGOTIPOS;

    /**
     * The table <code>MENU</code>.
     */
    public static final Menu MENU = Menu.MENU;

    /**
     * The table <code>OPERACIONES</code>.
     */
    public static final Operaciones OPERACIONES = Operaciones.OPERACIONES;

    /**
     * The table <code>PARAMETROS_FIJOS</code>.
     */
    public static final ParametrosFijos PARAMETROS_FIJOS = ParametrosFijos.PARAMETROS_FIJOS;

    /**
     * The table <code>PARAMETROS_FORMULARIO</code>.
     */
    public static final ParametrosFormulario PARAMETROS_FORMULARIO = ParametrosFormulario.PARAMETROS_FORMULARIO;

    /**
     * The table <code>PERFILES_EMV</code>.
     */
    public static final PerfilesEmv PERFILES_EMV = PerfilesEmv.PERFILES_EMV;

    /**
     * The table <code>PLANTILLAS_TICKET</code>.
     */
    public static final PlantillasTicket PLANTILLAS_TICKET = PlantillasTicket.PLANTILLAS_TICKET;

    /**
     * The table <code>PRODUCTOS</code>.
     */
    public static final Productos PRODUCTOS = Productos.PRODUCTOS;

    /**
     * The table <code>TOTALIZADOR_CIERRE</code>.
     */
    public static final TotalizadorCierre TOTALIZADOR_CIERRE = TotalizadorCierre.TOTALIZADOR_CIERRE;
}
