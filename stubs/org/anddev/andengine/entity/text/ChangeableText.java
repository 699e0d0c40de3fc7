// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.StrokeFont;

/** Stand-in for AndEngine's ChangeableText: a text that can be set again. */
public class ChangeableText extends Text {
	public ChangeableText(final float pX, final float pY, final StrokeFont pFont, final String pText) {
		super(pX, pY, pFont, pText);
	}

	public ChangeableText(final float pX, final float pY, final StrokeFont pFont, final String pText, final int pCharactersMaximum) {
		super(pX, pY, pFont, pText);
	}

	public void setText(final String pText) {
		this.mText = pText;
	}
}
