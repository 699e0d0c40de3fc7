// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.engine.handler.physics;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;

/** Stand-in for AndEngine's PhysicsHandler: moves its entity by its velocity times the frame's seconds. */
public class PhysicsHandler implements IUpdateHandler {
	private final Entity mEntity;
	private float mVelocityX;

	public PhysicsHandler(final Entity pEntity) {
		this.mEntity = pEntity;
	}

	public void setVelocityX(final float pVelocityX) {
		this.mVelocityX = pVelocityX;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		// Moves along X only; AndEngine's handler also applies Y velocity.
		this.mEntity.setPosition(this.mEntity.getX() + this.mVelocityX * pSecondsElapsed, this.mEntity.getY());
	}

	@Override
	public void reset() {
		this.mVelocityX = 0;
	}
}
