package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Iconos;
import net.selvevio.android.api.bd.sigma.generated.tables.records.IconosRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla iconos (estilo
 * objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class IconosDao extends DAOImpl<IconosRecord, Iconos, Integer> {

	/**
	 * Crear un nuevo IconosDao sin ninguna configuración
	 */
	public IconosDao() {
		// Needs setConfiguration before use.
		super(net.selvevio.android.api.bd.sigma.generated.tables.Iconos.ICONOS, Iconos.class);
	}

	/**
	 * Crear un nuevo IconosDao con una configuración especificada
	 */
	public IconosDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.Iconos.ICONOS, Iconos.class, configuration);
	}

	/**
	 * Rows are identified only by codigo.
	 */
	@Override
	protected Integer getId(Iconos object) {
		return object.getCodigo();
	}

    public List<Iconos> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Iconos.ICONOS.CODIGO, values);
    }

	/**
	 * Returns null when no icon has this codigo.
	 */
	public Iconos fetchOneByCodigo(Integer value) {
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.Iconos.ICONOS.CODIGO, value);
	}

    /**
     * Exact string match on ruta, including case.
     */
    public List<Iconos> fetchByRuta(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Iconos.ICONOS.RUTA, values);
    }
}
