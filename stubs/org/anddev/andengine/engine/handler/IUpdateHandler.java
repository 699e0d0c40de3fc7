// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.engine.handler;

/** Stand-in for AndEngine's IUpdateHandler: called with the seconds each frame lasts. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
