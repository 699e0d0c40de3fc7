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

// Sprites used by the nail-polish scene, and a method that slides the nail, pattern,
// decoration and topcoat sprites up and the colour menu sprites to their menu positions
// with a move animation.
public class NailsActivity extends LayoutGameActivity {

    /**
     * Index order matters: ShowColorMenu uses index 1, which is EaseStrongOut, so every move
     * starts fast and settles slowly. Reordering this array changes the feel of every call that
     * picks by index.
     */
    IEaseFunction[] EASEFUNCTIONS = {EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance(), EaseLinear.getInstance()};
    
    org.anddev.andengine.entity.sprite.Sprite colour;
    org.anddev.andengine.entity.sprite.Sprite patern;
    org.anddev.andengine.entity.sprite.Sprite things;
    org.anddev.andengine.entity.sprite.Sprite topcoat;
    org.anddev.andengine.entity.sprite.Sprite polishremover;
    org.anddev.andengine.entity.sprite.Sprite wantiwant;
    org.anddev.andengine.entity.sprite.Sprite bar;
    org.anddev.andengine.entity.sprite.Sprite buttonback;
    
    org.anddev.andengine.entity.sprite.Sprite color1;
    org.anddev.andengine.entity.sprite.Sprite color2;
    org.anddev.andengine.entity.sprite.Sprite color3;
    org.anddev.andengine.entity.sprite.Sprite color4;
    org.anddev.andengine.entity.sprite.Sprite color5;
    org.anddev.andengine.entity.sprite.Sprite color6;
    org.anddev.andengine.entity.sprite.Sprite color7;
    org.anddev.andengine.entity.sprite.Sprite color8;
    org.anddev.andengine.entity.sprite.Sprite color9;
    org.anddev.andengine.entity.sprite.Sprite color10;
    org.anddev.andengine.entity.sprite.Sprite color11;
    org.anddev.andengine.entity.sprite.Sprite color12;
    org.anddev.andengine.entity.sprite.Sprite color13;
    org.anddev.andengine.entity.sprite.Sprite color14;
    org.anddev.andengine.entity.sprite.Sprite color15;
    
    AnimatedSprite unha1_target;
    AnimatedSprite unha2_target;
    AnimatedSprite unha3_target;
    AnimatedSprite unha4_target;
    AnimatedSprite unha5_target;
    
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
    
