/*
 * Declares the schema's primary keys and the foreign keys between its tables as typed jOOQ
 * UniqueKey and ForeignKey constants, for use in joins and in navigating from one record to
 * another. The public constants only re-expose values built in two private holder classes.
 * UniqueKeys0 builds each primary key from a table and its ordered key columns. ForeignKeys0
 * builds each foreign key from a referencing table's column and one of the public primary keys
 * read back through Keys. So every primary key constant has to be assigned before any foreign key
 * is built, and the order of the static fields below provides this.
 */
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
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvAidsPerfilRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvAidsRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvMonedasRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvRangoBinCuotasRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosEnumRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosFechaRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosLongitudRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormulariosRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.IconosRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LiteralesOperacionRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LiteralesParametroRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LiteralesTicketRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LogotiposRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.MenuRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.OperacionesRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.ParametrosFijosRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.ParametrosFormularioRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.PerfilesEmvRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.PlantillasTicketRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.ProductosRecord;
import net.selvevio.android.api.bd.sigma.generated.tables.records.TotalizadorCierreRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

/**
 * A class modelling primary and foreign key relationships between tables of the schema
 */
@SuppressWarnings("all")
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<EmvAidsRecord> PK_EMV_AIDS = UniqueKeys0.PK_EMV_AIDS;
    /**
     * Composite key over AID and PERFIL, and each of these columns is also a foreign key below. A
     * row therefore pairs one AID with one EMV profile, and any given pair can occur only once.
     */
    public static final UniqueKey<EmvAidsPerfilRecord> PK_EMV_AIDS_PERFIL = UniqueKeys0.PK_EMV_AIDS_PERFIL;
    /**
     * Referenced twice by PerfilesEmv, once through ID_MONEDA and once through ID_MONEDA_OTRA, so
     * one currency row can serve as either currency of a profile.
     */
    public static final UniqueKey<EmvMonedasRecord> PK_EMV_MONEDAS = UniqueKeys0.PK_EMV_MONEDAS;
    /**
     * Three-column key, so only the exact triple (IDRANGO, MINBIN, MAXBIN) must be unique. For
     * example, rows (1, 400000, 499999) and (1, 500000, 599999) can coexist under the same
     * IDRANGO. No foreign key in this class starts from or points to this table.
     */
    public static final UniqueKey<EmvRangoBinCuotasRecord> PK_EMV_RANGO_BIN_CUOTAS = UniqueKeys0.PK_EMV_RANGO_BIN_CUOTAS;
    /**
     * Formatos is the parent of four other tables in this class: FormatosEnum, FormatosFecha,
     * FormatosLongitud and ParametrosFormulario.
     */
    public static final UniqueKey<FormatosRecord> PK_FORMATOS = UniqueKeys0.PK_FORMATOS;
    /**
     * CODIGO is both part of this key and a foreign key to Formatos, so one format can own several
     * enum rows, told apart and ordered by ORDEN.
     */
    public static final UniqueKey<FormatosEnumRecord> PK_FORMATOS_ENUM = UniqueKeys0.PK_FORMATOS_ENUM;
    /**
     * CODIGO alone is the key and also points to Formatos, so each format has at most one date
     * row.
     */
    public static final UniqueKey<FormatosFechaRecord> PK_FORMATOS_FECHA = UniqueKeys0.PK_FORMATOS_FECHA;
    /**
     * Same shape as the date table: at most one length row per format code.
     */
    public static final UniqueKey<FormatosLongitudRecord> PK_FORMATOS_LONGITUD = UniqueKeys0.PK_FORMATOS_LONGITUD;
    /**
     * Parent of both Operaciones.FORMULARIO and ParametrosFormulario.CODIGO, which links an
     * operation to the parameter rows of its form.
     */
    public static final UniqueKey<FormulariosRecord> PK_FORMULARIOS = UniqueKeys0.PK_FORMULARIOS;
    public static final UniqueKey<IconosRecord> PK_ICONOS = UniqueKeys0.PK_ICONOS;
    public static final UniqueKey<LiteralesOperacionRecord> PK_LITERALES_OPERACION = UniqueKeys0.PK_LITERALES_OPERACION;
    public static final UniqueKey<LiteralesParametroRecord> PK_LITERALES_PARAMETRO = UniqueKeys0.PK_LITERALES_PARAMETRO;
    /**
     * No foreign key in this class starts from or points to LiteralesTicket; it stands alone in
     * the key model.
     */
    public static final UniqueKey<LiteralesTicketRecord> PK_LITERALES_TICKET = UniqueKeys0.PK_LITERALES_TICKET;
    public static final UniqueKey<LogotiposRecord> PK_LOGOTIPOS = UniqueKeys0.PK_LOGOTIPOS;
    /**
     * Menu is keyed on NIVEL alone, so each level value identifies exactly one menu row. Its
     * PRODUCTO and ICONO columns are plain foreign keys and are not part of the key.
     */
    public static final UniqueKey<MenuRecord> PK_MENU = UniqueKeys0.PK_MENU;
    /**
     * Composite key of PRODUCTO and OPERACION, so the same operation code can repeat under
     * different products but only once per product.
     */
    public static final UniqueKey<OperacionesRecord> PK_OPERACIONES = UniqueKeys0.PK_OPERACIONES;
    /**
     * ParametrosFijos has a primary key but takes part in no foreign key declared here.
     */
    public static final UniqueKey<ParametrosFijosRecord> PK_PARAMETROS_FIJOS = UniqueKeys0.PK_PARAMETROS_FIJOS;
    public static final UniqueKey<ParametrosFormularioRecord> PK_PARAMETROS_FORMULARIO = UniqueKeys0.PK_PARAMETROS_FORMULARIO;
    public static final UniqueKey<PerfilesEmvRecord> PK_PERFILES_EMV = UniqueKeys0.PK_PERFILES_EMV;
    public static final UniqueKey<PlantillasTicketRecord> PK_PLANTILLAS_TICKET = UniqueKeys0.PK_PLANTILLAS_TICKET;
    public static final UniqueKey<ProductosRecord> PK_PRODUCTOS = UniqueKeys0.PK_PRODUCTOS;
    /**
     * The key column is CIERRE_TURNO; like LiteralesTicket and ParametrosFijos, this table has no
     * foreign key here.
     */
    public static final UniqueKey<TotalizadorCierreRecord> PK_TOTALIZADOR_CIERRE = UniqueKeys0.PK_TOTALIZADOR_CIERRE;

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<EmvAidsPerfilRecord, EmvAidsRecord> FK_EMV_AIDS_PERFIL_EMV_AIDS_1 = ForeignKeys0.FK_EMV_AIDS_PERFIL_EMV_AIDS_1;
    /**
     * In each ForeignKey type, the first parameter is the referencing (child) record and the
     * second is the referenced (parent) record. These foreign key constants sit after every
     * primary key constant, and Java runs static initialisers in textual order. If this block were
     * moved above the primary keys, ForeignKeys0 would read still-null PK constants while Keys is
     * initialising.
     */
    public static final ForeignKey<EmvAidsPerfilRecord, PerfilesEmvRecord> FK_EMV_AIDS_PERFIL_PERFILES_EMV_1 = ForeignKeys0.FK_EMV_AIDS_PERFIL_PERFILES_EMV_1;
    public static final ForeignKey<FormatosEnumRecord, FormatosRecord> FK_FORMATOS_ENUM_FORMATOS_1 = ForeignKeys0.FK_FORMATOS_ENUM_FORMATOS_1;
    public static final ForeignKey<FormatosFechaRecord, FormatosRecord> FK_FORMATOS_FECHA_FORMATOS_1 = ForeignKeys0.FK_FORMATOS_FECHA_FORMATOS_1;
    public static final ForeignKey<FormatosLongitudRecord, FormatosRecord> FK_FORMATOS_LONGITUD_FORMATOS_1 = ForeignKeys0.FK_FORMATOS_LONGITUD_FORMATOS_1;
    /**
     * With the key on Menu.NIVEL, several menu levels may point to the same product through this
     * link.
     */
    public static final ForeignKey<MenuRecord, ProductosRecord> FK_MENU_PRODUCTOS_1 = ForeignKeys0.FK_MENU_PRODUCTOS_1;
    public static final ForeignKey<MenuRecord, IconosRecord> FK_MENU_ICONOS_1 = ForeignKeys0.FK_MENU_ICONOS_1;
    public static final ForeignKey<OperacionesRecord, ProductosRecord> FK_OPERACIONES_PRODUCTOS_1 = ForeignKeys0.FK_OPERACIONES_PRODUCTOS_1;
    public static final ForeignKey<OperacionesRecord, LiteralesOperacionRecord> FK_OPERACIONES_LITERALES_OPERACION_1 = ForeignKeys0.FK_OPERACIONES_LITERALES_OPERACION_1;
    /**
     * Operaciones refers to PlantillasTicket twice. This _2 link uses TICKET_CABECERA, and the _1
     * link below uses TICKET_PIE. The numeric suffix is the only thing that separates the two
     * names, so pick by column, not by suffix.
     */
    public static final ForeignKey<OperacionesRecord, PlantillasTicketRecord> FK_OPERACIONES_PLANTILLAS_TICKET_2 = ForeignKeys0.FK_OPERACIONES_PLANTILLAS_TICKET_2;
    /**
     * Both template links resolve through the same PK_PLANTILLAS_TICKET, so header and footer may
     * name the same template row.
     */
    public static final ForeignKey<OperacionesRecord, PlantillasTicketRecord> FK_OPERACIONES_PLANTILLAS_TICKET_1 = ForeignKeys0.FK_OPERACIONES_PLANTILLAS_TICKET_1;
    public static final ForeignKey<OperacionesRecord, FormulariosRecord> FK_OPERACIONES_FORMULARIOS_1 = ForeignKeys0.FK_OPERACIONES_FORMULARIOS_1;
    /**
     * Together with PK_PARAMETROS_FORMULARIO, this makes a form the owner of an ordered list of
     * parameter rows, one per ORDEN value.
     */
    public static final ForeignKey<ParametrosFormularioRecord, FormulariosRecord> FK_PARAMETROS_FORMULARIO_FORMULARIOS_1 = ForeignKeys0.FK_PARAMETROS_FORMULARIO_FORMULARIOS_1;
    public static final ForeignKey<ParametrosFormularioRecord, LiteralesParametroRecord> FK_PARAMETROS_FORMULARIO_LITERALES_PARAMETRO_1 = ForeignKeys0.FK_PARAMETROS_FORMULARIO_LITERALES_PARAMETRO_1;
    public static final ForeignKey<ParametrosFormularioRecord, FormatosRecord> FK_PARAMETROS_FORMULARIO_FORMATOS_1 = ForeignKeys0.FK_PARAMETROS_FORMULARIO_FORMATOS_1;
    /**
     * The _2 link runs through ID_MONEDA and the _1 link through ID_MONEDA_OTRA. Both target
     * PK_EMV_MONEDAS, so a join must name the intended key to know which currency column it
     * follows.
     */
    public static final ForeignKey<PerfilesEmvRecord, EmvMonedasRecord> FK_PERFILES_EMV_EMV_MONEDAS_2 = ForeignKeys0.FK_PERFILES_EMV_EMV_MONEDAS_2;
    public static final ForeignKey<PerfilesEmvRecord, EmvMonedasRecord> FK_PERFILES_EMV_EMV_MONEDAS_1 = ForeignKeys0.FK_PERFILES_EMV_EMV_MONEDAS_1;
    public static final ForeignKey<ProductosRecord, LogotiposRecord> FK_PRODUCTOS_LOGOTIPOS_1 = ForeignKeys0.FK_PRODUCTOS_LOGOTIPOS_1;
    /**
     * Following this link and then EmvAidsPerfil.PERFIL goes from a product to its profile and
     * from there to the AIDs linked to that profile.
     */
    public static final ForeignKey<ProductosRecord, PerfilesEmvRecord> FK_PRODUCTOS_PERFILES_EMV_1 = ForeignKeys0.FK_PRODUCTOS_PERFILES_EMV_1;

    /**
     * Holder for the unique keys, reached only from Keys because it is private. createUniqueKey,
     * inherited from AbstractKeys, takes the table and then its key columns in key order. Changing
     * that argument order changes the column order of the key.
     */
    private static class UniqueKeys0 extends AbstractKeys {
        public static final UniqueKey<EmvAidsRecord> PK_EMV_AIDS = createUniqueKey(EmvAids.EMV_AIDS, EmvAids.EMV_AIDS.CODIGO);
        /**
         * Two-column key. Both AID and PERFIL are also single-column foreign keys in ForeignKeys0.
         */
        public static final UniqueKey<EmvAidsPerfilRecord> PK_EMV_AIDS_PERFIL = createUniqueKey(EmvAidsPerfil.EMV_AIDS_PERFIL, EmvAidsPerfil.EMV_AIDS_PERFIL.AID, EmvAidsPerfil.EMV_AIDS_PERFIL.PERFIL);
        public static final UniqueKey<EmvMonedasRecord> PK_EMV_MONEDAS = createUniqueKey(EmvMonedas.EMV_MONEDAS, EmvMonedas.EMV_MONEDAS.CODIGO);
        /**
         * Three columns make up the key, in the order IDRANGO, MINBIN, MAXBIN.
         */
        public static final UniqueKey<EmvRangoBinCuotasRecord> PK_EMV_RANGO_BIN_CUOTAS = createUniqueKey(EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS, EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.IDRANGO, EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.MINBIN, EmvRangoBinCuotas.EMV_RANGO_BIN_CUOTAS.MAXBIN);
        public static final UniqueKey<FormatosRecord> PK_FORMATOS = createUniqueKey(Formatos.FORMATOS, Formatos.FORMATOS.CODIGO);
        /**
         * CODIGO comes first, so the key is ordered (format code, position).
         */
        public static final UniqueKey<FormatosEnumRecord> PK_FORMATOS_ENUM = createUniqueKey(FormatosEnum.FORMATOS_ENUM, FormatosEnum.FORMATOS_ENUM.CODIGO, FormatosEnum.FORMATOS_ENUM.ORDEN);
        public static final UniqueKey<FormatosFechaRecord> PK_FORMATOS_FECHA = createUniqueKey(FormatosFecha.FORMATOS_FECHA, FormatosFecha.FORMATOS_FECHA.CODIGO);
        public static final UniqueKey<FormatosLongitudRecord> PK_FORMATOS_LONGITUD = createUniqueKey(FormatosLongitud.FORMATOS_LONGITUD, FormatosLongitud.FORMATOS_LONGITUD.CODIGO);
        public static final UniqueKey<FormulariosRecord> PK_FORMULARIOS = createUniqueKey(Formularios.FORMULARIOS, Formularios.FORMULARIOS.CODIGO);
        public static final UniqueKey<IconosRecord> PK_ICONOS = createUniqueKey(Iconos.ICONOS, Iconos.ICONOS.CODIGO);
        public static final UniqueKey<LiteralesOperacionRecord> PK_LITERALES_OPERACION = createUniqueKey(LiteralesOperacion.LITERALES_OPERACION, LiteralesOperacion.LITERALES_OPERACION.CODIGO);
        public static final UniqueKey<LiteralesParametroRecord> PK_LITERALES_PARAMETRO = createUniqueKey(LiteralesParametro.LITERALES_PARAMETRO, LiteralesParametro.LITERALES_PARAMETRO.CODIGO);
        public static final UniqueKey<LiteralesTicketRecord> PK_LITERALES_TICKET = createUniqueKey(LiteralesTicket.LITERALES_TICKET, LiteralesTicket.LITERALES_TICKET.CODIGO);
        public static final UniqueKey<LogotiposRecord> PK_LOGOTIPOS = createUniqueKey(Logotipos.LOGOTIPOS, Logotipos.LOGOTIPOS.CODIGO);
        /**
         * Only NIVEL is passed, so this key has a single column even though Menu has other
         * reference columns.
         */
        public static final UniqueKey<MenuRecord> PK_MENU = createUniqueKey(Menu.MENU, Menu.MENU.NIVEL);
        /**
         * PRODUCTO comes first, matching the foreign key on the same column at the
         * Operaciones-to-Productos link.
         */
        public static final UniqueKey<OperacionesRecord> PK_OPERACIONES = createUniqueKey(Operaciones.OPERACIONES, Operaciones.OPERACIONES.PRODUCTO, Operaciones.OPERACIONES.OPERACION);
        public static final UniqueKey<ParametrosFijosRecord> PK_PARAMETROS_FIJOS = createUniqueKey(ParametrosFijos.PARAMETROS_FIJOS, ParametrosFijos.PARAMETROS_FIJOS.CODIGO);
        /**
         * CODIGO here is the form code that FK_PARAMETROS_FORMULARIO_FORMULARIOS_1 checks against
         * Formularios.
         */
        public static final UniqueKey<ParametrosFormularioRecord> PK_PARAMETROS_FORMULARIO = createUniqueKey(ParametrosFormulario.PARAMETROS_FORMULARIO, ParametrosFormulario.PARAMETROS_FORMULARIO.CODIGO, ParametrosFormulario.PARAMETROS_FORMULARIO.ORDEN);
        /**
         * Referenced from EmvAidsPerfil.PERFIL and from Productos.PERFIL_EMV.
         */
        public static final UniqueKey<PerfilesEmvRecord> PK_PERFILES_EMV = createUniqueKey(PerfilesEmv.PERFILES_EMV, PerfilesEmv.PERFILES_EMV.CODIGO);
        public static final UniqueKey<PlantillasTicketRecord> PK_PLANTILLAS_TICKET = createUniqueKey(PlantillasTicket.PLANTILLAS_TICKET, PlantillasTicket.PLANTILLAS_TICKET.CODIGO);
        /**
         * Referenced from Menu.PRODUCTO and Operaciones.PRODUCTO.
         */
        public static final UniqueKey<ProductosRecord> PK_PRODUCTOS = createUniqueKey(Productos.PRODUCTOS, Productos.PRODUCTOS.CODIGO);
        /**
         * Single-column key on CIERRE_TURNO.
         */
        public static final UniqueKey<TotalizadorCierreRecord> PK_TOTALIZADOR_CIERRE = createUniqueKey(TotalizadorCierre.TOTALIZADOR_CIERRE, TotalizadorCierre.TOTALIZADOR_CIERRE.CIERRE_TURNO);
    }

    /**
     * Holder for the foreign keys. createForeignKey takes the referenced key, then the referencing
     * table, then the referencing columns, which are matched by position to the referenced key's
     * columns. Every referenced key used here has one column, so each call passes exactly one
     * column. A composite parent key would need its full column list here.
     */
    private static class ForeignKeys0 extends AbstractKeys {
        /**
         * References Keys.PK_EMV_AIDS, the public constant, and not UniqueKeys0 directly, which is
         * why the order of the public fields matters.
         */
        public static final ForeignKey<EmvAidsPerfilRecord, EmvAidsRecord> FK_EMV_AIDS_PERFIL_EMV_AIDS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_EMV_AIDS, EmvAidsPerfil.EMV_AIDS_PERFIL, EmvAidsPerfil.EMV_AIDS_PERFIL.AID);
        public static final ForeignKey<EmvAidsPerfilRecord, PerfilesEmvRecord> FK_EMV_AIDS_PERFIL_PERFILES_EMV_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_PERFILES_EMV, EmvAidsPerfil.EMV_AIDS_PERFIL, EmvAidsPerfil.EMV_AIDS_PERFIL.PERFIL);
        /**
         * The child column CODIGO is also the first column of FormatosEnum's own composite key.
         */
        public static final ForeignKey<FormatosEnumRecord, FormatosRecord> FK_FORMATOS_ENUM_FORMATOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_FORMATOS, FormatosEnum.FORMATOS_ENUM, FormatosEnum.FORMATOS_ENUM.CODIGO);
        public static final ForeignKey<FormatosFechaRecord, FormatosRecord> FK_FORMATOS_FECHA_FORMATOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_FORMATOS, FormatosFecha.FORMATOS_FECHA, FormatosFecha.FORMATOS_FECHA.CODIGO);
        public static final ForeignKey<FormatosLongitudRecord, FormatosRecord> FK_FORMATOS_LONGITUD_FORMATOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_FORMATOS, FormatosLongitud.FORMATOS_LONGITUD, FormatosLongitud.FORMATOS_LONGITUD.CODIGO);
        public static final ForeignKey<MenuRecord, ProductosRecord> FK_MENU_PRODUCTOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_PRODUCTOS, Menu.MENU, Menu.MENU.PRODUCTO);
        public static final ForeignKey<MenuRecord, IconosRecord> FK_MENU_ICONOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_ICONOS, Menu.MENU, Menu.MENU.ICONO);
        public static final ForeignKey<OperacionesRecord, ProductosRecord> FK_OPERACIONES_PRODUCTOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_PRODUCTOS, Operaciones.OPERACIONES, Operaciones.OPERACIONES.PRODUCTO);
        /**
         * LITERAL links each operation to one row of LiteralesOperacion by that table's CODIGO.
         */
        public static final ForeignKey<OperacionesRecord, LiteralesOperacionRecord> FK_OPERACIONES_LITERALES_OPERACION_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_LITERALES_OPERACION, Operaciones.OPERACIONES, Operaciones.OPERACIONES.LITERAL);
        /**
         * TICKET_CABECERA column; pairs with the TICKET_PIE link on the next line against the same
         * parent key.
         */
        public static final ForeignKey<OperacionesRecord, PlantillasTicketRecord> FK_OPERACIONES_PLANTILLAS_TICKET_2 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_PLANTILLAS_TICKET, Operaciones.OPERACIONES, Operaciones.OPERACIONES.TICKET_CABECERA);
        /**
         * TICKET_PIE column, the second reference from Operaciones to PlantillasTicket.
         */
        public static final ForeignKey<OperacionesRecord, PlantillasTicketRecord> FK_OPERACIONES_PLANTILLAS_TICKET_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_PLANTILLAS_TICKET, Operaciones.OPERACIONES, Operaciones.OPERACIONES.TICKET_PIE);
        public static final ForeignKey<OperacionesRecord, FormulariosRecord> FK_OPERACIONES_FORMULARIOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_FORMULARIOS, Operaciones.OPERACIONES, Operaciones.OPERACIONES.FORMULARIO);
        /**
         * Child column CODIGO is the first part of ParametrosFormulario's key, so all parameters
         * of one form share this value.
         */
        public static final ForeignKey<ParametrosFormularioRecord, FormulariosRecord> FK_PARAMETROS_FORMULARIO_FORMULARIOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_FORMULARIOS, ParametrosFormulario.PARAMETROS_FORMULARIO, ParametrosFormulario.PARAMETROS_FORMULARIO.CODIGO);
        /**
         * LITERAL points each parameter to one row of LiteralesParametro.
         */
        public static final ForeignKey<ParametrosFormularioRecord, LiteralesParametroRecord> FK_PARAMETROS_FORMULARIO_LITERALES_PARAMETRO_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_LITERALES_PARAMETRO, ParametrosFormulario.PARAMETROS_FORMULARIO, ParametrosFormulario.PARAMETROS_FORMULARIO.LITERAL);
        /**
         * FORMATO ties a parameter to a Formatos row, and through it to the optional enum, date
         * and length rows of that format.
         */
        public static final ForeignKey<ParametrosFormularioRecord, FormatosRecord> FK_PARAMETROS_FORMULARIO_FORMATOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_FORMATOS, ParametrosFormulario.PARAMETROS_FORMULARIO, ParametrosFormulario.PARAMETROS_FORMULARIO.FORMATO);
        /**
         * ID_MONEDA column, built as the _2 link.
         */
        public static final ForeignKey<PerfilesEmvRecord, EmvMonedasRecord> FK_PERFILES_EMV_EMV_MONEDAS_2 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_EMV_MONEDAS, PerfilesEmv.PERFILES_EMV, PerfilesEmv.PERFILES_EMV.ID_MONEDA);
        /**
         * ID_MONEDA_OTRA column, built as the _1 link; it targets the same currency key as the
         * line above.
         */
        public static final ForeignKey<PerfilesEmvRecord, EmvMonedasRecord> FK_PERFILES_EMV_EMV_MONEDAS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_EMV_MONEDAS, PerfilesEmv.PERFILES_EMV, PerfilesEmv.PERFILES_EMV.ID_MONEDA_OTRA);
        /**
         * LOGOTIPO column of Productos, checked against the Logotipos key.
         */
        public static final ForeignKey<ProductosRecord, LogotiposRecord> FK_PRODUCTOS_LOGOTIPOS_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_LOGOTIPOS, Productos.PRODUCTOS, Productos.PRODUCTOS.LOGOTIPO);
        /**
         * PERFIL_EMV column of Productos, checked against PK_PERFILES_EMV, the same parent key
         * used by EmvAidsPerfil.PERFIL.
         */
        public static final ForeignKey<ProductosRecord, PerfilesEmvRecord> FK_PRODUCTOS_PERFILES_EMV_1 = createForeignKey(net.selvevio.android.api.bd.sigma.generated.Keys.PK_PERFILES_EMV, Productos.PRODUCTOS, Productos.PRODUCTOS.PERFIL_EMV);
    }
}
