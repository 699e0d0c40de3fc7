package org.anddev.andengine.audio.sound;

import java.util.ArrayList;

/** Stand-in for AndEngine's SoundManager: holds the sounds made for it. */
public class SoundManager {
	final ArrayList<Sound> mSounds = new ArrayList<Sound>();
}
