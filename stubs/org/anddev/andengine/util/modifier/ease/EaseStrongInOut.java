// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.util.modifier.ease;

/** Stand-in for AndEngine's EaseStrongInOut: quintic, slow start and end. */
public class EaseStrongInOut implements IEaseFunction {
	private static final EaseStrongInOut INSTANCE = new EaseStrongInOut();

	public static EaseStrongInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = pSecondsElapsed / pDuration;
		if (t < 0.5f) {
			return 16 * t * t * t * t * t;
		}
		final float u = 1 - t;
		return 1 - 16 * u * u * u * u * u;
	}
}
