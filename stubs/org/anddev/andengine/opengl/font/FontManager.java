package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

/** Stand-in for AndEngine's FontManager (no glyphs are drawn): holds the fonts it is given. */
public class FontManager {
	private final ArrayList<StrokeFont> mFontsManaged = new ArrayList<StrokeFont>();

	public void loadFont(final StrokeFont pFont) {
		this.mFontsManaged.add(pFont);
	}
}
