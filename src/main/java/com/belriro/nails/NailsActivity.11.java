package com.belriro.nails;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailsActivity extends LayoutGameActivity{
	
	//savegame info
	
	int currentPaternTier = 1;
	boolean canPickGirl1 = true;
	boolean canPickGirl2 = true;
	boolean canPickGirl3 = true;
	boolean canPickGirl4 = true;
	boolean canPickGirl5 = true;
	int currentLevel = 1;
	int currentCredits = 0;
	private SharedPreferences.Editor editor;
	
	
	//SPRITES
	
	Sprite vaso1;
	Sprite caixa;
	Sprite vaso2;
	Sprite relogio1;
	Sprite relogio2;
	Sprite relogio3;
	Sprite mesa1;
	Sprite mesa2;
	Sprite quadro1;
	Sprite quadro2;
	AnimatedSprite girl1;
	AnimatedSprite girl2;
	AnimatedSprite girl3;
	AnimatedSprite girl4;
	AnimatedSprite girl5;
	AnimatedSprite money;
	Sprite candel;
	Sprite counter1;
	Sprite pin1;
	Sprite counter2;
	Sprite counter3;
	Sprite counter4;
	Sprite counter5;
	Sprite pin2;
	Sprite pin3;
	Sprite pin4;
	Sprite pin5;
	Sprite phone1;
	Sprite phone2;
	Sprite cadeira1;
	Sprite sofa1;
	Sprite cadeira2;
	Sprite sofa2;
	Sprite cadeira3;
	
	//SCENES
	
	Scene menuScene;
	Scene promoScene;
	Scene playScene;
	Scene salonScene;
	Scene marketScene;
	Scene helpScene;
   	
	//MUSIC
	
	Music music1;
	Music music2;
	
	//HANDLER	
	RefreshHandler handlerRe;

//Reset girls of salon scene

public Runnable ResetGirl(final int girlnumber){

	// Returns the work without running it, so the caller decides when the reset happens.
	return new Runnable() {
		
		public void run() {

	mEngine.runOnUpdateThread(new Runnable() {
		
		public void run() {
	
		
			// Runs on the engine's update thread so sprite changes never overlap a frame being
			// drawn; numbers outside 1 to 5 change nothing.
			if(girlnumber == 1){
				girl1.setCurrentTileIndex(0);
				canPickGirl1 = true;
				girl1.setVisible(false);
				counter1.setVisible(false);
				pin1.setVisible(false);
				girl1.setScale(0.8f);
				// The girl goes back to her starting spot at 0.8 scale and can be picked again,
				// with her counter and pin hidden.
				girl1.setPosition(girl1.getInitialX(), girl1.getInitialY());
			}
			
			if(girlnumber == 2){
				girl2.setCurrentTileIndex(0);
				canPickGirl2 = true;
				girl2.setVisible(false);
				counter2.setVisible(false);
				pin2.setVisible(false);
				girl2.setScale(0.8f);
				girl2.setPosition(girl2.getInitialX(), girl2.getInitialY());
			}

			if(girlnumber == 3){
				girl3.setCurrentTileIndex(0);
				canPickGirl3 = true;
				girl3.setVisible(false);
				counter3.setVisible(false);
				pin3.setVisible(false);
				girl3.setScale(0.8f);
				girl3.setPosition(girl3.getInitialX(), girl3.getInitialY());
			}

			if(girlnumber == 4){
				girl4.setCurrentTileIndex(0);
				canPickGirl4 = true;
				girl4.setVisible(false);
				counter4.setVisible(false);
				pin4.setVisible(false);
				girl4.setScale(0.8f);
				girl4.setPosition(girl4.getInitialX(), girl4.getInitialY());
			}	

			if(girlnumber == 5){
				girl5.setCurrentTileIndex(0);
				canPickGirl5 = true;
				girl5.setVisible(false);
				counter5.setVisible(false);
				pin5.setVisible(false);
				girl5.setScale(0.8f);
				girl5.setPosition(girl5.getInitialX(), girl5.getInitialY());
			}			
			}
	});
		}
		};
	}

//Put Gold on Screen

public void PutMoney(){

	// Registering only while hidden keeps the same touch area from being added twice on repeated
	// calls.
	if(!money.isVisible())
	{
		salonScene.registerTouchArea(money);
		money.setVisible(true);
	}
}

public void Detach(AnimatedSprite n){
	
	n.detachSelf();
}

@Override
public void onAttachedToWindow() {
	super.onAttachedToWindow();
}

//Scene management

public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
	
	switch(pKeyCode){
	
	case KeyEvent.KEYCODE_BACK:
		if(pEvent.getAction() == KeyEvent.ACTION_DOWN){ 
			if(mEngine.getScene() == menuScene){
				mEngine.setScene(promoScene);
			}
			if(mEngine.getScene() == promoScene || mEngine.getScene() == helpScene){
				mEngine.setScene(menuScene);
			}	
			if(mEngine.getScene() == salonScene){
				// Saves before leaving the salon, since the owned items are read from which salon
				// sprites are visible.
				SaveGame();
				
				mEngine.setScene(menuScene);
				// Going back to the menu swaps the salon music for the menu music.
				music2.pause();
				music1.play();
			}
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	case KeyEvent.KEYCODE_HOME:
				
		// Returning true consumes the Home key here.
		return true;
		default:
		return super.onKeyDown(pKeyCode, pEvent);
	}

}

//function to save game progress

public void SaveGame(){
	
	editor.putInt("CurrentPaternTier", currentPaternTier);
	editor.putInt("CurrentLevel", currentLevel);
	editor.putInt("CurrentCredits", currentCredits);

	// Only one chair is stored as owned; if several were visible, the last check wins. If none is
	// visible, the chair keys keep whatever an earlier save wrote.
	if(cadeira1.isVisible()){
		editor.putBoolean("gotcadeira1",true );
		editor.putBoolean("gotcadeira2",false );
		editor.putBoolean("gotcadeira3",false );
		}
	
	if(cadeira2.isVisible()){
		editor.putBoolean("gotcadeira1",false );
		editor.putBoolean("gotcadeira2",true );
		editor.putBoolean("gotcadeira3",false );
	}
	
	if(cadeira3.isVisible()){
		editor.putBoolean("gotcadeira1",false );
		editor.putBoolean("gotcadeira2",false );
		editor.putBoolean("gotcadeira3",true );
	}
	
	if(mesa1.isVisible()){
		editor.putBoolean("gotmesa1",true );
		editor.putBoolean("gotmesa2",false );
	}
	
	if(mesa2.isVisible()){
		editor.putBoolean("gotmesa1",false );
		editor.putBoolean("gotmesa2",true );
	}
	if(sofa1.isVisible()){
		editor.putBoolean("gotsofa1",true );
		editor.putBoolean("gotsofa2",false );
	}
		
	if(sofa2.isVisible()){
		editor.putBoolean("gotsofa1",false );
		editor.putBoolean("gotsofa2",true );
		}
	// Paintings, vases, the box and the candle are only ever written as true, so a saved item
	// stays owned even once hidden.
	if(quadro1.isVisible()){
		editor.putBoolean("gotquadro1",true );
		}
	
	if(quadro2.isVisible()){
		editor.putBoolean("gotquadro2",true );
	}
	if(relogio1.isVisible()){
		editor.putBoolean("gotrelogio1",true );
		editor.putBoolean("gotrelogio2",false );
		editor.putBoolean("gotrelogio3",false );
		}
	
	if(relogio2.isVisible()){
		editor.putBoolean("gotrelogio1",false );
		editor.putBoolean("gotrelogio2",true );
		editor.putBoolean("gotrelogio3",false );
	}
	
	if(relogio3.isVisible()){
		editor.putBoolean("gotrelogio1",false );
		editor.putBoolean("gotrelogio2",false );
		editor.putBoolean("gotrelogio3",true );
	}
	if(vaso1.isVisible()){
		editor.putBoolean("gotvaso1",true );
		}
	
	if(vaso2.isVisible()){
		editor.putBoolean("gotvaso2",true );
	}
	
	if(caixa.isVisible()){
		editor.putBoolean("gotcaixa",true );
	}

	if(phone1.isVisible()){
		editor.putBoolean("gotphone1",true );
		editor.putBoolean("gotphone2",false );
	}
		
	if(phone2.isVisible()){
		editor.putBoolean("gotphone1",false );
		editor.putBoolean("gotphone2",true );
	}
	
	if(candel.isVisible()){
		editor.putBoolean("gotCandel",true );
	}
	
	//store new preferences
	editor.commit();
}
      
//Function to check if a number is a multiple of 5 other than 0 and 1

public boolean Divisivel10(float n){
	
	// Example: 10 and 5.0 give true; 0, 1 and 7.5 give false.
	boolean divisivel = false;
	
	if(n%5 == 0 || n == 0 || n == 1){
		
	}
	
	// Works on floats, so n must be an exact multiple of 5 with no fraction.
	if(n%5 == 0 && n != 0 && n != 1){
		 
	divisivel = true;
	}
	 return divisivel;
}

@Override
protected int getLayoutID() {
    return R.layout.activity_nails;
}


@Override
protected int getRenderSurfaceViewID() {
    return R.id.game_rendersurfaceview;
}

//Pause Music
public void onPauseGame() {
   super.onPause();
   // The handler may not exist yet, so it is only paused when present.
   if (this.handlerRe != null)
   {
       this.handlerRe.onPause();
   }
   // Both tracks are checked so that whichever one is playing stops.
   if(music1.isPlaying()){
	   music1.pause();
   }
   
   if(music2.isPlaying()){
	   music2.pause();
   }
}

//Resume Music
public void onResumeGame() {
   super.onResume();
   if (this.handlerRe != null)
   {
       this.handlerRe.onResume();
   }
// The menu, promo and help scenes use music1; the play, salon and market scenes use music2.
if (!music1.isPlaying() && (mEngine.getScene() == menuScene || mEngine.getScene() == promoScene || mEngine.getScene() == helpScene ))
{
    music1.resume();
}

if (!music2.isPlaying() && (mEngine.getScene() == playScene || mEngine.getScene() == salonScene || mEngine.getScene() == marketScene ))
{
    music2.resume();
}
}

}
