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
 * Activity whose fields are the sprites of one screen. CloseMenu() only moves them; it never
 * creates, attaches or removes them. Every field it touches must already hold a sprite, or it
 * throws a NullPointerException.
 */
public class NailsActivity extends LayoutGameActivity {
	
	Sprite bar;
	Sprite buttonback;
	Sprite color1;
	Sprite color10;
	Sprite color11;
	Sprite color12;
	Sprite color13;
	Sprite color14;
	Sprite color15;
	Sprite color2;
	Sprite color3;
	Sprite color4;
	Sprite color5;
	Sprite color6;
	Sprite color7;
	Sprite color8;
	Sprite color9;
	Sprite colour;
	Sprite more;
	Sprite patern;
	Sprite polishremover;
	Sprite thing1;
	Sprite thing10;
	Sprite thing11;
	Sprite thing12;
	Sprite thing13;
	Sprite thing14;
	Sprite thing15;
	Sprite thing2;
	Sprite thing3;
	Sprite thing4;
	Sprite thing5;
	Sprite thing6;
	Sprite thing7;
	Sprite thing8;
	Sprite thing9;
	Sprite things;
	Sprite topcoat;
	AnimatedSprite unha1_patern_target;
	AnimatedSprite unha1_target;
	AnimatedSprite unha1_thing_target;
	Sprite unha1_topcoat_target;
	AnimatedSprite unha2_patern_target;
	AnimatedSprite unha2_target;
	AnimatedSprite unha2_thing_target;
	Sprite unha2_topcoat_target;
	AnimatedSprite unha3_patern_target;
	AnimatedSprite unha3_target;
	AnimatedSprite unha3_thing_target;
	Sprite unha3_topcoat_target;
	AnimatedSprite unha4_patern_target;
	AnimatedSprite unha4_target;
	AnimatedSprite unha4_thing_target;
	Sprite unha4_topcoat_target;
	AnimatedSprite unha5_patern_target;
	AnimatedSprite unha5_target;
	AnimatedSprite unha5_thing_target;
	Sprite unha5_topcoat_target;
	Sprite unha_patern1;
	Sprite unha_patern10;
	Sprite unha_patern11;
	Sprite unha_patern12;
	Sprite unha_patern13;
	Sprite unha_patern14;
	Sprite unha_patern15;
	Sprite unha_patern16;
	Sprite unha_patern17;
	Sprite unha_patern18;
	Sprite unha_patern19;
	Sprite unha_patern2;
	Sprite unha_patern20;
	Sprite unha_patern21;
	Sprite unha_patern22;
	Sprite unha_patern23;
	Sprite unha_patern24;
	Sprite unha_patern25;
	Sprite unha_patern26;
	Sprite unha_patern27;
	Sprite unha_patern28;
	Sprite unha_patern29;
	Sprite unha_patern3;
	Sprite unha_patern4;
	Sprite unha_patern5;
	Sprite unha_patern6;
	Sprite unha_patern7;
	Sprite unha_patern8;
	Sprite unha_patern9;
	Sprite wantiwant;
	
	/**
	 * The pattern grid is split into pages. CloseMenu() puts this back to 1, so the next opening
	 * starts on the first page whatever page was showing.
	 */
	int currentPaternPage = 1;
	
	/**
	 * The order of this array is a contract, because callers pick an entry by index. CloseMenu()
	 * uses index 1 (EaseStrongOut) everywhere. Reordering or inserting entries silently changes
	 * every easing chosen by index.
	 */
	IEaseFunction[] EASEFUNCTIONS = new IEaseFunction[]{
			EaseStrongIn.getInstance(),
			EaseStrongOut.getInstance(),
			EaseStrongInOut.getInstance(),
			EaseLinear.getInstance(),
	};
	
