/*
 * Pairs an Integer and a String in a mutable, serializable bean with empty, copy and positional
 * constructors. Both fields may be null.
 */
package net.selvevio.android.api.bd.sigma.generated.tables.pojos;

import java.io.Serializable;

public class TotalizadorCierre implements Serializable {

	private static final long serialVersionUID = -1014182689;

	private Integer cierreTurno;
	private String  descripcion;

	public TotalizadorCierre() {}

	/**
	 * Throws NullPointerException when value is null.
	 */
	public TotalizadorCierre(TotalizadorCierre value) {
		this.cierreTurno = value.cierreTurno;
		this.descripcion = value.descripcion;
	}

	public TotalizadorCierre(
		Integer cierreTurno,
		String  descripcion
	) {
		this.cierreTurno = cierreTurno;
		this.descripcion = descripcion;
	}

	public Integer getCierreTurno() {
		return this.cierreTurno;
	}

	public void setCierreTurno(Integer cierreTurno) {
		this.cierreTurno = cierreTurno;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	/**
	 * Stores any String, null included.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
