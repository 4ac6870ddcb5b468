/*
 * Form field format that adds a minimum and a maximum length to its type, for example 4 to 12 for
 * the phone field in the tests.
 */
package net.selvevio.android.api.formulario;

public class FormatoConLongitud extends FormatoBasico {

    private final int min;
    private final int max;

    public FormatoConLongitud(Tipo tipo, int min, int max) {
        super(tipo);
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

}
