/*
 * Fills a schema-initialised SQLite file with one EMV currency, one profile, one AID with its
 * profile link, and two BIN instalment ranges under id 3. It then reads them back through
 * BdEmvSigmaManager, opened on the same JDBC URL. Ids with no rows give null from single-row
 * getters and an empty list from list getters.
 */
package net.selvevio.android.api.bd.sigma.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.selvevio.android.api.bd.sigma.generated.tables.pojos.EmvRangoBinCuotas;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BdEmvSigmaManagerTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void parametrosEmvDeUnPerfil() throws Exception {
		try (BdPrueba bd = new BdPrueba(carpeta.getRoot())) {
			bd.insertar("EMV_MONEDAS", 1, "EURO", 978, 2, 1, 100000, 1, 5000);
			bd.insertar("PERFILES_EMV", 1, "TERM0001", "COMERCIO000001", "Tarjeta", 1, null, 6, null, "9F02",
					1, 0, 1, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0.0, 1);
			bd.insertar("EMV_AIDS", 7, 0, "A000000003", "1010", "VISA").insertar("EMV_AIDS_PERFIL", 7, 1);
			bd.insertar("EMV_RANGO_BIN_CUOTAS", 3, "400000", "499999", 1, 12, 1)
					.insertar("EMV_RANGO_BIN_CUOTAS", 3, "510000", "559999", 1, 6, 1);
			// The manager opens its own connection from the URL. It sees the fixture's rows
			// because JDBC connections autocommit by default.
			try (BdEmvSigmaManager manager = new BdEmvSigmaManager(bd.url, null, null)) {
				assertEquals(1, manager.getParametrosPerfil(1).size());
				assertEquals("TERM0001", manager.getPerfilEmv(1).getTerminalId());
				assertEquals(Integer.valueOf(6), manager.getPerfilEmv(1).getLstCuotasMes());
				assertEquals(Integer.valueOf(978), manager.getEmvMoneda(1).getCodigoMoneda());
				assertEquals("A000000003", manager.getEmvAids(7).getRid());
				assertEquals(Integer.valueOf(1), manager.getAidsPerfil(7).getPerfil());
				assertEquals(2, manager.getRangoCuotas(3).size());
				// Index 1 is the 510000–559999 range inserted second, whose 6 is read back as
				// cuotasmax, so for this data the ranges come back in insertion order.
				EmvRangoBinCuotas rango = manager.getRangoCuotas(3).get(1);
				assertEquals(Integer.valueOf(6), rango.getCuotasmax());

				assertNull(manager.getPerfilEmv(2));
				assertNull(manager.getEmvAids(8));
				assertTrue(manager.getParametrosPerfil(2).isEmpty());
				assertTrue(manager.getRangoCuotas(4).isEmpty());
			}
		}
	}
}
