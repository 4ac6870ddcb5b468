/*
 * KEYSTORE format holding per-sector key strings in two read-only map views, looked up by an int
 * sector.
 */
package net.selvevio.android.api.formulario;

import java.util.Collections;
import java.util.Map;

/**
 * Formato de claves A y B por sector.
 */
public class FormatoKeyStore extends FormatoBasico {

    private final Map<Integer, String> clavesA;
    private final Map<Integer, String> clavesB;

    public FormatoKeyStore(Map<Integer, String> clavesA, Map<Integer, String> clavesB) {
        super(Tipo.KEYSTORE);
        this.clavesA = Collections.unmodifiableMap(clavesA);
        this.clavesB = Collections.unmodifiableMap(clavesB);
    }

    /**
     * The int is boxed to Integer for the lookup; a sector that is absent from the map gives null.
     */
    public String getClaveA(int sector) {
        return clavesA.get(sector);
    }

    public String getClaveB(int sector) {
        return clavesB.get(sector);
    }

}
