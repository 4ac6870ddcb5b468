package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvAidsPerfil;
import net.selvevio.android.api.bd.sigma.generated.tables.records.EmvAidsPerfilRecord;

import org.jooq.Configuration;
import org.jooq.Record2;
import org.jooq.impl.DAOImpl;

/**
 * Este objeto es un Acceso de Objetos de Datos para la tabla emv_aids_perfil
 * (estilo objeto para consultas rápidas clave-valor)
 */
@SuppressWarnings("all")
public class EmvAidsPerfilDao extends DAOImpl<EmvAidsPerfilRecord, EmvAidsPerfil, Record2<Integer, Integer>> {

	/**
	 * Crear un nuevo EmvAidsPerfilDao sin ninguna configuración
	 */
	public EmvAidsPerfilDao() {
		// Needs setConfiguration before use; this table has no single-column key.
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvAidsPerfil.EMV_AIDS_PERFIL, EmvAidsPerfil.class);
	}

	/**
	 * Crear un nuevo EmvAidsPerfilDao con una configuración especificada
	 */
	public EmvAidsPerfilDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.EmvAidsPerfil.EMV_AIDS_PERFIL, EmvAidsPerfil.class, configuration);
	}

	/**
	 * The key is the pair (aid, perfil) in this order, so one aid may appear under many perfiles
	 * but each pair only once.
	 */
	@Override
	protected Record2<Integer, Integer> getId(EmvAidsPerfil object) {
		return compositeKeyRecord(object.getAid(), object.getPerfil());
	}

    /**
     * Because aid is only half of the key, this can return several rows, one per perfil; there is
     * no fetchOne variant for it.
     */
    public List<EmvAidsPerfil> fetchByAid(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvAidsPerfil.EMV_AIDS_PERFIL.AID, values);
    }

    public List<EmvAidsPerfil> fetchByPerfil(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.EmvAidsPerfil.EMV_AIDS_PERFIL.PERFIL, values);
    }
}
