package net.selvevio.android.api.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Constructor de mapas.<br/>
 * Permite construir mapas alimentandolos con pares clave valor mediante
 * el patron Builder
 * @param <K> tipo de dato usado como clave.
 * @param <V> tipo de dato del valor
 */
public final class MapBuilder<K, V> {

	private final Map<K, V> internalMap;
	private final boolean unmodifiable;
	/**
	 * The builder owns internalMap, and build hands out that same map or a read-only view of it.
	 * Any later put on the builder therefore shows up in maps already built.
	 */
	private MapBuilder(Map<K, V> map, boolean unmodifiable) {
		internalMap = map;
		this.unmodifiable = unmodifiable;
	}

	/**
	 * Crea un MapBuilder basado en un java.util.HashMap no modificable.
	 * @param clazz clase de quien usara como clave
	 * @param clazzV clase de quien usara como valor
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearUnmodifiableHashMap(final Class<K> clazz, final Class<V> clazzV) {
		// The Class arguments only fix K and V and are not used otherwise.
		return new MapBuilder<K, V>(new HashMap<K, V>(), true);
	}

	/**
	 * Crea un MapBuilder basado en un java.util.TreeMap no modificable.
	 * @param clazz clase de quien usara como clave
	 * @param clazzV clase de quien usara como valor
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearUnmodifiablehTreeMap(final Class<K> clazz, final Class<V> clazzV) {
		return new MapBuilder<K, V>(new TreeMap<K, V>(), true);
	}

	/**
	 * Crea un MapBuilder basado en un java.util.HashMap modificable.
	 * @param clazz clase de quien usara como clave
	 * @param clazzV clase de quien usara como valor
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearHashMap(final Class<K> clazz, final Class<V> clazzV) {
		return new MapBuilder<K, V>(new HashMap<K, V>(), false);
	}

	/**
	 * Crea un MapBuilder basado en un java.util.TreeMap modificable.
	 * @param clazz clase de quien usara como clave
	 * @param clazzV clase de quien usara como valor
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearTreeMap(final Class<K> clazz, final Class<V> clazzV) {
		return new MapBuilder<K, V>(new TreeMap<K, V>(), false);
	}

	/**
	 * Crea un MapBuilder basado en un java.util.HashMap modificable.
	 * @param mapOrigen mapa que se clonara
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearHashMap(final Map<K, V> mapOrigen) {
		// The source map is copied, so puts on the builder do not change mapOrigen.
		final Map<K, V> mapInternal = new HashMap<K, V>(mapOrigen);
		return new MapBuilder<K, V>(mapInternal, false);
	}

	/**
	 * Crea un MapBuilder basado en un java.util.TreeMap modificable.
	 * @param mapOrigen mapa que se clonara
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearTreeMap(final Map<K, V> mapOrigen) {
		// A TreeMap built from a plain Map sorts by natural ordering, so the keys must be
		// Comparable.
		final Map<K, V> mapInternal = new TreeMap<K, V>(mapOrigen);
		return new MapBuilder<K, V>(mapInternal, false);
	}

	/**
	 * Crea un MapBuilder basado en un java.util.HashMap no modificable.
	 * @param mapOrigen mapa que se clonara
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearUnmodifiableHashMap(final Map<K, V> mapOrigen) {
		final Map<K, V> mapInternal = new HashMap<K, V>(mapOrigen);
		return new MapBuilder<K, V>(mapInternal, true);
	}

	/**
	 * Crea un MapBuilder basado en un java.util.TreeMap no modificable.
	 * @param mapOrigen mapa que se clonara
	 * @return instancia de MapBuilder
	 */
	public static <K, V> MapBuilder<K, V> crearUnmodifiablehTreeMap(final Map<K, V> mapOrigen) {
		final Map<K, V> mapInternal = new TreeMap<K, V>(mapOrigen);
		return new MapBuilder<K, V>(mapInternal, true);
	}

	/**
	 * Anade un par clave valor al mapa.
	 * @param k clave
	 * @param v valor
	 * @return instancia de MapBuilder
	 */
	public MapBuilder<K, V> put(K k, V v) { 
		internalMap.put(k, v);
		return this; 
	}

	/**
	 * Anade un par clave valor al mapa siempre y cuando el valor 
	 * no sea nulo
	 * @param k clave
	 * @param v valor
	 * @return instancia de MapBuilder
	 */
	public MapBuilder<K, V> putIfNonNull(K k, V v) { 
		// Null values are skipped, and an existing entry under the same key is left as it is.
		if (v != null) {
			internalMap.put(k, v);
		}
		return this; 
	}

	/**
	 * Genera el mapa con los pares clave-valor insertados.
	 * @return mapa construido
	 */
	public Map<K, V> build() { 
		if (unmodifiable) {
			// The sorted variant is used so the result can still be cast to SortedMap.
			if (internalMap instanceof SortedMap) {
				return Collections.unmodifiableSortedMap((SortedMap<K, V>) internalMap); 
			} else {
				return Collections.unmodifiableMap(internalMap);
			}
		}
		// In modifiable mode the returned map is the live internal map, not a copy.
		return internalMap; 

	}

}
