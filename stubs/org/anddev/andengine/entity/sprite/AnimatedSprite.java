// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Stand-in for AndEngine's AnimatedSprite: a sprite the size of one tile whose current tile index
 * lives in its tiled region; animate steps the tiles as time passes.
 */
public class AnimatedSprite extends Sprite {
	private final TiledTextureRegion mTiledTextureRegion;
	private long mFrameDurationMillis;
	private float mSecondsInFrame;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		this.mTiledTextureRegion = pTiledTextureRegion;
		this.setWidth(pTiledTextureRegion.getTileWidth());
		this.setHeight(pTiledTextureRegion.getTileHeight());
	}

	public int getCurrentTileIndex() {
		return this.mTiledTextureRegion.getCurrentTileIndex();
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.mTiledTextureRegion.setCurrentTileIndex(pTileIndex);
	}

	public void animate(final long pFrameDurationEach) {
		this.mFrameDurationMillis = pFrameDurationEach;
		this.mSecondsInFrame = 0;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mFrameDurationMillis > 0) {
			this.mSecondsInFrame += pSecondsElapsed;
			final float frameSeconds = this.mFrameDurationMillis / 1000f;
			while (this.mSecondsInFrame >= frameSeconds) {
				this.mSecondsInFrame -= frameSeconds;
				this.setCurrentTileIndex((this.getCurrentTileIndex() + 1) % this.mTiledTextureRegion.getTileCount());
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
