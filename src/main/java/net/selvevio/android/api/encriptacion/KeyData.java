/*
 * Serializable holder of a key and its kcv bytes, tagged with an IdClave and an Algoritmo, where
 * each enum carries an integer codigo. The byte arrays are copied on the way in and on every get,
 * so neither the caller's array nor a returned array can change the stored bytes.
 */
package net.selvevio.android.api.encriptacion;

import java.io.Serializable;
import java.util.Arrays;

public class KeyData implements Serializable {

    private final IdClave idClave;
    private final Algoritmo algoritmo;
    private final byte[] key;
    private final byte[] kcv;

    public enum IdClave {
        /**
         * The getCodigo values run from 5 down to 1 in declaration order, so use getCodigo, not
         * ordinal(), for the numeric code.
         */
        PIN_DONGLE(5), DATA_DONGLE(4), DATA(3), MAC(2), PIN(1);

        private final int codigo;

        private IdClave(int codigo) {
            this.codigo = codigo;
        }

        public int getCodigo() {
            return codigo;
        }

    }

    public enum Algoritmo {
        TDES(1), AES256(2);

        private final int codigo;

        private Algoritmo(int codigo) {
            this.codigo = codigo;
        }

        public int getCodigo() {
            return codigo;
        }
    }

    /**
     * @param idClave identificador de clave (1-5): PIN,MAC,DATA,DATA de
     * dongle,PIN de dongle
     * @param algoritmo identificador del algoritmo de encriptación (1-2): TDES
     * y AES256
     * @param key clave
     * @param kcv kcv
     */
    public KeyData(IdClave idClave, Algoritmo algoritmo, byte[] key, byte[] kcv) {
        this.idClave = idClave;
        this.algoritmo = algoritmo;
        // A null key or kcv throws NullPointerException here, because .length is read.
        this.key = Arrays.copyOf(key, key.length);
        this.kcv = Arrays.copyOf(kcv, kcv.length);
    }

    public Algoritmo getAlgoritmo() {
        return algoritmo;
    }

    public IdClave getIdClave() {
        return idClave;
    }

    public byte[] getKcv() {
        return Arrays.copyOf(kcv, kcv.length);
    }

    public byte[] getKey() {
        return Arrays.copyOf(key, key.length);
    }

}
