// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.StrokeFont;

/** Stand-in for AndEngine's Text (nothing is drawn): holds its font and its text. */
public class Text extends Entity {
	private final StrokeFont mFont;
	protected String mText;

	public Text(final float pX, final float pY, final StrokeFont pFont, final String pText) {
		super(pX, pY);
		this.mFont = pFont;
		this.mText = pText;
	}

	public String getText() {
		return this.mText;
	}
}
