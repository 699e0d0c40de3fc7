package com.belriro.nails;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Handler;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailsActivity extends LayoutGameActivity {
	private SharedPreferences preferences;
	Rectangle square;
	StrokeFont mStrokeFont;
	StrokeFont mStrokeFont2;
	TiledTextureRegion tex_money;
	TextureRegion tex_main_background, tex_done, tex_colour, tex_patern,
			tex_color1, tex_color2, tex_color3, tex_color4, tex_color5,
			tex_color6, tex_color7, tex_color8, tex_color9, tex_color10,
			tex_color11, tex_color12, tex_color13, tex_color14, tex_color15,
			tex_patern1, tex_patern2, tex_patern10,
			tex_patern11, tex_patern12, tex_patern13, tex_patern14,
			tex_patern15, tex_patern16, tex_patern17, tex_patern18,
			tex_patern19, tex_patern20, tex_patern21, tex_patern22,
			tex_patern23, tex_patern24, tex_patern25, tex_patern26,
			tex_exit, tex_buttonback, tex_more, tex_facebook,
			tex_candyIcon, tex_candel,
			tex_car1, tex_car2, tex_car3, tex_car4, tex_cronometro,
			tex_cadeira1, tex_cadeira2,
			tex_cadeira3, tex_mesa1, tex_mesa2,
			tex_buycart, tex_banca, tex_caixa;
	TiledTextureRegion tex_girl1, tex_girl2, tex_girl3, tex_girl4, tex_girl5;
	TextureRegion tex_bar;
	Sprite Play, buycart,
			counter1, counter2, counter4, counter3, counter5,pin3,pin5,pin4,pin1,pin2,banca;
	Sprite more, candyIcon,
			colour, done, patern, polishremover, bar, color1,
			color2, color3, color4, color5, color6, color7, color8, color9,
			color10, color11, color12, color13, color14, color15, buttonback,sombra;
	Sprite facebook;
	Sprite promoAd,promoAd2,promoAd3;
	ChangeableText LevelUP;
	ChangeableText level, credits, numberofcash;
	SmoothCamera camera;
	Music music1, music2;
	Sound sound_levelup, sound_paint, sound_money;
	AnimatedSprite patern1, patern2, patern3, patern4, patern5;
	Sprite helphand, Exit, backmarket, cadeira1, cadeira2,
			cadeira3, mesa1, mesa2, relogio1, relogio2, relogio3, quadro1,
			quadro2, caixa, phone1, phone2, candel, sofa1, sofa2;
	AnimatedSprite girl1, girl2, girl3, girl4, girl5;
	Scene menuScene, playScene, salonScene, marketScene,promoScene;
	Handler mHandler;
	AnimatedSprite money;
	int girl1LastPos, girl2LastPos, girl3LastPos, girl4LastPos, girl5LastPos;

	@Override
	public Scene onLoadScene() {
		HUD gameHUD = new HUD();
		camera.setHUD(gameHUD);
		// Both channels are set to the same value.
		this.sound_paint.setVolume(30, 30);
		// The menu music starts here. Play pauses it and starts music2.
		this.music1.play();
		this.menuScene = new Scene();

		// The background is stretched to 800×480 to fill the whole view whatever the texture's
		// size.
		Sprite main_background = new Sprite(0, 0, this.tex_main_background);
		menuScene.attachChild(main_background);
		main_background.setWidth(800);
		main_background.setHeight(480);

		// On touch-up the salon is rebuilt from the saved purchase flags before it is shown.
		Play = new Sprite(480, 130, tex_play) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Play.setScale(1.05f);
					break;
				case TouchEvent.ACTION_UP:
					Play.setScale(1f);
					currentPaternPage = 1;
					music1.pause();
					music2.play();
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: "+currentCredits);
					// The later checks in each group win. If both gotcadeira1 and gotcadeira3 are
					// true, chair 3 stays visible.
					if(preferences.getBoolean("gotcadeira1", false)){
						cadeira1.setVisible(true);
						cadeira2.setVisible(false);
						cadeira3.setVisible(false);
					}
					if(preferences.getBoolean("gotcadeira2", false)){
						cadeira1.setVisible(false);
						cadeira2.setVisible(true);
						cadeira3.setVisible(false);
					}
					if(preferences.getBoolean("gotcadeira3", false)){
						cadeira1.setVisible(false);
						cadeira2.setVisible(false);
						cadeira3.setVisible(true);
					}
					
					if(preferences.getBoolean("gotmesa1", false)){
						mesa1.setVisible(true);
						mesa2.setVisible(false);
					}
					if(preferences.getBoolean("gotmesa2", false)){
						mesa1.setVisible(false);
						mesa2.setVisible(true);
					}
					if(preferences.getBoolean("gotsofa1", false)){
						sofa1.setVisible(true);
						sofa2.setVisible(false);
					}
					if(preferences.getBoolean("gotsofa2", false)){
						sofa1.setVisible(false);
						sofa2.setVisible(true);
					}
					// Posters, vases, the box and the candle are add-ons rather than alternatives,
					// so several can be visible together.
					if(preferences.getBoolean("gotquadro1", false)){
						quadro1.setVisible(true);
					}
					if(preferences.getBoolean("gotquadro2", false)){
						quadro2.setVisible(true);
					}
					
					if(preferences.getBoolean("gotrelogio1", false)){
						relogio1.setVisible(true);
						relogio2.setVisible(false);
						relogio3.setVisible(false);
					}
					if(preferences.getBoolean("gotrelogio2", false)){
						relogio1.setVisible(false);
						relogio2.setVisible(true);
						relogio3.setVisible(false);
					}
					if(preferences.getBoolean("gotrelogio3", false)){
						relogio1.setVisible(false);
						relogio2.setVisible(false);
						relogio3.setVisible(true);
					}
					
					if(preferences.getBoolean("gotvaso1", false)){
						vaso1.setVisible(true);
					}
					if(preferences.getBoolean("gotvaso2", false)){
						vaso2.setVisible(true);
					}
					if(preferences.getBoolean("gotcaixa", false)){
						caixa.setVisible(true);
					}
					if(preferences.getBoolean("gotphone1", false)){
						phone1.setVisible(true);
						phone2.setVisible(false);
					}
					if(preferences.getBoolean("gotphone2", false)){
						phone1.setVisible(false);
						phone2.setVisible(true);
					}
					if(preferences.getBoolean("gotCandel", false)){
						candel.setVisible(true);
					}
					mEngine.setScene(salonScene);
					break;
				}
				return true;
			}
		};
		menuScene.attachChild(Play);
		menuScene.registerTouchArea(Play);

		candyIcon = new Sprite(445, 320, tex_candyIcon) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the scale depends on touch-down. The up branch is checked on every event
				// and opens the link.
				if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
					candyIcon.setScale(1.1f);
					if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						candyIcon.setScale(1f);
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(candy_url));
						startActivity(i);						
				}
				return true;
			}
		};
		menuScene.registerTouchArea(candyIcon);
		menuScene.attachChild(candyIcon);
		candyIcon.setWidth(320);
		candyIcon.setHeight(300);
		// A 0.6 s grow to 1.05 followed by a 0.6 s shrink, repeated forever, makes the icon pulse
		// with a 1.2 s period.
		final LoopEntityModifier entityModifier3 = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.6f, 1.0f, 1.05f), 
                new ScaleModifier(0.6f, 1.05f, 1.0f)));
		candyIcon.registerEntityModifier(entityModifier3);

		Exit = new Sprite(480, 220, tex_exit) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Exit.setScale(1.05f);
					break;
				case TouchEvent.ACTION_UP:
					Exit.setScale(1f);
					// Exit does not finish the activity. It shows the promo scene, and the exit
					// sprite there calls finish().
					mEngine.setScene(promoScene);
					mHandler.post(DisplayAd);
					break;
				}
				return true;
			}
		};
		menuScene.attachChild(Exit);
		menuScene.registerTouchArea(Exit);

		facebook = new Sprite(20,180,tex_facebook){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
                         facebook.setScale(1.05f);
						break;
					case TouchEvent.ACTION_UP:
						facebook.setScale(1f);			
						Intent i = new Intent(Intent.ACTION_VIEW); 
						i.setData(Uri.parse(facebook_url));
						startActivity(i);
						break;
				}
				return true;
			}
		};
		menuScene.attachChild(facebook);
		menuScene.registerTouchArea(facebook);
		
		twitter = new Sprite(20, 275, tex_twitter){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						twitter.setScale(1.05f);
						break;
					case TouchEvent.ACTION_UP:
						twitter.setScale(1f);			
						Intent i = new Intent(Intent.ACTION_VIEW); 
						i.setData(Uri.parse(twitter_url));
						startActivity(i);
						break;
				}
				return true;
			}
		};
		menuScene.attachChild(twitter);
		menuScene.registerTouchArea(twitter);
		
		Sprite promo1 = new Sprite(160,150,tex_promo){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
					case TouchEvent.ACTION_UP:
						Intent i = new Intent(Intent.ACTION_VIEW); 
						i.setData(Uri.parse(promolink));
						startActivity(i);
						break;
				}
				return true;
			}
		};
		menuScene.attachChild(promo1);
		menuScene.registerTouchArea(promo1);
		
		this.promoScene = new Scene();
		// Colour components are 0..1. The market uses the same pink written as 242/255, 221/255,
		// 227/255.
		promoScene.setBackground(new ColorBackground(0.94f, 0.87f, 0.89f));
		
		Sprite promo2 = new Sprite(420,150,tex_promo){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
					case TouchEvent.ACTION_UP:
						Intent i = new Intent(Intent.ACTION_VIEW); 
						i.setData(Uri.parse(promolink));
						startActivity(i);
						break;
				}
				return true;
			}
		};
		promoScene.registerTouchArea(promo2);
		promoScene.attachChild(promo2);
		// The promo is drawn 1.7 times its size. Scaling acts on rendering only, while the
		// position stays at (420, 150).
		promo2.setScale(1.7f);
		
		Sprite exitreal = new Sprite(20,200,tex_exit){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
					case TouchEvent.ACTION_UP:
						finish();
						break;
				}
				return true;
			}
		};
		promoScene.attachChild(exitreal);
		promoScene.registerTouchArea(exitreal);
		
		Sprite rate = new Sprite(30,100,tex_rate){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
					case TouchEvent.ACTION_UP:
						Intent i = new Intent(Intent.ACTION_VIEW); 
						i.setData(Uri.parse(nails_url));
						startActivity(i);
						break;
				}
				return true;
			}
		};
		promoScene.registerTouchArea(rate);
		promoScene.attachChild(rate);
		
		this.salonScene = new Scene();
		Sprite salon_background = new Sprite(0, 0, this.tex_salon_background);
		salonScene.attachChild(salon_background);
		salon_background.setWidth(800);
		salon_background.setHeight(480);

		// The cars start off screen, two to the left and two to the right. They are attached
		// before the salon front, so the front is drawn over them.
		Car car1 = new Car(-200, 140, tex_car1, 1);
		salonScene.attachChild(car1);
		Car car2 = new Car(-600, 140, tex_car2, 1);
		salonScene.attachChild(car2);
		Car car3 = new Car(900, 140, tex_car3, 2);
		salonScene.attachChild(car3);
		Car car4 = new Car(1300, 140, tex_car4, 2);
		salonScene.attachChild(car4);

		// The salon front is attached after the cars and before the furniture, so it sits between
		// them in drawing order.
		Sprite salon = new Sprite(0, 0, tex_salon);
		salonScene.attachChild(salon);

		level = new ChangeableText(435, 10, mStrokeFont, "Level: "
				+ currentLevel, 30);
		salonScene.attachChild(level);
		credits = new ChangeableText(610, 10, mStrokeFont, "Credits: "
				+ currentCredits, 30);
		salonScene.attachChild(credits);

		// All furniture starts hidden and is made visible only by a purchase or a saved flag.
		cadeira1 = new Sprite(690, 163, tex_cadeira1);
		cadeira1.setVisible(false);
		salonScene.attachChild(cadeira1);

		cadeira2 = new Sprite(690, 158, tex_cadeira2);
		cadeira2.setVisible(false);
		salonScene.attachChild(cadeira2);

		cadeira3 = new Sprite(690, 155, tex_cadeira3);
		cadeira3.setVisible(false);
		salonScene.attachChild(cadeira3);

		mesa1 = new Sprite(590, 183, tex_mesa1);
		mesa1.setVisible(false);
		salonScene.attachChild(mesa1);

		mesa2 = new Sprite(590, 170, tex_mesa2);
		mesa2.setVisible(false);
		salonScene.attachChild(mesa2);

		relogio1 = new Sprite(570, 70, tex_relogio1);
		relogio1.setVisible(false);
		salonScene.attachChild(relogio1);

		relogio2 = new Sprite(578, 70, tex_relogio2);
		relogio2.setVisible(false);
		salonScene.attachChild(relogio2);

		relogio3 = new Sprite(565, 70, tex_relogio3);
		relogio3.setVisible(false);
		salonScene.attachChild(relogio3);

		quadro1 = new Sprite(310, 60, tex_quadro1);
		quadro1.setVisible(false);
		salonScene.attachChild(quadro1);

		quadro2 = new Sprite(310, 130, tex_quadro2);
		quadro2.setVisible(false);
		salonScene.attachChild(quadro2);
		
		candel = new Sprite(15,70,tex_candel);
		candel.setVisible(false);
		salonScene.attachChild(candel);

		sofa1 = new Sprite(50, 190, tex_sofa1);
		sofa1.setVisible(false);
		salonScene.attachChild(sofa1);

		sofa2 = new Sprite(75, 190, tex_sofa2);
		sofa2.setVisible(false);
		salonScene.attachChild(sofa2);

		// deepCopy gives each client its own texture region, so setting the tile index on one girl
		// does not change the others.
		girl1 = new AnimatedSprite(410, 10, tex_girl1.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// The pick is recorded on touch-down. The hand scene is only opened on
					// touch-up, so the clock mirror and the timeout checks read girlPicken from
					// this press.
					girlPicken = 1;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();
					mEngine.setScene(playScene);
					
					// The hand scene is shared by all clients, so every nail tile, pattern,
					// decoration and top coat is cleared before the next client is served.
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					// The promo banners are shown one at a time and in order. A banner is skipped
					// once its hasShow flag is set, and that flag is set only when the banner is
					// tapped. Each banner is hidden again by DisablePromoAd after 10 s.
					if(numberOfClientsDone == numberOfClientsToAd){
						if(!hasShow1){
							promoAd.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow2){
							promoAd2.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow3){
							promoAd3.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}
					}
					// The served-client count wraps 7 → 8 → 1. It never returns to 0, so with a
					// start of 0 the value 0 is seen only once. When it reaches 8, DisplayAd is
					// posted.
					numberOfClientsDone++;
					if(numberOfClientsDone == 8){
						mHandler.post(DisplayAd);
						numberOfClientsDone = 1;
					}
					break;
				}
				return true;
			}
		};
		// Clients are drawn at 80% size and stay hidden until SpawnGirls places them.
		girl1.setScale(0.8f);
		girl1.setVisible(false);
		salonScene.attachChild(girl1);

		girl2 = new AnimatedSprite(410, 10, tex_girl2.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					girlPicken = 2;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();
					mEngine.setScene(playScene);
					
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					if(numberOfClientsDone == numberOfClientsToAd){
						if(!hasShow1){
							promoAd.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow2){
							promoAd2.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow3){
							promoAd3.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}
					}
					numberOfClientsDone++;
					if(numberOfClientsDone == 8){
						mHandler.post(DisplayAd);
						numberOfClientsDone = 1;
					}
					break;
				}
				return true;
			}
		};
		girl2.setScale(0.8f);
		girl2.setVisible(false);
		salonScene.attachChild(girl2);

		girl3 = new AnimatedSprite(410, 10, tex_girl3.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					girlPicken = 3;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();
					mEngine.setScene(playScene);
					
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					if(numberOfClientsDone == numberOfClientsToAd){
						if(!hasShow1){
							promoAd.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow2){
							promoAd2.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow3){
							promoAd3.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}
					}
					numberOfClientsDone++;
					if(numberOfClientsDone == 8){
						mHandler.post(DisplayAd);
						numberOfClientsDone = 1;
					}
					break;
				}
				return true;
			}
		};
		girl3.setScale(0.8f);
		girl3.setVisible(false);
		salonScene.attachChild(girl3);

		girl4 = new AnimatedSprite(410, 10, tex_girl4.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					girlPicken = 4;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();
					mEngine.setScene(playScene);
					
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					if(numberOfClientsDone == numberOfClientsToAd){
						if(!hasShow1){
							promoAd.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow2){
							promoAd2.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow3){
							promoAd3.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}
					}
					numberOfClientsDone++;
					if(numberOfClientsDone == 8){
						mHandler.post(DisplayAd);
						numberOfClientsDone = 1;
					}
					break;
				}
				return true;
			}
		};
		girl4.setScale(0.8f);
		girl4.setVisible(false);
		salonScene.attachChild(girl4);

		girl5 = new AnimatedSprite(410, 10, tex_girl5.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					girlPicken = 5;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();
					mEngine.setScene(playScene);
					
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					if(numberOfClientsDone == numberOfClientsToAd){
						if(!hasShow1){
							promoAd.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow2){
							promoAd2.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}else if(!hasShow3){
							promoAd3.setPosition(-20, 100);
							mHandler.postDelayed(DisablePromoAd, 10000);
						}
					}
					numberOfClientsDone++;
					if(numberOfClientsDone == 8){
						mHandler.post(DisplayAd);
						numberOfClientsDone = 1;
					}
					break;
				}
				return true;
			}
		};
		girl5.setScale(0.8f);
		girl5.setVisible(false);
		salonScene.attachChild(girl5);
		
		banca = new Sprite(0,262,tex_banca);
		salonScene.attachChild(banca);
		
		sombra = new Sprite(619, 299, tex_sombra);
		// Standard alpha blending lets the shadow's transparent pixels darken what lies behind it.
		sombra.setBlendFunction(GLES10.GL_SRC_ALPHA,
				GLES10.GL_ONE_MINUS_SRC_ALPHA);
		sombra.setVisible(false);
		salonScene.attachChild(sombra);
		SetSombraLoop();

		buycart = new Sprite(675, 355, tex_buycart) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					buycart.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					buycart.setScale(1f);
					mEngine.setScene(marketScene);
					break;
				}
				return true;
			}
		};
		salonScene.attachChild(buycart);
		salonScene.registerTouchArea(buycart);
		
		vaso1 = new Sprite(550,210,tex_vaso1);
		vaso1.setVisible(false);
		salonScene.attachChild(vaso1);
		
		vaso2 = new Sprite(635,200,tex_vaso2);
		vaso2.setVisible(false);
		salonScene.attachChild(vaso2);
		
		phone1 = new Sprite(400,240,tex_phone1);
		phone1.setVisible(false);
		salonScene.attachChild(phone1);
		
		phone2 = new Sprite(400,230,tex_phone2);
		phone2.setVisible(false);
		salonScene.attachChild(phone2);
		
		caixa = new Sprite(230, 230, tex_caixa);
		caixa.setVisible(false);
		salonScene.attachChild(caixa);
		
		// The clock and its pointer are children of the girl. They move and scale with her, and
		// hiding her also hides them.
		counter1 = new Sprite(10, 100, tex_cronometro.deepCopy());
		girl1.attachChild(counter1);
		counter1.setVisible(false);
		
		pin1 = new Sprite(37, 115, tex_ponteiro.deepCopy());
		// The pointer turns about (4, 22) in its own pixels rather than about its centre, so it
		// sweeps like a clock hand.
		pin1.setRotationCenter(4f, 22f);
		girl1.attachChild(pin1);
		pin1.setVisible(false);
		
		counter2 = new Sprite(10, 100, tex_cronometro.deepCopy());
		girl2.attachChild(counter2);
		counter2.setVisible(false);
		
		pin2 = new Sprite(37, 115, tex_ponteiro.deepCopy());
		pin2.setRotationCenter(4f, 22f);
		girl2.attachChild(pin2);
		pin2.setVisible(false);
		
		counter3 = new Sprite(10, 100, tex_cronometro.deepCopy());
		girl3.attachChild(counter3);
		counter3.setVisible(false);
		
		pin3 = new Sprite(37, 115, tex_ponteiro.deepCopy());
		pin3.setRotationCenter(4f, 22f);
		girl3.attachChild(pin3);
		pin3.setVisible(false);
		
		counter4 = new Sprite(10, 100, tex_cronometro.deepCopy());
		girl4.attachChild(counter4);
		counter4.setVisible(false);
		
		pin4 = new Sprite(37, 115, tex_ponteiro.deepCopy());
		pin4.setRotationCenter(4f, 22f);
		girl4.attachChild(pin4);
		pin4.setVisible(false);
		
		counter5 = new Sprite(10, 100, tex_cronometro.deepCopy());
		girl5.attachChild(counter5);
		counter5.setVisible(false);
		
		pin5 = new Sprite(37, 115, tex_ponteiro.deepCopy());
		pin5.setRotationCenter(4f, 22f);
		girl5.attachChild(pin5);
		pin5.setVisible(false);
		
		// Each visible client clock advances once a second while the salon or the hand is shown
		 this.mEngine.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback()
         {                      
                 public void onTimePassed(final TimerHandler pTimerHandler) 
                 {
                         // Each tick adds 4 degrees, so a full turn of 360 takes 90 one-second
                         // ticks. A clock only runs while the salon or the hand scene is showing.
                         // Time spent in the menu, market or promo scenes does not count.
                         if(pin1.isVisible() && (salonScene == mEngine.getScene() || playScene == mEngine.getScene())){
                        	 pin1.setRotation(pin1.getRotation()+ 4);
                         }
                         if(pin2.isVisible() && (salonScene == mEngine.getScene() || playScene == mEngine.getScene())){
                        	 pin2.setRotation(pin2.getRotation()+ 4);
                         }
                         if(pin3.isVisible() && (salonScene == mEngine.getScene() || playScene == mEngine.getScene())){
                        	 pin3.setRotation(pin3.getRotation()+ 4);
                         }
                         if(pin4.isVisible() && (salonScene == mEngine.getScene() || playScene == mEngine.getScene())){
                        	 pin4.setRotation(pin4.getRotation()+ 4);
                         }
                         if(pin5.isVisible() && (salonScene == mEngine.getScene() || playScene == mEngine.getScene())){
                        	 pin5.setRotation(pin5.getRotation()+ 4);
                         }
                 }
         }));
		 
		 mEngine.registerUpdateHandler(new IUpdateHandler() {
				public void reset() {
				}
				public void onUpdate(float arg0) {
					// When the clock of the client being served passes 360 while her hand is on
					// screen, the hand closes and play returns to the salon. The salon handler
					// then settles the client on its next update. The check also needs her seat to
					// still be taken and the current scene to be the hand scene, so it fires once
					// and not on every frame after.
					if(pin1.getRotation()>=360 && !availablePos[girl1LastPos] && girlPicken == 1 && mEngine.getScene() == playScene){
							CloseMenu();
							mEngine.setScene(salonScene);
					}
					if(pin2.getRotation()>=360 && !availablePos[girl2LastPos] && girlPicken == 2 && mEngine.getScene() == playScene){
						 CloseMenu();
						 mEngine.setScene(salonScene);
					 }
					if(pin3.getRotation()>=360 && !availablePos[girl3LastPos] && girlPicken == 3 && mEngine.getScene() == playScene){
						 CloseMenu();
						 mEngine.setScene(salonScene);
					 }
					if(pin4.getRotation()>=360 && !availablePos[girl4LastPos] && girlPicken == 4 && mEngine.getScene() == playScene){
						 CloseMenu();
						 mEngine.setScene(salonScene);
					 }
					if(pin5.getRotation()>=360 && !availablePos[girl5LastPos] && girlPicken == 5 && mEngine.getScene() == playScene){
						 CloseMenu();
						 mEngine.setScene(salonScene);
					 }
				}
				
			});

		// The prompt starts hidden and is shown for 5 s on a level-up that does not unlock
		// patterns.
		LevelUP = new ChangeableText(120, 150, mStrokeFont,
				"Level Up! Take a moment to go shopping\n        Touch the button bellow!");
		LevelUP.setScale(1.3f);
		LevelUP.setVisible(false);
		salonScene.attachChild(LevelUP);
		
		this.salonScene.registerUpdateHandler(new IUpdateHandler() {
			public void reset() {
			}
			public void onUpdate(float arg0) {
				// podeSubir is set only when a coin is collected, and it is cleared here. So each
				// multiple of ten of atendidos raises the level once, not on every frame while the
				// count stays divisible.
				if (Divisivel10(atendidos) && podeSubir == true) {
					currentLevel++;
					level.setText("Level: " + currentLevel);
					podeSubir = false;
					sound_levelup.play();
					// Levels 2, 4 and 6 unlock a further pattern tier and show the unlock overlay
					// for 6 s. Every other level shows the shopping prompt and the shadow, which
					// are removed after 5 s and 7 s.
					if (currentLevel != 2 && currentLevel != 4 && currentLevel != 6){
						LevelUP.setVisible(true);
						sombra.setVisible(true);
						mHandler.postDelayed(disableText, 5000);
						mHandler.postDelayed(SetSombraOut, 7000);
					}else{
						// currentPaternTier decides how many pages the "more" button cycles
						// through. It only goes up here, so it ends at most three above its
						// starting value.
						currentPaternTier++;
						unlock.setVisible(true);
						mHandler.postDelayed(TakeOutUnlock, 6000);
					}
				}
				// A full clock on an occupied seat ends that client's visit. If nobody is picked
				// (girlPicken 0), she leaves unserved: her touch area is removed, the clock resets
				// to 0, tile 2 is shown, the seat is freed and ResetGirl runs 2 s later. If some
				// client is picked, GetResults runs instead. This runs on every salon update until
				// a branch changes the state.
				if(pin1.getRotation()>=360 && !availablePos[girl1LastPos]){
					if(girlPicken == 0){
						salonScene.unregisterTouchArea(girl1);
					pin1.setRotation(0);
					girl1.setCurrentTileIndex(2);
					availablePos[girl1LastPos] = true;
					mHandler.postDelayed(ResetGirl(1), 2000);
					}else{
						GetResults();
					}
				}
				if(pin2.getRotation()>=360 && !availablePos[girl2LastPos]){
					if(girlPicken == 0){
						salonScene.unregisterTouchArea(girl2);
					pin2.setRotation(0);
					girl2.setCurrentTileIndex(2);
					availablePos[girl2LastPos] = true;
					mHandler.postDelayed(ResetGirl(2), 2000);
					}else{
						GetResults();
					}
				}
				if(pin3.getRotation()>=360 && !availablePos[girl3LastPos]){
					if(girlPicken == 0){
						salonScene.unregisterTouchArea(girl3);
					pin3.setRotation(0);
					girl3.setCurrentTileIndex(2);
					availablePos[girl3LastPos] = true;
					mHandler.postDelayed(ResetGirl(3), 2000);
					}else{
						GetResults();
					}
				}
				if(pin4.getRotation()>=360 && !availablePos[girl4LastPos]){
					if(girlPicken == 0){
						salonScene.unregisterTouchArea(girl4);
					pin4.setRotation(0);
					girl4.setCurrentTileIndex(2);
					availablePos[girl4LastPos] = true;
					mHandler.postDelayed(ResetGirl(4), 2000);
					}else{
						GetResults();
					}
				}
				if(pin5.getRotation()>=360 && !availablePos[girl5LastPos]){
					if(girlPicken == 0){
						salonScene.unregisterTouchArea(girl5);
					pin5.setRotation(0);
					girl5.setCurrentTileIndex(2);
					availablePos[girl5LastPos] = true;
					mHandler.postDelayed(ResetGirl(5), 2000);
					}else{
						GetResults();
					}
				}
			}
		});
		
		// A new client comes now and then during play, and always once every seat is free
		 this.mEngine.registerUpdateHandler(new TimerHandler(5f, true, new ITimerCallback()
	         {                      
	                 public void onTimePassed(final TimerHandler pTimerHandler) 
	                 {
	                	 // nextInt(10) gives 0..9, so a timed spawn happens with a 1 in 10 chance
	                	 // every 5 s while the salon or the hand is shown. Otherwise a client is
	                	 // still spawned when all five seats are free, so the salon is never left
	                	 // empty for long.
	                	 int rander = rand.nextInt(10);
	                	 if((mEngine.getScene() == playScene || (mEngine.getScene() == salonScene)) && rander == 9){
	                		 SpawnGirls();	
	                	 }else{
	                			 // All five entries of availablePos must be true, which means no
	                			 // client is seated.
	                			 if(availablePos[0] && availablePos[1] && availablePos[2] && availablePos[3] && availablePos[4]){
	                			      SpawnGirls();
	                			 }
	                	 }
	                 }
	         }));
		 
		 // The unlock overlay covers the full 800×480 view and is hidden again by TakeOutUnlock.
		 unlock = new Sprite(0,0,tex_unlock);
		 salonScene.attachChild(unlock);
		 unlock.setVisible(false);
		 unlock.setWidth(800);
		 unlock.setHeight(480);
		 
		 // The promo banners start at y 600, off screen, and are shown by moving them to (-20,
		 // 100). They sit on the HUD, so a banner shows and takes touches over whichever scene is
		 // current.
		 promoAd = new Sprite(0,600,tex_promoad){
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// Only the scale change depends on touch-down. The up check is a separate if
					// and runs for every event, so the link opens on touch-up.
					if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						promoAd.setScale(1.05f);
						if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_UP) {
							promoAd.setScale(1f);
							
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse("market://details?id=com.example.promoapp1"));
							startActivity(i);
							hasShow1 = true;
							// After a tap the banner is parked at y 600 again, and hasShow1 keeps
							// it from being chosen later.
							promoAd.setPosition(0, 600);
					}
					return true;
				}
			};
		gameHUD.registerTouchArea(promoAd);
		gameHUD.attachChild(promoAd);
		
		promoAd2 = new Sprite(0,600,tex_promoad2){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
					promoAd2.setScale(1.05f);
					if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						promoAd2.setScale(1f);
						
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("market://details?id=com.example.promoapp2"));
						startActivity(i);
						hasShow2 = true;
						promoAd2.setPosition(0, 600);
				}
				return true;
			}
		};
		gameHUD.registerTouchArea(promoAd2);
		gameHUD.attachChild(promoAd2);
		
		promoAd3 = new Sprite(0,600,tex_promoad3){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
					promoAd3.setScale(1.05f);
					if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						promoAd3.setScale(1f);
						
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("market://details?id=com.example.promoapp3"));
						startActivity(i);
						hasShow3 = true;
						promoAd3.setPosition(0, 600);
				}
				return true;
			}
		};
		gameHUD.registerTouchArea(promoAd3);
		gameHUD.attachChild(promoAd3);

		this.playScene = new Scene();

		Sprite playsalon = new Sprite(0, 0, tex_salonhand);
		playScene.attachChild(playsalon);

		unha1 = new AnimatedSprite(15, 261, tex_unha1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// The mode flags are tested one after another, not as else-if, but every
					// button that sets a mode clears the others, so at most one branch runs. A new
					// colour drops the top coat so the coat has to be put on again over it.
					if (colorMode == true) {
						unha1.setCurrentTileIndex(currentColor);
						topcoat_unha1.setVisible(false);
						sound_paint.play();
					}
					// The remover returns the nail to tile 0 and hides pattern, decoration and top
					// coat. Tile 0 is also the tile a new client starts with.
					if (polisherMode == true) {
						unha1.setCurrentTileIndex(0);
						topcoat_unha1.setVisible(false);
						patern1.setVisible(false);
						unha1_thing.setVisible(false);
					}
					if (coatMode == true) {
						topcoat_unha1.setVisible(true);
						sound_paint.play();
					}
					if (paternMode == true) {
						patern1.setCurrentTileIndex(currentPatern);
						patern1.setVisible(true);
						sound_paint.play();
					}
					if (thingMode == true) {
						unha1_thing.setCurrentTileIndex(currentThing);
						unha1_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			}
		};
		unha1.setScale(1.1f);
		playScene.registerTouchArea(unha1);
		playScene.attachChild(unha1);

		unha2 = new AnimatedSprite(91, 122, tex_unha2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode == true) {
						unha2.setCurrentTileIndex(currentColor);
						topcoat_unha2.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode == true) {
						unha2.setCurrentTileIndex(0);
						topcoat_unha2.setVisible(false);
						patern2.setVisible(false);
						unha2_thing.setVisible(false);
					}
					if (coatMode == true) {
						topcoat_unha2.setVisible(true);
						sound_paint.play();
					}
					if (paternMode == true) {
						patern2.setCurrentTileIndex(currentPatern);
						patern2.setVisible(true);
						sound_paint.play();
					}
					if (thingMode == true) {
						unha2_thing.setCurrentTileIndex(currentThing);
						unha2_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			}
		};
		unha2.setScale(1.1f);
		playScene.registerTouchArea(unha2);
		playScene.attachChild(unha2);

		unha3 = new AnimatedSprite(226, 65, tex_unha3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode == true) {
						unha3.setCurrentTileIndex(currentColor);
						topcoat_unha3.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode == true) {
						unha3.setCurrentTileIndex(0);
						topcoat_unha3.setVisible(false);
						patern3.setVisible(false);
						unha3_thing.setVisible(false);
					}
					if (coatMode == true) {
						topcoat_unha3.setVisible(true);
						sound_paint.play();
					}
					if (paternMode == true) {
						patern3.setCurrentTileIndex(currentPatern);
						patern3.setVisible(true);
						sound_paint.play();
					}
					if (thingMode == true) {
						unha3_thing.setCurrentTileIndex(currentThing);
						unha3_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			}
		};
		unha3.setScale(1.1f);
		playScene.registerTouchArea(unha3);
		playScene.attachChild(unha3);

		unha4 = new AnimatedSprite(390, 102, tex_unha4) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode == true) {
						unha4.setCurrentTileIndex(currentColor);
						topcoat_unha4.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode == true) {
						unha4.setCurrentTileIndex(0);
						topcoat_unha4.setVisible(false);
						patern4.setVisible(false);
						unha4_thing.setVisible(false);
					}
					if (coatMode == true) {
						topcoat_unha4.setVisible(true);
						sound_paint.play();
					}
					if (paternMode == true) {
						patern4.setCurrentTileIndex(currentPatern);
						patern4.setVisible(true);
						sound_paint.play();
					}
					if (thingMode == true) {
						unha4_thing.setCurrentTileIndex(currentThing);
						unha4_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			}
		};
		unha4.setScale(1.1f);
		playScene.registerTouchArea(unha4);
		playScene.attachChild(unha4);

		unha5 = new AnimatedSprite(539, 321, tex_unha5) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode == true) {
						unha5.setCurrentTileIndex(currentColor);
						topcoat_unha5.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode == true) {
						unha5.setCurrentTileIndex(0);
						topcoat_unha5.setVisible(false);
						patern5.setVisible(false);
						unha5_thing.setVisible(false);
					}
					if (coatMode == true) {
						topcoat_unha5.setVisible(true);
						sound_paint.play();
					}
					if (paternMode == true) {
						patern5.setCurrentTileIndex(currentPatern);
						patern5.setVisible(true);
						sound_paint.play();
					}
					if (thingMode == true) {
						unha5_thing.setCurrentTileIndex(currentThing);
						unha5_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			}
		};
		unha5.setScale(1.1f);
		playScene.registerTouchArea(unha5);
		playScene.attachChild(unha5);

		Sprite clock = new Sprite(530, 245, tex_cronometro);
		playScene.attachChild(clock);

		Sprite ponteiro = new Sprite(557, 261, tex_ponteiro);
		playScene.attachChild(ponteiro);
		// The pivot here is (4, 21), one pixel above the salon pointers' (4, 22).
		ponteiro.setRotationCenter(4f,21f);
		// Mirrors the clock of the client being served
		ponteiro.registerUpdateHandler(new IUpdateHandler() {
			public void reset() {
			}
			public void onUpdate(float arg0) {
				 if(girlPicken == 1){
					 ponteiro.setRotation(pin1.getRotation());
				 }
				 if(girlPicken == 2){
					 ponteiro.setRotation(pin2.getRotation());
				 }
				 if(girlPicken == 3){
					 ponteiro.setRotation(pin3.getRotation());
				 }
				 if(girlPicken == 4){
					 ponteiro.setRotation(pin4.getRotation());
				 }
				 if(girlPicken == 5){
					 ponteiro.setRotation(pin5.getRotation());
				 }
			}
			
		});

		// The overlays are attached after the nails, so they draw on top of them. They are never
		// registered as touch areas, so taps go through to the nail below.
		patern1 = new AnimatedSprite(unha1.getX(), unha1.getY(), tex_unha1_patern);

		patern1.setScale(1.1f);
		patern1.setVisible(false);
		playScene.attachChild(patern1);

		patern2 = new AnimatedSprite(unha2.getX(), unha2.getY(), tex_unha2_patern);
		patern2.setScale(1.1f);
		patern2.setVisible(false);
		playScene.attachChild(patern2);

		patern3 = new AnimatedSprite(unha3.getX(), unha3.getY(), tex_unha3_patern);
		patern3.setScale(1.1f);
		patern3.setVisible(false);
		playScene.attachChild(patern3);
		patern4 = new AnimatedSprite(unha4.getX(), unha4.getY(), tex_unha4_patern);

		patern4.setScale(1.1f);
		patern4.setVisible(false);
		playScene.attachChild(patern4);

		patern5 = new AnimatedSprite(unha5.getX(), unha5.getY(), tex_unha5_patern);

		patern5.setScale(1.1f);
		patern5.setVisible(false);
		playScene.attachChild(patern5);

		unha1_thing = new AnimatedSprite(unha1.getX(), unha1.getY(), tex_unha1_thing);
		unha1_thing.setScale(1.1f);
		unha1_thing.setVisible(false);
		playScene.attachChild(unha1_thing);

		unha2_thing = new AnimatedSprite(unha2.getX(), unha2.getY(), tex_unha2_thing);
		unha2_thing.setScale(1.1f);
		unha2_thing.setVisible(false);
		playScene.attachChild(unha2_thing);

		unha3_thing = new AnimatedSprite(unha3.getX(), unha3.getY(), tex_unha3_thing);
		unha3_thing.setScale(1.1f);
		unha3_thing.setVisible(false);
		playScene.attachChild(unha3_thing);

		unha4_thing = new AnimatedSprite(unha4.getX(), unha4.getY(), tex_unha4_thing);
		unha4_thing.setScale(1.1f);
		unha4_thing.setVisible(false);
		playScene.attachChild(unha4_thing);

		unha5_thing = new AnimatedSprite(unha5.getX(), unha5.getY(), tex_unha5_thing);
		unha5_thing.setScale(1.1f);
		unha5_thing.setVisible(false);
		playScene.attachChild(unha5_thing);

		topcoat_unha1 = new Sprite(unha1.getX(), unha1.getY(), tex_topcoat_unha1);
		topcoat_unha1.setScale(1.1f);
		topcoat_unha1.setVisible(false);
		playScene.attachChild(topcoat_unha1);

		topcoat_unha2 = new Sprite(unha2.getX(), unha2.getY(), tex_topcoat_unha2);
		topcoat_unha2.setScale(1.1f);
		topcoat_unha2.setVisible(false);
		playScene.attachChild(topcoat_unha2);

		topcoat_unha3 = new Sprite(unha3.getX(), unha3.getY(), tex_topcoat_unha3);
		topcoat_unha3.setScale(1.1f);
		topcoat_unha3.setVisible(false);
		playScene.attachChild(topcoat_unha3);

		topcoat_unha4 = new Sprite(unha4.getX(), unha4.getY(), tex_topcoat_unha4);
		topcoat_unha4.setScale(1.1f);
		topcoat_unha4.setVisible(false);
		playScene.attachChild(topcoat_unha4);

		topcoat_unha5 = new Sprite(unha5.getX(), unha5.getY(), tex_topcoat_unha5);
		topcoat_unha5.setScale(1.1f);
		topcoat_unha5.setVisible(false);
		playScene.attachChild(topcoat_unha5);

		// Done clears every mode before scoring, so a nail touched later in a new session is not
		// painted with the old tool.
		done = new Sprite(0, 0, tex_done) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					done.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					done.setScale(1f);
					colorMode = false;
					paternMode = false;
					thingMode = false;
					coatMode = false;
					polisherMode = false;
					CloseMenu();
					GetResults();
					// The salon is shown after GetResults so that the results are computed while
					// the served client's state is still current.
					mEngine.setScene(salonScene);
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(done);
		playScene.attachChild(done);

		wantiwant = new Sprite(435, 5, tex_wantiwant);
		playScene.attachChild(wantiwant);

		colour = new Sprite(685, 8, tex_colour) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					colour.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					colour.setScale(1f);
					ShowColorMenu();
					colorMode = true;
					paternMode = false;
					thingMode = false;
					coatMode = false;
					polisherMode = false;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(colour);
		playScene.attachChild(colour);

		patern = new Sprite(685, 102, tex_patern) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					patern.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					patern.setScale(1f);
					ShowPaternMenu();
					colorMode = false;
					paternMode = true;
					thingMode = false;
					coatMode = false;
					polisherMode = false;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(patern);
		playScene.attachChild(patern);

		things = new Sprite(685, 196, tex_things) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					things.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					things.setScale(1f);
					ShowThingMenu();
					colorMode = false;
					paternMode = false;
					thingMode = true;
					coatMode = false;
					polisherMode = false;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(things);
		playScene.attachChild(things);

		topcoat = new Sprite(685, 290, tex_topcoat) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					topcoat.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					topcoat.setScale(1f);
					colorMode = false;
					paternMode = false;
					thingMode = false;
					polisherMode = false;
					// Top coat and remover act as toggles: a second tap on the same button turns
					// the mode off.
					if (coatMode == false) {
						coatMode = true;
						SelectTopCoat();
					} else {
						coatMode = false;
						topcoat.setScale(1f);
					}
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(topcoat);
		playScene.attachChild(topcoat);

		polishremover = new Sprite(685, 384, tex_polishremover) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					polishremover.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					polishremover.setScale(1f);
					colorMode = false;
					paternMode = false;
					thingMode = false;
					coatMode = false;
					if (polisherMode == false) {
						polisherMode = true;
						SelectPolisher();
					} else {
						polisherMode = false;
						polishremover.setScale(1f);
					}
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(polishremover);
		playScene.attachChild(polishremover);

		// The menu bar, swatches, pattern and decoration buttons start at x ≥ 850, to the right of
		// the 800-wide view. The Show… and Close… menu calls slide them into view.
		bar = new Sprite(850, 15, tex_bar);
		playScene.attachChild(bar);

		color1 = new Sprite(870, 40, tex_color1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color1.setScale(1f);
					// Colours start at 1 because tile 0 of the nail is the unpainted state that
					// the remover restores.
					currentColor = 1;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color1);
		playScene.attachChild(color1);

		color2 = new Sprite(930, 40, tex_color2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color2.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color2.setScale(1f);
					currentColor = 2;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color2);
		playScene.attachChild(color2);

		color3 = new Sprite(990, 40, tex_color3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color3.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color3.setScale(1f);
					currentColor = 3;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color3);
		playScene.attachChild(color3);

		color4 = new Sprite(870, 110, tex_color4) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color4.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color4.setScale(1f);
					currentColor = 4;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color4);
		playScene.attachChild(color4);

		color5 = new Sprite(930, 110, tex_color5) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color5.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color5.setScale(1f);
					currentColor = 5;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color5);
		playScene.attachChild(color5);

		color6 = new Sprite(990, 110, tex_color6) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color6.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color6.setScale(1f);
					currentColor = 6;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color6);
		playScene.attachChild(color6);

		color7 = new Sprite(870, 180, tex_color7) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color7.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color7.setScale(1f);
					currentColor = 7;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color7);
		playScene.attachChild(color7);

		color8 = new Sprite(930, 180, tex_color8) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color8.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color8.setScale(1f);
					currentColor = 8;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color8);
		playScene.attachChild(color8);

		color9 = new Sprite(990, 180, tex_color9) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color9.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color9.setScale(1f);
					currentColor = 9;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color9);
		playScene.attachChild(color9);

		color10 = new Sprite(870, 250, tex_color10) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color10.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color10.setScale(1f);
					currentColor = 10;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color10);
		playScene.attachChild(color10);

		color11 = new Sprite(930, 250, tex_color11) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color11.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color11.setScale(1f);
					currentColor = 11;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color11);
		playScene.attachChild(color11);

		color12 = new Sprite(990, 250, tex_color12) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color12.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color12.setScale(1f);
					currentColor = 12;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color12);
		playScene.attachChild(color12);

		color13 = new Sprite(870, 320, tex_color13) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color13.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color13.setScale(1f);
					currentColor = 13;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color13);
		playScene.attachChild(color13);

		color14 = new Sprite(930, 320, tex_color14) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color14.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color14.setScale(1f);
					currentColor = 14;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color14);
		playScene.attachChild(color14);

		color15 = new Sprite(990, 320, tex_color15) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color15.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color15.setScale(1f);
					currentColor = 15;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color15);
		playScene.attachChild(color15);

		unha_patern1 = new Sprite(890, 35, tex_patern1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern1.setScale(1f);
					// Pattern buttons store index minus one (unha_patern1 → 0), because the value
					// is used straight as a tile index of the pattern overlay.
					currentPatern = 0;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern1);
		playScene.attachChild(unha_patern1);

		unha_patern2 = new Sprite(980, 35, tex_patern2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern2.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern2.setScale(1f);
					currentPatern = 1;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern2);
		playScene.attachChild(unha_patern2);

		unha_patern3 = new Sprite(890, 125, tex_patern3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern3.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern3.setScale(1f);
					currentPatern = 2;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern3);
		playScene.attachChild(unha_patern3);

		unha_patern4 = new Sprite(980, 125, tex_patern4) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern4.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern4.setScale(1f);
					currentPatern = 3;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern4);
		playScene.attachChild(unha_patern4);

		unha_patern5 = new Sprite(890, 215, tex_patern5) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern5.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern5.setScale(1f);
					currentPatern = 4;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern5);
		playScene.attachChild(unha_patern5);
		unha_patern6 = new Sprite(980, 215, tex_patern6) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern6.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern6.setScale(1f);
					currentPatern = 5;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern6);
		playScene.attachChild(unha_patern6);

		unha_patern7 = new Sprite(890, 305, tex_patern7) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern7.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern7.setScale(1f);
					currentPatern = 6;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern7);
		playScene.attachChild(unha_patern7);

		unha_patern8 = new Sprite(980, 305, tex_patern8) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern8.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern8.setScale(1f);
					currentPatern = 7;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern8);
		playScene.attachChild(unha_patern8);

		// Pattern buttons share positions in groups of eight (for example 890,35 is used by 1, 9,
		// 17 and 25). Only the buttons of the open page are expected to be on screen at the same
		// time.
		unha_patern9 = new Sprite(890, 35, tex_patern9) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern9.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern9.setScale(1f);
					currentPatern = 8;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern9);
		playScene.attachChild(unha_patern9);

		unha_patern10 = new Sprite(980, 35, tex_patern10) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern10.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern10.setScale(1f);
					currentPatern = 9;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern10);
		playScene.attachChild(unha_patern10);

		unha_patern11 = new Sprite(890, 125, tex_patern11) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern11.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern11.setScale(1f);
					currentPatern = 10;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern11);
		playScene.attachChild(unha_patern11);

		unha_patern12 = new Sprite(980, 125, tex_patern12) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern12.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern12.setScale(1f);
					currentPatern = 11;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern12);
		playScene.attachChild(unha_patern12);

		unha_patern13 = new Sprite(890, 215, tex_patern13) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern13.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern13.setScale(1f);
					currentPatern = 12;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern13);
		playScene.attachChild(unha_patern13);

		unha_patern14 = new Sprite(980, 215, tex_patern14) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern14.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern14.setScale(1f);
					currentPatern = 13;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern14);
		playScene.attachChild(unha_patern14);

		unha_patern15 = new Sprite(890, 305, tex_patern15) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern15.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern15.setScale(1f);
					currentPatern = 14;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern15);
		playScene.attachChild(unha_patern15);

		unha_patern16 = new Sprite(980, 305, tex_patern16) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern16.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern16.setScale(1f);
					currentPatern = 15;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern16);
		playScene.attachChild(unha_patern16);

		unha_patern17 = new Sprite(890, 35, tex_patern17) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern17.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern17.setScale(1f);
					currentPatern = 16;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern17);
		playScene.attachChild(unha_patern17);

		unha_patern18 = new Sprite(980, 35, tex_patern18) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern18.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern18.setScale(1f);
					currentPatern = 17;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern18);
		playScene.attachChild(unha_patern18);

		unha_patern19 = new Sprite(890, 125, tex_patern19) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern19.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern19.setScale(1f);
					currentPatern = 18;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern19);
		playScene.attachChild(unha_patern19);

		unha_patern20 = new Sprite(980, 125, tex_patern20) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern20.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern20.setScale(1f);
					currentPatern = 19;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern20);
		playScene.attachChild(unha_patern20);

		unha_patern21 = new Sprite(890, 215, tex_patern21) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern21.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern21.setScale(1f);
					currentPatern = 20;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern21);
		playScene.attachChild(unha_patern21);

		unha_patern22 = new Sprite(980, 215, tex_patern22) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern22.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern22.setScale(1f);
					currentPatern = 21;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern22);
		playScene.attachChild(unha_patern22);

		unha_patern23 = new Sprite(890, 305, tex_patern23) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern23.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern23.setScale(1f);
					currentPatern = 22;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern23);
		playScene.attachChild(unha_patern23);

		unha_patern24 = new Sprite(980, 305, tex_patern24) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern24.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern24.setScale(1f);
					currentPatern = 23;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern24);
		playScene.attachChild(unha_patern24);

		unha_patern25 = new Sprite(890, 35, tex_patern25) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern25.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern25.setScale(1f);
					currentPatern = 24;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern25);
		playScene.attachChild(unha_patern25);

		unha_patern26 = new Sprite(980, 35, tex_patern26) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern26.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern26.setScale(1f);
					currentPatern = 25;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern26);
		playScene.attachChild(unha_patern26);

		unha_patern27 = new Sprite(890, 125, tex_patern27) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern27.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern27.setScale(1f);
					currentPatern = 26;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern27);
		playScene.attachChild(unha_patern27);

		unha_patern28 = new Sprite(980, 125, tex_patern28) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern28.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern28.setScale(1f);
					currentPatern = 27;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern28);
		playScene.attachChild(unha_patern28);

		unha_patern29 = new Sprite(890, 215, tex_patern29) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern29.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern29.setScale(1f);
					currentPatern = 28;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern29);
		playScene.attachChild(unha_patern29);

		thing1 = new Sprite(870, 40, tex_thing1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing1.setScale(1f);
					// As with patterns, decoration indexes start at 0 and pick a tile of the
					// decoration overlay.
					currentThing = 0;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing1);
		playScene.attachChild(thing1);

		thing2 = new Sprite(930, 40, tex_thing2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing2.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing2.setScale(1f);
					currentThing = 1;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing2);
		playScene.attachChild(thing2);

		thing3 = new Sprite(990, 40, tex_thing3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing3.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing3.setScale(1f);
					currentThing = 2;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing3);
		playScene.attachChild(thing3);

		thing4 = new Sprite(870, 110, tex_thing4) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing4.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing4.setScale(1f);
					currentThing = 3;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing4);
		playScene.attachChild(thing4);

		thing5 = new Sprite(930, 110, tex_thing5) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing5.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing5.setScale(1f);
					currentThing = 4;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing5);
		playScene.attachChild(thing5);

		thing6 = new Sprite(990, 110, tex_thing6) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing6.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing6.setScale(1f);
					currentThing = 5;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing6);
		playScene.attachChild(thing6);

		thing7 = new Sprite(870, 180, tex_thing7) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing7.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing7.setScale(1f);
					currentThing = 6;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing7);
		playScene.attachChild(thing7);

		thing8 = new Sprite(930, 180, tex_thing8) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing8.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing8.setScale(1f);
					currentThing = 7;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing8);
		playScene.attachChild(thing8);

		thing9 = new Sprite(990, 180, tex_thing9) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing9.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing9.setScale(1f);
					currentThing = 8;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing9);
		playScene.attachChild(thing9);

		thing10 = new Sprite(870, 250, tex_thing10) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing10.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing10.setScale(1f);
					currentThing = 9;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing10);
		playScene.attachChild(thing10);

		thing11 = new Sprite(930, 250, tex_thing11) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing11.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing11.setScale(1f);
					currentThing = 10;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing11);
		playScene.attachChild(thing11);

		thing12 = new Sprite(990, 250, tex_thing12) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing12.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing12.setScale(1f);
					currentThing = 11;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing12);
		playScene.attachChild(thing12);

		thing13 = new Sprite(870, 320, tex_thing13) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing13.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing13.setScale(1f);
					currentThing = 12;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing13);
		playScene.attachChild(thing13);

		thing14 = new Sprite(930, 320, tex_thing14) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing14.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing14.setScale(1f);
					currentThing = 13;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing14);
		playScene.attachChild(thing14);

		thing15 = new Sprite(990, 320, tex_thing15) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing15.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing15.setScale(1f);
					currentThing = 14;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing15);
		playScene.attachChild(thing15);

		buttonback = new Sprite(885, 390, tex_buttonback) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					buttonback.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					buttonback.setScale(1f);
					CloseMenu();
					colorMode = false;
					paternMode = false;
					thingMode = false;
					coatMode = false;
					polisherMode = false;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(buttonback);
		playScene.attachChild(buttonback);

		more = new Sprite(965, 390, tex_more) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					more.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					more.setScale(1f);
					// "More" cycles through as many pattern pages as the tier allows. Tier 2 gives
					// pages 1-2, tier 3 gives 1-3 and tier 4 gives 1-4, each wrapping back to 1.
					// At any other tier the button does nothing.
					if (currentPaternTier == 2) {
						if (currentPaternPage == 1) {
							OpenPaternPage2();
						} else if (currentPaternPage == 2) {
							OpenPaternPage1();
						}
					}
					if (currentPaternTier == 3) {
						if (currentPaternPage == 1) {
							OpenPaternPage2();
						} else if (currentPaternPage == 2) {
							OpenPaternPage3();
						} else if (currentPaternPage == 3) {
							OpenPaternPage1();
						}
					}
					if (currentPaternTier == 4) {
						if (currentPaternPage == 1) {
							OpenPaternPage2();
						} else if (currentPaternPage == 2) {
							OpenPaternPage3();
						} else if (currentPaternPage == 3) {
							OpenPaternPage4();
						} else if (currentPaternPage == 4) {
							OpenPaternPage1();
						}
					}
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(more);
		playScene.attachChild(more);

		// These smaller copies (scale 0.45, decorations 0.55) show the look the client asks for.
		// Each has its own deep copy, so choosing their tiles does not change the nails being
		// painted.
		unha1_target = new AnimatedSprite(442, 70, this.tex_unha1.deepCopy());
		unha1_target.setScale(0.45f);
		playScene.attachChild(unha1_target);

		unha2_target = new AnimatedSprite(468, 15, this.tex_unha2.deepCopy());
		unha2_target.setScale(0.45f);
		playScene.attachChild(unha2_target);

		unha3_target = new AnimatedSprite(517, -8, this.tex_unha3.deepCopy());
		unha3_target.setScale(0.45f);
		playScene.attachChild(unha3_target);

		unha4_target = new AnimatedSprite(575, 8, this.tex_unha4.deepCopy());
		unha4_target.setScale(0.45f);
		playScene.attachChild(unha4_target);

		unha5_target = new AnimatedSprite(619, 85, this.tex_unha5.deepCopy());
		unha5_target.setScale(0.45f);
		playScene.attachChild(unha5_target);

		unha1_patern_target = new AnimatedSprite(unha1_target.getX(),
				unha1_target.getY(), this.tex_unha1_patern.deepCopy());
		unha1_patern_target.setScale(0.45f);
		playScene.attachChild(unha1_patern_target);

		unha2_patern_target = new AnimatedSprite(unha2_target.getX(),
				unha2_target.getY(), this.tex_unha2_patern.deepCopy());
		unha2_patern_target.setScale(0.45f);
		playScene.attachChild(unha2_patern_target);

		unha3_patern_target = new AnimatedSprite(unha3_target.getX(),
				unha3_target.getY(), this.tex_unha3_patern.deepCopy());
		unha3_patern_target.setScale(0.45f);
		playScene.attachChild(unha3_patern_target);

		unha4_patern_target = new AnimatedSprite(unha4_target.getX(),
				unha4_target.getY(), this.tex_unha4_patern.deepCopy());
		unha4_patern_target.setScale(0.45f);
		playScene.attachChild(unha4_patern_target);

		unha5_patern_target = new AnimatedSprite(unha5_target.getX(),
				unha5_target.getY(), this.tex_unha5_patern.deepCopy());
		unha5_patern_target.setScale(0.45f);
		playScene.attachChild(unha5_patern_target);

		unha1_thing_target = new AnimatedSprite(unha1_target.getX(),
				unha1_target.getY(), this.tex_unha1_thing.deepCopy());
		unha1_thing_target.setScale(0.55f);
		playScene.attachChild(unha1_thing_target);

		unha2_thing_target = new AnimatedSprite(unha2_target.getX(),
				unha2_target.getY(), this.tex_unha2_thing.deepCopy());
		unha2_thing_target.setScale(0.55f);
		playScene.attachChild(unha2_thing_target);

		unha3_thing_target = new AnimatedSprite(unha3_target.getX(),
				unha3_target.getY(), this.tex_unha3_thing.deepCopy());
		unha3_thing_target.setScale(0.55f);
		playScene.attachChild(unha3_thing_target);

		unha4_thing_target = new AnimatedSprite(unha4_target.getX(),
				unha4_target.getY(), this.tex_unha4_thing.deepCopy());
		unha4_thing_target.setScale(0.55f);
		playScene.attachChild(unha4_thing_target);

		unha5_thing_target = new AnimatedSprite(unha5_target.getX(),
				unha5_target.getY(), this.tex_unha5_thing.deepCopy());
		unha5_thing_target.setScale(0.55f);
		playScene.attachChild(unha5_thing_target);

		unha1_topcoat_target = new Sprite(unha1_target.getX(),
				unha1_target.getY(), this.tex_topcoat_unha1.deepCopy());
		unha1_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha1_topcoat_target);

		unha2_topcoat_target = new Sprite(unha2_target.getX(),
				unha2_target.getY(), this.tex_topcoat_unha2.deepCopy());
		unha2_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha2_topcoat_target);

		unha3_topcoat_target = new Sprite(unha3_target.getX(),
				unha3_target.getY(), this.tex_topcoat_unha3.deepCopy());
		unha3_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha3_topcoat_target);

		unha4_topcoat_target = new Sprite(unha4_target.getX(),
				unha4_target.getY(), this.tex_topcoat_unha4.deepCopy());
		unha4_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha4_topcoat_target);

		unha5_topcoat_target = new Sprite(unha5_target.getX(),
				unha5_target.getY(), this.tex_topcoat_unha5.deepCopy());
		unha5_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha5_topcoat_target);

		// The rectangle is invisible and acts as a 140×140 touch zone over the wanted-look area. A
		// tap there opens the enlarged help hand. The helphand field is read only when touched,
		// and by then it has been assigned below.
		square = new Rectangle(490, 30, 140, 140) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					helphand.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					helphand.setScale(1f);
					ShowHelpHand();
					break;
				}
				return true;
			}
		};
		square.setVisible(false);
		playScene.registerTouchArea(square);
		playScene.attachChild(square);

		// The help hand starts at y 480, just below the 480-high view, and the help nails start
		// even lower. They are shown by being moved up, not by visibility.
		helphand = new Sprite(0, 480, tex_salonhand2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					CloseHelpHand();
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(helphand);
		playScene.attachChild(helphand);

		// The help nails are deep copies as well, so the wanted tiles can be set on them without
		// touching the nails being painted.
		unha1_help = new AnimatedSprite(118, 745, tex_unha1.deepCopy());
		unha1_help.setScale(1.1f);
		playScene.attachChild(unha1_help);

		unha2_help = new AnimatedSprite(192, 596, tex_unha2.deepCopy());
		unha2_help.setScale(1.1f);
		playScene.attachChild(unha2_help);

		unha3_help = new AnimatedSprite(330, 547, tex_unha3.deepCopy());
		unha3_help.setScale(1.1f);
		playScene.attachChild(unha3_help);

		unha4_help = new AnimatedSprite(495, 580, tex_unha4.deepCopy());
		unha4_help.setScale(1.1f);
		playScene.attachChild(unha4_help);

		unha5_help = new AnimatedSprite(640, 810, tex_unha5.deepCopy());
		unha5_help.setScale(1.1f);
		playScene.attachChild(unha5_help);

		unha1_helppatern = new AnimatedSprite(unha1_help.getX(),
				unha1_help.getY(), tex_unha1_patern.deepCopy());
		unha1_helppatern.setScale(1.1f);
		playScene.attachChild(unha1_helppatern);

		unha2_helppatern = new AnimatedSprite(unha2_help.getX(),
				unha2_help.getY(), tex_unha2_patern.deepCopy());
		unha2_helppatern.setScale(1.1f);
		playScene.attachChild(unha2_helppatern);

		unha3_helppatern = new AnimatedSprite(unha3_help.getX(),
				unha3_help.getY(), tex_unha3_patern.deepCopy());
		unha3_helppatern.setScale(1.1f);
		playScene.attachChild(unha3_helppatern);

		unha4_helppatern = new AnimatedSprite(unha4_help.getX(),
				unha4_help.getY(), tex_unha4_patern.deepCopy());
		unha4_helppatern.setScale(1.1f);
		playScene.attachChild(unha4_helppatern);

		unha5_helppatern = new AnimatedSprite(unha5_help.getX(),
				unha5_help.getY(), tex_unha5_patern.deepCopy());
		unha5_helppatern.setScale(1.1f);
		playScene.attachChild(unha5_helppatern);

		unha1_helpthing = new AnimatedSprite(unha1_helppatern.getX(),
				unha1_helppatern.getY(), tex_unha1_thing.deepCopy());
		unha1_helpthing.setScale(1.1f);
		playScene.attachChild(unha1_helpthing);

		unha2_helpthing = new AnimatedSprite(unha2_helppatern.getX(),
				unha2_helppatern.getY(), tex_unha2_thing.deepCopy());
		unha2_helpthing.setScale(1.1f);
		playScene.attachChild(unha2_helpthing);

		unha3_helpthing = new AnimatedSprite(unha3_helppatern.getX(),
				unha3_helppatern.getY(), tex_unha3_thing.deepCopy());
		unha3_helpthing.setScale(1.1f);
		playScene.attachChild(unha3_helpthing);

		unha4_helpthing = new AnimatedSprite(unha4_helppatern.getX(),
				unha4_helppatern.getY(), tex_unha4_thing.deepCopy());
		unha4_helpthing.setScale(1.1f);
		playScene.attachChild(unha4_helpthing);

		unha5_helpthing = new AnimatedSprite(unha5_helppatern.getX(),
				unha5_helppatern.getY(), tex_unha5_thing.deepCopy());
		unha5_helpthing.setScale(1.1f);
		playScene.attachChild(unha5_helpthing);

		unha1_helpcot = new Sprite(unha1_helppatern.getX(),
				unha1_helppatern.getY(), tex_topcoat_unha1.deepCopy());
		unha1_helpcot.setScale(1.1f);
		playScene.attachChild(unha1_helpcot);

		unha2_helpcot = new Sprite(unha2_helppatern.getX(),
				unha2_helppatern.getY(), tex_topcoat_unha2.deepCopy());
		unha2_helpcot.setScale(1.1f);
		playScene.attachChild(unha2_helpcot);

		unha3_helpcot = new Sprite(unha3_helppatern.getX(),
				unha3_helppatern.getY(), tex_topcoat_unha3.deepCopy());
		unha3_helpcot.setScale(1.1f);
		playScene.attachChild(unha3_helpcot);

		unha4_helpcot = new Sprite(unha4_helppatern.getX(),
				unha4_helppatern.getY(), tex_topcoat_unha4.deepCopy());
		unha4_helpcot.setScale(1.1f);
		playScene.attachChild(unha4_helpcot);

		unha5_helpcot = new Sprite(unha5_helppatern.getX(),
				unha5_helppatern.getY(), tex_topcoat_unha5.deepCopy());
		unha5_helpcot.setScale(1.1f);
		playScene.attachChild(unha5_helpcot);

		marketScene = new Scene();
		// Components are 0..1, so the 0..255 shades are scaled down
		marketScene.setBackground(new ColorBackground(242f / 255f, 221f / 255f, 227f / 255f));
		Text Shopping = new Text(340, 35, mStrokeFont, "SHOPPING");
		Shopping.setScale(1.8f);
		marketScene.attachChild(Shopping);
		numberofcash = new ChangeableText(650, 30, mStrokeFont2, "Credits: "
				+ this.currentCredits, 30);
		numberofcash.setScale(1.3f);
		marketScene.attachChild(numberofcash);
		numberofcash.registerUpdateHandler(new IUpdateHandler() {
			public void reset() {
			}

			public void onUpdate(float arg0) {
				// The credits label is rewritten on every frame, so it follows every change to
				// currentCredits without an explicit call.
				numberofcash.setText("Credits: " + currentCredits);
			}
		});
		backmarket = new Sprite(0, 0, tex_buttonback.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					backmarket.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					backmarket.setScale(1f);
					mEngine.setScene(salonScene);
					break;
				}
				return true;
			}
		};
		// The back button texture is mirrored so that it points the other way in the market.
		backmarket.setFlippedHorizontal(true);
		marketScene.registerTouchArea(backmarket);
		marketScene.attachChild(backmarket);


		Sprite chair1 = new Sprite(20, 70, tex_cadeira1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// A purchase needs credits ≥ price, so credits never go below zero here. A
					// failed purchase gives no feedback.
					if (currentCredits >= priceChair1) {
						currentCredits -= priceChair1;
						sound_money.play();
						// Buying an item from a group hides the other items of that group in the
						// salon, the same way the flags are read when the salon opens.
						cadeira1.setVisible(true);
						cadeira2.setVisible(false);
						cadeira3.setVisible(false);
						// The salon label is updated here. The market label refreshes itself every
						// frame.
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(chair1);
		marketScene.attachChild(chair1);

		Sprite chair2 = new Sprite(120, 70, tex_cadeira2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceChair2) {
						currentCredits -= priceChair2;
						sound_money.play();
						cadeira1.setVisible(false);
						cadeira2.setVisible(true);
						cadeira3.setVisible(false);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(chair2);
		marketScene.attachChild(chair2);

		Sprite chair3 = new Sprite(220, 70, tex_cadeira3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceChair3) {
						currentCredits -= priceChair3;
						sound_money.play();
						cadeira1.setVisible(false);
						cadeira2.setVisible(false);
						cadeira3.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(chair3);
		marketScene.attachChild(chair3);

		Sprite table1 = new Sprite(320, 90, tex_mesa1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceTable1) {
						currentCredits -= priceTable1;
						sound_money.play();
						mesa1.setVisible(true);
						mesa2.setVisible(false);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(table1);
		marketScene.attachChild(table1);

		Sprite table2 = new Sprite(430, 80, tex_mesa2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceTable2) {
						currentCredits -= priceTable2;
						sound_money.play();
						mesa1.setVisible(false);
						mesa2.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(table2);
		marketScene.attachChild(table2);

		Sprite sofaa1 = new Sprite(530, 80, tex_sofa1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceSofa1) {
						currentCredits -= priceSofa1;
						sound_money.play();
						sofa1.setVisible(true);
						sofa2.setVisible(false);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(sofaa1);
		marketScene.attachChild(sofaa1);

		Sprite sofaa2 = new Sprite(20, 210, tex_sofa2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceSofa2) {
						currentCredits -= priceSofa2;
						sound_money.play();
						sofa1.setVisible(false);
						sofa2.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(sofaa2);
		marketScene.attachChild(sofaa2);

		Sprite poster1 = new Sprite(230, 220, tex_quadro1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceQuadro1) {
						currentCredits -= priceQuadro1;
						sound_money.play();
						quadro1.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(poster1);
		marketScene.attachChild(poster1);

		Sprite poster2 = new Sprite(320, 220, tex_quadro2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceQuadro2) {
						currentCredits -= priceQuadro2;
						sound_money.play();
						quadro2.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(poster2);
		marketScene.attachChild(poster2);

		Sprite clock1 = new Sprite(420, 215, tex_relogio1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceRelogio1) {
						currentCredits -= priceRelogio1;
						sound_money.play();
						relogio1.setVisible(true);
						relogio2.setVisible(false);
						relogio3.setVisible(false);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};

		marketScene.registerTouchArea(clock1);
		marketScene.attachChild(clock1);

		Sprite clock2 = new Sprite(505, 225, tex_relogio2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceRelogio2) {
						currentCredits -= priceRelogio2;
						sound_money.play();
						relogio1.setVisible(false);
						relogio2.setVisible(true);
						relogio3.setVisible(false);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(clock2);
		marketScene.attachChild(clock2);

		Sprite clock3 = new Sprite(570, 205, tex_relogio3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceRelogio3) {
						currentCredits -= priceRelogio3;
						sound_money.play();
						relogio1.setVisible(false);
						relogio2.setVisible(false);
						relogio3.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(clock3);
		marketScene.attachChild(clock3);

		Sprite baso1 = new Sprite(655, 215, tex_vaso1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceVaso1) {
						currentCredits -= priceVaso1;
						sound_money.play();
						vaso1.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(baso1);
		marketScene.attachChild(baso1);

		Sprite baso2 = new Sprite(730, 205, tex_vaso2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceVaso2) {
						currentCredits -= priceVaso2;
						sound_money.play();
						vaso2.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(baso2);
		marketScene.attachChild(baso2);

		Sprite box = new Sprite(480, 320, tex_caixa) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceCaixa) {
						currentCredits -= priceCaixa;
						sound_money.play();
						caixa.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(box);
		marketScene.attachChild(box);

		Sprite cell1 = new Sprite(600, 340, tex_phone1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= pricePhone1) {
						currentCredits -= pricePhone1;
						sound_money.play();
						phone1.setVisible(true);
						phone2.setVisible(false);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(cell1);
		marketScene.attachChild(cell1);

		Sprite cell2 = new Sprite(690, 330, tex_phone2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= pricePhone2) {
						currentCredits -= pricePhone2;
						sound_money.play();
						phone1.setVisible(false);
						phone2.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(cell2);
		marketScene.attachChild(cell2);
		
		Sprite cande = new Sprite(750,280,tex_candel){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceCandel) {
						currentCredits -= priceCandel;
						sound_money.play();
						candel.setVisible(true);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		// The candle icon is drawn at 60% size in the market; its touch area scales with it.
		cande.setScale(0.6f);
		marketScene.registerTouchArea(cande);
		marketScene.attachChild(cande);

		// These price labels are fixed text and separate from the price fields tested in the
		// handlers. Changing a price field does not change its label.
		Text preco1 = new Text(20, 170, mStrokeFont2, "50$");
		marketScene.attachChild(preco1);

		Text preco2 = new Text(125, 170, mStrokeFont2, "150$");
		marketScene.attachChild(preco2);

		Text preco3 = new Text(235, 170, mStrokeFont2, "200$");
		marketScene.attachChild(preco3);

		Text preco4 = new Text(340, 170, mStrokeFont2, "30$");
		marketScene.attachChild(preco4);

		Text preco5 = new Text(450, 170, mStrokeFont2, "100$");
		marketScene.attachChild(preco5);

		Text preco6 = new Text(630, 170, mStrokeFont2, "500$");
		marketScene.attachChild(preco6);

		Text preco7 = new Text(95, 285, mStrokeFont2, "300$");
		marketScene.attachChild(preco7);

		Text preco8 = new Text(240, 285, mStrokeFont2, "100$");
		marketScene.attachChild(preco8);

		Text preco9 = new Text(330, 285, mStrokeFont2, "100$");
		marketScene.attachChild(preco9);

		Text preco10 = new Text(430, 285, mStrokeFont2, "20$");
		marketScene.attachChild(preco10);

		Text preco11 = new Text(510, 285, mStrokeFont2, "50$");
		marketScene.attachChild(preco11);

		Text preco12 = new Text(585, 285, mStrokeFont2, "290$");
		marketScene.attachChild(preco12);

		Text preco13 = new Text(660, 285, mStrokeFont2, "55$");
		marketScene.attachChild(preco13);

		Text preco14 = new Text(740, 285, mStrokeFont2, "70$");
		marketScene.attachChild(preco14);

		Text preco15 = new Text(520, 410, mStrokeFont2, "100$");
		marketScene.attachChild(preco15);

		Text preco16 = new Text(610, 410, mStrokeFont2, "10$");
		marketScene.attachChild(preco16);

		Text preco17 = new Text(700, 410, mStrokeFont2, "70$");
		marketScene.attachChild(preco17);
		

		Text preco19 = new Text(760, 450, mStrokeFont2, "80$");
		marketScene.attachChild(preco19);
		
		// The spam runnable is posted on the activity's handler 1 s after the scenes are built.
		mHandler.postDelayed(spam, 1000);
		money = new AnimatedSprite(300,240,tex_money){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN: 
					sound_money.play();
					break;
				case TouchEvent.ACTION_UP: 
					// Collecting the coin counts a served client and adds 5 credits. It also
					// re-arms podeSubir so the level check can run again. Removing the touch area
					// and hiding the coin stops it from being collected twice.
					atendidos++;
					currentCredits+=5;
					credits.setText("Credits: " + currentCredits);	
					salonScene.unregisterTouchArea(money);
					money.setVisible(false);
					podeSubir = true;
				break;
				}
				return true;
			}
		};
		money.setScale(0.8f);
		// animate(70) shows each frame of the coin for 70 ms.
		money.animate(70);
		salonScene.attachChild(money);
		money.setVisible(false);
		// Width and height are set after the scale. The coin is drawn 221×156 and then scaled by
		// 0.8.
		money.setWidth(221);
		money.setHeight(156); 

		// The menu is the first scene; the other scenes are built here and only shown through
		// setScene.
		return this.menuScene;
	}
}
