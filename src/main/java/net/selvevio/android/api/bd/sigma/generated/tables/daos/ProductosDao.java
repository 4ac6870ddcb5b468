/*
 * Reads the PRODUCTOS table into Productos objects through jOOQ's DAOImpl, keyed by the text
 * codigo column. Each finder builds one SELECT with an IN condition over the given values for a
 * single column and maps each row to a POJO. Only the codigo lookups use the key, so the other
 * finders return lists that may be empty or hold many products.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.daos;

import java.util.List;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.Productos;
import net.selvevio.android.api.bd.sigma.generated.tables.records.ProductosRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

public class ProductosDao extends DAOImpl<ProductosRecord, Productos, String> {

    public ProductosDao() {
        super(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS, Productos.class);
    }

    /**
     * Every query this DAO runs uses the given Configuration, and so its connection and SQL
     * dialect.
     */
    public ProductosDao(Configuration configuration) {
        super(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS, Productos.class, configuration);
    }

    @Override
    protected String getId(Productos object) {
        return object.getCodigo();
    }

    public List<Productos> fetchByCodigo(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.CODIGO, values);
    }

    /**
     * Returns null when no product has this code, and jOOQ throws rather than picking one if
     * several match.
     */
    public Productos fetchOneByCodigo(String value) {
        return fetchOne(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.CODIGO, value);
    }

    /**
     * Matches whole descriptions by equality, not by pattern, so a partial name finds nothing.
     */
    public List<Productos> fetchByDescripcion(String... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.DESCRIPCION, values);
    }

    /**
     * Filters on the id column as ordinary data, since it is not the key that findById uses.
     */
    public List<Productos> fetchById(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.ID, values);
    }

    public List<Productos> fetchByLogotipo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.LOGOTIPO, values);
    }

    public List<Productos> fetchByPci(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.PCI, values);
    }

    /**
     * Float values are compared for exact equality in SQL, so a value must equal the stored amount
     * exactly to match.
     */
    public List<Productos> fetchByImporteMin(Float... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.IMPORTE_MIN, values);
    }

    public List<Productos> fetchByImporteMax(Float... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.IMPORTE_MAX, values);
    }

    public List<Productos> fetchByIncremento(Float... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.INCREMENTO, values);
    }

    public List<Productos> fetchByPerfilEmv(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.PERFIL_EMV, values);
    }

    public List<Productos> fetchByCierreTurno(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.CIERRE_TURNO, values);
    }

    public List<Productos> fetchByNegativo(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.NEGATIVO, values);
    }

    public List<Productos> fetchByTarjetaBanda(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.TARJETA_BANDA, values);
    }

    public List<Productos> fetchByTarjetaEmv(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.TARJETA_EMV, values);
    }

    /**
     * Calling any finder with no arguments gives an empty IN list, which jOOQ renders as a false
     * condition, so the result is an empty list.
     */
    public List<Productos> fetchByTarjetaEmvcl(Integer... values) {
        return fetch(net.selvevio.android.api.bd.sigma.generated.tables.Productos.PRODUCTOS.TARJETA_EMVCL, values);
    }
}
