package net.selvevio.android.api.oper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.selvevio.android.api.constantes.Constantes;
import net.selvevio.android.api.data.respuesta.Respuesta;
import net.selvevio.android.api.encriptacion.Encriptacion;
import net.selvevio.android.api.encriptacion.EncriptacionTripleDES;
import net.selvevio.android.api.exc.EnvioException;
import net.selvevio.android.api.exc.MacException;
import net.selvevio.android.api.exc.RespuestaException;
import net.selvevio.android.api.exc.SincronizacionRequeridaException;
import net.selvevio.android.api.log.FullLogger;
import net.selvevio.android.api.sesion.DatosSesion;
import net.selvevio.android.api.util.ISOUtils;
import net.selvevio.android.api.util.StringUtil;

import org.joda.time.LocalDateTime;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOPackager;

/**
 * Clase abstracta que define el comportamiento comun de las operaciones. Para ejecutar una peticion es necesario
 * entregar el {@link TipoOperacion} con la informacion de la peticion en el constructor. El metodo
 * {@link AbstractOperacion#isSincronizable()} indica si, ante un error en la lectura de la respuesta, se requiere
 * sincronizar la peticion. Las subclases deben transformar la respuesta ISO en una {@link Respuesta} y crear el
 * mensaje a enviar mediante {@link AbstractOperacion#builder()}.
 *
 * @param <T> Tipo de {@link Respuesta} de la operacion
 */
public abstract class AbstractOperacion<T extends Respuesta> implements Operacion<T> {

	protected final TipoOperacion		tipoOperacion;
	protected final FullLogger				logger;
	protected final String					idPeticion;
	protected final DatosSesion				sesion;
	protected final LocalDateTime			fechaHora;
	protected final static ISOPackager PACKAGER		= new ISO93BPackagerSigma();
	protected final Encriptacion encriptacionPeticion;
	protected final Encriptacion encriptacionRespuesta;
	
	private static final byte[] CABECERA = new byte[0]; 

	/**
	 * Constructor con encriptacion 3DES de peticion y respuesta usando la clave de datos de la sesion
	 * @param tipoOperacion
	 * @param logger
	 * @param idPeticion
	 * @param sesion
	 * @param fechaHora
	 */
	protected AbstractOperacion(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion,
			DatosSesion sesion, LocalDateTime fechaHora) {
		this(tipoOperacion, logger, idPeticion, sesion, fechaHora, new EncriptacionTripleDES(sesion.getClaveData().getKey()));
	}
	
	protected AbstractOperacion(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion,
			DatosSesion sesion, LocalDateTime fechaHora, Encriptacion encriptacionPeticion) {
		this(tipoOperacion, logger, idPeticion, sesion, fechaHora, encriptacionPeticion, new EncriptacionTripleDES(sesion.getClaveData().getKey()));
	}
	protected AbstractOperacion(TipoOperacion tipoOperacion, FullLogger logger, String idPeticion,
			DatosSesion sesion, LocalDateTime fechaHora, Encriptacion encriptacionPeticion, Encriptacion encriptacionRespuesta) {
		this.tipoOperacion = tipoOperacion;
		this.logger = logger;
		this.idPeticion = idPeticion;
		this.sesion = sesion;
		this.fechaHora = fechaHora;
		this.encriptacionPeticion = encriptacionPeticion;
		this.encriptacionRespuesta = encriptacionRespuesta;
	}

	public Encriptacion getEncriptacionPeticion() {
		return encriptacionPeticion;
	}
	
