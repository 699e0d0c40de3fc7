// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.audio.music;

import java.util.ArrayList;

/** Stand-in for AndEngine's MusicManager: holds the music made for it. */
public class MusicManager {
	final ArrayList<Music> mMusic = new ArrayList<Music>();
}
