/*
 * Form field pairing a fixed literal and Formato with a mutable value that callers fill in.
 */
package net.selvevio.android.api.formulario;

public class Parametro {

    private final String literal;
    private final Formato formato;
    /**
     * Null until setValue is called; the only field that changes after construction.
     */
    private String value;

    public Parametro(String literal, Formato formato) {
        this.literal = literal;
        this.formato = formato;
    }

    public Formato getFormato() {
        return formato;
    }

    public String getLiteral() {
        return literal;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
