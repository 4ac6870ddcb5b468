package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Menu;
import net.selvevio.android.api.bd.sigma.generated.tables.records.MenuRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * Clase de acceso a datos para la tabla MENU
 */


@SuppressWarnings("all")
public class MenuDao extends DAOImpl<MenuRecord, Menu, String> {

	/**
	 * Crea una nueva instancia de DAO para la tabla MENU
	 */
	public MenuDao() {
		// Needs setConfiguration before use, since no database connection is bound here.
		super(net.selvevio.android.api.bd.sigma.generated.tables.Menu.MENU, Menu.class);
	}

	/**
	 * Crea una nueva instancia de DAO para la tabla MENU con una configuración determinada
	 * @param configuration
	 */
	public MenuDao(Configuration configuration) {
		super(net.selvevio.android.api.bd.sigma.generated.tables.Menu.MENU, Menu.class, configuration);
	}

	@Override
	protected String getId(Menu object) {
		// The key of MENU is the text column NIVEL, not a number, so lookups and updates match on
		// this exact string.
		return object.getNivel();
	}

	/**
	 * Fetch records that have <code>NIVEL IN (values)</code>
	 */
	public List<Menu> fetchByNivel(String... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Menu.MENU.NIVEL, values);
	}

	/**
	 * Fetch a unique record that has <code>NIVEL = value</code>
	 */
	public Menu fetchOneByNivel(String value) {
		// Returns null for an unknown level; jOOQ throws if the level matched more than one row.
		return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.Menu.MENU.NIVEL, value);
	}

	/**
	 * Fetch records that have <code>TEXTO IN (values)</code>
	 */
	public List<Menu> fetchByTexto(String... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Menu.MENU.TEXTO, values);
	}

	/**
	 * Fetch records that have <code>PRODUCTO IN (values)</code>
	 */
	public List<Menu> fetchByProducto(String... values) {
		// PRODUCTO is not the key here, so one product may appear in several menu entries.
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Menu.MENU.PRODUCTO, values);
	}

	/**
	 * Fetch records that have <code>ICONO IN (values)</code>
	 */
	public List<Menu> fetchByIcono(Integer... values) {
		return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Menu.MENU.ICONO, values);
	}
}
