package net.selvevio.android.api.formulario;

/**
 * Immutable write action, built only through Builder. Any field not set on the builder defaults to
 * 0 or null.
 */
public class AccionEscritura {

    private final int tipoAccion;
    private final int bloqueDestino;
    private final int tipoClave;
    private final String bloqueV;
    private final int bloqueOrigen;
    private final int valor;

    /**
     * Package-private, so instances are created through Builder.build().
     */
    AccionEscritura(Builder builder) {
        tipoAccion = builder.tipoAccion;
        bloqueDestino = builder.bloqueDestino;
        tipoClave = builder.tipoClave;
        bloqueOrigen = builder.bloqueOrigen;
        bloqueV = builder.bloqueV;
        valor = builder.valor;
    }

    /**
     * Each call returns a fresh Builder with all fields at their defaults.
     */
    public static final Builder builder() {
        return new Builder();
    }

    public int getTipoAccion() {
        return tipoAccion;
    }

    public int getBloqueDestino() {
        return bloqueDestino;
    }

    public int getTipoClave() {
        return tipoClave;
    }

    public String getBloqueV() {
        return bloqueV;
    }

    public int getBloqueOrigen() {
        return bloqueOrigen;
    }

    public int getValor() {
        return valor;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append("TipoAccion: ").append(getTipoAccion())
                .append(" | TipoClave: ").append(getTipoClave()).append(" | BloqueDestino: ")
                .append(getBloqueDestino());
        // BloqueV is printed only for tipoAccion 2, and bloqueOrigen and valor only for 4. Other
        // values print just the common fields.
        if (getTipoAccion() == 2) {
            // The 0X prefix is literal and bloqueV is printed as stored, so a value that already
            // has a prefix would show it twice.
            sb.append(" | BloqueV: 0X");
            sb.append(getBloqueV());
        }
        if (getTipoAccion() == 4) {
            sb.append(" | BloqueOrigen: ").append(getBloqueOrigen()).append(" | Valor: ")
                    .append(getValor());
        }
        return sb.toString();
    }

    /**
     * Builder del objeto {@link AccionEscritura}.
     *
     * @see AccionEscritura
     */
    public static class Builder {

        private int tipoAccion;
        private int bloqueDestino;
        private int tipoClave;
        private String bloqueV;
        private int bloqueOrigen;
        private int valor;

        /**
         * Establece el parametro tipo de acción.
         *
         * @param tipoAccion tipo de accion
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setTipoAccion(int tipoAccion) {
            this.tipoAccion = tipoAccion;
            return this;
        }

        /**
         * Establece el parametro bloque destino.
         *
         * @param bloqueDestino bloque destino
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setBloqueDestino(int bloqueDestino) {
            this.bloqueDestino = bloqueDestino;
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
         * Establece el parametro bloque origen.
         *
         * @param bloqueOrigen bloque origen
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setBloqueOrigen(int bloqueOrigen) {
            this.bloqueOrigen = bloqueOrigen;
            return this;
        }

        /**
         * Establece el parametro valor.
         *
         * @param valor valor
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setValor(int valor) {
            this.valor = valor;
            return this;
        }

        /**
         * Establece el parametro bloque V.
         *
         * @param bloqueV bloque V
         * @return this builder para poder seguir llamando a otros métodos
         */
        public Builder setBloqueV(String bloqueV) {
            this.bloqueV = bloqueV;
            return this;
        }

        /**
         * Construye el objeto {@link AccionEscritura} a partir de los parametros utilizados.
         *
         * @return un objeto {@link AccionEscritura}
         */
        public AccionEscritura build() {
            // Copies the current builder fields, so the builder can be changed and reused without
            // affecting objects already built.
            return new AccionEscritura(this);
        }
    }

}