	public Encriptacion getEncriptacionRespuesta() {
		return encriptacionRespuesta;
	}
	
	
	/**
	 * Flujo de ejecucion de una operacion:
	 * <br>
	 * <ul>
	 * <li>Crea {@link ConexionSocket} con los datos de conexion de la operacion
	 * <li>Obtiene la trama {@link ISOMsg} utilizando la implementacion de {@link AbstractOperacion#crearMensaje()}
	 * <li>Incluye el MAC y la cabecera del tcp
	 * <li>Envia y recibe los bloques de datos
	 * <li>Traduce la respuesta recibida mediante {@link AbstractOperacion#tratarRespuesta(byte[])}
	 * <li>Repite mientras la respuesta indique que se debe continuar
	 * <li>Devuelve el resultado {@link Respuesta}
	 * </ul>
	 */
	@Override
	public T ejecutar() {
		logger.info(idPeticion, "------------------------------------------------------------------------------------------");
		try (ConexionSocket conexionSocket = new ConexionSocket(logger, idPeticion, getDatosConexion(), isSincronizable())) {

			while (true) {
				ISOMsg isoMensaje = crearMensaje();
				isoMensaje = incluirMac(isoMensaje);
				byte[] byteData = isoMensaje.pack();
				byte[] data = incluirCabecera(byteData, CABECERA, 2);
				byte[] respuesta = conexionSocket.enviarYesperarRespuesta(data);
				T respuestaOperacion = tratarRespuesta(respuesta);
				logger.finest(idPeticion, "continuar: {}", respuestaOperacion.isContinuar());
				if (!respuestaOperacion.isContinuar()) {
					return respuestaOperacion;
				}
			}

		} catch (ISOException exc) {
			throw new EnvioException("Error al empaquetar el mensaje", exc);
		} catch (IOException exc) {
			throw new RespuestaException("Error al cerrar la conexion", exc);
		}
	}

	/**
	 * Calcula el MAC del mensaje con la clave MAC de la sesion y lo asigna al campo 128.
	 * @param isoMsg
	 * @return
	 */
	protected ISOMsg incluirMac(ISOMsg isoMsg) {
		try {
			isoMsg.set(128, new GeneradorMac().generarMac(logger, idPeticion, isoMsg, sesion.getClaveMac().getKey()));
			return isoMsg;
		} catch (MacException | ISOException exc) {
			throw new EnvioException("Error al generar la trama", exc);
		}
	}

	/**
	 * Crea una nueva trama con la longitud (big-endian, en {@code bytesLongitud} bytes), seguida de la cabecera y de
	 * la trama ISO empaquetada. La longitud no incluye los propios bytes de longitud.
	 * 
	 * @param byteData
	 *            Bloque de bytes con la trama ISO8583-1993
	 * @param byteCabecera
	 *            cabecera a incluir tras la longitud
	 * @param bytesLongitud
	 *            numero de bytes que ocupa la longitud
	 * @return byte[] con la cabecera para ser enviado por TCP
	 */
	protected byte[] incluirCabecera(byte[] byteData, byte[] byteCabecera, int bytesLongitud) {

		byte[] byteTrama = new byte[byteData.length + bytesLongitud + byteCabecera.length];
		System.arraycopy(byteData, 0, byteTrama, byteTrama.length - byteData.length, byteData.length);
		System.arraycopy(byteCabecera, 0, byteTrama, bytesLongitud, byteCabecera.length);
		int num = byteTrama.length - bytesLongitud;
		for (int i = 0; i < bytesLongitud; i++) {
			byteTrama[(bytesLongitud - i) - 1] = (byte) (num % 256);
			num >>= 8;
		}
		return byteTrama;
	}

	/**
	 * Descarta los dos primeros bytes de la respuesta recibida, desempaqueta la trama ISO y la traduce mediante
	 * {@link AbstractOperacion#tratarRespuesta(org.jpos.iso.ISOMsg)}.
	 * 
	 * @param respuesta
	 *            trama recibida del servidor, incluyendo el header de transferencia.
	 * @return respuesta de la operacion
	 */
	protected T tratarRespuesta(byte[] respuesta) {
		try {
			/* Descartar bytes del encabezado */
			byte[] data = new byte[respuesta.length - 2];
			System.arraycopy(respuesta, 2, data, 0, data.length);
			/* depackear mensaje */
			ISOMsg isoMsg = new ISOMsg();
			isoMsg.setPackager(PACKAGER);
			isoMsg.unpack(data);
			return tratarRespuesta(isoMsg);
		} catch (ISOException | RuntimeException exc) {
			if (isSincronizable()) {
				throw new SincronizacionRequeridaException("Error al leer la trama iso", exc);
			} else {
				throw new RespuestaException("Error al leer la trama iso", exc);
			}
		}
	}

