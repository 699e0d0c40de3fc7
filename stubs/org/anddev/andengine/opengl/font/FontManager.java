// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

/** Stand-in for AndEngine's FontManager (no glyphs are drawn): holds the fonts it is given. */
public class FontManager {
	private final ArrayList<StrokeFont> mFontsManaged = new ArrayList<StrokeFont>();

	public void loadFont(final StrokeFont pFont) {
		this.mFontsManaged.add(pFont);
	}
}
