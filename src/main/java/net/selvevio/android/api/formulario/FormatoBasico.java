/*
 * Format that holds only its Tipo; the richer formats extend it, and most of them fix the Tipo in
 * their constructor.
 */
package net.selvevio.android.api.formulario;

public class FormatoBasico implements Formato {

    private final Tipo tipo;

    public FormatoBasico(Tipo tipo) {
        this.tipo = tipo;
    }

    @Override
    public Tipo getTipo() {
        return tipo;
    }
}
