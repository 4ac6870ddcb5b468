package net.selvevio.android.api.oper;

/**
 * Each kind of operation is keyed by the pair of MTI and process code; tipo is a short label and
 * is not unique.
 */
public enum TipoOperacion {
    /**
     * LOGIN and ECHO share process code 990000, so the MTI alone or the code alone does not
     * identify an operation.
     */
    LOGIN("1600", "990000", "LOGIN"),
    PCI_LOGIN("1600", "990100", "LOGIN"),
    INIT_LIST("1600", "980000", "I"),
    INIT_UPDATE("1300", "980000", "P"),
    ICONOS_LIST("1600", "960000", "ICONL"),
    ICONOS_UPDATE("1300", "960000", "ICONU"),
    LOGOS_LIST("1600", "950000", "LOGOL"),
    LOGOS_UPDATE("1300", "950000", "LOGOU"),
    SOFTWARE_UPDATE("1600", "970000", "N"),
    ECHO("1800", "990000", "ECHO"),
    SALDO("1700", "980000", "S"),
    FIRMA("1700", "960000", "FIRMA"),
    VENTA("1200", "990000", "V"),
    DEVOLUCION("1200", "980000", "D"),
    CONSULTA_X("1200", "970000", "X"),
    CONSULTA_Z("1200", "960000", "Z"),
    SINCRONIZACION("1200", "950000", "J"),
    /**
     * PCI variants share the MTI of their plain forms and differ only in the process code.
     */
    PCI_VENTA("1200", "990100", "V"),
    PCI_DEVOLUCION("1200", "980100", "D"),
    PCI_CONSULTA_X("1200", "970100", "X"),
    PCI_CONSULTA_Z("1200", "960100", "Z"),
    PCI_SINCRONIZACION("1200", "950100", "J");

    private final String mti;
    private final String processCode;
    private final String tipo;

    TipoOperacion(String mti, String processCode, String tipo) {
        this.mti = mti;
        this.processCode = processCode;
        this.tipo = tipo;
    }

    public String getMti() {
        return mti;
    }

    public String getProcessCode() {
        return processCode;
    }

    public String getTipo() {
        return tipo;
    }

    /**
     * The first match in declaration order is returned; an unknown pair throws instead of
     * returning null.
     */
    public static TipoOperacion getTipoOperacion(String mti, String processCode) {
        for (TipoOperacion tipo : TipoOperacion.values()) {
            // Comparing from the constant side means null arguments give no match rather than an
            // exception.
            if (tipo.mti.equals(mti) && tipo.processCode.equals(processCode)) {
                return tipo;
            }
        }
        throw new IllegalArgumentException("tipo no soportado");
    }

    /**
     * Same match as getTipoOperacion, but returns false instead of throwing.
     */
    public static boolean isValid(String mti, String processCode) {
        for (TipoOperacion tipo : TipoOperacion.values()) {
            if (tipo.mti.equals(mti) && tipo.processCode.equals(processCode)) {
                return true;
            }
        }
        return false;
    }
}
