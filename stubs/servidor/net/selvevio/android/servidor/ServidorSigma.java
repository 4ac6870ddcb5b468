/*
 * Stand-in of the Sigma host (stubs/servidor): the Sigma transaction, download and PCI servers
 * cannot be had here, so this small server plays all three on one port of 127.0.0.1, as
 * ../shared/HOST.md describes. Test code; it also runs on its own (see README).
 */
package net.selvevio.android.servidor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;

import net.selvevio.android.api.bd.sigma.manager.BdSigmaManager;
import net.selvevio.android.api.oper.ISO93BPackagerSigma;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Servidor Sigma de pruebas: cada mensaje en los dos sentidos lleva dos bytes de longitud y el mensaje ISO 8583.
 */
public final class ServidorSigma implements AutoCloseable {

    /**
     * Ajustes por defecto, relativos a la carpeta del proyecto.
     */
    public static final Path AJUSTES = Paths.get("stubs", "servidor", "servidor.properties");
    public static final String NOMBRE_INIT = "sigma.db";
    public static final String CLAVE_PUBLICA = "clave_publica.der";

    private final ServerSocket serverSocket;
    private final KeyPair claves;
    private final String nombreClaveRSA;
    private final Path bdInit;
    private final BdSigmaManager bd;
    private final ProcesadorSigma procesador;

