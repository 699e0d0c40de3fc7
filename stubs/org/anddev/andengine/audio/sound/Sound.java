// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.audio.sound;

import android.util.Log;

/** Stand-in for AndEngine's Sound (no sound output): each play is logged under the tag "Sound". */
public class Sound {
	private final String mAssetPath;
	private float mLeftVolume = 1;
	private float mRightVolume = 1;

	Sound(final String pAssetPath) {
		this.mAssetPath = pAssetPath;
	}

	public void play() {
		Log.i("Sound", "play " + this.mAssetPath);
	}

	public void setVolume(final float pLeftVolume, final float pRightVolume) {
		this.mLeftVolume = pLeftVolume;
		this.mRightVolume = pRightVolume;
	}
}
