// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/** Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another. */
public class SequenceEntityModifier extends EntityModifier {
	private final EntityModifier[] mEntityModifiers;
	private int mCurrent;

	public SequenceEntityModifier(final EntityModifier... pEntityModifiers) {
		super(0);
		this.mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float used = 0;
		while (!this.isFinished() && used < pSecondsElapsed) {
			final EntityModifier current = this.mEntityModifiers[this.mCurrent];
			used += current.onUpdate(pSecondsElapsed - used, pEntity);
			if (current.isFinished()) {
				this.mCurrent++;
			}
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return this.mCurrent == this.mEntityModifiers.length;
	}

	@Override
	public void reset() {
		this.mCurrent = 0;
		for (final EntityModifier entityModifier : this.mEntityModifiers) {
			entityModifier.reset();
		}
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentage, final float pSecondsElapsed, final float pDuration) {
	}
}
