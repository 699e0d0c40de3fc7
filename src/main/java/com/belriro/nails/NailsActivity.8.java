package com.belriro.nails;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Activity that lays out the nail sprites and menu buttons and animates them between menu layouts
 * by registering MoveModifiers on each entity.
 */
public class NailsActivity extends LayoutGameActivity {

	/**
	 * Vertical shift applied to every nail layer in the pattern menu; each layer ends at its
	 * initial Y minus 305, which is the same value as UNHASROW1_Y.
	 */
	private static final int CAMERAOFFSETVERTICAL = -305;

	/**
	 * Reference coordinates the menu targets are computed from, so moving these moves the bar, the
	 * buttons and the menu entries together.
	 */
	private static final int UNHASCOLUNM1_X = 575;
	private static final int UNHASROW1_Y = 305;

	/**
	 * Only a tier of 2 or more makes ShowPaternMenu slide the "more" button in; at the default of
	 * 1 it is left where it is.
	 */
	int currentPaternTier = 1;
	Sprite unha1_topcoat_target;
	Sprite unha2_topcoat_target;
	Sprite unha3_topcoat_target;
	Sprite unha4_topcoat_target;
	Sprite unha5_topcoat_target;

	Sprite buttonback;
	Sprite more;

	Sprite bar;

	Sprite things;
	Sprite topcoat;
	Sprite patern;
	Sprite colour;
	Sprite wantiwant;
	Sprite polishremover;

	Sprite unha_patern1;
	Sprite unha_patern2;
	Sprite unha_patern3;
	Sprite unha_patern4;
	Sprite unha_patern5;
	Sprite unha_patern6;
	Sprite unha_patern7;
	Sprite unha_patern8;

	AnimatedSprite unha1_patern_target;
	AnimatedSprite unha2_patern_target;
	AnimatedSprite unha3_patern_target;
	AnimatedSprite unha4_patern_target;
	AnimatedSprite unha5_patern_target;

	AnimatedSprite unha1_thing_target;
	AnimatedSprite unha2_thing_target;
	AnimatedSprite unha3_thing_target;
	AnimatedSprite unha4_thing_target;
	AnimatedSprite unha5_thing_target;
	AnimatedSprite unha1_target;
	AnimatedSprite unha2_target;
	AnimatedSprite unha3_target;
	AnimatedSprite unha4_target;
	AnimatedSprite unha5_target;

	/**
	 * Indexed by position: 0 strong in, 1 strong out, 2 strong in-out, 3 linear. Reordering this
	 * array changes every animation that picks an ease by index.
	 */
	IEaseFunction[] EASEFUNCTIONS = { EaseStrongIn.getInstance(),
			EaseStrongOut.getInstance(), EaseStrongInOut.getInstance(),
			EaseLinear.getInstance() };

	// Slides the pattern grid, the menu buttons and the nails into the pattern menu layout.
	public void ShowPaternMenu() {

		// Each entity's running modifiers are cleared before the new move is registered; otherwise
		// a half-finished slide from an earlier menu change would keep acting on the same X and Y
		// as the new one.
		unha_patern1.clearEntityModifiers();
		// The eight pattern swatches form a two-column grid at X 640 and 730 with rows at Y 35,
		// 125, 215 and 305, 90 apart, each starting from wherever the sprite currently is.
		unha_patern1.registerEntityModifier(new MoveModifier(2, unha_patern1
				.getX(), 640, unha_patern1.getY(), 35,
				EASEFUNCTIONS[1]));
		unha_patern2.clearEntityModifiers();
		unha_patern2.registerEntityModifier(new MoveModifier(2, unha_patern2
				.getX(), 730, unha_patern2.getY(), 35,
				EASEFUNCTIONS[1]));

		unha_patern3.clearEntityModifiers();
		unha_patern3.registerEntityModifier(new MoveModifier(2, unha_patern3
				.getX(), 640, unha_patern3.getY(), 125,
				EASEFUNCTIONS[1]));
		unha_patern4.clearEntityModifiers();
		unha_patern4.registerEntityModifier(new MoveModifier(2, unha_patern4
				.getX(), 730, unha_patern4.getY(), 125,
				EASEFUNCTIONS[1]));

		unha_patern5.clearEntityModifiers();
		unha_patern5.registerEntityModifier(new MoveModifier(2, unha_patern5
				.getX(), 640, unha_patern5.getY(), 215,
				EASEFUNCTIONS[1]));
		unha_patern6.clearEntityModifiers();
		unha_patern6.registerEntityModifier(new MoveModifier(2, unha_patern6
				.getX(), 730, unha_patern6.getY(), 215,
				EASEFUNCTIONS[1]));

		unha_patern7.clearEntityModifiers();
		unha_patern7.registerEntityModifier(new MoveModifier(2, unha_patern7
				.getX(), 640, unha_patern7.getY(), 305,
				EASEFUNCTIONS[1]));
		unha_patern8.clearEntityModifiers();
		unha_patern8.registerEntityModifier(new MoveModifier(2, unha_patern8
				.getX(), 730, unha_patern8.getY(), 305,
				EASEFUNCTIONS[1]));

		// The side buttons end in a column at X 885, with Y taken from UNHASROW1_Y: 305-300=5,
		// 305-203=102, 305-109=196 and 305-15=290.
		colour.clearEntityModifiers();
		colour.registerEntityModifier(new MoveModifier(2, colour.getX(), 885,
				colour.getY(), UNHASROW1_Y - 300, EASEFUNCTIONS[1]));

		patern.clearEntityModifiers();
		patern.registerEntityModifier(new MoveModifier(2, patern.getX(), 885,
				patern.getY(), UNHASROW1_Y - 203, EASEFUNCTIONS[1]));
		things.clearEntityModifiers();
		things.registerEntityModifier(new MoveModifier(2, things.getX(), 885,
				things.getY(), UNHASROW1_Y - 109, EASEFUNCTIONS[1]));

		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new MoveModifier(2, topcoat.getX(), 885,
				topcoat.getY(), UNHASROW1_Y - 15, EASEFUNCTIONS[1]));

