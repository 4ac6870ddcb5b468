/*
 * Ordered, read-only list of Parametro; getValues collects each parameter's current value in the
 * same order.
 */
package net.selvevio.android.api.formulario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Formulario {

    private final List<Parametro> parametros;

    public Formulario(List<Parametro> parametros) {
        this.parametros = Collections.unmodifiableList(parametros);
    }

    public List<Parametro> getParametros() {
        return parametros;
    }

    /**
     * Builds a fresh snapshot on each call, so values set on a Parametro afterwards are not
     * reflected in it; unset values appear as null.
     */
    public List<String> getValues() {
        List<String> valores = new ArrayList<String>();
        for (Parametro parametro : parametros) {
            valores.add(parametro.getValue());
        }
        return Collections.unmodifiableList(valores);
    }

}
