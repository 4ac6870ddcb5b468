package net.selvevio.android.api.ejemplo;

import java.util.concurrent.atomic.AtomicLong;

import net.selvevio.android.api.data.StanProvider;

/**
 * StanProvider de un llamador: cuenta desde 1 y vuelve a 1 tras 999999, lo que cabe en el campo 11.
 */
public class StanContador implements StanProvider {

	private final AtomicLong ultimo = new AtomicLong();

	@Override
	public long getUltimo() {
		// 0 until the first getNextStan.
		return ultimo.get();
	}

	@Override
	public long getNextStan() {
		// 0 -> 1, 999998 -> 999999, 999999 -> 1. The atomic update gives concurrent callers
		// distinct values within a cycle.
		return ultimo.updateAndGet(stan -> stan % 999999 + 1);
	}
}