		polishremover.clearEntityModifiers();
		// The polish remover target Y is the literal 384 rather than being derived from
		// UNHASROW1_Y, so it stays put if the row constant changes.
		polishremover.registerEntityModifier(new MoveModifier(2, polishremover
				.getX(), 885, polishremover.getY(), 384, EASEFUNCTIONS[1]));

		wantiwant.clearEntityModifiers();
		// Ends at X 305+130=435 and Y -300; the 2-second move carries this sprite off the top of
		// the layout.
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(),
				UNHASROW1_Y + 130, wantiwant.getY(), -300, EASEFUNCTIONS[1]));

		// The nails move only vertically, because the target X equals the current X. Y is measured
		// from getInitialY() rather than getY(), so calling this method twice lands on the same
		// spot instead of shifting another 305.
		unha1_target.clearEntityModifiers();
		unha1_target.registerEntityModifier(new MoveModifier(2, unha1_target
				.getX(), unha1_target.getX(), unha1_target.getY(), unha1_target
				.getInitialY()
				+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2, unha2_target
				.getX(), unha2_target.getX(), unha2_target.getY(), unha2_target
				.getInitialY()
				+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2, unha3_target
				.getX(), unha3_target.getX(), unha3_target.getY(), unha3_target
				.getInitialY()
				+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2, unha4_target
				.getX(), unha4_target.getX(), unha4_target.getY(), unha4_target
				.getInitialY()
				+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2, unha5_target
				.getX(), unha5_target.getX(), unha5_target.getY(), unha5_target
				.getInitialY()
				+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));

		// The pattern, thing and topcoat layers of each nail get the same offset and duration as
		// the nail itself, so the layers stay aligned while they slide.
		unha1_patern_target.clearEntityModifiers();
		unha1_patern_target.registerEntityModifier(new MoveModifier(2,
				unha1_patern_target.getX(), unha1_patern_target.getX(),
				unha1_patern_target.getY(), unha1_patern_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(new MoveModifier(2,
				unha2_patern_target.getX(), unha2_patern_target.getX(),
				unha2_patern_target.getY(), unha2_patern_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(new MoveModifier(2,
				unha3_patern_target.getX(), unha3_patern_target.getX(),
				unha3_patern_target.getY(), unha3_patern_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(new MoveModifier(2,
				unha4_patern_target.getX(), unha4_patern_target.getX(),
				unha4_patern_target.getY(), unha4_patern_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(new MoveModifier(2,
				unha5_patern_target.getX(), unha5_patern_target.getX(),
				unha5_patern_target.getY(), unha5_patern_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));

		unha1_thing_target.clearEntityModifiers();
		unha1_thing_target.registerEntityModifier(new MoveModifier(2,
				unha1_thing_target.getX(), unha1_thing_target.getX(),
				unha1_thing_target.getY(), unha1_thing_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(new MoveModifier(2,
				unha2_thing_target.getX(), unha2_thing_target.getX(),
				unha2_thing_target.getY(), unha2_thing_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(new MoveModifier(2,
				unha3_thing_target.getX(), unha3_thing_target.getX(),
				unha3_thing_target.getY(), unha3_thing_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(new MoveModifier(2,
				unha4_thing_target.getX(), unha4_thing_target.getX(),
				unha4_thing_target.getY(), unha4_thing_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(new MoveModifier(2,
				unha5_thing_target.getX(), unha5_thing_target.getX(),
				unha5_thing_target.getY(), unha5_thing_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));

		unha1_topcoat_target.clearEntityModifiers();
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2,
				unha1_topcoat_target.getX(), unha1_topcoat_target.getX(),
				unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2,
				unha2_topcoat_target.getX(), unha2_topcoat_target.getX(),
				unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2,
				unha3_topcoat_target.getX(), unha3_topcoat_target.getX(),
				unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2,
				unha4_topcoat_target.getX(), unha4_topcoat_target.getX(),
				unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2,
				unha5_topcoat_target.getX(), unha5_topcoat_target.getX(),
				unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY()
						+ CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));

		bar.clearEntityModifiers();
		// Target Y is UNHASCOLUNM1_X - 560 = 15, a Y value derived from the column X constant;
		// changing that constant also moves the bar vertically.
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 600, bar
				.getY(), UNHASCOLUNM1_X - 560, EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		// The back button and the "more" button share the row Y 305+85=390, at X 635 and 715.
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback
				.getX(), 635, buttonback.getY(), UNHASROW1_Y + 85,
				EASEFUNCTIONS[1]));
		// Below tier 2 the "more" button keeps its current modifiers and position, since its
		// modifiers are not cleared here.
		if (currentPaternTier >= 2) {
			more.clearEntityModifiers();
			more.registerEntityModifier(new MoveModifier(2, more.getX(), 715,
					more.getY(), UNHASROW1_Y + 85, EASEFUNCTIONS[1]));

		}

	}

}
