package org.anddev.andengine.engine.handler;

/** Stand-in for AndEngine's IUpdateHandler: called with the seconds each frame lasts. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
