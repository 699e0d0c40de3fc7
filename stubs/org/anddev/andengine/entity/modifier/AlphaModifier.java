// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/** Stand-in for AndEngine's AlphaModifier: fades its entity linearly from one alpha to another. */
public class AlphaModifier extends EntityModifier {
	private final float mFromAlpha;
	private final float mToAlpha;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration);
		this.mFromAlpha = pFromAlpha;
		this.mToAlpha = pToAlpha;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentage, final float pSecondsElapsed, final float pDuration) {
		pEntity.setAlpha(interpolate(this.mFromAlpha, this.mToAlpha, pPercentage));
	}
}
