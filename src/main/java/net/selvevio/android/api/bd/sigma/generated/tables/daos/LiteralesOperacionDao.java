package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.LiteralesOperacion;
import net.selvevio.android.api.bd.sigma.generated.tables.records.LiteralesOperacionRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla literales_operacion
 * (estilo objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class LiteralesOperacionDao extends DAOImpl<LiteralesOperacionRecord, LiteralesOperacion, Integer> {

	/**
	 * Crear un nuevo LiteralesOperacionDao sin ninguna configuración
	 */
	public LiteralesOperacionDao() {
		// Needs setConfiguration before any query is run.
		super(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesOperacion.LITERALES_OPERACION, LiteralesOperacion.class);
	}

	/**
	 * Crear un nuevo LiteralesOperacionDao con una configuración especificada
	 */
	public LiteralesOperacionDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesOperacion.LITERALES_OPERACION, LiteralesOperacion.class, configuration);
	}

	/**
	 * codigo is the sole primary key used by update and delete.
	 */
	@Override
	protected Integer getId(LiteralesOperacion object) {
		return object.getCodigo();
	}

    public List<LiteralesOperacion> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesOperacion.LITERALES_OPERACION.CODIGO, values);
    }

	/**
	 * Returns null when no literal has this codigo.
	 */
	public LiteralesOperacion fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesOperacion.LITERALES_OPERACION.CODIGO, value);
	}

    /**
     * Exact text match on valor; several codes may share the same text, so a list is returned.
     */
    public List<LiteralesOperacion> fetchByValor(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.LiteralesOperacion.LITERALES_OPERACION.VALOR, values);
    }
}