	/**
	 * Slides every menu element back to its resting spot over 2 seconds with a strong ease-out. No
	 * step waits for another, so all the moves run together. Calling it again mid-animation is
	 * fine: each sprite restarts from wherever it is at that moment, because every start point is
	 * read from getX()/getY() at call time.
	 */
	public void CloseMenu() {
		currentPaternPage = 1;

		// Each sprite's running modifiers are cleared before the new move is registered. Without
		// this, an unfinished open or close modifier would keep setting the position alongside the
		// new one, and the sprite would jitter or end in the wrong place.
		unha1_target.clearEntityModifiers();		
		// The five nail sprites keep their current X (from and to are both getX()) and move only
		// vertically, back to getInitialY(). Their resting height therefore comes from where they
		// were first placed, not from a constant here.
		unha1_target.registerEntityModifier(new MoveModifier(2, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(), unha1_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha2_target.clearEntityModifiers();		
		unha2_target.registerEntityModifier(new MoveModifier(2, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(), unha2_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha3_target.clearEntityModifiers();		
		unha3_target.registerEntityModifier(new MoveModifier(2, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(), unha3_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha4_target.clearEntityModifiers();		
		unha4_target.registerEntityModifier(new MoveModifier(2, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(), unha4_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha5_target.clearEntityModifiers();		
		unha5_target.registerEntityModifier(new MoveModifier(2, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(), unha5_target.getInitialY(),
				EASEFUNCTIONS[1]));
		
		// The pattern, thing and topcoat layers for each nail follow the same rule as the nail
		// itself: same X, back to the initial Y. With equal durations and the same ease, a layer
		// that starts at the nail's X and Y moves in step with it.
		unha1_patern_target.clearEntityModifiers();		
		unha1_patern_target.registerEntityModifier(new MoveModifier(2, unha1_patern_target.getX(), unha1_patern_target.getX(), unha1_patern_target.getY(), unha1_patern_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha2_patern_target.clearEntityModifiers();		
		unha2_patern_target.registerEntityModifier(new MoveModifier(2, unha2_patern_target.getX(), unha2_patern_target.getX(), unha2_patern_target.getY(), unha2_patern_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha3_patern_target.clearEntityModifiers();		
		unha3_patern_target.registerEntityModifier(new MoveModifier(2, unha3_patern_target.getX(), unha3_patern_target.getX(), unha3_patern_target.getY(), unha3_patern_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha4_patern_target.clearEntityModifiers();		
		unha4_patern_target.registerEntityModifier(new MoveModifier(2, unha4_patern_target.getX(), unha4_patern_target.getX(), unha4_patern_target.getY(), unha4_patern_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha5_patern_target.clearEntityModifiers();		
		unha5_patern_target.registerEntityModifier(new MoveModifier(2, unha5_patern_target.getX(), unha5_patern_target.getX(), unha5_patern_target.getY(), unha5_patern_target.getInitialY(),
				EASEFUNCTIONS[1]));
		
		unha1_thing_target.clearEntityModifiers();		
		unha1_thing_target.registerEntityModifier(new MoveModifier(2, unha1_thing_target.getX(), unha1_thing_target.getX(), unha1_thing_target.getY(), unha1_thing_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha2_thing_target.clearEntityModifiers();		
		unha2_thing_target.registerEntityModifier(new MoveModifier(2, unha2_thing_target.getX(), unha2_thing_target.getX(), unha2_thing_target.getY(), unha2_thing_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha3_thing_target.clearEntityModifiers();		
		unha3_thing_target.registerEntityModifier(new MoveModifier(2, unha3_thing_target.getX(), unha3_thing_target.getX(), unha3_thing_target.getY(), unha3_thing_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha4_thing_target.clearEntityModifiers();		
		unha4_thing_target.registerEntityModifier(new MoveModifier(2, unha4_thing_target.getX(), unha4_thing_target.getX(), unha4_thing_target.getY(), unha4_thing_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha5_thing_target.clearEntityModifiers();		
		unha5_thing_target.registerEntityModifier(new MoveModifier(2, unha5_thing_target.getX(), unha5_thing_target.getX(), unha5_thing_target.getY(), unha5_thing_target.getInitialY(),
				EASEFUNCTIONS[1]));
		
		unha1_topcoat_target.clearEntityModifiers();		
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2, unha1_topcoat_target.getX(), unha1_topcoat_target.getX(), unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha2_topcoat_target.clearEntityModifiers();		
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2, unha2_topcoat_target.getX(), unha2_topcoat_target.getX(), unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha3_topcoat_target.clearEntityModifiers();		
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2, unha3_topcoat_target.getX(), unha3_topcoat_target.getX(), unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha4_topcoat_target.clearEntityModifiers();		
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2, unha4_topcoat_target.getX(), unha4_topcoat_target.getX(), unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY(),
				EASEFUNCTIONS[1]));
		unha5_topcoat_target.clearEntityModifiers();		
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2, unha5_topcoat_target.getX(), unha5_topcoat_target.getX(), unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY(),
				EASEFUNCTIONS[1]));
		
		// The five menu tabs return to the column at x = 685, spaced down the screen at y = 5,
		// 102, 196, 290 and 384. That is a gap of about 94 to 97 pixels each.
		colour.clearEntityModifiers();
		colour.registerEntityModifier(new MoveModifier(2, colour.getX(), 685, colour.getY(), 5, EASEFUNCTIONS[1]));
		patern.clearEntityModifiers();
		patern.registerEntityModifier(new MoveModifier(2, patern.getX(), 685, patern.getY(), 102, EASEFUNCTIONS[1]));
		things.clearEntityModifiers();
		things.registerEntityModifier(new MoveModifier(2, things.getX(), 685, things.getY(), 196, EASEFUNCTIONS[1]));
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new MoveModifier(2, topcoat.getX(), 685, topcoat.getY(), 290, EASEFUNCTIONS[1]));
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new MoveModifier(2, polishremover.getX(), 685, polishremover.getY(), 384, EASEFUNCTIONS[1]));
		wantiwant.clearEntityModifiers();
		// These targets use fixed screen coordinates instead of initial positions. Changing the
		// layout means editing these numbers, since nothing else here gives the positions.
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(), 435, wantiwant.getY(), 5, EASEFUNCTIONS[1]));
		bar.clearEntityModifiers();
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 850, bar.getY(), 15, EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback.getX(), 885, buttonback.getY(), 390, EASEFUNCTIONS[1]));
		more.clearEntityModifiers();
		more.registerEntityModifier(new MoveModifier(2, more.getX(), 965, more.getY(), 390, EASEFUNCTIONS[1]));
		
		// The fifteen colour swatches are laid out as a 3-column grid at x = 870, 930 and 990 (60
		// apart) and y = 40, 110, 180, 250 and 320 (70 apart). For example, color8 is the middle
		// column of the third row, at (930, 180). These x values lie beyond the tab column at 685.
		color1.clearEntityModifiers();
		color1.registerEntityModifier(new MoveModifier(2, color1.getX(), 870, color1.getY(), 40, EASEFUNCTIONS[1]));
		color2.clearEntityModifiers();
		color2.registerEntityModifier(new MoveModifier(2, color2.getX(), 930, color2.getY(), 40, EASEFUNCTIONS[1]));
		color3.clearEntityModifiers();
		color3.registerEntityModifier(new MoveModifier(2, color3.getX(), 990, color3.getY(), 40, EASEFUNCTIONS[1]));
		color4.clearEntityModifiers();
		color4.registerEntityModifier(new MoveModifier(2, color4.getX(), 870, color4.getY(), 110, EASEFUNCTIONS[1]));
		color5.clearEntityModifiers();
		color5.registerEntityModifier(new MoveModifier(2, color5.getX(), 930, color5.getY(), 110, EASEFUNCTIONS[1]));
		color6.clearEntityModifiers();
		color6.registerEntityModifier(new MoveModifier(2, color6.getX(), 990, color6.getY(), 110, EASEFUNCTIONS[1]));
		color7.clearEntityModifiers();
		color7.registerEntityModifier(new MoveModifier(2, color7.getX(), 870, color7.getY(), 180, EASEFUNCTIONS[1]));
		color8.clearEntityModifiers();
		color8.registerEntityModifier(new MoveModifier(2, color8.getX(), 930, color8.getY(), 180, EASEFUNCTIONS[1]));
		color9.clearEntityModifiers();
		color9.registerEntityModifier(new MoveModifier(2, color9.getX(), 990, color9.getY(), 180, EASEFUNCTIONS[1]));
		color10.clearEntityModifiers();
		color10.registerEntityModifier(new MoveModifier(2, color10.getX(), 870, color10.getY(), 250, EASEFUNCTIONS[1]));
		color11.clearEntityModifiers();
		color11.registerEntityModifier(new MoveModifier(2, color11.getX(), 930, color11.getY(), 250, EASEFUNCTIONS[1]));
		color12.clearEntityModifiers();
		color12.registerEntityModifier(new MoveModifier(2, color12.getX(), 990, color12.getY(), 250, EASEFUNCTIONS[1]));
		color13.clearEntityModifiers();
		color13.registerEntityModifier(new MoveModifier(2, color13.getX(), 870, color13.getY(), 320, EASEFUNCTIONS[1]));
		color14.clearEntityModifiers();
		color14.registerEntityModifier(new MoveModifier(2, color14.getX(), 930, color14.getY(), 320, EASEFUNCTIONS[1]));
		color15.clearEntityModifiers();
		color15.registerEntityModifier(new MoveModifier(2, color15.getX(), 990, color15.getY(), 320, EASEFUNCTIONS[1]));
		// The pattern swatches are laid out 2 across, at x = 890 and 980, and 4 down, at y = 35,
		// 125, 215 and 305, which makes 8 per page. Patterns 9 and 17 start new pages at the same
		// spots as 1, so pages 1, 2 and 3 overlap each other in place. Which page can be seen is
		// decided elsewhere, not by position.
		unha_patern1.clearEntityModifiers();
		unha_patern1.registerEntityModifier(new MoveModifier(2, unha_patern1.getX(), 890, unha_patern1.getY(), 35, EASEFUNCTIONS[1]));
		unha_patern2.clearEntityModifiers();
		unha_patern2.registerEntityModifier(new MoveModifier(2, unha_patern2.getX(), 980, unha_patern2.getY(), 35, EASEFUNCTIONS[1]));
		unha_patern3.clearEntityModifiers();
		unha_patern3.registerEntityModifier(new MoveModifier(2, unha_patern3.getX(), 890, unha_patern3.getY(), 125, EASEFUNCTIONS[1]));
		unha_patern4.clearEntityModifiers();
		unha_patern4.registerEntityModifier(new MoveModifier(2, unha_patern4.getX(), 980, unha_patern4.getY(), 125, EASEFUNCTIONS[1]));
		unha_patern5.clearEntityModifiers();
		unha_patern5.registerEntityModifier(new MoveModifier(2, unha_patern5.getX(), 890, unha_patern5.getY(), 215, EASEFUNCTIONS[1]));
		unha_patern6.clearEntityModifiers();
		unha_patern6.registerEntityModifier(new MoveModifier(2, unha_patern6.getX(), 980, unha_patern6.getY(), 215, EASEFUNCTIONS[1]));
		unha_patern7.clearEntityModifiers();
		unha_patern7.registerEntityModifier(new MoveModifier(2, unha_patern7.getX(), 890, unha_patern7.getY(), 305, EASEFUNCTIONS[1]));
		unha_patern8.clearEntityModifiers();
		unha_patern8.registerEntityModifier(new MoveModifier(2, unha_patern8.getX(), 980, unha_patern8.getY(), 305, EASEFUNCTIONS[1]));
		unha_patern9.clearEntityModifiers();
		unha_patern9.registerEntityModifier(new MoveModifier(2, unha_patern9.getX(), 890, unha_patern9.getY(), 35, EASEFUNCTIONS[1]));
		unha_patern10.clearEntityModifiers();
		unha_patern10.registerEntityModifier(new MoveModifier(2, unha_patern10.getX(), 980, unha_patern10.getY(), 35, EASEFUNCTIONS[1]));
		unha_patern11.clearEntityModifiers();
		unha_patern11.registerEntityModifier(new MoveModifier(2, unha_patern11.getX(), 890, unha_patern11.getY(), 125, EASEFUNCTIONS[1]));
		unha_patern12.clearEntityModifiers();
		unha_patern12.registerEntityModifier(new MoveModifier(2, unha_patern12.getX(), 980, unha_patern12.getY(), 125, EASEFUNCTIONS[1]));
		unha_patern13.clearEntityModifiers();
		unha_patern13.registerEntityModifier(new MoveModifier(2, unha_patern13.getX(), 890, unha_patern13.getY(), 215, EASEFUNCTIONS[1]));
		unha_patern14.clearEntityModifiers();
		unha_patern14.registerEntityModifier(new MoveModifier(2, unha_patern14.getX(), 980, unha_patern14.getY(), 215, EASEFUNCTIONS[1]));
		unha_patern15.clearEntityModifiers();
		unha_patern15.registerEntityModifier(new MoveModifier(2, unha_patern15.getX(), 890, unha_patern15.getY(), 305, EASEFUNCTIONS[1]));
		unha_patern16.clearEntityModifiers();
		unha_patern16.registerEntityModifier(new MoveModifier(2, unha_patern16.getX(), 980, unha_patern16.getY(), 305, EASEFUNCTIONS[1]));
		unha_patern17.clearEntityModifiers();
		unha_patern17.registerEntityModifier(new MoveModifier(2, unha_patern17.getX(), 890, unha_patern17.getY(), 35, EASEFUNCTIONS[1]));
		unha_patern18.clearEntityModifiers();
		unha_patern18.registerEntityModifier(new MoveModifier(2, unha_patern18.getX(), 980, unha_patern18.getY(), 35, EASEFUNCTIONS[1]));
		unha_patern19.clearEntityModifiers();
		unha_patern19.registerEntityModifier(new MoveModifier(2, unha_patern19.getX(), 890, unha_patern19.getY(), 125, EASEFUNCTIONS[1]));
		unha_patern20.clearEntityModifiers();
		unha_patern20.registerEntityModifier(new MoveModifier(2, unha_patern20.getX(), 980, unha_patern20.getY(), 125, EASEFUNCTIONS[1]));
		unha_patern21.clearEntityModifiers();
		unha_patern21.registerEntityModifier(new MoveModifier(2, unha_patern21.getX(), 890, unha_patern21.getY(), 215, EASEFUNCTIONS[1]));
		unha_patern22.clearEntityModifiers();
		unha_patern22.registerEntityModifier(new MoveModifier(2, unha_patern22.getX(), 980, unha_patern22.getY(), 215, EASEFUNCTIONS[1]));
		unha_patern23.clearEntityModifiers();
		unha_patern23.registerEntityModifier(new MoveModifier(2, unha_patern23.getX(), 890, unha_patern23.getY(), 305, EASEFUNCTIONS[1]));
		unha_patern24.clearEntityModifiers();
		unha_patern24.registerEntityModifier(new MoveModifier(2, unha_patern24.getX(), 980, unha_patern24.getY(), 305, EASEFUNCTIONS[1]));
		// The last page starts with unha_patern25 at (980, 125), not (890, 35), so the 5 patterns
		// 25 to 29 fill the lower slots of the grid and leave its first slot empty.
		unha_patern25.clearEntityModifiers();
		unha_patern25.registerEntityModifier(new MoveModifier(2, unha_patern25.getX(), 980, unha_patern25.getY(), 125, EASEFUNCTIONS[1]));		
		unha_patern26.clearEntityModifiers();
		unha_patern26.registerEntityModifier(new MoveModifier(2, unha_patern26.getX(), 890, unha_patern26.getY(), 215, EASEFUNCTIONS[1]));
		unha_patern27.clearEntityModifiers();
		unha_patern27.registerEntityModifier(new MoveModifier(2, unha_patern27.getX(), 980, unha_patern27.getY(), 215, EASEFUNCTIONS[1]));		
		unha_patern28.clearEntityModifiers();
		unha_patern28.registerEntityModifier(new MoveModifier(2, unha_patern28.getX(), 890, unha_patern28.getY(), 305, EASEFUNCTIONS[1]));
		unha_patern29.clearEntityModifiers();
		unha_patern29.registerEntityModifier(new MoveModifier(2, unha_patern29.getX(), 980, unha_patern29.getY(), 305, EASEFUNCTIONS[1]));
		
		// The fifteen "thing" swatches reuse exactly the colour grid, so both sets rest on top of
		// each other. Which set shows is not controlled by this method.
		thing1.clearEntityModifiers();
		thing1.registerEntityModifier(new MoveModifier(2, thing1.getX(), 870, thing1.getY(), 40, EASEFUNCTIONS[1]));
		thing2.clearEntityModifiers();
		thing2.registerEntityModifier(new MoveModifier(2, thing2.getX(), 930, thing2.getY(), 40, EASEFUNCTIONS[1]));
		thing3.clearEntityModifiers();
		thing3.registerEntityModifier(new MoveModifier(2, thing3.getX(), 990, thing3.getY(), 40, EASEFUNCTIONS[1]));
		thing4.clearEntityModifiers();
		thing4.registerEntityModifier(new MoveModifier(2, thing4.getX(), 870, thing4.getY(), 110, EASEFUNCTIONS[1]));
		thing5.clearEntityModifiers();
		thing5.registerEntityModifier(new MoveModifier(2, thing5.getX(), 930, thing5.getY(), 110, EASEFUNCTIONS[1]));
		thing6.clearEntityModifiers();
		thing6.registerEntityModifier(new MoveModifier(2, thing6.getX(), 990, thing6.getY(), 110, EASEFUNCTIONS[1]));
		thing7.clearEntityModifiers();
		thing7.registerEntityModifier(new MoveModifier(2, thing7.getX(), 870, thing7.getY(), 180, EASEFUNCTIONS[1]));
		thing8.clearEntityModifiers();
		thing8.registerEntityModifier(new MoveModifier(2, thing8.getX(), 930, thing8.getY(), 180, EASEFUNCTIONS[1]));
		thing9.clearEntityModifiers();
		thing9.registerEntityModifier(new MoveModifier(2, thing9.getX(), 990, thing9.getY(), 180, EASEFUNCTIONS[1]));
		thing10.clearEntityModifiers();
		thing10.registerEntityModifier(new MoveModifier(2, thing10.getX(), 870, thing10.getY(), 250, EASEFUNCTIONS[1]));
		thing11.clearEntityModifiers();
		thing11.registerEntityModifier(new MoveModifier(2, thing11.getX(), 930, thing11.getY(), 250, EASEFUNCTIONS[1]));
		thing12.clearEntityModifiers();
		thing12.registerEntityModifier(new MoveModifier(2, thing12.getX(), 990, thing12.getY(), 250, EASEFUNCTIONS[1]));
		thing13.clearEntityModifiers();
		thing13.registerEntityModifier(new MoveModifier(2, thing13.getX(), 870, thing13.getY(), 320, EASEFUNCTIONS[1]));
		thing14.clearEntityModifiers();
		thing14.registerEntityModifier(new MoveModifier(2, thing14.getX(), 930, thing14.getY(), 320, EASEFUNCTIONS[1]));
		thing15.clearEntityModifiers();
		thing15.registerEntityModifier(new MoveModifier(2, thing15.getX(), 990, thing15.getY(), 320, EASEFUNCTIONS[1]));
	}
	
}
