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
 * Activity whose ShowThingMenu slides the main menu, the things grid and every nail target layer
 * into the things-menu layout with one two-second animation.
 */
public class NailsActivity extends LayoutGameActivity {
	
    Sprite polishremover, things;

	AnimatedSprite unha1_thing_target, unha2_thing_target, unha3_thing_target, unha4_thing_target, unha5_thing_target;

	Sprite unha2_topcoat_target, unha3_topcoat_target, unha4_topcoat_target, unha5_topcoat_target, unha1_topcoat_target;
	
	AnimatedSprite unha1_patern_target, unha2_patern_target, unha3_patern_target, unha4_patern_target, unha5_patern_target;
	
	AnimatedSprite unha1_target, unha2_target, unha3_target, unha4_target, unha5_target;
	    
    Sprite topcoat, patern, buttonback, colour, thing1, thing2,
			thing3, thing4, thing5, thing6, thing7, thing8, thing9, thing10,
			thing11, thing12, thing13, thing14, thing15;
	
	Sprite wantiwant, bar;

	// Those are easeFunction for all kind of motion
	IEaseFunction[] EASEFUNCTIONS = {
		EaseStrongIn.getInstance(),
		EaseStrongOut.getInstance(),
		EaseStrongInOut.getInstance(),
		EaseLinear.getInstance()
	};

	///////////////////////////////////////////////////////////////////////////////////////////////
	///  MAIN MENU FUNCTIONS
	//////////////////////////////////////////////////////////////////////////////////////////////
    
