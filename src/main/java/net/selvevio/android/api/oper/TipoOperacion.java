/*
 * Lists each operation with its message type (MTI), process code and a short tipo label, and maps
 * an MTI and process code pair back to its constant. PCI constants share their tipo label with
 * their non-PCI counterpart, for example VENTA and PCI_VENTA are both "V", so tipo alone does not
 * identify an operation.
 */
package net.selvevio.android.api.oper;

import static net.selvevio.android.api.constantes.Constantes.*;

public enum TipoOperacion {
    LOGIN(MTI_1600, PROCESS_CODE_990000, "LOGIN"),
    PCI_LOGIN(MTI_1600, PROCESS_CODE_990100, "LOGIN"),
    INIT_LIST(MTI_1600, PROCESS_CODE_980000, "I"),
    INIT_UPDATE(MTI_1300, PROCESS_CODE_980000, "P"),
    ICONOS_LIST(MTI_1600, PROCESS_CODE_960000, "ICONL"),
    ICONOS_UPDATE(MTI_1300, PROCESS_CODE_960000, "ICONU"),
    LOGOS_LIST(MTI_1600, PROCESS_CODE_950000, "LOGOL"),
    LOGOS_UPDATE(MTI_1300, PROCESS_CODE_950000, "LOGOU"),
    SOFTWARE_UPDATE(MTI_1600, PROCESS_CODE_970000, "N"),
    ECHO(MTI_1800, PROCESS_CODE_990000, "ECHO"),
    SALDO(MTI_1700, PROCESS_CODE_980000, "S"),
    FIRMA(MTI_1700, PROCESS_CODE_960000, "FIRMA"),
    VENTA(MTI_1200, PROCESS_CODE_990000, "V"),
    DEVOLUCION(MTI_1200, PROCESS_CODE_980000, "D"),
    CONSULTA_X(MTI_1200, PROCESS_CODE_970000, "X"),
    CONSULTA_Z(MTI_1200, PROCESS_CODE_960000, "Z"),
    SINCRONIZACION(MTI_1200, PROCESS_CODE_950000, "J"),
    PCI_VENTA(MTI_1200, PROCESS_CODE_990100, "V"),
    PCI_DEVOLUCION(MTI_1200, PROCESS_CODE_980100, "D"),
    PCI_CONSULTA_X(MTI_1200, PROCESS_CODE_970100, "X"),
    PCI_CONSULTA_Z(MTI_1200, PROCESS_CODE_960100, "Z"),
    PCI_SINCRONIZACION(MTI_1200, PROCESS_CODE_950100, "J");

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
     * Linear scan in declaration order; the first constant whose MTI and process code both equal
     * the arguments wins, e.g. (MTI_1200, PROCESS_CODE_950100) gives PCI_SINCRONIZACION. An
     * unknown pair, or a null argument, throws IllegalArgumentException.
     */
    public static TipoOperacion getTipoOperacion(String mti, String processCode) {
        for (TipoOperacion tipo : TipoOperacion.values()) {
            if (tipo.mti.equals(mti) && tipo.processCode.equals(processCode)) {
                return tipo;
            }
        }
        throw new IllegalArgumentException("tipo no soportado");
    }

    /**
     * Same match as getTipoOperacion but returns false instead of throwing, so a pair can be
     * checked before lookup.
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
