package net.selvevio.android.api.data;

import java.io.Serializable;

/**
 * proveedor de STAN
 */
public interface StanProvider extends Serializable {

    /**
     * obtiene el último stan que se generó
     * @return último stan
     */
    long getUltimo();

    /**
     * Genera un nuevo stan.
     *
     * @return nuevo stan
     */
    long getNextStan();

}
