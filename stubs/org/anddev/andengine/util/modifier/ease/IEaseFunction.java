// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.util.modifier.ease;

/** Stand-in for AndEngine's ease functions: the share of the way done, from 0 at the start to 1 at the end. */
public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
