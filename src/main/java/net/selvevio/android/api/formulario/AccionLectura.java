package net.selvevio.android.api.formulario;

/**
 * Immutable read action over the blocks from bloqueIni to bloqueFin. Fields not set on the builder
 * default to 0.
 */
public class AccionLectura {

    private final int bloqueIni;
    private final int bloqueFin;
    private final int tipoClave;

    /**
     * Package-private, so instances come from Builder.build().
     */
    AccionLectura(Builder builder) {
        bloqueIni = builder.bloqueIni;
        bloqueFin = builder.bloqueFin;
        tipoClave = builder.tipoClave;
    }

    /**
     * Each call returns a new Builder with all fields at 0.
     */
    public static final Builder builder() {
        return new Builder();
    }

    public int getBloqueIni() {
        return bloqueIni;
    }

    public int getBloqueFin() {
        return bloqueFin;
    }

    public int getTipoClave() {
        return tipoClave;
    }

    @Override
    public String toString() {
        return "BloqueIni: " + getBloqueIni() + " | BloqueFin: " + getBloqueFin()
                + " | TipoClave: " + getTipoClave();
    }

    /**
     * Builder del objeto {@link AccionLectura}.
     *
     * @see AccionLectura
     */
    public static class Builder {

        private int bloqueIni;
        private int bloqueFin;
        private int tipoClave;

        /**
         * Establece el parametro bloque inicial.
         *
         * @param bloqueIni bloque inicial
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setBloqueIni(int bloqueIni) {
            this.bloqueIni = bloqueIni;
            return this;
        }

        /**
         * Establece el parametro bloque final.
         *
         * @param bloqueFin bloque final
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setBloqueFin(int bloqueFin) {
            this.bloqueFin = bloqueFin;
            return this;
        }

        /**
         * Establece el parametro tipo de clave.
         *
         * @param tipoClave tipo de clave
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setTipoClave(int tipoClave) {
            this.tipoClave = tipoClave;
            return this;
        }

        /**
         * Construye el objeto {@link AccionLectura} a partir de los parametros utilizados.
         *
         * @return un objeto {@link AccionLectura}
         */
        public AccionLectura build() {
            // Copies the builder fields at build time, so later setter calls do not affect the
            // returned object.
            return new AccionLectura(this);
        }

    }

}
