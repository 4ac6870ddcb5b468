/*
 * FECHA format carrying a single integer plantilla, stored and returned unchanged.
 */
package net.selvevio.android.api.formulario;

public class FormatoFecha extends FormatoBasico {

    private final int plantilla;

    public FormatoFecha(int plantilla) {
        super(Tipo.FECHA);
        this.plantilla = plantilla;
    }

    public int getPlantilla() {
        return plantilla;
    }

}
