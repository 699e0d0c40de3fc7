// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;

/** Stand-in for AndEngine's BitmapTextureAtlas (nothing is uploaded): a texture of a given size. */
public class BitmapTextureAtlas {
	private final int mWidth;
	private final int mHeight;
	private final TextureOptions mTextureOptions;

	public BitmapTextureAtlas(final int pWidth, final int pHeight) {
		this(pWidth, pHeight, null);
	}

	/**
	 * Any size is accepted here, unlike AndEngine, which throws unless both are powers of two.
	 */
	public BitmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mTextureOptions = pTextureOptions;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
