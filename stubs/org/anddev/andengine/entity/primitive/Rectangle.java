// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.Entity;

/** Stand-in for AndEngine's Rectangle (nothing is drawn): an entity of the given size. */
public class Rectangle extends Entity {
	public Rectangle(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
