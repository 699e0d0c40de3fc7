package com.belriro.nails;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Sprite with a PhysicsHandler that drives horizontally at a constant speed and wraps around to
 * the opposite side, keeping its starting Y as its lane.
 */
public class NailsActivity extends LayoutGameActivity {
	
	/**
	 * Set by the OpenPaternPageN methods and nothing else. It starts at 1, which matches the
	 * layout that OpenPaternPage1 produces.
	 */
	int currentPaternPage = 1;
	/**
	 * The order of this array is significant: the page methods index it directly, and index 1 is
	 * EaseStrongOut.
	 */
	IEaseFunction[] EASEFUNCTIONS = {EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance(), EaseLinear.getInstance()};
	
	Sprite unha_patern1;
	Sprite unha_patern2;
	Sprite unha_patern3;
	Sprite unha_patern4;
	Sprite unha_patern5;
	Sprite unha_patern6;
	Sprite unha_patern7;
	Sprite unha_patern8;
	Sprite unha_patern9;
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
	
	Sprite sombra;

	/**
	 * Moves every pattern sprite with a 2 s ease-out move. The visible grid has two columns at x
	 * 640 and 730 and four rows at y 35, 125, 215 and 305, which makes 8 slots. Sprites that are
	 * not on the current page go to the parking columns at x 890 and 980.
	 */
	public void OpenPaternPage1() {
		currentPaternPage = 1;
		// Each move starts from the sprite's current getX/getY, so a page switch during a running
		// slide continues smoothly from where the sprite is. Clearing first stops the previous
		// MoveModifier from fighting the new one over the position.
		unha_patern1.clearEntityModifiers();		
		// EASEFUNCTIONS[1] is EaseStrongOut, which makes the sprites decelerate into their slots.
		unha_patern1.registerEntityModifier(new MoveModifier(2, unha_patern1.getX(), 640+0, unha_patern1.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern2.clearEntityModifiers();		
		unha_patern2.registerEntityModifier(new MoveModifier(2, unha_patern2.getX(), 640+90, unha_patern2.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern3.clearEntityModifiers();		
		unha_patern3.registerEntityModifier(new MoveModifier(2, unha_patern3.getX(), 640+0, unha_patern3.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern4.clearEntityModifiers();		
		unha_patern4.registerEntityModifier(new MoveModifier(2, unha_patern4.getX(), 640+90, unha_patern4.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern5.clearEntityModifiers();		
		unha_patern5.registerEntityModifier(new MoveModifier(2, unha_patern5.getX(), 640+0, unha_patern5.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern6.clearEntityModifiers();		
		unha_patern6.registerEntityModifier(new MoveModifier(2, unha_patern6.getX(), 640+90, unha_patern6.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern7.clearEntityModifiers();		
		unha_patern7.registerEntityModifier(new MoveModifier(2, unha_patern7.getX(), 640+0, unha_patern7.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern8.clearEntityModifiers();		
		unha_patern8.registerEntityModifier(new MoveModifier(2, unha_patern8.getX(), 640+90, unha_patern8.getY(), 35+270, EASEFUNCTIONS[1]));

		// In this method sprites 9-16 and 17-24 get the same parking coordinates, so they end up
		// stacked on top of each other.
		unha_patern9.clearEntityModifiers();		
		unha_patern9.registerEntityModifier(new MoveModifier(2, unha_patern9.getX(), 640+250, unha_patern9.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern10.clearEntityModifiers();		
		unha_patern10.registerEntityModifier(new MoveModifier(2, unha_patern10.getX(), 640+340, unha_patern10.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern11.clearEntityModifiers();		
		unha_patern11.registerEntityModifier(new MoveModifier(2, unha_patern11.getX(), 640+250, unha_patern11.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern12.clearEntityModifiers();
		unha_patern12.registerEntityModifier(new MoveModifier(2, unha_patern12.getX(), 640+340, unha_patern12.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern13.clearEntityModifiers();		
		unha_patern13.registerEntityModifier(new MoveModifier(2, unha_patern13.getX(), 640+250, unha_patern13.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern14.clearEntityModifiers();		
		unha_patern14.registerEntityModifier(new MoveModifier(2, unha_patern14.getX(), 640+340, unha_patern14.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern15.clearEntityModifiers();		
		unha_patern15.registerEntityModifier(new MoveModifier(2, unha_patern15.getX(), 640+250, unha_patern15.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern16.clearEntityModifiers();		
		unha_patern16.registerEntityModifier(new MoveModifier(2, unha_patern16.getX(), 640+340, unha_patern16.getY(), 35+270, EASEFUNCTIONS[1]));
		
		unha_patern17.clearEntityModifiers();		
		unha_patern17.registerEntityModifier(new MoveModifier(2, unha_patern17.getX(), 640+250, unha_patern17.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern18.clearEntityModifiers();		
		unha_patern18.registerEntityModifier(new MoveModifier(2, unha_patern18.getX(), 640+340, unha_patern18.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern19.clearEntityModifiers();		
		unha_patern19.registerEntityModifier(new MoveModifier(2, unha_patern19.getX(), 640+250, unha_patern19.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern20.clearEntityModifiers();		
		unha_patern20.registerEntityModifier(new MoveModifier(2, unha_patern20.getX(), 640+340, unha_patern20.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern21.clearEntityModifiers();		
		unha_patern21.registerEntityModifier(new MoveModifier(2, unha_patern21.getX(), 640+250, unha_patern21.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern22.clearEntityModifiers();		
		unha_patern22.registerEntityModifier(new MoveModifier(2, unha_patern22.getX(), 640+340, unha_patern22.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern23.clearEntityModifiers();		
		unha_patern23.registerEntityModifier(new MoveModifier(2, unha_patern23.getX(), 640+250, unha_patern23.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern24.clearEntityModifiers();		
		unha_patern24.registerEntityModifier(new MoveModifier(2, unha_patern24.getX(), 640+340, unha_patern24.getY(), 35+270, EASEFUNCTIONS[1]));
		
		
		// Sprites 25-29 fill the parking slots from the second row on, and they share those slots
		// with sprites from 9-24.
		unha_patern25.clearEntityModifiers();		
		unha_patern25.registerEntityModifier(new MoveModifier(2, unha_patern25.getX(), 640+340, unha_patern25.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern26.clearEntityModifiers();		
		unha_patern26.registerEntityModifier(new MoveModifier(2, unha_patern26.getX(), 640+250, unha_patern26.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern27.clearEntityModifiers();		
		unha_patern27.registerEntityModifier(new MoveModifier(2, unha_patern27.getX(), 640+340, unha_patern27.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern28.clearEntityModifiers();		
		unha_patern28.registerEntityModifier(new MoveModifier(2, unha_patern28.getX(), 640+250, unha_patern28.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern29.clearEntityModifiers();		
		unha_patern29.registerEntityModifier(new MoveModifier(2, unha_patern29.getX(), 640+340, unha_patern29.getY(), 35+270, EASEFUNCTIONS[1]));	
	}	
	
	/**
	 * Only sprites 1-16 are moved here. Sprites 17-29 keep whatever position and modifiers they
	 * had, so the result depends on which page was open before.
	 */
	public void OpenPaternPage2() {
		currentPaternPage = 2;
		
		// Page 2 puts sprites 9-16 into the visible grid, in the same slot order that page 1 uses
		// for 1-8.
		unha_patern9.clearEntityModifiers();		
		unha_patern9.registerEntityModifier(new MoveModifier(2, unha_patern9.getX(), 640+0, unha_patern9.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern10.clearEntityModifiers();		
		unha_patern10.registerEntityModifier(new MoveModifier(2, unha_patern10.getX(), 640+90, unha_patern10.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern11.clearEntityModifiers();		
		unha_patern11.registerEntityModifier(new MoveModifier(2, unha_patern11.getX(), 640+0, unha_patern11.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern12.clearEntityModifiers();		
		unha_patern12.registerEntityModifier(new MoveModifier(2, unha_patern12.getX(), 640+90, unha_patern12.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern13.clearEntityModifiers();		
		unha_patern13.registerEntityModifier(new MoveModifier(2, unha_patern13.getX(), 640+0, unha_patern13.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern14.clearEntityModifiers();		
		unha_patern14.registerEntityModifier(new MoveModifier(2, unha_patern14.getX(), 640+90, unha_patern14.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern15.clearEntityModifiers();		
		unha_patern15.registerEntityModifier(new MoveModifier(2, unha_patern15.getX(), 640+0, unha_patern15.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern16.clearEntityModifiers();		
		unha_patern16.registerEntityModifier(new MoveModifier(2, unha_patern16.getX(), 640+90, unha_patern16.getY(), 35+270, EASEFUNCTIONS[1]));

		// Sprites 1-8 are sent to the parking columns so they leave the visible grid.
		unha_patern1.clearEntityModifiers();		
		unha_patern1.registerEntityModifier(new MoveModifier(2, unha_patern1.getX(), 640+250, unha_patern1.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern2.clearEntityModifiers();		
		unha_patern2.registerEntityModifier(new MoveModifier(2, unha_patern2.getX(), 640+340, unha_patern2.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern3.clearEntityModifiers();		
		unha_patern3.registerEntityModifier(new MoveModifier(2, unha_patern3.getX(), 640+250, unha_patern3.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern4.clearEntityModifiers();
		unha_patern4.registerEntityModifier(new MoveModifier(2, unha_patern4.getX(), 640+340, unha_patern4.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern5.clearEntityModifiers();		
		unha_patern5.registerEntityModifier(new MoveModifier(2, unha_patern5.getX(), 640+250, unha_patern5.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern6.clearEntityModifiers();		
		unha_patern6.registerEntityModifier(new MoveModifier(2, unha_patern6.getX(), 640+340, unha_patern6.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern7.clearEntityModifiers();		
		unha_patern7.registerEntityModifier(new MoveModifier(2, unha_patern7.getX(), 640+250, unha_patern7.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern8.clearEntityModifiers();		
		unha_patern8.registerEntityModifier(new MoveModifier(2, unha_patern8.getX(), 640+340, unha_patern8.getY(), 35+270, EASEFUNCTIONS[1]));
	}	
	
	/**
	 * Only sprites 9-24 are moved. Sprites 1-8 and 25-29 are left untouched, which works when this
	 * page is reached from page 2 or page 4.
	 */
	public void OpenPaternPage3() {
		currentPaternPage = 3;
		
		// Sprites 17-24 take the visible grid slots.
		unha_patern17.clearEntityModifiers();		
		unha_patern17.registerEntityModifier(new MoveModifier(2, unha_patern17.getX(), 640+0, unha_patern17.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern18.clearEntityModifiers();		
		unha_patern18.registerEntityModifier(new MoveModifier(2, unha_patern18.getX(), 640+90, unha_patern18.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern19.clearEntityModifiers();		
		unha_patern19.registerEntityModifier(new MoveModifier(2, unha_patern19.getX(), 640+0, unha_patern19.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern20.clearEntityModifiers();		
		unha_patern20.registerEntityModifier(new MoveModifier(2, unha_patern20.getX(), 640+90, unha_patern20.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern21.clearEntityModifiers();		
		unha_patern21.registerEntityModifier(new MoveModifier(2, unha_patern21.getX(), 640+0, unha_patern21.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern22.clearEntityModifiers();		
		unha_patern22.registerEntityModifier(new MoveModifier(2, unha_patern22.getX(), 640+90, unha_patern22.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern23.clearEntityModifiers();		
		unha_patern23.registerEntityModifier(new MoveModifier(2, unha_patern23.getX(), 640+0, unha_patern23.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern24.clearEntityModifiers();		
		unha_patern24.registerEntityModifier(new MoveModifier(2, unha_patern24.getX(), 640+90, unha_patern24.getY(), 35+270, EASEFUNCTIONS[1]));
		
		// Sprites 9-16 go back to the parking columns.
		unha_patern9.clearEntityModifiers();		
		unha_patern9.registerEntityModifier(new MoveModifier(2, unha_patern9.getX(), 640+250, unha_patern9.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern10.clearEntityModifiers();		
		unha_patern10.registerEntityModifier(new MoveModifier(2, unha_patern10.getX(), 640+340, unha_patern10.getY(), 35+0, EASEFUNCTIONS[1]));
		unha_patern11.clearEntityModifiers();		
		unha_patern11.registerEntityModifier(new MoveModifier(2, unha_patern11.getX(), 640+250, unha_patern11.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern12.clearEntityModifiers();		
		unha_patern12.registerEntityModifier(new MoveModifier(2, unha_patern12.getX(), 640+340, unha_patern12.getY(), 35+90, EASEFUNCTIONS[1]));
		unha_patern13.clearEntityModifiers();		
		unha_patern13.registerEntityModifier(new MoveModifier(2, unha_patern13.getX(), 640+250, unha_patern13.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern14.clearEntityModifiers();		
		unha_patern14.registerEntityModifier(new MoveModifier(2, unha_patern14.getX(), 640+340, unha_patern14.getY(), 35+180, EASEFUNCTIONS[1]));
		unha_patern15.clearEntityModifiers();		
		unha_patern15.registerEntityModifier(new MoveModifier(2, unha_patern15.getX(), 640+250, unha_patern15.getY(), 35+270, EASEFUNCTIONS[1]));
		unha_patern16.clearEntityModifiers();		
		unha_patern16.registerEntityModifier(new MoveModifier(2, unha_patern16.getX(), 640+340, unha_patern16.getY(), 35+270, EASEFUNCTIONS[1]));
	}

	/**
	 * Only sprites 17-29 are moved. The five sprites of this page fill the first five visible
	 * slots, and the last three slots stay empty.
	 */
	public void OpenPaternPage4() {
		currentPaternPage = 4;

		unha_patern25.clearEntityModifiers();
		unha_patern25.registerEntityModifier(new MoveModifier(2,
				unha_patern25.getX(), 640 + 0, unha_patern25.getY(),
				35 + 0, EASEFUNCTIONS[1]));
		unha_patern26.clearEntityModifiers();
		unha_patern26.registerEntityModifier(new MoveModifier(2,
				unha_patern26.getX(), 640 + 90, unha_patern26.getY(),
				35 + 0, EASEFUNCTIONS[1]));
		unha_patern27.clearEntityModifiers();
		unha_patern27.registerEntityModifier(new MoveModifier(2,
				unha_patern27.getX(), 640 + 0, unha_patern27.getY(),
				35 + 90, EASEFUNCTIONS[1]));
		unha_patern28.clearEntityModifiers();
		unha_patern28.registerEntityModifier(new MoveModifier(2,
				unha_patern28.getX(), 640 + 90, unha_patern28.getY(),
				35 + 90, EASEFUNCTIONS[1]));
		unha_patern29.clearEntityModifiers();
		unha_patern29.registerEntityModifier(new MoveModifier(2,
				unha_patern29.getX(), 640 + 0, unha_patern29.getY(),
				35 + 180, EASEFUNCTIONS[1]));

		

		// Sprites 17-24 are parked to the side. Sprites 1-16 are not moved, so this method relies
		// on page 3 having already parked them.
		unha_patern17.clearEntityModifiers();
		unha_patern17.registerEntityModifier(new MoveModifier(2,
				unha_patern17.getX(), 640 + 250,
				unha_patern17.getY(), 35 + 0, EASEFUNCTIONS[1]));
		unha_patern18.clearEntityModifiers();
		unha_patern18.registerEntityModifier(new MoveModifier(2,
				unha_patern18.getX(), 640 + 340,
				unha_patern18.getY(), 35 + 0, EASEFUNCTIONS[1]));
		unha_patern19.clearEntityModifiers();
		unha_patern19.registerEntityModifier(new MoveModifier(2,
				unha_patern19.getX(), 640 + 250,
				unha_patern19.getY(), 35 + 90, EASEFUNCTIONS[1]));
		unha_patern20.clearEntityModifiers();
		unha_patern20.registerEntityModifier(new MoveModifier(2,
				unha_patern20.getX(), 640 + 340,
				unha_patern20.getY(), 35 + 90, EASEFUNCTIONS[1]));
		unha_patern21.clearEntityModifiers();
		unha_patern21.registerEntityModifier(new MoveModifier(2,
				unha_patern21.getX(), 640 + 250,
				unha_patern21.getY(), 35 + 180, EASEFUNCTIONS[1]));
		unha_patern22.clearEntityModifiers();
		unha_patern22.registerEntityModifier(new MoveModifier(2,
				unha_patern22.getX(), 640 + 340,
				unha_patern22.getY(), 35 + 180, EASEFUNCTIONS[1]));
		unha_patern23.clearEntityModifiers();
		unha_patern23.registerEntityModifier(new MoveModifier(2,
				unha_patern23.getX(), 640 + 250,
				unha_patern23.getY(), 35 + 270, EASEFUNCTIONS[1]));
		unha_patern24.clearEntityModifiers();
		unha_patern24.registerEntityModifier(new MoveModifier(2,
				unha_patern24.getX(), 640 + 340,
				unha_patern24.getY(), 35 + 270, EASEFUNCTIONS[1]));
	}	
	
	/**
	 * Fades the shadow out over 1 s and back in over 1 s, repeating forever. Nothing clears the
	 * modifiers first, so each extra call stacks another loop on top of the existing ones.
	 */
	public void SetSombraLoop() {
		sombra.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(1, 1.0f, 0.0f), new AlphaModifier(1, 0.0f, 1.0f))));
	}
	
	private class Car extends Sprite{
		private final PhysicsHandler mPhysicsHandler;
		int type;

		/**
		 * The handler must be created and registered before setVelocity runs, because setVelocity
		 * writes to it.
		 */
		public Car(float pX, float pY, TextureRegion pTextureRegion, int type) {
			super(pX, pY, pTextureRegion);
			
			this.type = type;
			this.mPhysicsHandler = new PhysicsHandler(this);
			this.registerUpdateHandler(this.mPhysicsHandler);
			
			// Any type other than 1 or 2 gets no flip and no velocity, so the sprite stays where
			// it was placed.
			setType(type);
			setVelocity();
		}
		
		public void setType(int type) {
			if(type==2) {
				this.setFlippedHorizontal(true);
			}			
		}
		
		/**
		 * Type 1 moves right at 90 px/s and type 2 moves left at 100 px/s. The speed is set once,
		 * so changing type later needs another call to this method.
		 */
		public void setVelocity() {
			if(type==1) {
				this.mPhysicsHandler.setVelocityX(90);
			}			
			if(type==2) {
				this.mPhysicsHandler.setVelocityX(-100);
			}			
		}
		
		/**
		 * The wrap runs before super, so this frame's physics step starts from the new position.
		 * Going from -200 to past 1200 is 1400 px, which takes about 15.6 s at 90 px/s. Going from
		 * 1200 to below -400 is 1600 px, which takes 16 s at 100 px/s.
		 */
		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {			
			// wrap around to the opposite side once the car has left the screen
			if ((type==1) && (this.getX() > 1200)) {
				// getInitialY keeps the car in its original lane even if its Y was changed after
				// construction.
				this.setPosition(-200, this.getInitialY());
			}
			if ((type==2) && (this.getX() < -400)) {
				this.setPosition(1200, this.getInitialY());
			}

			super.onManagedUpdate(pSecondsElapsed);
		}
	}
	
}