    /**
     * Los ajustes del archivo, con los que se den como clave=valor encima.
     */
    public static Properties ajustes(String... args) throws IOException {
        Properties ajustes = new Properties();
        try (Reader reader = Files.newBufferedReader(AJUSTES, StandardCharsets.UTF_8)) {
            ajustes.load(reader);
        }
        for (String arg : args) {
            ajustes.setProperty(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        }
        return ajustes;
    }

    /**
     * Crea las claves RSA, escribe la publica en la carpeta, construye la base de datos de configuracion y empieza a
     * escuchar en 127.0.0.1.
     */
    public ServidorSigma(Properties ajustes) throws Exception {
        KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
        generador.initialize(2048);
        claves = generador.generateKeyPair();
        nombreClaveRSA = ajustes.getProperty("nombreClaveRSA");
        Path carpeta = Paths.get(ajustes.getProperty("carpeta"));
        Files.write(carpeta.resolve(CLAVE_PUBLICA), claves.getPublic().getEncoded());
        serverSocket = new ServerSocket(Integer.parseInt(ajustes.getProperty("puerto")), 50, InetAddress.getLoopbackAddress());
        int minutosSesion = Integer.parseInt(ajustes.getProperty("minutosSesion"));
        bdInit = crearBdInit(serverSocket.getLocalPort(), minutosSesion);

        Map<String, SortedMap<String, byte[]>> archivos = new HashMap<>();
        archivos.put("980000", new TreeMap<>());
        archivos.get("980000").put(NOMBRE_INIT, Files.readAllBytes(bdInit));
        archivos.put("960000", leerCarpeta(carpeta.resolve("iconos")));
        archivos.put("950000", leerCarpeta(carpeta.resolve("logos")));

        Map<String, TerminalSigma> terminales = new HashMap<>();
        for (String clave : ajustes.stringPropertyNames()) {
            if (clave.startsWith("terminal.")) {
                String[] datos = ajustes.getProperty(clave).split(",");
                String serie = clave.substring("terminal.".length());
                terminales.put(serie, new TerminalSigma(serie, datos[0], datos[1], Long.parseLong(datos[2])));
            }
        }
        bd = new BdSigmaManager(null, null, "jdbc:sqlite:" + bdInit);
        procesador = new ProcesadorSigma(terminales, claves.getPrivate(), nombreClaveRSA, minutosSesion, bd, archivos);
        Thread hilo = new Thread(this::aceptar, "servidor-sigma");
        hilo.setDaemon(true);
        hilo.start();
    }

    /**
     * Esquema del proyecto mas los datos de datos.sql, con el puerto y los minutos de sesion de este servidor.
     */
    private static Path crearBdInit(int puerto, int minutosSesion) throws Exception {
        Path archivo = Files.createTempFile("sigma", ".db");
        try (Connection conn = DriverManager.getConnection("jdbc:sqlite:" + archivo)) {
            ScriptSql.ejecutarRecurso(conn, ScriptSql.ESQUEMA);
            ScriptSql.ejecutar(conn, new String(Files.readAllBytes(AJUSTES.resolveSibling("datos.sql")), StandardCharsets.UTF_8));
            try (PreparedStatement stmt = conn.prepareStatement("UPDATE PARAMETROS_FIJOS SET VALOR = ? WHERE CODIGO = ?")) {
                String[][] valores = {{"0076", "" + puerto}, {"0078", "" + puerto}, {"0084", "" + puerto}, {"0054", "" + minutosSesion}};
                for (String[] valor : valores) {
                    stmt.setString(1, valor[1]);
                    stmt.setString(2, valor[0]);
                    stmt.executeUpdate();
                }
            }
        }
        return archivo;
    }

    private static SortedMap<String, byte[]> leerCarpeta(Path carpeta) throws IOException {
        SortedMap<String, byte[]> archivos = new TreeMap<>();
        try (DirectoryStream<Path> contenido = Files.newDirectoryStream(carpeta)) {
            for (Path archivo : contenido) {
                archivos.put(archivo.getFileName().toString(), Files.readAllBytes(archivo));
            }
        }
        return archivos;
    }

    private void aceptar() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread hilo = new Thread(() -> atender(socket), "conexion-sigma");
                hilo.setDaemon(true);
                hilo.start();
            } catch (IOException exc) {
                // servidor cerrado
            }
        }
    }

    /**
     * Atiende las peticiones de una conexion hasta que el terminal la cierra.
     */
    private void atender(Socket socket) {
        try (Socket conexion = socket;
                DataInputStream in = new DataInputStream(new BufferedInputStream(conexion.getInputStream()));
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(conexion.getOutputStream()))) {
            while (true) {
                byte[] datos;
                try {
                    datos = new byte[in.readUnsignedShort()];
                } catch (EOFException fin) {
                    return;
                }
                in.readFully(datos);
                ISOMsg peticion = new ISOMsg();
                peticion.setPackager(new ISO93BPackagerSigma());
                peticion.unpack(datos);
                ISOMsg respuesta = procesador.procesar(peticion);
                byte[] trama = respuesta.pack();
                out.writeShort(trama.length);
                out.write(trama);
                out.flush();
                System.out.println("Sigma: " + peticion.getMTI() + "/" + peticion.getString(3) + " STAN "
                        + peticion.getString(11) + " -> " + respuesta.getString(39));
            }
        } catch (IOException | ISOException | RuntimeException exc) {
            System.out.println("Sigma: conexion cerrada por error: " + exc);
        }
    }

    public int getPuerto() {
        return serverSocket.getLocalPort();
    }

    public byte[] getClavePublica() {
        return claves.getPublic().getEncoded();
    }

    public String getNombreClaveRSA() {
        return nombreClaveRSA;
    }

    @Override
    public void close() throws Exception {
        serverSocket.close();
        bd.close();
        Files.deleteIfExists(bdInit);
    }

    /**
     * Arranca el servidor con los ajustes de servidor.properties y los de la linea de comandos (clave=valor).
     */
    public static void main(String[] args) throws Exception {
        Properties ajustes = ajustes(args);
        ServidorSigma servidor = new ServidorSigma(ajustes);
        System.out.println("Servidor Sigma (stand-in) en 127.0.0.1:" + servidor.getPuerto() + ", clave RSA "
                + servidor.getNombreClaveRSA() + " en " + Paths.get(ajustes.getProperty("carpeta"), CLAVE_PUBLICA));
        Thread.currentThread().join();
    }
}
