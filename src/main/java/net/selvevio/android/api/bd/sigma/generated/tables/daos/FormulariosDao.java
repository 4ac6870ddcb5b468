package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Formularios;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormulariosRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla formularios (estilo
 * objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class FormulariosDao extends DAOImpl<FormulariosRecord, Formularios, Integer> {

	/**
	 * Crear un nuevo FormulariosDao sin ninguna configuración
	 */
	public FormulariosDao() {
		// Needs setConfiguration before any query is run.
		super(net.selvevio.android.api.bd.sigma.generated.tables.Formularios.FORMULARIOS, Formularios.class);
	}

	/**
	 * Crear un nuevo FormulariosDao con una configuración especificada
	 */
	public FormulariosDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.Formularios.FORMULARIOS, Formularios.class, configuration);
	}

	/**
	 * codigo is the only key column and the only column with generated lookups here.
	 */
	@Override
	protected Integer getId(Formularios object) {
		return object.getCodigo();
	}

    public List<Formularios> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Formularios.FORMULARIOS.CODIGO, values);
    }

	/**
	 * Returns null when no form has this codigo.
	 */
	public Formularios fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.Formularios.FORMULARIOS.CODIGO, value);
	}
}
