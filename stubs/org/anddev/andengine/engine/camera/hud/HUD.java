// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

/** Stand-in for AndEngine's HUD: a scene over every scene, updated and touched first. */
public class HUD extends Scene {
}
