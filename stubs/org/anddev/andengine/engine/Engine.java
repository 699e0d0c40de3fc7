// Stand-in: part of a plain replacement for the AndEngine GLES1 engine, written from this game's calls (see README).
package org.anddev.andengine.engine;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Stand-in for AndEngine's Engine (nothing is drawn). While running it steps itself on the main
 * looper every FRAME_MILLIS: a frame runs the queued update-thread runnables, the engine's update
 * handlers, then the scene on the engine and the camera's HUD. Touches on the game view go to the
 * HUD, then to the scene.
 */
public class Engine {
	public static final long FRAME_MILLIS = 20;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	/**
	 * Frames and runOnUpdateThread work run on the main thread here, not on an update thread as in
	 * AndEngine.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			// Every frame passes a fixed 0.02 s, whatever time really passed; AndEngine passes the
			// measured time.
			Engine.this.onUpdate(FRAME_MILLIS / 1000f);
			if (Engine.this.mRunning) {
				Engine.this.mHandler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};
	private Scene mScene;
	private boolean mRunning;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mHandler.postDelayed(this.mFrame, FRAME_MILLIS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mFrame);
	}

	private void onUpdate(final float pSecondsElapsed) {
		final ArrayList<Runnable> runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
		this.mUpdateThreadRunnables.clear();
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		final HUD hud = this.mEngineOptions.getCamera().getHUD();
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}

	/** A touch on the game view, taken at the same point of the camera. */
	public boolean onTouch(final MotionEvent pMotionEvent) {
		final TouchEvent touchEvent = new TouchEvent(pMotionEvent.getX(), pMotionEvent.getY(), pMotionEvent.getActionMasked());
		final HUD hud = this.mEngineOptions.getCamera().getHUD();
		if (hud != null && hud.onSceneTouchEvent(touchEvent)) {
			return true;
		}
		return this.mScene != null && this.mScene.onSceneTouchEvent(touchEvent);
	}
}
