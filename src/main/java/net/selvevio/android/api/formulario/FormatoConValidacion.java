/*
 * Format whose Tipo the caller chooses, carrying min, incr and max BigDecimal bounds; the
 * constructor stores them as given, with no ordering or null checks.
 */
package net.selvevio.android.api.formulario;

import java.math.BigDecimal;

public class FormatoConValidacion extends FormatoBasico {

    private final BigDecimal min;
    private final BigDecimal incr;
    private final BigDecimal max;

    public FormatoConValidacion(Tipo tipo, BigDecimal min, BigDecimal incr, BigDecimal max) {
        super(tipo);
        this.min = min;
        this.incr = incr;
        this.max = max;
    }

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getMin() {
        return min;
    }

    public BigDecimal getIncr() {
        return incr;
    }

}
