// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/**
 * Stand-in for AndEngine's entity modifiers: changes a value of its entity over its duration and
 * ends exactly on the target value.
 */
public abstract class EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;

	protected EntityModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	/** Advances by up to pSecondsElapsed and returns the seconds it used. */
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		final float remaining = this.mDuration - this.mSecondsElapsed;
		final float used = Math.min(pSecondsElapsed, remaining);
		this.mSecondsElapsed = pSecondsElapsed >= remaining ? this.mDuration : this.mSecondsElapsed + used;
		this.onSetValue(pEntity, this.isFinished() ? 1 : this.mSecondsElapsed / this.mDuration, this.mSecondsElapsed, this.mDuration);
		return used;
	}

	public boolean isFinished() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	public void reset() {
		this.mSecondsElapsed = 0;
	}

	protected abstract void onSetValue(Entity pEntity, float pPercentage, float pSecondsElapsed, float pDuration);

	protected static float interpolate(final float pFrom, final float pTo, final float pPercentage) {
		return pFrom * (1 - pPercentage) + pTo * pPercentage;
	}
}
