package net.selvevio.android.api.data.respuesta;

import java.util.List;

/**
 * Interfaz de la respuesta.
 */
public interface Respuesta {
    /**
     *
     * @return Si la operacion fue exitosa.
     *  Si no fue exitosa se trata de un error o una operacion que todavia no termino
     *  (caso pagos no bancarios).
     */
    boolean isCorrecta();

    /**
     *
     * @return En caso de operaciones que no han finalizado indica si hay que pedir
     *  mas mensajes al servidor (pagos no bancarios).
     */
    boolean isContinuar();

    /**
     * @return La siguiente operacion que se puede hacer.
     */
    OperacionSiguiente getOperacionSiguiente();

    /**
     * @return El codigo de error. 0 es que no hay error.
     */
    int getError();

    /**
     * @return Lista de campos variables recibidos.
     */
    List<String> getCampo60();

    /**
     * @return El mensaje de error. Si no hay error devuelve cadena vacia.
     */
    String getMsjError();
}