	/**
	 * Metodo para crear una instancia de builder para crear la trama.
	 * 
	 * @return
	 */
	protected ISOBuilder builder() {
		return new ISOBuilder(tipoOperacion, sesion, fechaHora, encriptacionPeticion, encriptacionRespuesta);
	}

	/**
	 * Clase que ayuda a crear la trama ISO8583 con la cabecera de la sesion y los campos 37, 48, 60, 61 y 127:
	 * <ul>
	 * <li><b>Campo 048</b>: listado con las entradas en formato LLLLV.
	 * <li><b>Campo 060</b>: listado con las entradas en formato LLLLV, encriptado con la encriptacion de la peticion.
	 * <li><b>Campo 061</b>: listado con las entradas en formato LLLLV.
	 * </ul>
	 */
	protected class ISOBuilder {
		protected final TipoOperacion		tipoOperacion;
		protected final DatosSesion			sesion;
		protected final LocalDateTime		fechaHora;
		protected final List<String>		campo48;
		protected final List<String>		campo60;
		protected final List<String>		campo60Ext;
		protected final List<String>		campo61;
		protected byte[]					campo127;
		protected String					campo37;
		
		protected final Encriptacion encriptacionPeticion;
		protected final Encriptacion encriptacionRespuesta;

		protected ISOBuilder(TipoOperacion tipoOperacion, DatosSesion sesion, LocalDateTime fechaHora, Encriptacion encriptacionPeticion, Encriptacion encriptacionRespuesta) {

			this.tipoOperacion = tipoOperacion;
			this.sesion = sesion;
			this.fechaHora = fechaHora;
			this.campo48 = new ArrayList<>();
			this.campo60 = new ArrayList<>();
			this.campo60Ext = new ArrayList<>();
			this.campo61 = new ArrayList<>();
			this.encriptacionPeticion = encriptacionPeticion;
			this.encriptacionRespuesta = encriptacionRespuesta;
		}

		/**
		 * Agrega un listado de cadenas para ser incluidos en el campo 48.
		 * 
		 * @param lista
		 * @return
		 */
		public ISOBuilder setCampo48(String... lista) {
			this.campo48.addAll(Arrays.asList(lista));
			return this;
		}

		/**
		 * Agrega un listado de cadenas para ser incluidos en el campo 60.
		 * 
		 * @param lista
		 * @return
		 */
		public ISOBuilder setCampo60(String... lista) {
			this.campo60.addAll(Arrays.asList(lista));
			return this;
		}

		/**
		 * Agrega un listado de cadenas para ser incluidos en el campo 61.
		 * 
		 * @param lista
		 * @return
		 */
		public ISOBuilder setCampo61(String... lista) {
			this.campo61.addAll(Arrays.asList(lista));
			return this;
		}

		/**
		 * Agrega un listado de elementos para ser incluidos en el campo 48, convirtiendo cada elemento a su
		 * representacion por cadena.
		 * 
		 * @param lista
		 * @return
		 */
		public ISOBuilder setCampo48(Object... lista) {
			this.campo48.addAll(crearLista(lista));
			return this;
		}

		/**
		 * Agrega un listado de elementos para ser incluidos en el campo 60, convirtiendo cada elemento a su
		 * representacion por cadena.
		 * 
		 * @param lista
		 * @return
		 */
		public ISOBuilder setCampo60(Object... lista) {
			this.campo60.addAll(crearLista(lista));
			return this;
		}

		public ISOBuilder setCampo60Ext(Object... lista) {
			this.campo60Ext.addAll(crearLista(lista));
			return this;
		}
		
