/*
 * ENUMERACION format mapping integer keys to pairs of strings; getMapValues returns a read-only
 * view of the caller's map, kept in ascending key order, so later changes to that map show
 * through.
 */
package net.selvevio.android.api.formulario;

import java.util.Collections;
import java.util.SortedMap;

import org.apache.commons.lang3.tuple.Pair;

public class FormatoEnum extends FormatoBasico {

    private final SortedMap<Integer, Pair<String, String>> map;

    public FormatoEnum(SortedMap<Integer, Pair<String, String>> map) {
        super(Tipo.ENUMERACION);
        this.map = Collections.unmodifiableSortedMap(map);
    }

    public SortedMap<Integer, Pair<String, String>> getMapValues() {
        return map;
    }

}
