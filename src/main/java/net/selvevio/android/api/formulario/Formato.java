/*
 * Interface for a field format that reports its Tipo. The nested Tipo enum maps each kind to a
 * two-character code and back, using two linear searches over values(): one takes text codes and
 * one takes integers.
 */
package net.selvevio.android.api.formulario;

import net.selvevio.android.api.util.StringUtil;

public interface Formato {

    public enum Tipo {

        NUMERICO("01"),
        NUMERICO_CON_VALIDACION("02"),
        IMPORTE("03"),
        ALFANUMERICO("04"),
        FECHA("05"),
        ENUMERACION("06"),
        COD_BARRAS("08"),
        PASSWORD("11"),
        TELEFONO("12"),
        IMPORTE_SIN_VAL("13"),
        TELEFONO_USUARIO("15"),
        LISTA_IMPORTES_PERFIL("18"),
        COSTO("19"),
        UID("20"),
        KEYSTORE("21"),
        CARDWRITE("22"),
        CARDREAD("23"),
        CARDREMOVE("24");

        private final String codigo;

        private Tipo(String codigo) {
            this.codigo = codigo;
        }

        /**
         * Exact, case-sensitive match on the stored code, so "8" finds nothing while "08" finds
         * COD_BARRAS; unknown codes and null throw IllegalArgumentException.
         */
        public static Tipo forCodigo(String codigo) {
            for (Tipo tipo : Tipo.values()) {
                if (tipo.codigo.equals(codigo)) {
                    return tipo;
                }
            }
            throw new IllegalArgumentException("tipo no valido");
        }

        public static Tipo forCodigo(int codigo) {
            // The integer is first filled on the left with '0' to width 2 by StringUtil.fillLeft
            // and then matched the same way; a number with no matching code, e.g. 7, throws
            // IllegalArgumentException.
            String str = StringUtil.fillLeft(Integer.valueOf(codigo), '0', 2);
            for (Tipo tipo : Tipo.values()) {
                if (tipo.codigo.equals(str)) {
                    return tipo;
                }
            }
            throw new IllegalArgumentException("tipo no valido");
        }

    }

    public Tipo getTipo();

}
