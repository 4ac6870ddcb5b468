/*
 * Checks that replaceSqlParams fills each ? in order, quotes strings, writes null bare, and leaves
 * a ? inside a value alone.
 */
package net.selvevio.android.api.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void parametrosSqlVanCadaUnoASuInterrogacion() {
		assertEquals("SELECT * FROM T WHERE A = 'que?' AND B = 7 AND C = null",
				StringUtil.replaceSqlParams("SELECT * FROM T WHERE A = ? AND B = ? AND C = ?", "que?", 7, null));
	}
}
