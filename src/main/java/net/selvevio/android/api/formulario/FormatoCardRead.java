/*
 * CARDREAD format carrying an ordered, read-only list of AccionLectura plus the integer settings
 * forma and optimizar, all stored without checks.
 */
package net.selvevio.android.api.formulario;

import java.util.Collections;
import java.util.List;

public class FormatoCardRead extends FormatoBasico {

    private final List<AccionLectura> accionesLectura;
    private final int forma;
    private final int optimizar;

    public FormatoCardRead(List<AccionLectura> accionesLectura, int forma, int optimizar) {
        super(Formato.Tipo.CARDREAD);
        // Wraps the caller's list as a view, not a copy: later changes to that list show through
        // getAccionesLectura, and a null list throws NullPointerException.
        this.accionesLectura = Collections.unmodifiableList(accionesLectura);
        this.forma = forma;
        this.optimizar = optimizar;
    }

    public List<AccionLectura> getAccionesLectura() {
        return accionesLectura;
    }

    public int getForma() {
        return forma;
    }

    public int getOptimizar() {
        return optimizar;
    }

}
