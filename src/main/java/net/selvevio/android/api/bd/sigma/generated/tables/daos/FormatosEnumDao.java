/*
 * Maps formatos_enum rows to FormatosEnum objects through jOOQ's DAOImpl, keying each row by the
 * pair codigo and orden. Because codigo is only half the key, fetchByCodigo returns a list that
 * can hold several entries per codigo, and there is no single-result lookup. Each fetchBy method
 * filters one column by equality against any given value.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.FormatosEnum;
import net.selvevio.android.api.bd.sigma.generated.tables.records.FormatosEnumRecord;

import org.jooq.Configuration;
import org.jooq.Record2;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla formatos_enum
 * (estilo objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class FormatosEnumDao extends DAOImpl<FormatosEnumRecord, FormatosEnum, Record2<Integer, Integer>> {

	/**
	 * Crear un nuevo FormatosEnumDao sin ninguna configuración
	 */
	public FormatosEnumDao() {
		super(net.selvevio.android.api.bd.sigma.generated.tables.FormatosEnum.FORMATOS_ENUM, FormatosEnum.class);
	}

	/**
	 * Crear un nuevo FormatosEnumDao con una configuración especificada
	 */
	public FormatosEnumDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.FormatosEnum.FORMATOS_ENUM, FormatosEnum.class, configuration);
	}

	/**
	 * Key values go in as codigo then orden; both are Integer, so swapping them would still
	 * compile.
	 */
	@Override
	protected Record2<Integer, Integer> getId(FormatosEnum object) {
		return compositeKeyRecord(object.getCodigo(), object.getOrden());
	}

    public List<FormatosEnum> fetchByCodigo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosEnum.FORMATOS_ENUM.CODIGO, values);
    }

    /**
     * Matches orden alone, so rows from different codigo values can share one result.
     */
    public List<FormatosEnum> fetchByOrden(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosEnum.FORMATOS_ENUM.ORDEN, values);
    }

    public List<FormatosEnum> fetchByTexto(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosEnum.FORMATOS_ENUM.TEXTO, values);
    }

    public List<FormatosEnum> fetchByValor(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.FormatosEnum.FORMATOS_ENUM.VALOR, values);
    }
}
