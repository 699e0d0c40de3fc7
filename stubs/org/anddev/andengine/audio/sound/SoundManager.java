// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;

/** Stand-in for AndEngine's SoundManager: holds the sounds made for it. */
public class SoundManager {
	final ArrayList<Sound> mSounds = new ArrayList<Sound>();
}