    Sprite unha1_topcoat_target;
    Sprite unha2_topcoat_target;
    Sprite unha3_topcoat_target;
    Sprite unha4_topcoat_target;
    Sprite unha5_topcoat_target;
    
    
    /**
     * Every sprite field used here must already be created, or the first null one throws a
     * NullPointerException and the sprites after it never move. Each move lasts 2 seconds and
     * starts from the sprite's current position. So calling this during an earlier animation
     * carries on from wherever the sprite was, with no jump.
     */
    public void ShowColorMenu(){
    	// Old modifiers are cleared first. Otherwise a move still running from an earlier call
    	// would keep changing the same position alongside the new one.
    	unha1_target.clearEntityModifiers();
		// The target is measured from the initial Y, not the current Y. So calling this twice
		// still ends at initialY - 305 instead of sliding another 305 up. X stays where it is,
		// because the from and to X are the same.
		unha1_target.registerEntityModifier(new MoveModifier(2,unha1_target.getX(), unha1_target.getX(),unha1_target.getY(), unha1_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2,unha2_target.getX(), unha2_target.getX(),unha2_target.getY(), unha2_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2,unha3_target.getX(), unha3_target.getX(),unha3_target.getY(), unha3_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2,unha4_target.getX(), unha4_target.getX(),unha4_target.getY(), unha4_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2,unha5_target.getX(), unha5_target.getX(),unha5_target.getY(), unha5_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		
		// The pattern layers use the same 305 offset and the same timing as the nails. This keeps
		// each pattern lined up over its nail for the whole move.
		unha1_patern_target.clearEntityModifiers();
		unha1_patern_target.registerEntityModifier(new MoveModifier(2,unha1_patern_target.getX(), unha1_patern_target.getX(),unha1_patern_target.getY(), unha1_patern_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(new MoveModifier(2,unha2_patern_target.getX(), unha2_patern_target.getX(),unha2_patern_target.getY(), unha2_patern_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(new MoveModifier(2,unha3_patern_target.getX(), unha3_patern_target.getX(),unha3_patern_target.getY(), unha3_patern_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(new MoveModifier(2,unha4_patern_target.getX(), unha4_patern_target.getX(),unha4_patern_target.getY(), unha4_patern_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(new MoveModifier(2,unha5_patern_target.getX(), unha5_patern_target.getX(),unha5_patern_target.getY(), unha5_patern_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		
		// The decoration layers follow the same rule so they stay on their nails.
		unha1_thing_target.clearEntityModifiers();
		unha1_thing_target.registerEntityModifier(new MoveModifier(2,unha1_thing_target.getX(), unha1_thing_target.getX(),unha1_thing_target.getY(), unha1_thing_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(new MoveModifier(2,unha2_thing_target.getX(), unha2_thing_target.getX(),unha2_thing_target.getY(), unha2_thing_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(new MoveModifier(2,unha3_thing_target.getX(), unha3_thing_target.getX(),unha3_thing_target.getY(), unha3_thing_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(new MoveModifier(2,unha4_thing_target.getX(), unha4_thing_target.getX(),unha4_thing_target.getY(), unha4_thing_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(new MoveModifier(2,unha5_thing_target.getX(), unha5_thing_target.getX(),unha5_thing_target.getY(), unha5_thing_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		
		// The topcoat layers follow the same rule too. If any layer gets a different offset,
		// duration or ease, it drifts away from its nail while moving.
		unha1_topcoat_target.clearEntityModifiers();
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2,unha1_topcoat_target.getX(), unha1_topcoat_target.getX(),unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2,unha2_topcoat_target.getX(), unha2_topcoat_target.getX(),unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2,unha3_topcoat_target.getX(), unha3_topcoat_target.getX(),unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2,unha4_topcoat_target.getX(), unha4_topcoat_target.getX(),unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2,unha5_topcoat_target.getX(), unha5_topcoat_target.getX(),unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY() - 305 ,EASEFUNCTIONS[1]));
		
		// The five menu buttons end in one column at x 885. Their y values are 5, 102, 196, 290
		// and 384, steps of about 94 to 97. Changing one y without the others breaks the even
		// spacing.
		colour.clearEntityModifiers();
		colour.registerEntityModifier(new MoveModifier(2,colour.getX(), 885 ,colour.getY(), 5 ,EASEFUNCTIONS[1]));
		patern.clearEntityModifiers();
		patern.registerEntityModifier(new MoveModifier(2,patern.getX(), 885,patern.getY(),  102 ,EASEFUNCTIONS[1]));
		things.clearEntityModifiers();
		things.registerEntityModifier(new MoveModifier(2,things.getX(), 885,things.getY(),  196 ,EASEFUNCTIONS[1]));
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new MoveModifier(2,topcoat.getX(), 885,topcoat.getY(),  290 ,EASEFUNCTIONS[1]));
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new MoveModifier(2,polishremover.getX(), 885,polishremover.getY(),  384 ,EASEFUNCTIONS[1]));
		
		wantiwant.clearEntityModifiers();
		// This sprite moves to y -300, so it ends above y 0 rather than at a menu position.
		wantiwant.registerEntityModifier(new MoveModifier(2,wantiwant.getX(), 435,wantiwant.getY(),  -300 ,EASEFUNCTIONS[1]));
		bar.clearEntityModifiers();
		// The bar and the back button move to fixed points near the colour grid at x 600 to 635.
		// They are not placed relative to where they start.
		bar.registerEntityModifier(new MoveModifier(2,bar.getX(), 600,bar.getY(),  15 ,EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2,buttonback.getX(), 635,buttonback.getY(),  390 ,EASEFUNCTIONS[1]));
		
		
		// The fifteen swatches form a grid of 3 columns by 5 rows. The columns sit at x 620, 680
		// and 740, which are 60 apart. The rows sit at y 40, 110, 180, 250 and 320, which are 70
		// apart. colorN lands in row (N-1)/3 and column (N-1)%3. For example, color8 goes to row
		// 2, column 1, which is (680, 180).
		color1.clearEntityModifiers();
		color1.registerEntityModifier(new MoveModifier(2,color1.getX(), 620,color1.getY(),  40 ,EASEFUNCTIONS[1]));
		color2.clearEntityModifiers();
		color2.registerEntityModifier(new MoveModifier(2,color2.getX(), 680,color2.getY(),  40 ,EASEFUNCTIONS[1]));
		color3.clearEntityModifiers();
		color3.registerEntityModifier(new MoveModifier(2,color3.getX(), 740,color3.getY(),  40 ,EASEFUNCTIONS[1]));
		color4.clearEntityModifiers();
		color4.registerEntityModifier(new MoveModifier(2,color4.getX(), 620,color4.getY(),  110 ,EASEFUNCTIONS[1]));
		color5.clearEntityModifiers();
		color5.registerEntityModifier(new MoveModifier(2,color5.getX(), 680,color5.getY(),  110 ,EASEFUNCTIONS[1]));
		color6.clearEntityModifiers();
		color6.registerEntityModifier(new MoveModifier(2,color6.getX(), 740,color6.getY(),  110 ,EASEFUNCTIONS[1]));
		color7.clearEntityModifiers();
		color7.registerEntityModifier(new MoveModifier(2,color7.getX(), 620,color7.getY(),  180 ,EASEFUNCTIONS[1]));
		color8.clearEntityModifiers();
		color8.registerEntityModifier(new MoveModifier(2,color8.getX(), 680,color8.getY(),  180 ,EASEFUNCTIONS[1]));
		color9.clearEntityModifiers();
		color9.registerEntityModifier(new MoveModifier(2,color9.getX(), 740,color9.getY(),  180 ,EASEFUNCTIONS[1]));
		color10.clearEntityModifiers();
		color10.registerEntityModifier(new MoveModifier(2,color10.getX(), 620,color10.getY(),  250 ,EASEFUNCTIONS[1]));
		color11.clearEntityModifiers();
		color11.registerEntityModifier(new MoveModifier(2,color11.getX(), 680,color11.getY(),  250 ,EASEFUNCTIONS[1]));
		color12.clearEntityModifiers();
		color12.registerEntityModifier(new MoveModifier(2,color12.getX(), 740,color12.getY(),  250 ,EASEFUNCTIONS[1]));
		color13.clearEntityModifiers();
		color13.registerEntityModifier(new MoveModifier(2,color13.getX(), 620,color13.getY(),  320 ,EASEFUNCTIONS[1]));
		color14.clearEntityModifiers();
		color14.registerEntityModifier(new MoveModifier(2,color14.getX(), 680,color14.getY(),  320 ,EASEFUNCTIONS[1]));
		color15.clearEntityModifiers();
		// color15 is the last cell, row 4, column 2, at (740, 320). A new swatch would need a new
		// row at y 390 or a wider grid.
		color15.registerEntityModifier(new MoveModifier(2,color15.getX(), 740,color15.getY(),  320 ,EASEFUNCTIONS[1]));
    }
}
