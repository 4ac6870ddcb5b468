package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Formatos;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla formatos (estilo
 * objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class FormatosDao extends DAOImpl<FormatosRecord, Formatos, Integer> {

	/**
	 * Crear un nuevo FormatosDao sin ninguna configuración
	 */
	public FormatosDao() {
		// Needs setConfiguration before any query is run.
		super(net.selvevio.android.api.bd.sigma.generated.tables.Formatos.FORMATOS, Formatos.class);
	}

	/**
	 * Crear un nuevo FormatosDao con una configuración especificada
	 */
	public FormatosDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.Formatos.FORMATOS, Formatos.class, configuration);
	}

	/**
	 * codigo is the whole primary key and is the value used by update, delete and findById.
	 */
	@Override
	protected Integer getId(Formatos object) {
		return object.getCodigo();
	}

    public List<Formatos> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Formatos.FORMATOS.CODIGO, values);
    }

	/**
	 * Returns null when no format has this codigo.
	 */
	public Formatos fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.Formatos.FORMATOS.CODIGO, value);
	}

    /**
     * Exact string match on tipo; several formats can share a tipo, so a list is returned.
     */
    public List<Formatos> fetchByTipo(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Formatos.FORMATOS.TIPO, values);
    }
}
