// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Stand-in for AndEngine's region factory: a region takes the size of its image, read from the
 * asset under the base path; a missing asset, or an image that does not fit its atlas, fails.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final BitmapFactory.Options bounds = readBounds(pBitmapTextureAtlas, pContext, pAssetPath, pTexturePositionX, pTexturePositionY);
		return new TextureRegion(pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY, bounds.outWidth, bounds.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		final BitmapFactory.Options bounds = readBounds(pBitmapTextureAtlas, pContext, pAssetPath, pTexturePositionX, pTexturePositionY);
		return new TiledTextureRegion(pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY, bounds.outWidth, bounds.outHeight, pTileColumns, pTileRows);
	}

	private static BitmapFactory.Options readBounds(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final String path = sAssetBasePath + pAssetPath;
		final BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (final IOException e) {
			// A missing asset throws here, unlike AndEngine, which only logs the failure.
			throw new IllegalArgumentException("Cannot load asset " + path, e);
		}
		if (bounds.outWidth <= 0 || pTexturePositionX + bounds.outWidth > pBitmapTextureAtlas.getWidth() || pTexturePositionY + bounds.outHeight > pBitmapTextureAtlas.getHeight()) {
			throw new IllegalArgumentException(path + " (" + bounds.outWidth + "x" + bounds.outHeight + ") does not fit its texture atlas");
		}
		return bounds;
	}
}