		/**
		 * Agrega un listado de elementos para ser incluidos en el campo 61, convirtiendo cada elemento a su
		 * representacion por cadena.
		 * 
		 * @param lista
		 * @return
		 */
		public ISOBuilder setCampo61(Object... lista) {
			this.campo61.addAll(crearLista(lista));
			return this;
		}

		public ISOBuilder setCampo127(byte[] campo127) {
			this.campo127 = Arrays.copyOf(campo127, campo127.length);
			return this;
		}
		
		/**
		 * Asigna un numero de referencia para el mensaje enviado al servidor (campo 37).
		 * @param referencia
		 * @return
		 */
		public ISOBuilder setReferencia(String referencia) {
			this.campo37 = referencia;
			return this;
		} 
		
		protected List<String> crearLista(Object... campos) {
			final List<String> lista = new ArrayList<String>();
			for (Object obj : campos) {
				if (obj.getClass().isArray()) {
					lista.add(new String((byte[]) obj, Constantes.DEF_CHARSET));
				} else {
					lista.add(String.valueOf(obj));
				}
			}
			return lista;
		}

		public ISOMsg build() throws ISOException {

			ISOMsg isoMsg = crearMensajeBase();
			if (campo37 != null) {
				isoMsg.set(37, campo37);
			}
			if (!campo48.isEmpty()) {
				isoMsg.set(48, ISOUtils.crearListaCamposLLLLV(campo48));
			}
			if (!campo60.isEmpty()) {
				isoMsg.set(60, encriptacionPeticion.cryptBytesInBytes(ISOUtils.crearListaCamposLLLLV(campo60)));
			} else if (!campo60Ext.isEmpty()) {
				isoMsg.set(60, encriptacionPeticion.cryptBytesInBytes(ISOUtils.crearListaCamposLLLLVExt(campo60Ext)));
			} else {
				// Sin datos para el campo 60 se envia un byte 0 encriptado
				isoMsg.set(60, encriptacionPeticion.cryptBytesInBytes(new byte[] {0}));
			}
			if (!campo61.isEmpty()) {
				isoMsg.set(61, ISOUtils.crearListaCamposLLLLV(campo61));
			}
			if (campo127 != null) {
				isoMsg.set(127, campo127);
			}
			return isoMsg;
		}

		/**
		 * Este metodo crea la parte de la trama correspondiente al header: MTI, campos 3, 11, 12, 19, 41 y 62.
		 * 
		 * @return
		 */
		protected ISOMsg crearMensajeBase() {
			try {
				ISOMsg isoMsg = new ISOMsg();
				isoMsg.setPackager(PACKAGER);
				isoMsg.setMTI(tipoOperacion.getMti());
				isoMsg.set(3, tipoOperacion.getProcessCode()); // 3 - Process Code
				isoMsg.set(11, StringUtil.fillLeft(sesion.getDatosTPV().getStanProvider().getNextStan(), '0', 6)); // 11 - STAN (system trace audit number)
				isoMsg.set(12, Constantes.FORMATO_FECHA_PCI.print(fechaHora)); // 12 - Local date/time
				isoMsg.set(19, sesion.getDatosTPV().getPais()); // 19 - Country of Acquiring Institution
				isoMsg.set(41, sesion.getDatosTPV().getTpvcod()); // 41 - Card acceptor terminal ID
				isoMsg.set(62, crearCampo62());
				return isoMsg;
			} catch (ISOException exc) {
				throw new EnvioException("Error al generar la trama", exc);
			}
		}

		protected byte[] crearCampo62() {
			return ('\u0003'
					+ ISOUtils.crearCampoLLLLV(sesion.getDatosTPV().getVersionProtocolo().getVersion())
					+ ISOUtils.crearCampoLLLLV(sesion.getDatosTPV().getSerie())
					+ ISOUtils.crearCampoLLLLV(
							encriptacionRespuesta.cryptBytesInBytes(sesion.getIdSesion().getBytes(Constantes.DEF_CHARSET)))
					)
			.getBytes(Constantes.DEF_CHARSET);
		}
	}

}
