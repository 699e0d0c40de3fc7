// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/** Stand-in for AndEngine's LoopEntityModifier: runs its modifier again and again, forever. */
public class LoopEntityModifier extends EntityModifier {
	private final EntityModifier mEntityModifier;

	public LoopEntityModifier(final EntityModifier pEntityModifier) {
		super(0);
		this.mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float used = 0;
		while (used < pSecondsElapsed) {
			used += this.mEntityModifier.onUpdate(pSecondsElapsed - used, pEntity);
			if (this.mEntityModifier.isFinished()) {
				this.mEntityModifier.reset();
			}
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.mEntityModifier.reset();
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentage, final float pSecondsElapsed, final float pDuration) {
	}
}
