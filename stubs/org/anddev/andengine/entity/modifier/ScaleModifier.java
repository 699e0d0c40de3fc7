// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/** Stand-in for AndEngine's ScaleModifier: scales its entity linearly from one scale to another. */
public class ScaleModifier extends EntityModifier {
	private final float mFromScale;
	private final float mToScale;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration);
		this.mFromScale = pFromScale;
		this.mToScale = pToScale;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentage, final float pSecondsElapsed, final float pDuration) {
		pEntity.setScale(interpolate(this.mFromScale, this.mToScale, pPercentage));
	}
}
