/*
 * CARDWRITE format that holds its AccionEscritura list as a read-only view.
 */
package net.selvevio.android.api.formulario;

import java.util.Collections;
import java.util.List;

public class FormatoCardWrite extends FormatoBasico {

    private final List<AccionEscritura> accionesEscritura;

    public FormatoCardWrite(List<AccionEscritura> accionesEscritura) {
        super(Tipo.CARDWRITE);
        // A view of the caller's list, so later edits to it remain visible; a null list throws
        // NullPointerException.
        this.accionesEscritura = Collections.unmodifiableList(accionesEscritura);
    }

    public List<AccionEscritura> getAccionesEscritura() {
        return accionesEscritura;
    }

}
