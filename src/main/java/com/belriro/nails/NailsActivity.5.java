package com.belriro.nails;

import android.os.Handler;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class NailsActivity extends LayoutGameActivity {

	AnimatedSprite unha1_help, unha2_help, unha3_help, unha4_help,
			unha5_help, unha1_helpthing, unha2_helpthing, unha3_helpthing,
			unha4_helpthing, unha5_helpthing, unha1_helppatern,
			unha2_helppatern, unha3_helppatern, unha4_helppatern,
			unha5_helppatern;

	Sprite unha1_helpcot, unha2_helpcot, unha3_helpcot, unha4_helpcot,
			unha5_helpcot, topcoat, polishremover, helphand;

	Rectangle square;
	Scene playScene;
	Handler mHandler;

	/**
	 * The order matters because callers pick entries by index: 0 is StrongIn, 1 is StrongOut, 2 is
	 * StrongInOut and 3 is Linear. Reordering this array silently changes every animation that
	 * uses an index.
	 */
	IEaseFunction[] EASEFUNCTIONS = {
			EaseStrongIn.getInstance(),
			EaseStrongOut.getInstance(),
			EaseStrongInOut.getInstance(),
			EaseLinear.getInstance() };

	/**
	 * Slides the help hand and every help sprite up together over 2 seconds, each starting from
	 * where it is now. A call mid-animation therefore continues smoothly without jumping.
	 */
	public void ShowHelpHand() {
		// While help is shown, taps on the square must not reach it. CloseHelpHand registers it
		// again.
		playScene.unregisterTouchArea(square);

		// Clearing first stops a half-finished close animation from running alongside this one and
		// pulling the sprite back down.
		helphand.clearEntityModifiers();
		// X is passed as both start and end so only Y moves. The hand always ends at y 0, not at
		// an offset from where it started.
		helphand.registerEntityModifier(new MoveModifier(2, helphand.getX(),
				helphand.getX(), helphand.getY(), 0, EASEFUNCTIONS[1]));

		// Each help sprite targets its initial Y minus 480. For example, an initial Y of 600 ends
		// at 120 no matter where the sprite is when the call starts, so repeated calls land in the
		// same place.
		unha1_help.clearEntityModifiers();
		unha1_help.registerEntityModifier(new MoveModifier(2, unha1_help
				.getX(), unha1_help.getX(), unha1_help.getY(), unha1_help
				.getInitialY()
				- 480, EASEFUNCTIONS[1]));

		unha2_help.clearEntityModifiers();
		unha2_help.registerEntityModifier(new MoveModifier(2, unha2_help
				.getX(), unha2_help.getX(), unha2_help.getY(), unha2_help
				.getInitialY()
				- 480, EASEFUNCTIONS[1]));

		unha3_help.clearEntityModifiers();
		unha3_help.registerEntityModifier(new MoveModifier(2, unha3_help
				.getX(), unha3_help.getX(), unha3_help.getY(), unha3_help
				.getInitialY()
				- 480, EASEFUNCTIONS[1]));

		unha4_help.clearEntityModifiers();
		unha4_help.registerEntityModifier(new MoveModifier(2, unha4_help
				.getX(), unha4_help.getX(), unha4_help.getY(), unha4_help
				.getInitialY()
				- 480, EASEFUNCTIONS[1]));

		unha5_help.clearEntityModifiers();
		unha5_help.registerEntityModifier(new MoveModifier(2, unha5_help
				.getX(), unha5_help.getX(), unha5_help.getY(), unha5_help
				.getInitialY()
				- 480, EASEFUNCTIONS[1]));

		unha1_helpthing.clearEntityModifiers();
		unha1_helpthing.registerEntityModifier(new MoveModifier(2,
				unha1_helpthing.getX(), unha1_helpthing.getX(),
				unha1_helpthing.getY(), unha1_helpthing.getInitialY() - 480,
				EASEFUNCTIONS[1]));

		unha2_helpthing.clearEntityModifiers();
		unha2_helpthing.registerEntityModifier(new MoveModifier(2,
				unha2_helpthing.getX(), unha2_helpthing.getX(),
				unha2_helpthing.getY(), unha2_helpthing.getInitialY() - 480,
				EASEFUNCTIONS[1]));

		unha3_helpthing.clearEntityModifiers();
		unha3_helpthing.registerEntityModifier(new MoveModifier(2,
				unha3_helpthing.getX(), unha3_helpthing.getX(),
				unha3_helpthing.getY(), unha3_helpthing.getInitialY() - 480,
				EASEFUNCTIONS[1]));

		unha4_helpthing.clearEntityModifiers();
		unha4_helpthing.registerEntityModifier(new MoveModifier(2,
				unha4_helpthing.getX(), unha4_helpthing.getX(),
				unha4_helpthing.getY(), unha4_helpthing.getInitialY() - 480,
				EASEFUNCTIONS[1]));

		unha5_helpthing.clearEntityModifiers();
		unha5_helpthing.registerEntityModifier(new MoveModifier(2,
				unha5_helpthing.getX(), unha5_helpthing.getX(),
				unha5_helpthing.getY(), unha5_helpthing.getInitialY() - 480,
				EASEFUNCTIONS[1]));

		unha1_helppatern.clearEntityModifiers();
		unha1_helppatern.registerEntityModifier(new MoveModifier(2,
				unha1_helppatern.getX(), unha1_helppatern.getX(),
				unha1_helppatern.getY(),
				unha1_helppatern.getInitialY() - 480, EASEFUNCTIONS[1]));

		unha2_helppatern.clearEntityModifiers();
		unha2_helppatern.registerEntityModifier(new MoveModifier(2,
				unha2_helppatern.getX(), unha2_helppatern.getX(),
				unha2_helppatern.getY(),
				unha2_helppatern.getInitialY() - 480, EASEFUNCTIONS[1]));

		unha3_helppatern.clearEntityModifiers();
		unha3_helppatern.registerEntityModifier(new MoveModifier(2,
				unha3_helppatern.getX(), unha3_helppatern.getX(),
				unha3_helppatern.getY(),
				unha3_helppatern.getInitialY() - 480, EASEFUNCTIONS[1]));

		unha4_helppatern.clearEntityModifiers();
		unha4_helppatern.registerEntityModifier(new MoveModifier(2,
				unha4_helppatern.getX(), unha4_helppatern.getX(),
				unha4_helppatern.getY(),
				unha4_helppatern.getInitialY() - 480, EASEFUNCTIONS[1]));

		unha5_helppatern.clearEntityModifiers();
		unha5_helppatern.registerEntityModifier(new MoveModifier(2,
				unha5_helppatern.getX(), unha5_helppatern.getX(),
				unha5_helppatern.getY(),
				unha5_helppatern.getInitialY() - 480, EASEFUNCTIONS[1]));

		// These sprites subtract 480 from their current Y, not their initial Y. Their end point
		// depends on where they are when the call happens.
		unha1_helpcot.clearEntityModifiers();
		unha1_helpcot.registerEntityModifier(new MoveModifier(2, unha1_helpcot
				.getX(), unha1_helpcot.getX(), unha1_helpcot.getY(),
				unha1_helpcot.getY() - 480, EASEFUNCTIONS[1]));

		unha2_helpcot.clearEntityModifiers();
		unha2_helpcot.registerEntityModifier(new MoveModifier(2, unha2_helpcot
				.getX(), unha2_helpcot.getX(), unha2_helpcot.getY(),
				unha2_helpcot.getY() - 480, EASEFUNCTIONS[1]));

		unha3_helpcot.clearEntityModifiers();
		unha3_helpcot.registerEntityModifier(new MoveModifier(2, unha3_helpcot
				.getX(), unha3_helpcot.getX(), unha3_helpcot.getY(),
				unha3_helpcot.getY() - 480, EASEFUNCTIONS[1]));

		unha4_helpcot.clearEntityModifiers();
		unha4_helpcot.registerEntityModifier(new MoveModifier(2, unha4_helpcot
				.getX(), unha4_helpcot.getX(), unha4_helpcot.getY(),
				unha4_helpcot.getY() - 480, EASEFUNCTIONS[1]));

		unha5_helpcot.clearEntityModifiers();
		unha5_helpcot.registerEntityModifier(new MoveModifier(2, unha5_helpcot
				.getX(), unha5_helpcot.getX(), unha5_helpcot.getY(),
				unha5_helpcot.getY() - 480, EASEFUNCTIONS[1]));
	}

	/**
	 * Mirror of ShowHelpHand. It reactivates the square and slides everything back to its initial
	 * Y over 2 seconds with the same StrongOut easing.
	 */
	public void CloseHelpHand() {

		// The square is registered again here. The opening call unregistered it, so taps reach it
		// only while help is closed.
		playScene.registerTouchArea(square);

		// Clearing first stops a running open animation from fighting this return move.
		helphand.clearEntityModifiers();
		helphand.registerEntityModifier(new MoveModifier(2, helphand.getX(),
				helphand.getX(), helphand.getY(), helphand.getInitialY(),
				EASEFUNCTIONS[1]));

		// Every sprite, including the helpcot ones, returns to its initial Y here. This undoes the
		// opening offset whether the opening move finished or not.
		unha1_help.clearEntityModifiers();
		unha1_help.registerEntityModifier(new MoveModifier(2, unha1_help
				.getX(), unha1_help.getX(), unha1_help.getY(), unha1_help
				.getInitialY(), EASEFUNCTIONS[1]));

		unha2_help.clearEntityModifiers();
		unha2_help.registerEntityModifier(new MoveModifier(2, unha2_help
				.getX(), unha2_help.getX(), unha2_help.getY(), unha2_help
				.getInitialY(), EASEFUNCTIONS[1]));

		unha3_help.clearEntityModifiers();
		unha3_help.registerEntityModifier(new MoveModifier(2, unha3_help
				.getX(), unha3_help.getX(), unha3_help.getY(), unha3_help
				.getInitialY(), EASEFUNCTIONS[1]));

		unha4_help.clearEntityModifiers();
		unha4_help.registerEntityModifier(new MoveModifier(2, unha4_help
				.getX(), unha4_help.getX(), unha4_help.getY(), unha4_help
				.getInitialY(), EASEFUNCTIONS[1]));

		unha5_help.clearEntityModifiers();
		unha5_help.registerEntityModifier(new MoveModifier(2, unha5_help
				.getX(), unha5_help.getX(), unha5_help.getY(), unha5_help
				.getInitialY(), EASEFUNCTIONS[1]));

		unha1_helpthing.clearEntityModifiers();
		unha1_helpthing.registerEntityModifier(new MoveModifier(2,
				unha1_helpthing.getX(), unha1_helpthing.getX(),
				unha1_helpthing.getY(), unha1_helpthing.getInitialY(),
				EASEFUNCTIONS[1]));

		unha2_helpthing.clearEntityModifiers();
		unha2_helpthing.registerEntityModifier(new MoveModifier(2,
				unha2_helpthing.getX(), unha2_helpthing.getX(),
				unha2_helpthing.getY(), unha2_helpthing.getInitialY(),
				EASEFUNCTIONS[1]));

		unha3_helpthing.clearEntityModifiers();
		unha3_helpthing.registerEntityModifier(new MoveModifier(2,
				unha3_helpthing.getX(), unha3_helpthing.getX(),
				unha3_helpthing.getY(), unha3_helpthing.getInitialY(),
				EASEFUNCTIONS[1]));

		unha4_helpthing.clearEntityModifiers();
		unha4_helpthing.registerEntityModifier(new MoveModifier(2,
				unha4_helpthing.getX(), unha4_helpthing.getX(),
				unha4_helpthing.getY(), unha4_helpthing.getInitialY(),
				EASEFUNCTIONS[1]));

		unha5_helpthing.clearEntityModifiers();
		unha5_helpthing.registerEntityModifier(new MoveModifier(2,
				unha5_helpthing.getX(), unha5_helpthing.getX(),
				unha5_helpthing.getY(), unha5_helpthing.getInitialY(),
				EASEFUNCTIONS[1]));

		unha1_helppatern.clearEntityModifiers();
		unha1_helppatern.registerEntityModifier(new MoveModifier(2,
				unha1_helppatern.getX(), unha1_helppatern.getX(),
				unha1_helppatern.getY(), unha1_helppatern.getInitialY(),
				EASEFUNCTIONS[1]));

		unha2_helppatern.clearEntityModifiers();
		unha2_helppatern.registerEntityModifier(new MoveModifier(2,
				unha2_helppatern.getX(), unha2_helppatern.getX(),
				unha2_helppatern.getY(), unha2_helppatern.getInitialY(),
				EASEFUNCTIONS[1]));

		unha3_helppatern.clearEntityModifiers();
		unha3_helppatern.registerEntityModifier(new MoveModifier(2,
				unha3_helppatern.getX(), unha3_helppatern.getX(),
				unha3_helppatern.getY(), unha3_helppatern.getInitialY(),
				EASEFUNCTIONS[1]));

		unha4_helppatern.clearEntityModifiers();
		unha4_helppatern.registerEntityModifier(new MoveModifier(2,
				unha4_helppatern.getX(), unha4_helppatern.getX(),
				unha4_helppatern.getY(), unha4_helppatern.getInitialY(),
				EASEFUNCTIONS[1]));

		unha5_helppatern.clearEntityModifiers();
		unha5_helppatern.registerEntityModifier(new MoveModifier(2,
				unha5_helppatern.getX(), unha5_helppatern.getX(),
				unha5_helppatern.getY(), unha5_helppatern.getInitialY(),
				EASEFUNCTIONS[1]));

		unha1_helpcot.clearEntityModifiers();
		unha1_helpcot.registerEntityModifier(new MoveModifier(2, unha1_helpcot
				.getX(), unha1_helpcot.getX(), unha1_helpcot.getY(),
				unha1_helpcot.getInitialY(), EASEFUNCTIONS[1]));

		unha2_helpcot.clearEntityModifiers();
		unha2_helpcot.registerEntityModifier(new MoveModifier(2, unha2_helpcot
				.getX(), unha2_helpcot.getX(), unha2_helpcot.getY(),
				unha2_helpcot.getInitialY(), EASEFUNCTIONS[1]));

		unha3_helpcot.clearEntityModifiers();
		unha3_helpcot.registerEntityModifier(new MoveModifier(2, unha3_helpcot
				.getX(), unha3_helpcot.getX(), unha3_helpcot.getY(),
				unha3_helpcot.getInitialY(), EASEFUNCTIONS[1]));

		unha4_helpcot.clearEntityModifiers();
		unha4_helpcot.registerEntityModifier(new MoveModifier(2, unha4_helpcot
				.getX(), unha4_helpcot.getX(), unha4_helpcot.getY(),
				unha4_helpcot.getInitialY(), EASEFUNCTIONS[1]));

		unha5_helpcot.clearEntityModifiers();
		unha5_helpcot.registerEntityModifier(new MoveModifier(2, unha5_helpcot
				.getX(), unha5_helpcot.getX(), unha5_helpcot.getY(),
				unha5_helpcot.getInitialY(), EASEFUNCTIONS[1]));
	}

	/**
	 * Enlarges the top coat from scale 1 to 1.2 over half a second. A callback then fires after
	 * 500 ms, the same length as the scale.
	 */
	public void SelectTopCoat() {
		topcoat.clearEntityModifiers();
		// Without the earlier clear, a scale still running from an earlier tap would compete with
		// this one.
		topcoat.registerEntityModifier(new ScaleModifier(0.5F, 1F, 1.2F));
		// The 500 ms delay matches the 0.5 s modifier, so the callback runs just as the grow
		// finishes. Change both values together.
		mHandler.postDelayed(toggleTopCoatNormal, 500);
	}

	/**
	 * Same grow-then-callback pattern as SelectTopCoat, applied to the polish remover.
	 */
	public void SelectPolisher() {
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new ScaleModifier(0.5F, 1F, 1.2F));
		// The 500 ms delay matches the 0.5 s scale above. Keep the two values in step.
		mHandler.postDelayed(togglePolisherNormal, 500);
	}
}
