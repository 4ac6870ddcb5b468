/*
 * Carries fourteen values for one record as a mutable, serializable bean, built empty and filled
 * by setters, copied from another instance, or built positionally. Every field is a String or a
 * boxed number, so any may be null. Nothing validates the values or relates them: importeMin, for
 * one, is never compared with importeMax.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.pojos;

import java.io.Serializable;

public class Productos implements Serializable {

	/**
	 * Keeping this number fixed lets serialized instances load after the field set changes, and
	 * the missing fields come back null. Changing it makes older streams fail to load.
	 */
	private static final long serialVersionUID = 434883555;

	private String  codigo;
	private String  descripcion;
	private Integer id;
	private Integer logotipo;
	private Integer pci;
	/**
	 * The three Float fields hold decimals at float precision, so 0.1 is stored as about
	 * 0.100000001.
	 */
	private Float   importeMin;
	private Float   importeMax;
	private Float   incremento;
	private Integer perfilEmv;
	private Integer cierreTurno;
	private Integer negativo;
	private Integer tarjetaBanda;
	private Integer tarjetaEmv;
	private Integer tarjetaEmvcl;

	public Productos() {}

	/**
	 * Copies field references, which is enough because String, Integer and Float are immutable. A
	 * null value throws NullPointerException at the first field read.
	 */
	public Productos(Productos value) {
		this.codigo = value.codigo;
		this.descripcion = value.descripcion;
		this.id = value.id;
		this.logotipo = value.logotipo;
		this.pci = value.pci;
		this.importeMin = value.importeMin;
		this.importeMax = value.importeMax;
		this.incremento = value.incremento;
		this.perfilEmv = value.perfilEmv;
		this.cierreTurno = value.cierreTurno;
		this.negativo = value.negativo;
		this.tarjetaBanda = value.tarjetaBanda;
		this.tarjetaEmv = value.tarjetaEmv;
		this.tarjetaEmvcl = value.tarjetaEmvcl;
	}

	/**
	 * Order alone decides where each argument goes. codigo and descripcion are both String and
	 * three Float parameters sit in a row, so swapping importeMin and importeMax compiles and
	 * stores them reversed.
	 */
	public Productos(
		String  codigo,
		String  descripcion,
		Integer id,
		Integer logotipo,
		Integer pci,
		Float   importeMin,
		Float   importeMax,
		Float   incremento,
		Integer perfilEmv,
		Integer cierreTurno,
		Integer negativo,
		Integer tarjetaBanda,
		Integer tarjetaEmv,
		Integer tarjetaEmvcl
	) {
		this.codigo = codigo;
		this.descripcion = descripcion;
		this.id = id;
		this.logotipo = logotipo;
		this.pci = pci;
		this.importeMin = importeMin;
		this.importeMax = importeMax;
		this.incremento = incremento;
		this.perfilEmv = perfilEmv;
		this.cierreTurno = cierreTurno;
		this.negativo = negativo;
		this.tarjetaBanda = tarjetaBanda;
		this.tarjetaEmv = tarjetaEmv;
		this.tarjetaEmvcl = tarjetaEmvcl;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getLogotipo() {
		return this.logotipo;
	}

	public void setLogotipo(Integer logotipo) {
		this.logotipo = logotipo;
	}

	public Integer getPci() {
		return this.pci;
	}

	public void setPci(Integer pci) {
		this.pci = pci;
	}

	public Float getImporteMin() {
		return this.importeMin;
	}

	/**
	 * No ordering is enforced, so after setImporteMin(50f) and setImporteMax(10f) the minimum
	 * exceeds the maximum unchanged.
	 */
	public void setImporteMin(Float importeMin) {
		this.importeMin = importeMin;
	}

	public Float getImporteMax() {
		return this.importeMax;
	}

	public void setImporteMax(Float importeMax) {
		this.importeMax = importeMax;
	}

	public Float getIncremento() {
		return this.incremento;
	}

	/**
	 * Accepts zero, negative or null increments alike, because the class never uses this value in
	 * any calculation.
	 */
	public void setIncremento(Float incremento) {
		this.incremento = incremento;
	}

	public Integer getPerfilEmv() {
		return this.perfilEmv;
	}

	/**
	 * Stores the Integer as given, with no lookup or existence check.
	 */
	public void setPerfilEmv(Integer perfilEmv) {
		this.perfilEmv = perfilEmv;
	}

	public Integer getCierreTurno() {
		return this.cierreTurno;
	}

	public void setCierreTurno(Integer cierreTurno) {
		this.cierreTurno = cierreTurno;
	}

	public Integer getNegativo() {
		return this.negativo;
	}

	public void setNegativo(Integer negativo) {
		this.negativo = negativo;
	}

	public Integer getTarjetaBanda() {
		return this.tarjetaBanda;
	}

	public void setTarjetaBanda(Integer tarjetaBanda) {
		this.tarjetaBanda = tarjetaBanda;
	}

	public Integer getTarjetaEmv() {
		return this.tarjetaEmv;
	}

	public void setTarjetaEmv(Integer tarjetaEmv) {
		this.tarjetaEmv = tarjetaEmv;
	}

	public Integer getTarjetaEmvcl() {
		return this.tarjetaEmvcl;
	}

	public void setTarjetaEmvcl(Integer tarjetaEmvcl) {
		this.tarjetaEmvcl = tarjetaEmvcl;
	}
}
