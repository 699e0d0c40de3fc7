// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Stand-in for AndEngine's Scene: the root entity with a background and touch areas. A touch goes
 * to the areas that contain it, the last registered first, until one returns true.
 */
public class Scene extends Entity {
	private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();
	private ColorBackground mBackground;

	public Scene() {
		super(0, 0);
	}

	public void setBackground(final ColorBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void registerTouchArea(final Entity pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final Entity pTouchArea) {
		return this.mTouchAreas.remove(pTouchArea);
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		final Entity[] touchAreas = this.mTouchAreas.toArray(new Entity[0]);
		for (int i = touchAreas.length - 1; i >= 0; i--) {
			final Entity area = touchAreas[i];
			if (area.contains(x, y)) {
				final float localX = (x - area.getX() - area.getWidth() / 2) / area.getScaleX() + area.getWidth() / 2;
				final float localY = (y - area.getY() - area.getHeight() / 2) / area.getScaleX() + area.getHeight() / 2;
				if (area.onAreaTouched(pSceneTouchEvent, localX, localY)) {
					return true;
				}
			}
		}
		return false;
	}
}