    public void ShowThingMenu() {
    	
		/* Menu sprites */
		colour.clearEntityModifiers();
		// Each sprite clears its running modifiers before getting a new MoveModifier, so a slide
		// still in progress cannot fight the new one. Every move starts from the current
		// getX()/getY(), so a slide cut off midway carries on from where the sprite is without
		// jumping.
		colour.registerEntityModifier(
				new MoveModifier(2f, colour.getX(), 885, colour.getY(),
		        		3+2f, EASEFUNCTIONS[1]));
		
		patern.clearEntityModifiers();
		patern.registerEntityModifier(
				new MoveModifier(2f, patern.getX(), 885, patern.getY(),
						100+2f, EASEFUNCTIONS[1]));
		
		things.clearEntityModifiers();
		things.registerEntityModifier(
				new MoveModifier(2f, things.getX(), 885, things.getY(),
		        		194+2f, EASEFUNCTIONS[1]));
		
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(
				new MoveModifier(2f, topcoat.getX(), 885, topcoat.getY(),
		        		288+2f, EASEFUNCTIONS[1]));
		
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(
				new MoveModifier(2f, polishremover.getX(), 885, polishremover.getY(),
		        		382+2f, EASEFUNCTIONS[1]));
		
		wantiwant.clearEntityModifiers();
		// wantiwant moves to y -300, above the top edge, which takes it out of view while the
		// things menu is shown.
		wantiwant.registerEntityModifier(
				new MoveModifier(2f, wantiwant.getX(), 435, wantiwant.getY(),
		        		-300, EASEFUNCTIONS[1]));   							
		
		bar.clearEntityModifiers();
		bar.registerEntityModifier(
				new MoveModifier(2f, bar.getX(), 600, bar.getY(),
		        		15, EASEFUNCTIONS[1]));
		
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(
				new MoveModifier(2f, buttonback.getX(), 635, buttonback.getY(),
		        		390, EASEFUNCTIONS[1]));
		
		/* The things menu sprites */
		thing1.clearEntityModifiers();
		// The fifteen things form a grid of 3 columns by 5 rows. The columns are x 620, 680 and
		// 740, 60 apart. The rows are y 40, 110, 180, 250 and 320, 70 apart. thingN sits at column
		// (N-1)%3 and row (N-1)/3, so thing8 lands at (680, 180).
		thing1.registerEntityModifier(
				new MoveModifier(2f, thing1.getX(), 620, thing1.getY(),
		        		40, EASEFUNCTIONS[1]));
		
		thing2.clearEntityModifiers();
		thing2.registerEntityModifier(
				new MoveModifier(2f, thing2.getX(), 680, thing2.getY(),
		        		40, EASEFUNCTIONS[1]));
		
		thing3.clearEntityModifiers();
		thing3.registerEntityModifier(
				new MoveModifier(2f, thing3.getX(), 740, thing3.getY(),
		        		40, EASEFUNCTIONS[1]));
		
		thing4.clearEntityModifiers();
		thing4.registerEntityModifier(
				new MoveModifier(2f, thing4.getX(), 620, thing4.getY(),
						110, EASEFUNCTIONS[1]));
		
		thing5.clearEntityModifiers();
		thing5.registerEntityModifier(
				new MoveModifier(2f, thing5.getX(), 680, thing5.getY(),
						110, EASEFUNCTIONS[1]));
		
		thing6.clearEntityModifiers();
		thing6.registerEntityModifier(
				new MoveModifier(2f, thing6.getX(), 740, thing6.getY(),
		        		110, EASEFUNCTIONS[1]));
		
				
		thing7.clearEntityModifiers();
		thing7.registerEntityModifier(
				new MoveModifier(2f, thing7.getX(), 620, thing7.getY(),
						180, EASEFUNCTIONS[1]));
		
		thing8.clearEntityModifiers();
		thing8.registerEntityModifier(
				new MoveModifier(2f, thing8.getX(), 680, thing8.getY(),
		        		180, EASEFUNCTIONS[1]));
		
		thing9.clearEntityModifiers();
		thing9.registerEntityModifier(
				new MoveModifier(2f, thing9.getX(), 740, thing9.getY(),
		        		180, EASEFUNCTIONS[1]));
		
		
		thing10.clearEntityModifiers();
		thing10.registerEntityModifier(
				new MoveModifier(2f, thing10.getX(), 620, thing10.getY(),
		        		250, EASEFUNCTIONS[1]));
		
		thing11.clearEntityModifiers();
		thing11.registerEntityModifier(
				new MoveModifier(2f, thing11.getX(), 680, thing11.getY(),
		        		250, EASEFUNCTIONS[1]));
		
		thing12.clearEntityModifiers();
		thing12.registerEntityModifier(
				new MoveModifier(2f, thing12.getX(), 740, thing12.getY(),
		        		250, EASEFUNCTIONS[1]));
		
		
		thing13.clearEntityModifiers();
		thing13.registerEntityModifier(
				new MoveModifier(2f, thing13.getX(), 620, thing13.getY(),
		        		320, EASEFUNCTIONS[1]));
		
		thing14.clearEntityModifiers();
		thing14.registerEntityModifier(
				new MoveModifier(2f, thing14.getX(), 680, thing14.getY(),
		        		320, EASEFUNCTIONS[1]));
		
		thing15.clearEntityModifiers();
		thing15.registerEntityModifier(
				new MoveModifier(2f, thing15.getX(), 740, thing15.getY(),
		        		320, EASEFUNCTIONS[1]));
		
		/* The thumb targets */
		unha1_target.clearEntityModifiers();
		// Nail targets move only vertically, since fromX and toX are both getX(). The Y goal comes
		// from getInitialY() rather than getY(), so calling this again does not add another 305: a
		// target with initial Y 500 always ends at 195.
		unha1_target.registerEntityModifier(
				new MoveModifier(2f, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(),
		        		unha1_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(
				new MoveModifier(2f, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(),
						unha2_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(
				new MoveModifier(2f, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(),
						unha3_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(
				new MoveModifier(2f, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(),
						unha1_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The little finger */
		
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(
				new MoveModifier(2f, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(),
						unha5_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* Now for the patern targets */
		
		unha1_patern_target.clearEntityModifiers();
		// The pattern layer uses the same 305 offset as the base nail targets, so each pattern
		// stays over its nail through the slide. Change the offset in every layer together.
		unha1_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha1_patern_target.getX(), unha1_patern_target.getX(), unha1_patern_target.getY(),
		        		unha1_patern_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha2_patern_target.getX(), unha2_patern_target.getX(), unha2_patern_target.getY(),
		        		unha2_patern_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha3_patern_target.getX(), unha3_patern_target.getX(), unha3_patern_target.getY(),
		        		unha3_patern_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha4_patern_target.getX(), unha4_patern_target.getX(), unha4_patern_target.getY(),
		        		unha4_patern_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The little finger */
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha5_patern_target.getX(), unha5_patern_target.getX(), unha5_patern_target.getY(),
		        		unha5_patern_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* Now for the Thing targets */
		
		unha1_thing_target.clearEntityModifiers();
		// The thing layer keeps the same vertical offset and timing as the nail and pattern
		// layers, so the layers move as one.
		unha1_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha1_thing_target.getX(), unha1_thing_target.getX(), unha1_thing_target.getY(),
		        		unha1_thing_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha2_thing_target.getX(), unha2_thing_target.getX(), unha2_thing_target.getY(),
		        		unha2_thing_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha3_thing_target.getX(), unha3_thing_target.getX(), unha3_thing_target.getY(),
		        		unha3_thing_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha4_thing_target.getX(), unha4_thing_target.getX(), unha4_thing_target.getY(),
		        		unha4_thing_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The little finger */
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha5_thing_target.getX(), unha5_thing_target.getX(), unha5_thing_target.getY(),
		        		unha5_thing_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* Now TopCoat targets */
		
		unha1_topcoat_target.clearEntityModifiers();
		// The topcoat targets are plain Sprites, not AnimatedSprites, but they move the same way.
		// All four layers of each finger end 305 above their initial Y at the same moment.
		unha1_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha1_topcoat_target.getX(), unha1_topcoat_target.getX(), unha1_topcoat_target.getY(),
		        		unha1_topcoat_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha2_topcoat_target.getX(), unha2_topcoat_target.getX(), unha2_topcoat_target.getY(),
		        		unha2_topcoat_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha3_topcoat_target.getX(), unha3_topcoat_target.getX(), unha3_topcoat_target.getY(),
		        		unha3_topcoat_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha4_topcoat_target.getX(), unha4_topcoat_target.getX(), unha4_topcoat_target.getY(),
		        		unha4_topcoat_target.getInitialY()-305f, EASEFUNCTIONS[1]));
		/* The little finger */
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha5_topcoat_target.getX(), unha5_topcoat_target.getX(), unha5_topcoat_target.getY(),
		        		unha5_topcoat_target.getInitialY()-305f, EASEFUNCTIONS[1]));
	}
}
