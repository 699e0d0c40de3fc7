/*
 * Runs a nail-salon game on AndEngine. onLoadEngine reads saved progress and builds a landscape
 * 800×480 engine, onLoadResources loads textures, fonts and sounds, and onLoadScene wires the
 * menu, promo, salon, play and market scenes. Timers spawn clients into five seats, each with a
 * clock hand turning 4° a second. Touching a client draws a target design in RandomNail and opens
 * the play scene, where nail touches paint according to the active mode. GetResults compares the
 * nails with the target, shows a coin on a match and frees the seat, and coin taps add credits and
 * levels. Touch callbacks, update handlers and Handler runnables all share the activity's fields.
 */
package com.belriro.nails;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

import java.io.IOException;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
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
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Extends LayoutGameActivity, so the render surface sits inside the layout named by getLayoutID,
 * under the view id from getRenderSurfaceViewID. The same layout also holds the banner view that
 * onLoadComplete looks up by R.id.adView.
 */
public class NailsActivity extends LayoutGameActivity {
	
    /**
     * Private preferences opened in onLoadEngine. They hold the level, credits and pattern tier,
     * plus one got… flag per furniture item written by SaveGame and read back when Play is tapped.
     */
    private SharedPreferences preferences;
    /**
     * A single editor is created in onLoadEngine and reused by every SaveGame call. Its puts only
     * reach storage when SaveGame calls commit at its end.
     */
    private SharedPreferences.Editor editor;

    
	private static final int BANNER_AD_HEIGHT = 50;

	/**
	 * Several of these sprites are built in onLoadScene. The furniture ones (cadeira, mesa, sofa,
	 * quadro, relogio, caixa, candel, vaso, phone) start hidden in the salon and become visible
	 * either through a market purchase or through the saved flags applied by the Play button.
	 */
	Sprite Play, Exit, cadeira1, cadeira2, cadeira3, candel, caixa, banca,
			mesa1, mesa2, sofa1, sofa2, bar, quadro1, quadro2,
			relogio1, relogio2, relogio3, planta, spa,nyan, tanks, hair, things, more,
			promoAd, sombra, promoAd2, promoAd3, morefun, rate;
	/**
	 * Invisible 140×140 rectangle over the target preview at the top of the play scene. Touching
	 * it slides the help hand in through ShowHelpHand. It is unregistered while the hand is out
	 * and registered again by CloseHelpHand.
	 */
	Rectangle square;
	/**
	 * money is the coin in the salon that PutMoney shows after a successful client; tapping it
	 * pays 5 credits and counts one served client.
	 */
	AnimatedSprite Spa2Banner, money;

	/**
	 * LevelUP is the salon's level-up banner and credits is the salon's credit counter.
	 * numberofcash is the market's counter, which an update handler rewrites every frame from
	 * currentCredits.
	 */
	ChangeableText LevelUP, credits, numberofcash;
	
	/**
	 * Salon label showing the current level; it is rewritten by the salon update handler on each
	 * level-up and by the Play button when the salon opens.
	 */
	ChangeableText level;

	/**
	 * Wraps the banner view created in onLoadComplete and follows the game's pause and resume.
	 * onPauseGame and onResumeGame null-check it because it only exists after onLoadComplete has
	 * run.
	 */
	RefreshHandler handlerRe;

	
    /**
     * Seat index (0–4 in availablePos) held by each client. SpawnGirls sets it, and it is read to
     * free the seat when the client is scored or times out.
     */
    int girl1LastPos, girl2LastPos, girl3LastPos, girl4LastPos, girl5LastPos;
	
    /**
     * One BitmapTextureAtlas per image, each given power-of-two dimensions large enough for its
     * picture. Each one is filled at offset (0, 0) and loaded in onLoadResources.
     */
    BitmapTextureAtlas bit_certo,bit_done, bit_rate,bit_main_background,bit_thing1,bit_thing2,bit_thing3,bit_thing4,bit_thing5,
    bit_thing6, bit_thing7,bit_thing8, bit_thing9, bit_thing10, bit_thing11, bit_thing12, bit_thing13, bit_thing14, bit_thing15,bit_polishremover,bit_wantiwant,bit_icon_hair,bit_facebook,bit_twitter,
    bit_candel,bit_bar,	bit_icon_nyan,bit_icon_spa,bit_icon_tank,
    bit_quadro1,bit_quadro2,bit_relogio1,bit_relogio2,bit_relogio3,bit_play,bit_promo,bit_unlock,bit_candyIcon,bit_candyText,bit_colour,
    bit_sofa1,bit_sofa2,bit_mesa1,bit_mesa2,bit_salon_background;
   
    /**
     * Atlases for the nail strips, pattern and thing overlays, topcoats, swatches, cars and other
     * play and salon art. They follow the same one-image-per-atlas scheme as the atlases above.
     */
    BitmapTextureAtlas	bit_vaso1,bit_vaso2,bit_planta,bit_unha1,bit_unha1_patern,bit_unha1_thing,bit_topcoat
            ,bit_unha2,bit_unha2_patern,bit_unha2_thing
            ,bit_unha3,bit_unha3_patern,bit_unha3_thing
            ,bit_unha4,bit_unha4_patern,bit_unha4_thing
            ,bit_unha5,bit_unha5_patern,bit_unha5_thing
    
            ,bit_patern1,bit_patern2,bit_patern3,bit_patern4,bit_patern5,bit_patern6,bit_patern7
            ,bit_patern8,bit_patern9,bit_patern10,bit_patern11,bit_patern12,bit_patern13,bit_patern14
            ,bit_patern15,bit_patern16,bit_patern17,bit_patern18,bit_patern19,bit_patern20,bit_patern21
            ,bit_patern22,bit_patern23,bit_patern24,bit_patern25,bit_patern26,bit_patern27,bit_patern28,bit_patern29
            ,bit_topcoat_unha1,bit_topcoat_unha2,bit_topcoat_unha3,bit_topcoat_unha4,bit_topcoat_unha5
    		
	,bit_money,bit_bannerSpa2,bit_things,bit_cronometro,bit_salonhand,bit_salonhand2,bit_promoad,bit_promoad2,bit_promoad3
    
	,bit_car1,bit_car2,bit_car3,bit_car4,bit_sombra,bit_caixa,bit_banca,bit_phone1,bit_phone2,bit_color1,bit_color2,bit_color3,bit_color4,bit_color5
	,bit_color6,bit_color7,bit_color8,bit_color9,bit_color10,bit_color11,bit_color12,bit_color13,bit_color14,bit_color15;
    
	/**
	 * Atlases for the market furniture images (loaded under the market/ base path), the clients,
	 * the clock hand and the play-scene background pieces.
	 */
	BitmapTextureAtlas	bit_coisa1,bit_coisa2,bit_coisa3,bit_coisa4,bit_coisa5
    ,bit_cadeira1,bit_cadeira2,bit_cadeira3
    ,bit_buttonback,bit_buycart,bit_girl1,bit_girl2,bit_girl3,bit_girl4,bit_girl5,bit_patern,bit_ponteiro,bit_salon;
    
	/**
	 * Regions cut from the atlases at (0, 0). Some are shared by several sprites; for example
	 * tex_exit backs both the menu Exit button and the promo scene's exit button, and
	 * tex_cronometro backs the play-scene clock.
	 */
	TextureRegion tex_done,tex_rate,tex_main_background,tex_coisa1,tex_coisa2,tex_coisa3,tex_coisa4,tex_coisa5
    ,tex_cadeira1,tex_cadeira2,tex_cadeira3,tex_thing1,tex_thing2,tex_thing3,tex_thing4,tex_thing5,tex_thing6,tex_thing7,tex_thing8
    ,tex_thing9,tex_thing10,tex_thing11,tex_thing12,tex_thing13,tex_thing14,tex_thing15,tex_certo,tex_polishremover,tex_wantiwant,tex_candel,
    tex_bar,tex_quadro1,tex_quadro2,tex_relogio1,tex_relogio2,tex_relogio3,tex_play,tex_promo,tex_unlock,tex_colour,tex_facebook,tex_twitter
    ,tex_car1,tex_car2,tex_car3,tex_car4,tex_sombra,tex_caixa,tex_banca,tex_phone1,tex_phone2
    ,tex_cronometro,tex_salon_background,tex_promoad,tex_promoad2,tex_promoad3,tex_things,tex_icon_hair
    ,tex_icon_nyan,tex_icon_spa,tex_icon_tank,tex_exit,tex_more
    ,tex_color1,tex_color2,tex_color3,tex_color4,tex_color5,tex_color6,tex_color7,tex_color8
    ,tex_color9,tex_color10,tex_color11,tex_color12,tex_color13,tex_color14,tex_color15;

    
    /**
     * More single-image regions: market furniture, the play and help hand backgrounds, the clock
     * hand, the topcoat images and the 29 pattern button icons.
     */
    TextureRegion tex_candyIcon,tex_candyText,tex_sofa1,tex_sofa2,tex_mesa1,tex_mesa2,tex_vaso1,
    tex_vaso2,tex_planta,tex_buycart,tex_buttonback,    tex_salon,tex_salonhand,tex_salonhand2,tex_patern,
	tex_ponteiro,tex_topcoat
	,tex_topcoat_unha1,tex_topcoat_unha2,tex_topcoat_unha3,tex_topcoat_unha4,tex_topcoat_unha5
	,tex_patern1,tex_patern2,tex_patern3,tex_patern4,tex_patern5,tex_patern6
            ,tex_patern7,tex_patern8,tex_patern9,tex_patern10,tex_patern11
            ,tex_patern12,tex_patern13,tex_patern14,tex_patern15,tex_patern16,tex_patern17,tex_patern18,tex_patern19
            ,tex_patern20,tex_patern21,tex_patern22,tex_patern23,tex_patern24,tex_patern25,tex_patern26
            ,tex_patern27,tex_patern28,tex_patern29;

	/**
	 * Tiled regions behind the AnimatedSprites. Except for money, these sprites are not animated:
	 * code picks a frame with setCurrentTileIndex to show a colour, a pattern, a thing or a
	 * client's mood.
	 */
	TiledTextureRegion tex_bannerSpa2,tex_money,tex_girl1,tex_girl2,tex_girl3,tex_girl4,tex_girl5
	,tex_unha1,tex_unha1_patern,tex_unha1_thing
	,tex_unha2,tex_unha2_patern,tex_unha2_thing
	,tex_unha3,tex_unha3_patern,tex_unha3_thing
	,tex_unha4,tex_unha4_patern,tex_unha4_thing
	,tex_unha5,tex_unha5_patern,tex_unha5_thing;

	/**
	 * counter1–5 and pin1–5 are the seat clocks drawn on each client. color1–15 are the swatch
	 * buttons, and buttonback and buycart are navigation buttons.
	 */
	Sprite counter1,
			counter2, counter3, counter4, counter5,color1,color2,color3,color4,color5,color6
			,color7,color8,color9,color10,color11,color12,color13,color14,color15,
			buttonback,buycart,roulette,pin1,pin2,pin3,pin4,pin5;	
	
	/**
	 * Topcoat images over the large help-hand nails; they slide with the help hand in ShowHelpHand
	 * and CloseHelpHand.
	 */
	Sprite unha1_helpcot,unha2_helpcot,unha3_helpcot,unha4_helpcot,unha5_helpcot,polishremover;

	Sprite backhelp, backmarket, candyIcon, candyText, colour, done, facebook, twitter,
			icon_hair, icon_nyan, icon_spa, icon_tank, patern, phone1, phone2, topcoat,
			topcoat_unha1, topcoat_unha2, topcoat_unha3, topcoat_unha4, topcoat_unha5,
			thing1, thing2, thing3, thing4, thing5, thing6, thing7, thing8,
			thing9, thing10, thing11, thing12, thing13, thing14, thing15;
	
    /**
     * The 29 pattern picker buttons. Button k sets currentPatern to k − 1, and OpenPaternPage1 to
     * OpenPaternPage4 page them eight at a time into a two-column grid.
     */
    Sprite unha_patern1,unha_patern2,unha_patern3,unha_patern4,unha_patern5,unha_patern6
            ,unha_patern7,unha_patern8,unha_patern9,unha_patern10,unha_patern11
            ,unha_patern12,unha_patern13,unha_patern14,unha_patern15,unha_patern16,unha_patern17,unha_patern18,unha_patern19
            ,unha_patern20,unha_patern21,unha_patern22,unha_patern23,unha_patern24,unha_patern25,unha_patern26
            ,unha_patern27,unha_patern28,unha_patern29;
	
	/**
	 * Nail layers. unhaN is the touchable painted nail. The …_target sprites form the 0.45-scale
	 * preview of the wanted design, and the …_help sprites form the large copy carried by the help
	 * hand. The thing layers hold the decorations.
	 */
	AnimatedSprite unha1, unha1target, unha2, unha2taget, unha3, unha3target,
	unha4, unha4target, unha5, unha5target, unha1_help, unha1_patern_target, unha2_help,
	unha2_patern_target, unha3_help, unha3_patern_target, unha4_help,unha4_patern_target, unha5_help,unha5_patern_target
	,unha4_target,unha2_target,unha1_target,unha5_target,unha3_target,unha1_thing
            ,unha1_thing_target,unha1_helpthing,unha2_thing,unha2_thing_target,unha2_helpthing,
	unha3_thing,unha3_thing_target,unha3_helpthing,unha4_thing,unha4_thing_target,unha4_helpthing,
	unha5_thing,unha5_thing_target,unha5_helpthing;

	/**
	 * Help-hand pattern layers, the five clients girl1–5, and patern1–5, the pattern overlays
	 * drawn on the five painted nails.
	 */
	AnimatedSprite unha1_helppatern,unha2_helppatern,unha3_helppatern,unha4_helppatern,unha5_helppatern,
			girl1, girl2, girl3, girl4, girl5, patern1, patern2, patern3, patern4, patern5;
	
	/**
	 * Topcoat layers of the small target preview; they slide with the preview in the menu methods
	 * and in CloseMenu.
	 */
	Sprite unha1_topcoat_target,unha2_topcoat_target,unha3_topcoat_target,unha4_topcoat_target,unha5_topcoat_target;
			
	/**
	 * Each screen is its own Scene, and mEngine.setScene switches between them. The scenes share
	 * the HUD that onLoadScene attaches to the camera.
	 */
	Scene playScene, menuScene, promoScene, marketScene, salonScene, helpScene;

	/**
	 * SmoothCamera built in onLoadEngine with the 800×480 view; it also carries the HUD.
	 */
	SmoothCamera camera;
	/**
	 * mStrokeFont (30 px, stroked) is used for salon texts and the SHOPPING title. mStrokeFont2
	 * (20 px) is used for market prices and the market credit counter.
	 */
	StrokeFont mStrokeFont, mStrokeFont2;
	BitmapTextureAtlas mStrokeFontTexture, mStrokeFontTexture2,
			bit_exit, bit_more;

	/**
	 * sound_paint plays on each painting touch, sound_money on purchases and coin taps, and
	 * sound_levelup on each level-up.
	 */
	Sound sound_paint, sound_money, sound_levelup;
	/**
	 * music1 loops on the menus; music2 loops in the salon, play and market scenes. Play and the
	 * back key swap between the two.
	 */
	Music music1,music2;

	Text howto1, howto2, howto3;
	Sprite help1, help2, help3, helphand;

	/**
	 * Created in onLoadEngine on the UI thread, so its post and postDelayed calls run there. The
	 * pulsing, seating and reset runnables then pass their entity changes to the engine's update
	 * thread with runOnUpdateThread.
	 */
	Handler mHandler;
	Sprite portugues,
			espanol, english;

	private static final int BANNER_AD_WIDTH = 320;
	// for Medium Banner Ad
	private static final int MED_BANNER_WIDTH = 480;
	private static final int MED_BANNER_HEIGHT = 60;
	// for Tablet Leaderboard Ad
	private static final int IAB_LEADERBOARD_WIDTH = 728;
	private static final int IAB_LEADERBOARD_HEIGHT = 90;
    /**
     * Interstitial built once in onLoadComplete. Each DisplayAd run installs a listener and
     * fetches a new ad.
     */
    MMInterstitial interstitial;
	private RelativeLayout mBanner;

	private String mAdSpaceName = "BANNER_ADSPACE_NAME";

	int numberOfClientsToAd = 4; //change value depending on amount of clients or time between serving ads you want
	/**
	 * Starts at 1 and is compared before it is incremented on each client pick. Trace: picks 1–3
	 * take it to 4; the 4th pick matches numberOfClientsToAd and shows a promo; the 7th pick takes
	 * it to 8, which posts DisplayAd and resets it to 1. So an interstitial comes every 7 picks.
	 */
	int numberOfClientsDone = 1;
	boolean canReloadAd = false;
	
	//Share/like buttons
	String facebook_url = "http://social.example/pages/sample-studio";
	/**
	 * Each of these links is opened with an ACTION_VIEW intent by one button. twitter_url is
	 * opened by the menu's twitter sprite, promolink by both promo sprites, candy_url by the menu
	 * candy icon, and nails_url by the rate button in the promo scene.
	 */
	String twitter_url = "http://microblog.example/samplestudio";
	String promolink = "https://store.example/apps/developer?id=Sample+Studio";
	String candy_url = "market://details?id=com.goldengodgames.spasalon2";
	String nails_url = "market://details?id=com.belriro.nails"; 
	
	/**
	 * rand drives the target colour, thing and pattern index, the spawn roll and the choice of
	 * client. rand2 only decides whether a target has a pattern.
	 */
	Random rand = new Random();
	Random rand2 = new Random();
	
	//patern downloads
	int currentPaternTier = 1;

	/**
	 * currentPaternTier (1–4, saved) sets how many patterns RandomNail may ask for and which pages
	 * the more button cycles. currentPaternPage (1–4) is the page now shown; CloseMenu and Play
	 * reset it to 1.
	 */
	int currentPaternPage = 1;

	/**
	 * Easing curves for MoveModifier. Every slide in this class uses index 1, the strong ease-out,
	 * so entities decelerate into place.
	 */
	IEaseFunction []EASEFUNCTIONS = new IEaseFunction[] {
		    EaseStrongIn.getInstance(),
		    EaseStrongOut.getInstance(),
		    EaseStrongInOut.getInstance(),
		    EaseLinear.getInstance()};
	
		/**
		 * Count of coins collected. The salon handler raises the level each time this reaches a
		 * multiple of 5 (5, 10, 15…), using Divisivel5.
		 */
		int atendidos = 0;
		/**
		 * Camera size in world units. It is also used to stretch the 512-pixel backgrounds and the
		 * unlock image to the whole screen.
		 */
		float CAMERA_WIDTH = 800.0F;
		float CAMERA_HEIGHT = 480.0F;
		int contador = 0;

		//Furniture prices
		int priceChair1 = 50;
		/**
		 * The market handlers check and deduct these prices. The market's Text labels repeat the
		 * same numbers as fixed strings, so a price change needs its label changed too.
		 */
		int priceChair2 = 150;
		int priceChair3 = 200;
		int priceTable1 = 30;
		int priceTable2 = 100;
		int priceSofa1 = 500;
		int priceSofa2 = 300;
		int priceQuadro1 = 100;
		int priceQuadro2 = 100;
		int priceRelogio1 = 20;
		int priceRelogio2 = 50;
		int priceRelogio3 = 290;
		int priceVaso1 = 55;
		int priceVaso2 = 70;
		int priceCaixa = 100;
		int pricePhone1 = 10;
		int pricePhone2 = 70;
		int pricePlanta = 40;
		int priceCandel = 80;

		/**
		 * Level-up latch. A coin tap sets it and the salon handler clears it after one level-up,
		 * so a count that stays at, say, 10 raises the level only once.
		 */
		boolean podeSubir = true;
		float timer1 = 60.0F;
		float timer2 = 20.0F;
		float timer3 = 10.0F;
		/**
		 * Five seats, true meaning free. Index i maps to the x position used in MoveGirlN (50,
		 * 170, 290, 510, 630). SpawnGirls takes the lowest free index, and GetResults, the timeout
		 * path and ResetGirlTouch free it again.
		 */
		boolean[] availablePos = {true, true, true, true, true};
		/**
		 * false while that client is in the salon, from SpawnGirls until ResetGirl or
		 * ResetGirlTouch. This stops the same client from spawning twice, even after her seat has
		 * been freed.
		 */
		boolean canPickGirl1 = true;
		boolean canPickGirl2 = true;
		boolean canPickGirl3 = true;
		boolean canPickGirl4 = true;
		boolean canPickGirl5 = true;
		boolean canSpawn = true;
		/**
		 * The tool buttons set exactly one of these five modes and clear the others; done and
		 * buttonback clear all five. A nail touch applies every mode that is true.
		 */
		boolean colorMode = false;
		boolean paternMode = false;
		boolean thingMode = false;
		boolean coatMode = false;
		boolean polisherMode = false;
		/**
		 * Colour tile to paint, 1–15 from the swatches. Until a swatch is tapped it stays 0, so
		 * painting first gives tile 0, the bare nail.
		 */
		int currentColor = 0;
		/**
		 * Pattern tile to apply, 0–28 from the pattern buttons; currentThing is the thing tile,
		 * 0–14 from the thing buttons.
		 */
		int currentPatern = 0;
		int currentThing = 0;
		/**
		 * The client's wanted design, drawn by RandomNail: colour 0–15, pattern index within the
		 * current tier, thing 0–14. hasPatern and hasThing say whether those layers are checked by
		 * GetResults.
		 */
		int targetColor = 0;
		boolean hasPatern = false;
		int targetPatern = 0;
		boolean hasThing = false;
		int targetThing = 0;
		boolean ColorLocked = false;
		/**
		 * Client being served: 0 for none, 1–5 for girl1–5. It is set on ACTION_DOWN of a client
		 * and cleared at the end of GetResults. The clock mirror, the timeout paths and GetResults
		 * all branch on it.
		 */
		int girlPicken = 0;
		boolean canRemoveMoney = false;
		/**
		 * Loaded from preferences and saved by SaveGame. The level only rises by one per
		 * coin-count multiple of 5.
		 */
		int currentLevel = 1;
		/**
		 * Credits, changed by coin taps (+5) and market purchases. A purchase requires credits at
		 * least equal to the price, so spending does not go below zero.
		 */
		int currentCredits = 0;
		/**
		 * Set once the matching promo balloon is tapped; the fourth-pick promo then moves on to
		 * the next balloon not yet tapped. These flags are not saved, so they start false on each
		 * launch.
		 */
		boolean hasShow1 = false;
		boolean hasShow2 = false;
		boolean hasShow3 = false;
		
		
		/**
		 * Starts the banner ad and prepares the interstitial. DisplayAd depends on interstitial
		 * being created here, and onPauseGame and onResumeGame depend on handlerRe.
		 */
		@Override
		public void onLoadComplete() {
			//This is called when the scene is completely loaded

		    //Create the MMAdView's and MMRequest
		    MMAdView adView = this.findViewById( R.id.adView );
		    MMRequest request = new MMRequest();
		    adView.setMMRequest( request );
		    //Kicks off the ad request which will be displayed when it is available
		    adView.getAd();

			// Created only after the banner view exists; onPauseGame and onResumeGame check it for
			// null before forwarding pause and resume to it.
			handlerRe = new RefreshHandler(adView);

			// One interstitial object with its own request, reused by DisplayAd and ReloadAd,
			// which only fetch or display it.
			interstitial = new MMInterstitial( this );
		    MMRequest request_i = new MMRequest();
		    interstitial.setMMRequest( request_i );
		    interstitial.setApid("YOUR_APID");

			
		}
		
		/**
		 * First of the load callbacks. It initialises the ad SDK, binds mHandler to the calling UI
		 * thread, reads saved progress, then builds the camera and engine that the later callbacks
		 * use.
		 */
		@Override
		public Engine onLoadEngine() {
			
		    MMSDK.initialize(this);
			Toast.makeText(this, "Loading, please wait...", Toast.LENGTH_SHORT).show();
			
			// The Handler takes the looper of the thread that builds it. Building it here puts
			// every runnable posted later on the UI thread.
			mHandler = new Handler();
			
			preferences = getSharedPreferences("preferences", MODE_PRIVATE);
			editor = preferences.edit();
			
			// Stored defaults apply on a first run: level 1, 0 credits, pattern tier 1.
			currentLevel = preferences.getInt("CurrentLevel", 1);
			currentCredits = preferences.getInt("CurrentCredits", 0);
			currentPaternTier = preferences.getInt("CurrentPaternTier", 1);
	
			
			// Camera at (0, 0) covering 800×480. The last three arguments are the smooth camera's
			// maximum x and y velocity and maximum zoom change.
			camera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10, 10, 1); 
			// RatioResolutionPolicy keeps the 800:480 aspect ratio on any screen. Sound and music
			// support are switched on here because onLoadResources creates Sound and Music objects
			// through the engine's managers.
			return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera).setNeedsSound(true).setNeedsMusic(true)); 
		}
		/**
		 * Header sprite at the top of the play scene. The menu methods slide it off the top to y
		 * −300, and CloseMenu brings it back to (435, 5).
		 */
		Sprite wantiwant;

		Sprite vaso1;
		Sprite vaso2;
		/**
		 * Full-screen image shown for 6 s when a level-up raises the pattern tier; TakeOutUnlock
		 * hides it again.
		 */
		Sprite unlock;

		//Pulsing top coat button while coat mode is on
		Runnable toggleTopCoatNormal = new Runnable() {
			@Override
			public void run() {
				// Posted to mHandler, so it runs on the UI thread and hands the entity work to the
				// update thread. This half shrinks 1.2→1.0 over 0.5 s and, while coatMode holds,
				// posts the grow half 500 ms later. The two halves together give a 1 s pulse.
				mEngine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						topcoat.clearEntityModifiers();
						topcoat.registerEntityModifier(new ScaleModifier(0.5F, 1.2F, 1.0F));
						// Checked after the shrink has started. When the coat button has turned
						// the mode off, this branch drops the modifier and snaps the scale back to
						// 1.
						if (coatMode) {
							mHandler.postDelayed(toggleTopCoatBig, 500L);
						} else {
							topcoat.clearEntityModifiers();
							topcoat.setScale(1.0F);
						}
					}
				});
			}
		};

		/**
		 * Grow half of the topcoat pulse, 1.0→1.2 over 0.5 s, which posts the shrink half. Once
		 * coatMode is false the chain ends here with scale 1.
		 */
		Runnable toggleTopCoatBig = new Runnable() {
			@Override
			public void run() {
				mEngine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						if (coatMode) {
							topcoat.clearEntityModifiers();
							topcoat.registerEntityModifier(new ScaleModifier(0.5F, 1.0F, 1.2F));
							mHandler.postDelayed(toggleTopCoatNormal, 500L);
						} else {
							topcoat.clearEntityModifiers();
							topcoat.setScale(1.0F);
						}
					}
				});
			}
		};

		//Pulsing polish remover button while polisher mode is on
		Runnable togglePolisherNormal = new Runnable() {
			@Override
			public void run() {
				// Shrink half of the polish remover pulse, mirroring toggleTopCoatNormal but keyed
				// on polisherMode.
				mEngine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						polishremover.clearEntityModifiers();
						polishremover.registerEntityModifier(new ScaleModifier(0.5F, 1.2F, 1.0F));
						// While polisherMode stays set, the grow half follows in 500 ms, keeping
						// the remover button pulsing as a sign that remove mode is on.
						if (polisherMode) {
							mHandler.postDelayed(togglePolisherBig, 500L);
						} else {
							polishremover.clearEntityModifiers();
							polishremover.setScale(1.0F);
						}
					}
				});
			}
		};

		Runnable togglePolisherBig = new Runnable() {
			@Override
			public void run() {
				// Grow half of the remover pulse. It continues the chain only while polisherMode
				// is true and otherwise leaves the button at scale 1.
				mEngine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						if (polisherMode) {
							polishremover.clearEntityModifiers();
							polishremover.registerEntityModifier(new ScaleModifier(0.5F, 1.0F, 1.2F));
							mHandler.postDelayed(togglePolisherNormal, 500L);
						} else {
							polishremover.clearEntityModifiers();
							polishremover.setScale(1.0F);
						}
					}
				});
			}
		};

		/**
		 * Posted once, 1 s after the scenes are built, so a first client arrives without waiting
		 * for the 5 s spawn timer.
		 */
		Runnable spawn = new Runnable() {
			@Override
			public void run() {
				SpawnGirls();
			}
		};

		/**
		 * Posted 5 s after a level-up that shows the shopping banner; it hides that banner.
		 */
		Runnable disableText = new Runnable() {
			@Override
			public void run() {
				LevelUP.setVisible(false);
			}
		};

		/**
		 * Posted 6 s after a tier-raising level-up; it hides the full-screen unlock image.
		 */
		Runnable TakeOutUnlock = new Runnable() {
			@Override
			public void run() {
				unlock.setVisible(false);
			}
		};

		/**
		 * Posted 7 s after a banner level-up, so the pulsing shadow stays 2 s longer than the
		 * text.
		 */
		Runnable SetSombraOut = new Runnable() {
			@Override
			public void run() {
				sombra.setVisible(false);
			}
		};

		/**
		 * Fetches a new interstitial without installing a display listener.
		 */
		Runnable ReloadAd = new Runnable() {
			@Override
			public void run() {
				interstitial.fetch();
			}
		};

		//Shows the interstitial as soon as it has been fetched
		Runnable DisplayAd = new Runnable() {
			@Override
			public void run() {
				// Posted by Exit and on every 7th client pick. The listener is installed before
				// fetch so the completion callback is in place. The ad is displayed only if one is
				// available when the request completes.
				interstitial.setListener(new RequestListener.RequestListenerImpl() {
					@Override
					public void requestCompleted(MMAd mmAd) {
						if (interstitial.isAdAvailable()) {
							interstitial.display();
						}
					}
				});
				interstitial.fetch();
			}
		};

		Runnable CreatAd = new Runnable() {
			@Override
			public void run() {
			}
		};

		//Moves the promo banners off screen
		Runnable DisablePromoAd = new Runnable() {
			@Override
			public void run() {
				// Posted 10 s after a promo is shown. y 600 lies below the 480-unit camera, so all
				// three balloons leave the screen whichever one was out. Their HUD touch areas
				// stay registered at that position.
				promoAd.setPosition(0.0F, 600.0F);
				promoAd2.setPosition(0.0F, 600.0F);
				promoAd3.setPosition(0.0F, 600.0F);
			}
		};

	/**
	 * Runs after onLoadEngine and before onLoadScene. Each image gets its own atlas, filled at (0,
	 * 0) and handed to the texture manager; the regions created here are what onLoadScene builds
	 * sprites from.
	 */
	@Override
	public void onLoadResources() {
		// The factory keeps its base path for the whole process, so a new start begins at the
		// assets root again.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
		/** Inicializando os Balões **/
		bit_promoad = new BitmapTextureAtlas(256, 256);
		// Three balloon images for promoAd, promoAd2 and promoAd3, the HUD promos offered on the
		// 4th client pick.
		tex_promoad = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_promoad, this, "balao1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_promoad);
		/* Second */
		bit_promoad2 = new BitmapTextureAtlas(256, 256);
		tex_promoad2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_promoad2, this, "balao2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_promoad2);
		/* Third */
		bit_promoad3 = new BitmapTextureAtlas(256, 256);
		tex_promoad3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_promoad3, this, "balao3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_promoad3);
		/** Inicializando As Promos **/
		bit_promo = new BitmapTextureAtlas(256, 256);
		// Promo tile shown in the menu (promo1) and, scaled 1.7, in the promo scene (promo2); both
		// open promolink.
		tex_promo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_promo, this, "promo.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_promo);
		/** Inicializando O Unlock **/
		bit_unlock = new BitmapTextureAtlas(512, 512);
		// 512×512 unlock art, stretched to the full 800×480 camera when the sprite is built in
		// onLoadScene.
		tex_unlock = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_unlock, this, "unlock.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_unlock);
		/** Inicializando o icone do candycrush **/
		bit_candyIcon = new BitmapTextureAtlas(512, 512);
		// Icon and caption for the pulsing menu icon that opens candy_url. Both atlases are filled
		// first and then loaded.
		tex_candyIcon = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_candyIcon, this, "iconCandy.png", 0, 0);
		bit_candyText = new BitmapTextureAtlas(256, 64);
		tex_candyText = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_candyText, this, "candyPromo.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_candyIcon);
		mEngine.getTextureManager().loadTexture(bit_candyText);
		/** Inicializando a sombra **/
		bit_sombra = new BitmapTextureAtlas(256, 256);
		// Shadow image that fades in and out behind the level-up banner; onLoadScene gives it
		// alpha blending.
		tex_sombra = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_sombra, this, "sombra.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_sombra);
		/** Inicializando Stroke Font **/
		mStrokeFontTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at 30 px with a 1.5 px black outline. A StrokeFont renders its
		// glyphs into mStrokeFontTexture, so the texture and the font must both be loaded.
		mStrokeFont = new StrokeFont(mStrokeFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 30, true,
				Color.rgb(255, 20, 147), 1.5f, Color.BLACK);
		mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture);
		mEngine.getFontManager().loadFont(this.mStrokeFont);
		/** Inicializando Stroke Font 2 **/
		mStrokeFontTexture2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Second font: 20 px, black fill with a thin white outline. It is used for the market
		// prices and credit counter.
		mStrokeFont2 = new StrokeFont(mStrokeFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.BLACK, .5f,
				Color.WHITE);
		mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture2);
		mEngine.getFontManager().loadFont(this.mStrokeFont2);
		/** Inicializando Background **/
		bit_main_background = new BitmapTextureAtlas(512, 512);
		// Menu background; 512×512 in the atlas and stretched to 800×480 by the sprite in
		// onLoadScene.
		tex_main_background = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_main_background, this,
						"main_background.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_main_background);
		/** Inicializando a Barra **/
		bit_bar = new BitmapTextureAtlas(256, 512);
		// Tall panel drawn behind the colour, pattern and thing grids. It waits at x 850, just off
		// the right edge, until a menu slides it to x 600.
		tex_bar = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_bar, this, "bar.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_bar);
		/** Inicializando Rate Point **/
		bit_rate = new BitmapTextureAtlas(512, 64);
		// Rate image shown in the promo scene; tapping it opens nails_url.
		tex_rate = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_rate, this, "rate.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_rate);
		/** Inicializando o Buycart **/
		bit_buycart = new BitmapTextureAtlas(128, 128);
		// Cart button in the salon that switches to the market scene.
		tex_buycart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_buycart, this, "buycart.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_buycart);
		/** Inicializando o facebook **/
		bit_facebook = new BitmapTextureAtlas(128, 128);
		tex_facebook = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_facebook, this, "facebook.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_facebook);
		/** Inicializando o twitter **/
		bit_twitter = new BitmapTextureAtlas(128, 128);
		tex_twitter = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_twitter, this, "twitter.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_twitter);
		/** Inicializando o Play **/
		bit_play = new BitmapTextureAtlas(256, 128);
		// Play button image; tapping Play loads saved furniture and opens the salon.
		tex_play = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_play, this, "play.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_play);
		/** Inicializando o Exit **/
		bit_exit = new BitmapTextureAtlas(256, 128);
		// Exit image, shared by the menu's Exit (which opens the promo scene) and by exitreal in
		// the promo scene (which finishes the activity).
		tex_exit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_exit, this, "exit.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_exit);
		/** Inicializando o Buttonback **/
		bit_buttonback = new BitmapTextureAtlas(128, 64);
		// Back arrow used by the play-scene menus and, mirrored horizontally as backmarket, by the
		// market.
		tex_buttonback = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_buttonback, this, "buttonback.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_buttonback);
		/** Inicializando o Botão More **/
		bit_more = new BitmapTextureAtlas(128, 64);
		// More button that pages through pattern pages; shown only when currentPaternTier is at
		// least 2.
		tex_more = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_more, this, "more.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_more);
		/** Inicializando o Salon **/
		bit_salon = new BitmapTextureAtlas(1024, 512);
		// Salon foreground. It is attached after the cars, so they pass behind it.
		tex_salon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_salon, this, "salon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_salon);
		/** Inicializando o Salon BackGround **/
		bit_salon_background = new BitmapTextureAtlas(512, 512);
		tex_salon_background = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_salon_background, this,
						"salon_background.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_salon_background);
		/** Inicializando o Salon Hand **/
		bit_salonhand = new BitmapTextureAtlas(1024, 512);
		// Play-scene background hand; salonhand2 is the help hand that slides up from below the
		// screen.
		tex_salonhand = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_salonhand, this, "salonhand.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_salonhand);
		/** Inicializando o Salon Hand 2 **/
		bit_salonhand2 = new BitmapTextureAtlas(1024, 512);
		tex_salonhand2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_salonhand2, this, "salonhand2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_salonhand2);
		/** Inicializando a Banca **/
		bit_banca = new BitmapTextureAtlas(1024, 256);
		// Counter drawn in front of the clients, since it is attached after them.
		tex_banca = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_banca, this, "banca.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_banca);
		/** Inicializando a Girl1 **/
		bit_girl1 = new BitmapTextureAtlas(512, 512);
		// Three frames in one row: 0 while waiting, 1 after a match, 2 after a miss or timeout, as
		// set by GetResults and the salon timeout path. SpawnGirls only picks a client showing
		// frame 0.
		tex_girl1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_girl1, this, "girl1.png", 0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(bit_girl1);
		/** Inicializando a Girl2 **/
		bit_girl2 = new BitmapTextureAtlas(512, 512);
		// girl2 to girl5 use the same 3×1 layout, so the frame meanings hold for every client.
		tex_girl2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_girl2, this, "girl2.png", 0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(bit_girl2);
		/** Inicializando a Girl3 **/
		bit_girl3 = new BitmapTextureAtlas(512, 512);
		tex_girl3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_girl3, this, "girl3.png", 0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(bit_girl3);
		/** Inicializando a Girl4 **/
		bit_girl4 = new BitmapTextureAtlas(512, 512);
		tex_girl4 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_girl4, this, "girl4.png", 0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(bit_girl4);
		/** Inicializando a Girl5 **/
		bit_girl5 = new BitmapTextureAtlas(512, 512);
		tex_girl5 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_girl5, this, "girl5.png", 0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(bit_girl5);
		/** Inicializando o Cronometro **/
		bit_cronometro = new BitmapTextureAtlas(128, 128);
		// Clock face. Each seat clock uses a deep copy, and the play-scene clock uses the region
		// itself.
		tex_cronometro = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_cronometro, this, "cronometro.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_cronometro);
		/** Inicializando o Ponteiro **/
		bit_ponteiro = new BitmapTextureAtlas(16, 32);
		// Clock hand, 16×32. Its rotation centre is set near its base: (4, 22) for the seat pins
		// and (4, 21) for the play-scene hand.
		tex_ponteiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_ponteiro, this, "ponteiro.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_ponteiro);
		/** Inicializando o Car1 **/
		bit_car1 = new BitmapTextureAtlas(256, 256);
		// Four car images, driven across the salon window by the Car class.
		tex_car1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_car1, this, "car1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_car1);
		/** Inicializando o Car2 **/
		bit_car2 = new BitmapTextureAtlas(256, 256);
		tex_car2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_car2, this, "car2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_car2);
		/** Inicializando o Car3 **/
		bit_car3 = new BitmapTextureAtlas(256, 256);
		tex_car3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_car3, this, "car3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_car3);
		/** Inicializando o Car4 **/
		bit_car4 = new BitmapTextureAtlas(256, 256);
		tex_car4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_car4, this, "car4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_car4);
		/** Inicializando Colour **/
		bit_colour = new BitmapTextureAtlas(128, 128);
		// Tool buttons of the play scene: colour, pattern, things, topcoat and polish remover.
		tex_colour = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_colour, this, "colour.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_colour);
		/** Inicializando Patern **/
		bit_patern = new BitmapTextureAtlas(128, 128);
		tex_patern = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern, this, "patern.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern);
		/** Inicializando Things **/
		bit_things = new BitmapTextureAtlas(128, 128);
		tex_things = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_things, this, "things.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_things);
		/** Inicializando Topcoat **/
		bit_topcoat = new BitmapTextureAtlas(128, 128);
		tex_topcoat = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_topcoat, this, "topcoat.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_topcoat);
		/** Inicializando Polishremover **/
		bit_polishremover = new BitmapTextureAtlas(128, 128);
		tex_polishremover = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_polishremover, this,
						"polishremover.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_polishremover);
		/** Inicializando Wantiwant **/
		bit_wantiwant = new BitmapTextureAtlas(256, 256);
		// Header art at the top of the play scene (wantiwant sprite).
		tex_wantiwant = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_wantiwant, this, "wantiwant.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_wantiwant);
		/** Inicializando Color1 **/
		bit_color1 = new BitmapTextureAtlas(64, 64);
		// Fifteen swatch icons. Tapping colorN sets currentColor = N, and N is then used as the
		// tile index on the nail strips.
		tex_color1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color1, this, "color1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color1);
		/** Inicializando Color2 **/
		bit_color2 = new BitmapTextureAtlas(64, 64);
		tex_color2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color2, this, "color2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color2);
		/** Inicializando Color3 **/
		bit_color3 = new BitmapTextureAtlas(64, 64);
		tex_color3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color3, this, "color3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color3);
		/** Inicializando Color4 **/
		bit_color4 = new BitmapTextureAtlas(64, 64);
		tex_color4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color4, this, "color4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color4);
		/** Inicializando Color5 **/
		bit_color5 = new BitmapTextureAtlas(64, 64);
		tex_color5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color5, this, "color5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color5);
		/** Inicializando Color6 **/
		bit_color6 = new BitmapTextureAtlas(64, 64);
		tex_color6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color6, this, "color6.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color6);
		/** Inicializando Color7 **/
		bit_color7 = new BitmapTextureAtlas(64, 64);
		tex_color7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color7, this, "color7.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color7);
		/** Inicializando Color8 **/
		bit_color8 = new BitmapTextureAtlas(64, 64);
		tex_color8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color8, this, "color8.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color8);
		/** Inicializando Color9 **/
		bit_color9 = new BitmapTextureAtlas(64, 64);
		tex_color9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color9, this, "color9.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color9);
		/** Inicializando Color10 **/
		bit_color10 = new BitmapTextureAtlas(64, 64);
		tex_color10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color10, this, "color10.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color10);
		/** Inicializando Color11 **/
		bit_color11 = new BitmapTextureAtlas(64, 64);
		tex_color11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color11, this, "color11.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color11);
		/** Inicializando Color12 **/
		bit_color12 = new BitmapTextureAtlas(64, 64);
		tex_color12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color12, this, "color12.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color12);
		/** Inicializando Color13 **/
		bit_color13 = new BitmapTextureAtlas(64, 64);
		tex_color13 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color13, this, "color13.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color13);
		/** Inicializando Color14 **/
		bit_color14 = new BitmapTextureAtlas(64, 64);
		tex_color14 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color14, this, "color14.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color14);
		/** Inicializando Color15 **/
		bit_color15 = new BitmapTextureAtlas(64, 64);
		tex_color15 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_color15, this, "color15.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_color15);
		/** Inicializando Unha1 **/
		bit_unha1 = new BitmapTextureAtlas(1024, 64);
		// 16 tiles in one row. Tile 0 is what the polish remover restores, tiles 1–15 are what the
		// fifteen swatches set, and RandomNail picks among all 16.
		tex_unha1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha1, this, "unha1.png", 0, 0, 16,
						1);
		mEngine.getTextureManager().loadTexture(bit_unha1);
		/** Inicializando Unha2 **/
		bit_unha2 = new BitmapTextureAtlas(1024, 128);
		// Nail strips 2–5 are taller than the thumb (atlas height 128), but each has the same
		// 16-tile layout, so tile indices mean the same on every finger.
		tex_unha2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha2, this, "unha2.png", 0, 0, 16,
						1);
		mEngine.getTextureManager().loadTexture(bit_unha2);
		/** Inicializando Unha3 **/
		bit_unha3 = new BitmapTextureAtlas(1024, 128);
		tex_unha3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha3, this, "unha3.png", 0, 0, 16,
						1);
		mEngine.getTextureManager().loadTexture(bit_unha3);
		/** Inicializando Unha4 **/
		bit_unha4 = new BitmapTextureAtlas(1024, 128);
		tex_unha4 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha4, this, "unha4.png", 0, 0, 16,
						1);
		mEngine.getTextureManager().loadTexture(bit_unha4);
		/** Inicializando Unha5 **/
		bit_unha5 = new BitmapTextureAtlas(1024, 128);
		tex_unha5 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha5, this, "unha5.png", 0, 0, 16,
						1);
		mEngine.getTextureManager().loadTexture(bit_unha5);
		/** Inicializando Top_unha1 **/
		bit_topcoat_unha1 = new BitmapTextureAtlas(64, 128);
		// One topcoat image per nail. GetResults requires all five painted sprites to be visible.
		tex_topcoat_unha1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_topcoat_unha1, this, "topcoat_unha1.png",
						0, 0);
		mEngine.getTextureManager().loadTexture(bit_topcoat_unha1);
		/** Inicializando Top_unha2 **/
		bit_topcoat_unha2 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_topcoat_unha2, this, "topcoat_unha2.png",
						0, 0);
		mEngine.getTextureManager().loadTexture(bit_topcoat_unha2);
		/** Inicializando Top_unha3 **/
		bit_topcoat_unha3 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_topcoat_unha3, this, "topcoat_unha3.png",
						0, 0);
		mEngine.getTextureManager().loadTexture(bit_topcoat_unha3);
		/** Inicializando Top_unha4 **/
		bit_topcoat_unha4 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha4 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_topcoat_unha4, this, "topcoat_unha4.png",
						0, 0);
		mEngine.getTextureManager().loadTexture(bit_topcoat_unha4);
		/** Inicializando Top_unha5 **/
		bit_topcoat_unha5 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha5 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_topcoat_unha5, this, "topcoat_unha5.png",
						0, 0);
		mEngine.getTextureManager().loadTexture(bit_topcoat_unha5);
		/** Inicializando Unha1 Patern **/
		bit_unha1_patern = new BitmapTextureAtlas(1024, 128);
		// 15×2 grid giving 30 tiles. The 29 pattern buttons use indices 0–28, and RandomNail draws
		// from the first 8, 16, 24 or 29 depending on the tier.
		tex_unha1_patern = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha1_patern, this,
						"unha1_patern.png", 0, 0, 15, 2);
		mEngine.getTextureManager().loadTexture(bit_unha1_patern);
		/** Inicializando Unha2 Patern **/
		bit_unha2_patern = new BitmapTextureAtlas(1024, 256);
		tex_unha2_patern = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha2_patern, this,
						"unha2_patern.png", 0, 0, 15, 2);
		mEngine.getTextureManager().loadTexture(bit_unha2_patern);
		/** Inicializando Unha3 Patern **/
		bit_unha3_patern = new BitmapTextureAtlas(1024, 256);
		tex_unha3_patern = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha3_patern, this,
						"unha3_patern.png", 0, 0, 15, 2);
		mEngine.getTextureManager().loadTexture(bit_unha3_patern);
		/** Inicializando Unha4 Patern **/
		bit_unha4_patern = new BitmapTextureAtlas(1024, 256);
		tex_unha4_patern = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha4_patern, this,
						"unha4_patern.png", 0, 0, 15, 2);
		mEngine.getTextureManager().loadTexture(bit_unha4_patern);
		/** Inicializando Unha5 Patern **/
		bit_unha5_patern = new BitmapTextureAtlas(1024, 256);
		tex_unha5_patern = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha5_patern, this,
						"unha5_patern.png", 0, 0, 15, 2);
		mEngine.getTextureManager().loadTexture(bit_unha5_patern);
		/** Inicializando Pattern1 **/
		bit_patern1 = new BitmapTextureAtlas(64, 64);
		// Pattern button icons, 64×64 each. Their order matches the tile index each button sets:
		// patternK sets K − 1.
		tex_patern1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern1, this, "patern1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern1);
		/** Inicializando Pattern2 **/
		bit_patern2 = new BitmapTextureAtlas(64, 64);
		tex_patern2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern2, this, "patern2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern2);
		/** Inicializando Pattern3 **/
		bit_patern3 = new BitmapTextureAtlas(64, 64);
		tex_patern3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern3, this, "patern3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern3);
		/** Inicializando Pattern4 **/
		bit_patern4 = new BitmapTextureAtlas(64, 64);
		tex_patern4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern4, this, "patern4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern4);
		/** Inicializando Pattern5 **/
		bit_patern5 = new BitmapTextureAtlas(64, 64);
		tex_patern5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern5, this, "patern5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern5);
		/** Inicializando Pattern6 **/
		bit_patern6 = new BitmapTextureAtlas(64, 64);
		tex_patern6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern6, this, "patern6.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern6);
		/** Inicializando Pattern7 **/
		bit_patern7 = new BitmapTextureAtlas(64, 64);
		tex_patern7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern7, this, "patern7.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern7);
		/** Inicializando Pattern8 **/
		bit_patern8 = new BitmapTextureAtlas(64, 64);
		tex_patern8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern8, this, "patern8.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern8);
		/** Inicializando Pattern9 **/
		bit_patern9 = new BitmapTextureAtlas(64, 64);
		tex_patern9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern9, this, "patern9.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern9);
		/** Inicializando Pattern10 **/
		bit_patern10 = new BitmapTextureAtlas(64, 64);
		tex_patern10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern10, this, "patern10.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern10);
		/** Inicializando Pattern11 **/
		bit_patern11 = new BitmapTextureAtlas(64, 64);
		tex_patern11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern11, this, "patern11.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern11);
		/** Inicializando Pattern12 **/
		bit_patern12 = new BitmapTextureAtlas(64, 64);
		tex_patern12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern12, this, "patern12.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern12);
		/** Inicializando Pattern11 **/
		bit_patern11 = new BitmapTextureAtlas(64, 64);
		tex_patern11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern11, this, "patern11.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern11);
		/** Inicializando Pattern12 **/
		bit_patern12 = new BitmapTextureAtlas(64, 64);
		tex_patern12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern12, this, "patern12.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern12);
		/** Inicializando Pattern13 **/
		bit_patern13 = new BitmapTextureAtlas(64, 64);
		tex_patern13 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern13, this, "patern13.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern13);
		/** Inicializando Pattern14 **/
		bit_patern14 = new BitmapTextureAtlas(64, 64);
		tex_patern14 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern14, this, "patern14.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern14);
		/** Inicializando Pattern15 **/
		bit_patern15 = new BitmapTextureAtlas(64, 64);
		tex_patern15 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern15, this, "patern15.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern15);
		/** Inicializando Pattern16 **/
		bit_patern16 = new BitmapTextureAtlas(64, 64);
		tex_patern16 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern16, this, "patern16.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern16);
		/** Inicializando Pattern17 **/
		bit_patern17 = new BitmapTextureAtlas(64, 64);
		tex_patern17 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern17, this, "patern17.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern17);
		/** Inicializando Pattern18 **/
		bit_patern18 = new BitmapTextureAtlas(64, 64);
		tex_patern18 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern18, this, "patern18.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern18);
		/** Inicializando Pattern19 **/
		bit_patern19 = new BitmapTextureAtlas(64, 64);
		tex_patern19 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern19, this, "patern19.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern19);
		/** Inicializando Pattern20 **/
		bit_patern20 = new BitmapTextureAtlas(64, 64);
		tex_patern20 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern20, this, "patern20.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern20);
		/** Inicializando Pattern21 **/
		bit_patern21 = new BitmapTextureAtlas(64, 64);
		tex_patern21 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern21, this, "patern21.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern21);
		/** Inicializando Pattern22 **/
		bit_patern22 = new BitmapTextureAtlas(64, 64);
		tex_patern22 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern22, this, "patern22.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern22);
		/** Inicializando Pattern23 **/
		bit_patern23 = new BitmapTextureAtlas(64, 64);
		tex_patern23 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern23, this, "patern23.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern23);
		/** Inicializando Pattern24 **/
		bit_patern24 = new BitmapTextureAtlas(64, 64);
		tex_patern24 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern24, this, "patern24.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern24);
		/** Inicializando Pattern25 **/
		bit_patern25 = new BitmapTextureAtlas(64, 64);
		tex_patern25 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern25, this, "patern25.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern25);
		/** Inicializando Pattern26 **/
		bit_patern26 = new BitmapTextureAtlas(64, 64);
		tex_patern26 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern26, this, "patern26.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern26);
		/** Inicializando Pattern27 **/
		bit_patern27 = new BitmapTextureAtlas(64, 64);
		tex_patern27 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern27, this, "patern27.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern27);
		/** Inicializando Pattern28 **/
		bit_patern28 = new BitmapTextureAtlas(64, 64);
		tex_patern28 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern28, this, "patern28.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern28);
		/** Inicializando Pattern29 **/
		bit_patern29 = new BitmapTextureAtlas(64, 64);
		tex_patern29 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_patern29, this, "patern29.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_patern29);
		/** Inicializando Unha1 Thing **/
		bit_unha1_thing = new BitmapTextureAtlas(1024, 64);
		// 15 tiles in one row, indices 0–14, matching the fifteen thing buttons and RandomNail's
		// nextInt(15).
		tex_unha1_thing = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha1_thing, this,
						"unha1_thing.png", 0, 0, 15, 1);
		mEngine.getTextureManager().loadTexture(bit_unha1_thing);
		/** Inicializando Unha2 Thing **/
		bit_unha2_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha2_thing = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha2_thing, this,
						"unha2_thing.png", 0, 0, 15, 1);
		mEngine.getTextureManager().loadTexture(bit_unha2_thing);
		/** Inicializando Unha3 Thing **/
		bit_unha3_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha3_thing = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha3_thing, this,
						"unha3_thing.png", 0, 0, 15, 1);
		mEngine.getTextureManager().loadTexture(bit_unha3_thing);
		/** Inicializando Unha4 Thing **/
		bit_unha4_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha4_thing = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha4_thing, this,
						"unha4_thing.png", 0, 0, 15, 1);
		mEngine.getTextureManager().loadTexture(bit_unha4_thing);
		/** Inicializando Unha5 Thing **/
		bit_unha5_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha5_thing = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha5_thing, this,
						"unha5_thing.png", 0, 0, 15, 1);
		mEngine.getTextureManager().loadTexture(bit_unha5_thing);
		/** Inicializando Thing1 **/
		bit_thing1 = new BitmapTextureAtlas(64, 64);
		// Thing button icons. thingK sets currentThing = K − 1.
		tex_thing1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing1, this, "thing1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing1);
		/** Inicializando Thing2 **/
		bit_thing2 = new BitmapTextureAtlas(64, 64);
		tex_thing2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing2, this, "thing2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing2);
		/** Inicializando Thing3 **/
		bit_thing3 = new BitmapTextureAtlas(64, 64);
		tex_thing3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing3, this, "thing3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing3);
		/** Inicializando Thing4 **/
		bit_thing4 = new BitmapTextureAtlas(64, 64);
		tex_thing4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing4, this, "thing4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing4);
		/** Inicializando Thing5 **/
		bit_thing5 = new BitmapTextureAtlas(64, 64);
		tex_thing5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing5, this, "thing5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing5);
		/** Inicializando Thing6 **/
		bit_thing6 = new BitmapTextureAtlas(64, 64);
		tex_thing6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing6, this, "thing6.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing6);
		/** Inicializando Thing7 **/
		bit_thing7 = new BitmapTextureAtlas(64, 64);
		tex_thing7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing7, this, "thing7.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing7);
		/** Inicializando Thing8 **/
		bit_thing8 = new BitmapTextureAtlas(64, 64);
		tex_thing8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing8, this, "thing8.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing8);
		/** Inicializando Thing9 **/
		bit_thing9 = new BitmapTextureAtlas(64, 64);
		tex_thing9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing9, this, "thing9.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing9);
		/** Inicializando Thing10 **/
		bit_thing10 = new BitmapTextureAtlas(64, 64);
		tex_thing10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing10, this, "thing10.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing10);
		/** Inicializando Thing11 **/
		bit_thing11 = new BitmapTextureAtlas(64, 64);
		tex_thing11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing11, this, "thing11.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing11);
		/** Inicializando Thing12 **/
		bit_thing12 = new BitmapTextureAtlas(64, 64);
		tex_thing12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing12, this, "thing12.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing12);
		/** Inicializando Thing13 **/
		bit_thing13 = new BitmapTextureAtlas(64, 64);
		tex_thing13 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing13, this, "thing13.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing13);
		/** Inicializando Thing14 **/
		bit_thing14 = new BitmapTextureAtlas(64, 64);
		tex_thing14 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing14, this, "thing14.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing14);
		/** Inicializando Thing15 **/
		bit_thing15 = new BitmapTextureAtlas(64, 64);
		tex_thing15 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_thing15, this, "thing15.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_thing15);
		/** Inicializando Done **/
		bit_done = new BitmapTextureAtlas(256, 128);
		// Done button, which scores the client at once.
		tex_done = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_done, this, "done.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_done);
		/** Inicializando o money **/
		bit_money = new BitmapTextureAtlas(512, 256);
		// Coin with 3×2 = 6 frames; onLoadScene animates it at 70 ms per frame.
		tex_money = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_money, this, "money.png", 0, 0, 3, 2);
		mEngine.getTextureManager().loadTexture(bit_money);
		/** Inicializando o bannerSpa2 **/
		bit_bannerSpa2 = new BitmapTextureAtlas(512, 256);
		tex_bannerSpa2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_bannerSpa2, this, "bannerSpa2.png", 0,
						0, 1, 3);
		mEngine.getTextureManager().loadTexture(bit_bannerSpa2);
		/** Inicializando as Imagens Do /market **/
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("market/");
		/** Inicializando cadeira1 **/
		bit_cadeira1 = new BitmapTextureAtlas(128, 128);
		tex_cadeira1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_cadeira1, this, "cadeira1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_cadeira1);
		/** Inicializando cadeira2 **/
		bit_cadeira2 = new BitmapTextureAtlas(128, 128);
		tex_cadeira2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_cadeira2, this, "cadeira2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_cadeira2);
		/** Inicializando cadeira3 **/
		bit_cadeira3 = new BitmapTextureAtlas(128, 128);
		tex_cadeira3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_cadeira3, this, "cadeira3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_cadeira3);
		/** Inicializando caixa **/
		bit_caixa = new BitmapTextureAtlas(128, 128);
		tex_caixa = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_caixa, this, "caixa.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_caixa);
		/** Inicializando candel **/
		bit_candel = new BitmapTextureAtlas(64, 256);
		// Candle image, used both for the market button (scaled 0.6) and the salon decoration.
		tex_candel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_candel, this, "candel.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_candel);
		/** Inicializando coisa1 **/
		bit_coisa1 = new BitmapTextureAtlas(128, 128);
		tex_coisa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_coisa1, this, "coisa1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_coisa1);
		/** Inicializando coisa2 **/
		bit_coisa2 = new BitmapTextureAtlas(128, 128);
		tex_coisa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_coisa2, this, "coisa2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_coisa2);
		/** Inicializando coisa3 **/
		bit_coisa3 = new BitmapTextureAtlas(128, 256);
		tex_coisa3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_coisa3, this, "coisa3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_coisa3);
		/** Inicializando coisa4 **/
		bit_coisa4 = new BitmapTextureAtlas(128, 128);
		tex_coisa4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_coisa4, this, "coisa4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_coisa4);
		/** Inicializando coisa5 **/
		bit_coisa5 = new BitmapTextureAtlas(128, 128);
		tex_coisa5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_coisa5, this, "coisa5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_coisa5);
		/** Inicializando mesa1 **/
		bit_mesa1 = new BitmapTextureAtlas(128, 128);
		tex_mesa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_mesa1, this, "mesa1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_mesa1);
		/** Inicializando mesa2 **/
		bit_mesa2 = new BitmapTextureAtlas(128, 128);
		tex_mesa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_mesa2, this, "mesa2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_mesa2);
		/** Inicializando phone1 **/
		bit_phone1 = new BitmapTextureAtlas(64, 64);
		tex_phone1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_phone1, this, "phone1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_phone1);
		/** Inicializando phone2 **/
		bit_phone2 = new BitmapTextureAtlas(64, 64);
		tex_phone2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_phone2, this, "phone2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_phone2);
		/** Inicializando planta **/
		bit_planta = new BitmapTextureAtlas(64, 128);
		tex_planta = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_planta, this, "planta.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_planta);
		/** Inicializando quadro1 **/
		bit_quadro1 = new BitmapTextureAtlas(128, 128);
		tex_quadro1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_quadro1, this, "quadro1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_quadro1);
		/** Inicializando quadro2 **/
		bit_quadro2 = new BitmapTextureAtlas(128, 128);
		tex_quadro2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_quadro2, this, "quadro2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_quadro2);
		/** Inicializando relogio1 **/
		bit_relogio1 = new BitmapTextureAtlas(64, 64);
		tex_relogio1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_relogio1, this, "relogio1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_relogio1);
		/** Inicializando relogio2 **/
		bit_relogio2 = new BitmapTextureAtlas(64, 64);
		tex_relogio2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_relogio2, this, "relogio2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_relogio2);
		/** Inicializando relogio3 **/
		bit_relogio3 = new BitmapTextureAtlas(128, 128);
		tex_relogio3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_relogio3, this, "relogio3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_relogio3);
		/** Inicializando sofa1 **/
		bit_sofa1 = new BitmapTextureAtlas(256, 128);
		tex_sofa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_sofa1, this, "sofa1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_sofa1);
		/** Inicializando sofa2 **/
		bit_sofa2 = new BitmapTextureAtlas(256, 128);
		tex_sofa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_sofa2, this, "sofa2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_sofa2);
		/** Inicializando vaso1 **/
		bit_vaso1 = new BitmapTextureAtlas(256, 128);
		tex_vaso1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_vaso1, this, "vaso1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_vaso1);
		/** Inicializando vaso2 **/
		bit_vaso2 = new BitmapTextureAtlas(256, 128);
		tex_vaso2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_vaso2, this, "vaso2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_vaso2);
		/** Inicializando certo **/
		bit_certo = new BitmapTextureAtlas(128, 128);
		tex_certo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_certo, this, "certo.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_certo);
		/** Inicializa o som **/
		try {
			// Each audio asset is loaded in its own try, so one missing file does not stop the
			// others. On failure the error is logged and the field stays null.
			this.music1 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "music1.mp3");
			// Both tracks loop, so each plays on until pause is called when the scene group
			// changes.
			this.music1.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}
		try {
			this.music2 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "music2.mp3");
			this.music2.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}
		try {
			// Sounds are loaded after the music; each try block only assigns its own field.
			this.sound_levelup = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sound_levelup.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
		try {
			this.sound_money = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sound_money.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
		try {
			this.sound_paint = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sound_paint.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
	}

	/**
	 * Builds every scene and entity in one pass and returns the menu as the first scene. Within a
	 * scene, later attachChild calls draw on top, so the order below sets the layering:
	 * background, cars, salon image, furniture, clients, counter.
	 */
	@Override
	public Scene onLoadScene() {
		// The HUD draws over whichever scene is current, which is why the promo balloons are
		// attached to it instead of to a scene.
		HUD gameHUD = new HUD();
		camera.setHUD(gameHUD);
		this.sound_paint.setVolume(30, 30);
		// The menu's music starts here; the Play button pauses it and starts music2.
		this.music1.play();
		this.menuScene = new Scene();

		Sprite main_background = new Sprite(0, 0, this.tex_main_background);
		menuScene.attachChild(main_background);
		// The 512-pixel atlas image is stretched to the 800×480 camera.
		main_background.setWidth(CAMERA_WIDTH);
		main_background.setHeight(CAMERA_HEIGHT);

		// Menu buttons share one pattern: ACTION_DOWN enlarges the sprite, ACTION_UP restores it
		// and acts. Returning true marks the touch as handled.
		Play = new Sprite(480, 130, tex_play) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Play.setScale(1.05f);
					break;
				case TouchEvent.ACTION_UP:
					Play.setScale(1f);
					// The pattern menu opens on page 1 after each new session.
					currentPaternPage = 1;
					music1.pause();
					music2.play();
					// Refreshes the salon labels with values loaded in onLoadEngine or changed
					// since.
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: "+currentCredits);
					// Applies the chair flags written by SaveGame. The checks run in order, so if
					// several were set the last one would stay shown; SaveGame writes them as a
					// one-of-three set.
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
					
					// Tables and sofas are one-of-two groups, handled like the chairs.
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
					// Posters, vases, the box and the candle are independent: each flag only turns
					// its own item on.
					if(preferences.getBoolean("gotquadro1", false)){
						quadro1.setVisible(true);
					}
					if(preferences.getBoolean("gotquadro2", false)){
						quadro2.setVisible(true);
					}
					
					// Clocks form a one-of-three group like the chairs.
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
					// Phones form a one-of-two group.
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
					// Each Play tap reapplies the flags, so the salon matches the last saved state
					// plus any purchases made since.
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
				// The first if only governs the scale line, so ACTION_DOWN enlarges the icon while
				// ACTION_UP restores it and opens candy_url.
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
		// Sized to 320×300 independently of its 512×512 atlas.
		candyIcon.setWidth(320);
		candyIcon.setHeight(300);
		// Endless pulse of 1.0→1.05 over 0.6 s and back again, a 1.2 s cycle.
		candyIcon.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.6f, 1.0f, 1.05f), 
                new ScaleModifier(0.6f, 1.05f, 1.0f))));

		// Exit does not quit the app. It switches to promoScene and posts DisplayAd; quitting
		// happens only through exitreal in that scene.
		Exit = new Sprite(480, 220, tex_exit) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Exit.setScale(1.05f);
					break;
				case TouchEvent.ACTION_UP:
					Exit.setScale(1f);
					mEngine.setScene(promoScene);
					mHandler.post(DisplayAd);
					break;
				}
				return true;
			}
		};
		menuScene.attachChild(Exit);
		menuScene.registerTouchArea(Exit);

		// Opens facebook_url with an ACTION_VIEW intent on release.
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
		
		// Opens twitter_url the same way.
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
		
		// Reacts only to ACTION_UP, opening promolink; it has no press scaling.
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
		// Background colour as 0..1 components.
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
		// Scaled 1.7 around its centre, so it appears larger than the menu copy while keeping the
		// same position anchor.
		promo2.setScale(1.7f);
		
		Sprite exitreal = new Sprite(20,200,tex_exit){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
					case TouchEvent.ACTION_UP:
						// The only place in this class that ends the activity.
						finish();
						break;
				}
				return true;
			}
		};
		promoScene.attachChild(exitreal);
		promoScene.registerTouchArea(exitreal);
		
		// Opens nails_url on release.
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
		salon_background.setWidth(CAMERA_WIDTH);
		salon_background.setHeight(CAMERA_HEIGHT);

		// Type 1 cars start left of the screen and drive right; type 2 cars start right of it and
		// drive left. Starting x values of −200/−600 and 900/1300 space each pair 400 px apart.
		Car car1 = new Car(-200, 140, tex_car1, 1);
		salonScene.attachChild(car1);
		Car car2 = new Car(-600, 140, tex_car2, 1);
		salonScene.attachChild(car2);
		Car car3 = new Car(900, 140, tex_car3, 2);
		salonScene.attachChild(car3);
		Car car4 = new Car(1300, 140, tex_car4, 2);
		salonScene.attachChild(car4);

		// Attached after the cars, so they drive behind this image.
		Sprite salon = new Sprite(0, 0, tex_salon);
		salonScene.attachChild(salon);

		// ChangeableText reserves 30 characters; "Level: " plus the number fits that.
		level = new ChangeableText(435, 10, mStrokeFont, "Level: "
				+ currentLevel, 30);
		salonScene.attachChild(level);
		credits = new ChangeableText(610, 10, mStrokeFont, "Credits: "
				+ currentCredits, 30);
		salonScene.attachChild(credits);

		// Furniture starts hidden. Play's flag pass or a market purchase makes it visible.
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

		// Each client gets a deep copy of her tiled region, so her frame index is her own. She
		// starts hidden at 0.8 scale at the spawn spot (410, 10), and MoveGirl1 later seats her.
		girl1 = new AnimatedSprite(410, 10, tex_girl1.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// Recording the client on DOWN lets GetResults, the clock mirror and the
					// timeout checks know who is being served before the scene changes on UP.
					girlPicken = 1;
					break;
				case TouchEvent.ACTION_UP:
					// The target is drawn before the scene switch so the preview shows it at once.
					RandomNail();
					mEngine.setScene(playScene);
					
					// Clears the previous client's work: bare nails (tile 0) with no pattern,
					// thing or topcoat showing.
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
					// On the 4th pick of each cycle the first promo not yet tapped slides in at
					// (−20, 100) for 10 s. Once all three are tapped nothing shows.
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
					// Counter step; reaching 8 means 7 picks have passed, so an interstitial is
					// requested and the cycle restarts at 1.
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
		// Small while hidden at the spawn spot; MoveGirl1 enlarges her to 1.2 when she sits.
		girl1.setScale(0.8f);
		girl1.setVisible(false);
		salonScene.attachChild(girl1);

		girl2 = new AnimatedSprite(410, 10, tex_girl2.deepCopy()) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// Same flow as girl1's handler, tagging this client as 2 so the shared play
					// scene serves her.
					girlPicken = 2;
					break;
				case TouchEvent.ACTION_UP:
					// RandomNail overwrites the previous target, so each client picked gets a
					// fresh design.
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
					// The promo check is shared by all five clients because numberOfClientsDone
					// counts picks across every client.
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
					// Client 3; her frame, seat and clock are tracked through girl3LastPos, pin3
					// and counter3.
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
					// DisablePromoAd is posted on mHandler, so it runs on the UI thread 10 s later
					// whichever scene is current then.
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
					// Client 4; the flow is the same, only the index and her own sprites differ.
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
					// The interstitial count continues across clients, so this pick may be the 7th
					// of a cycle even though it is girl4.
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
					// Client 5, the last index that GetResults and the timeout paths handle.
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
					// The promo sprites live on the HUD, so a balloon sliding in here shows over
					// the play scene that has just been set.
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
		
		// Attached after the clients, so the counter covers their lower part.
		banca = new Sprite(0,262,tex_banca);
		salonScene.attachChild(banca);
		
		sombra = new Sprite(619, 299, tex_sombra);
		// Standard alpha blending, so the AlphaModifier loop from SetSombraLoop fades it smoothly.
		sombra.setBlendFunction(GLES10.GL_SRC_ALPHA,
				GLES10.GL_ONE_MINUS_SRC_ALPHA);
		sombra.setVisible(false);
		salonScene.attachChild(sombra);
		// Starts the endless fade while the shadow is still hidden; the level-up code only toggles
		// its visibility.
		SetSombraLoop();

		// Opens the market; the market's back button returns to the salon.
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
		
		// Vases, phones and the box are salon decorations that only a purchase or a saved flag can
		// show.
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
		
		// Child of girl1, so the clock moves and scales with her. (10, 100) is in her local
		// coordinates, and it stays hidden until MoveGirl1 seats her.
		counter1 = new Sprite(10, 100, tex_cronometro.deepCopy());
		girl1.attachChild(counter1);
		counter1.setVisible(false);
		
		// Rotates around (4, 22) near the foot of the hand. Its rotation in degrees is the
		// client's elapsed waiting time.
		pin1 = new Sprite(37, 115, tex_ponteiro.deepCopy());
		pin1.setRotationCenter(4f, 22f);
		girl1.attachChild(pin1);
		pin1.setVisible(false);
		
		// Clocks 2–5 repeat the same arrangement on their own clients.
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
                 // At 4° per 1 s tick, a full turn of 360° takes 90 s. A pin only advances while
                 // visible (client seated) and while the salon or play scene is showing, so
                 // waiting time stops in the market and the menus.
                 public void onTimePassed(final TimerHandler pTimerHandler) 
                 {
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
		 
		 // Checked every frame. If the client being served runs out of time while the play scene
		 // is open, the menus are closed and the salon is shown; the salon's handler then sees
		 // girlPicken ≠ 0 and scores her through GetResults.
		 mEngine.registerUpdateHandler(new IUpdateHandler() {
				public void reset() {
				}
				public void onUpdate(float pSecondsElapsed) {
					// Requiring !availablePos[girl1LastPos] means she still holds her seat, so a
					// client already scored (seat freed) does not trigger this again.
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

		// Two-line banner scaled 1.3 and hidden until a level-up that does not raise the pattern
		// tier.
		LevelUP = new ChangeableText(120, 150, mStrokeFont,
				"Level Up! Take a moment to go shopping\n        Touch the button bellow!");
		LevelUP.setScale(1.3f);
		LevelUP.setVisible(false);
		salonScene.attachChild(LevelUP);
		
		// Registered on salonScene, so it is driven by the salon's updates. It handles level-ups
		// and timed-out clients.
		this.salonScene.registerUpdateHandler(new IUpdateHandler() {
			public void reset() {
			}
			public void onUpdate(float pSecondsElapsed) {
				// podeSubir is set only when a coin is collected, and it is cleared here. So each
				// multiple of five of atendidos raises the level once, not on every frame while the
				// count stays divisible.
				if (Divisivel5(atendidos) && podeSubir == true) {
					currentLevel++;
					level.setText("Level: " + currentLevel);
					podeSubir = false;
					sound_levelup.play();
					// After the increment, levels 2, 4 and 6 raise the pattern tier and show the
					// unlock image instead of the shopping banner. Starting from level 1 and tier
					// 1, that takes the tier to 4 at level 6.
					if (currentLevel != 2 && currentLevel != 4 && currentLevel != 6){
						LevelUP.setVisible(true);
						sombra.setVisible(true);
						mHandler.postDelayed(disableText, 5000);
						mHandler.postDelayed(SetSombraOut, 7000);
					}else{
						currentPaternTier++;
						unlock.setVisible(true);
						mHandler.postDelayed(TakeOutUnlock, 6000);
					}
				}
				// Client whose clock reached 360° while still seated. With nobody being served she
				// gets frame 2, her seat is freed and ResetGirl clears her after 2 s. Otherwise
				// GetResults scores the client in girlPicken.
				if(pin1.getRotation()>=360 && !availablePos[girl1LastPos]){
					if(girlPicken == 0){
						salonScene.unregisterTouchArea(girl1);
					// Resetting the rotation to 0 stops this condition from firing again next
					// frame during the 2 s before ResetGirl runs.
					pin1.setRotation(0);
					girl1.setCurrentTileIndex(2);
					availablePos[girl1LastPos] = true;
					mHandler.postDelayed(ResetGirl(1), 2000);
					}else{
						GetResults();
					}
				}
				// Same timeout path for client 2, keyed on pin2 and girl2LastPos.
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
				// Timeout path for client 3.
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
				// Timeout path for client 4.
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
				// Timeout path for client 5.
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
	                 // Every 5 s: on the play or salon scene, a roll of 9 on nextInt(10) (a
	                 // 1-in-10 chance) spawns a client. Otherwise a client is spawned only when
	                 // all five seats are free, whatever the scene, so an empty salon refills
	                 // within 5 s.
	                 public void onTimePassed(final TimerHandler pTimerHandler) 
	                 {
	                	 int rander = rand.nextInt(10);
	                	 if((mEngine.getScene() == playScene || (mEngine.getScene() == salonScene)) && rander == 9){
	                		 SpawnGirls();	
	                	 }else{
	                			 if(availablePos[0] && availablePos[1] && availablePos[2] && availablePos[3] && availablePos[4]){
	                			      SpawnGirls();
	                			 }
	                	 }
	                 }
	         }));
		 
		 // Attached last among the salon art, so when shown it covers the whole salon.
		 unlock = new Sprite(0,0,tex_unlock);
		 salonScene.attachChild(unlock);
		 unlock.setVisible(false);
		 unlock.setWidth(CAMERA_WIDTH);
		 unlock.setHeight(CAMERA_HEIGHT);
		 
		 // Starts at y 600, below the screen. The 4th-pick code moves it in and DisablePromoAd
		 // moves it out. A tap on release sets hasShow1 so this balloon is not offered again this
		 // session.
		 promoAd = new Sprite(0,600,tex_promoad){
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						promoAd.setScale(1.05f);
						if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_UP) {
							promoAd.setScale(1f);
							
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse("market://details?id=com.example.promoapp1"));
							startActivity(i);
							hasShow1 = true;
							promoAd.setPosition(0, 600);
					}
					return true;
				}
			};
		// Registered on the HUD, so it receives touches whatever scene is current.
		gameHUD.registerTouchArea(promoAd);
		gameHUD.attachChild(promoAd);
		
		// Second balloon, offered once the first has been tapped; tapping it sets hasShow2.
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
		
		// Third balloon, offered after the first two; tapping it sets hasShow3.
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

		// The manicure scene. Its background, nails and overlays are positioned so each overlay
		// lines up with its nail.
		this.playScene = new Scene();

		Sprite playsalon = new Sprite(0, 0, tex_salonhand);
		playScene.attachChild(playsalon);

		// The handler applies whichever mode flags are set: colour paints tile currentColor and
		// drops the topcoat, the polisher strips every layer, coat adds the topcoat, and pattern
		// and thing set and show their overlays. Only ACTION_UP acts.
		unha1 = new AnimatedSprite(15, 261, tex_unha1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode == true) {
						// Painting a new colour removes the topcoat, so the coat must be applied
						// again after any repaint.
						unha1.setCurrentTileIndex(currentColor);
						topcoat_unha1.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode == true) {
						// Tile 0 is the bare nail; the remover also hides this nail's pattern,
						// thing and topcoat.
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
		// The overlays for this nail are built later at the same position and scale 1.1, so they
		// cover it exactly.
		unha1.setScale(1.1f);
		playScene.registerTouchArea(unha1);
		playScene.attachChild(unha1);

		// Second nail at (91, 122); its handler follows the same mode rules using patern2,
		// unha2_thing and topcoat_unha2.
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

		// Third nail at (226, 65), with its own overlays patern3, unha3_thing and topcoat_unha3.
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

		// Fourth nail at (390, 102).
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

		// Fifth nail at (539, 321), the lowest on the hand.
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

		// Play-scene clock that shows the served client's waiting time.
		Sprite clock = new Sprite(530, 245, tex_cronometro);
		playScene.attachChild(clock);

		Sprite ponteiro = new Sprite(557, 261, tex_ponteiro);
		playScene.attachChild(ponteiro);
		ponteiro.setRotationCenter(4f,21f);
		// Mirrors the clock of the client being served
		ponteiro.registerUpdateHandler(new IUpdateHandler() {
			public void reset() {
			}
			public void onUpdate(float pSecondsElapsed) {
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

		// Pattern overlay at the thumb's position. It is attached after the nails, so it draws
		// over the colour.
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

		// Thing overlays come after the patterns and draw above them.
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

		// Topcoats are attached last of the nail layers, so they draw above colour, pattern and
		// thing.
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

		// Clears every mode, slides the menus home and scores the client now, without waiting for
		// her clock, then returns to the salon.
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

		// Opens the colour grid and leaves only colorMode set. The pattern and things buttons
		// below do the same for their own grids and modes.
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

		// Toggle: the first tap turns coat mode on and starts the pulse, and a second tap turns it
		// off. The pulse runnable then sees coatMode false and stops at scale 1. It slides no
		// menu.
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

		// Toggle for remove mode, with the same pulse handling as the topcoat button.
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

		// Starts at x 850, just past the 800-wide camera, until a menu slides it in.
		bar = new Sprite(850, 15, tex_bar);
		playScene.attachChild(bar);

		// Swatch grid: columns x 870, 930 and 990 (off-screen) slide to 620, 680 and 740; rows y
		// 40, 110, 180, 250, 320. color1 is row 1, column 1 and sets tile 1.
		color1 = new Sprite(870, 40, tex_color1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color1.setScale(1f);
					currentColor = 1;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(color1);
		playScene.attachChild(color1);

		// color2, row 1 column 2, sets tile 2.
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

		// color3, row 1 column 3, sets tile 3.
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

		// color4 opens row 2 at y 110 and sets tile 4.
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

		// color5, row 2 column 2, sets tile 5.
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

		// color6, row 2 column 3, sets tile 6.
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

		// color7 opens row 3 at y 180 and sets tile 7.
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

		// color8, row 3 column 2, sets tile 8.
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

		// color9, row 3 column 3, sets tile 9.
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

		// color10 opens row 4 at y 250 and sets tile 10.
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

		// color11, row 4 column 2, sets tile 11.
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

		// color12, row 4 column 3, sets tile 12.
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

		// color13 opens row 5 at y 320 and sets tile 13.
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

		// color14, row 5 column 2, sets tile 14.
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

		// color15, the last swatch, sets tile 15, the highest colour tile on the 16-tile strip.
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

		// Page 1, slot (640, 35) when shown, parked at x 890 otherwise; it sets pattern tile 0.
		// Buttons 9, 17 and 25 start at this same parked spot.
		unha_patern1 = new Sprite(890, 35, tex_patern1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern1.setScale(1f);
					currentPatern = 0;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(unha_patern1);
		playScene.attachChild(unha_patern1);

		// Page 1 at (730, 35); sets tile 1.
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

		// Page 1 at (640, 125); sets tile 2.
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

		// Page 1 at (730, 125); sets tile 3.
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

		// Page 1 at (640, 215); sets tile 4.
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
		// Page 1 at (730, 215); sets tile 5.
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

		// Page 1 at (640, 305); sets tile 6.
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

		// Last button of page 1 at (730, 305); sets tile 7, the top index available at tier 1.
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

		// First button of page 2, shown at (640, 35) by OpenPaternPage2; sets tile 8.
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

		// Page 2 at (730, 35); sets tile 9.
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

		// Page 2 at (640, 125); sets tile 10.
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

		// Page 2 at (730, 125); sets tile 11.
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

		// Page 2 at (640, 215); sets tile 12.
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

		// Page 2 at (730, 215); sets tile 13.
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

		// Page 2 at (640, 305); sets tile 14.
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

		// Last of page 2; sets tile 15, the top index available at tier 2.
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

		// First button of page 3, shown by OpenPaternPage3; sets tile 16.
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

		// Page 3 at (730, 35); sets tile 17.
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

		// Page 3 at (640, 125); sets tile 18.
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

		// Page 3 at (730, 125); sets tile 19.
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

		// Page 3 at (640, 215); sets tile 20.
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

		// Page 3 at (730, 215); sets tile 21.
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

		// Page 3 at (640, 305); sets tile 22.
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

		// Last of page 3; sets tile 23, the top index available at tier 3.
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

		// First of the five page-4 buttons, shown by OpenPaternPage4 at (640, 35); sets tile 24.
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

		// Page 4 at (730, 35); sets tile 25.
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

		// Page 4 at (640, 125); sets tile 26.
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

		// Page 4 at (730, 125); sets tile 27.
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

		// Last pattern button, page 4 at (640, 215); sets tile 28, the top index RandomNail uses
		// at tier 4.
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

		// Thing grid, laid out like the swatches (same off-screen x and the same rows). thing1
		// sets currentThing 0.
		thing1 = new Sprite(870, 40, tex_thing1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing1.setScale(1f);
					currentThing = 0;
					break;
				}
				return true;
			}
		};
		playScene.registerTouchArea(thing1);
		playScene.attachChild(thing1);

		// thing2 sets currentThing 1.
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

		// thing3 sets currentThing 2.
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

		// thing4 opens row 2 and sets currentThing 3.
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

		// thing5 sets currentThing 4.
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

		// thing6 sets currentThing 5.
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

		// thing7 opens row 3 and sets currentThing 6.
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

		// thing8 sets currentThing 7.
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

		// thing9 sets currentThing 8.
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

		// thing10 opens row 4 and sets currentThing 9.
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

		// thing11 sets currentThing 10.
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

		// thing12 sets currentThing 11.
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

		// thing13 opens row 5 and sets currentThing 12.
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

		// thing14 sets currentThing 13.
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

		// thing15 sets currentThing 14, the last thing tile.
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

		// Closes whichever grid is open and clears every mode, so nail touches do nothing until a
		// tool is chosen again.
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

		// Cycles pattern pages within the tier. Tier 2 alternates 1↔2, tier 3 runs 1→2→3→1, tier 4
		// runs 1→2→3→4→1. At tier 1 the button is never slid on-screen and does nothing.
		more = new Sprite(965, 390, tex_more) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					more.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					more.setScale(1f);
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

		// Target preview at 0.45 scale near the top. It uses deep copies, so setting a preview
		// tile does not change the painted nail that shares the texture.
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

		// Pattern preview layers sit on their nail previews at the same scale.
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

		// Thing previews use 0.55 instead of 0.45 and share the preview nails' positions.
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

		// Topcoat previews, drawn last among the preview layers.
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

		// Its touch handler scales helphand rather than itself, since the rectangle is invisible.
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

		// Starts at y 480, just below the screen. Tapping it slides it back down through
		// CloseHelpHand.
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

		// Large copy of the thumb at y 745, off-screen. ShowHelpHand raises it by 480 to y 265 so
		// it sits on the help hand.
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

		// Help pattern layers start at their help nails' positions and move with them.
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

		// Help things and topcoats are placed at the help pattern layers' coordinates, which equal
		// the help nails'.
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

		// Market screen; its background is given as 0–255 shades scaled down to 0–1.
		marketScene = new Scene();
		// Components are 0..1, so the 0..255 shades are scaled down
		marketScene.setBackground(new ColorBackground(242f / 255f, 221f / 255f, 227f / 255f));
		Text Shopping = new Text(340, 35, mStrokeFont, "SHOPPING");
		Shopping.setScale(1.8f);
		marketScene.attachChild(Shopping);
		// Credit display that reads currentCredits every frame via the handler below, so it is
		// current after coin taps and purchases.
		numberofcash = new ChangeableText(650, 30, mStrokeFont2, "Credits: "
				+ this.currentCredits, 30);
		numberofcash.setScale(1.3f);
		marketScene.attachChild(numberofcash);
		numberofcash.registerUpdateHandler(new IUpdateHandler() {
			public void reset() {
			}

			public void onUpdate(float pSecondsElapsed) {
				numberofcash.setText("Credits: " + currentCredits);
			}
		});
		// Flipped copy of the back arrow, returning to the salon.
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
		backmarket.setFlippedHorizontal(true);
		marketScene.registerTouchArea(backmarket);
		marketScene.attachChild(backmarket);


		Sprite chair1 = new Sprite(20, 70, tex_cadeira1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// A purchase needs credits ≥ price, so credits never go below zero here, and an
					// item already shown in the salon is not bought again. A failed purchase gives
					// no feedback.
					if (currentCredits >= priceChair1 && !cadeira1.isVisible()) {
						currentCredits -= priceChair1;
						sound_money.play();
						cadeira1.setVisible(true);
						cadeira2.setVisible(false);
						cadeira3.setVisible(false);
						credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			}
		};
		marketScene.registerTouchArea(chair1);
		marketScene.attachChild(chair1);

		// chair2 costs 150, i.e. 30 coins. Buying it hides chair1 and chair3, so going back to
		// another chair is paid for again.
		Sprite chair2 = new Sprite(120, 70, tex_cadeira2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceChair2 && !cadeira2.isVisible()) {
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

		// chair3 costs 200 (40 coins); the same one-of-three rule applies.
		Sprite chair3 = new Sprite(220, 70, tex_cadeira3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceChair3 && !cadeira3.isVisible()) {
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

		// Table group of two: table1 costs 30 and hides mesa2.
		Sprite table1 = new Sprite(320, 90, tex_mesa1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceTable1 && !mesa1.isVisible()) {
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

		// table2 costs 100 and hides mesa1.
		Sprite table2 = new Sprite(430, 80, tex_mesa2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceTable2 && !mesa2.isVisible()) {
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

		// Sofa group: sofa1 costs 500 (100 coins), the dearest item.
		Sprite sofaa1 = new Sprite(530, 80, tex_sofa1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceSofa1 && !sofa1.isVisible()) {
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

		// sofa2 costs 300 and hides sofa1.
		Sprite sofaa2 = new Sprite(20, 210, tex_sofa2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceSofa2 && !sofa2.isVisible()) {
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

		// Posters are independent; each can be bought once and both can show together.
		Sprite poster1 = new Sprite(230, 220, tex_quadro1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceQuadro1 && !quadro1.isVisible()) {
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

		// poster2 costs 100, like poster1.
		Sprite poster2 = new Sprite(320, 220, tex_quadro2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceQuadro2 && !quadro2.isVisible()) {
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

		// Clock group of three: clock1 costs 20.
		Sprite clock1 = new Sprite(420, 215, tex_relogio1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceRelogio1 && !relogio1.isVisible()) {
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

		// clock2 costs 50.
		Sprite clock2 = new Sprite(505, 225, tex_relogio2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceRelogio2 && !relogio2.isVisible()) {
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

		// clock3 costs 290.
		Sprite clock3 = new Sprite(570, 205, tex_relogio3) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceRelogio3 && !relogio3.isVisible()) {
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

		// Vases are independent: vaso1 costs 55.
		Sprite baso1 = new Sprite(655, 215, tex_vaso1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceVaso1 && !vaso1.isVisible()) {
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

		// vaso2 costs 70.
		Sprite baso2 = new Sprite(730, 205, tex_vaso2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceVaso2 && !vaso2.isVisible()) {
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

		// The box costs 100 and is independent.
		Sprite box = new Sprite(480, 320, tex_caixa) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceCaixa && !caixa.isVisible()) {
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

		// Phone group of two: phone1 costs 10, the cheapest item.
		Sprite cell1 = new Sprite(600, 340, tex_phone1) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= pricePhone1 && !phone1.isVisible()) {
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

		// phone2 costs 70 and hides phone1.
		Sprite cell2 = new Sprite(690, 330, tex_phone2) {
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= pricePhone2 && !phone2.isVisible()) {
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
		
		// Candle button shrunk to 0.6; the candle costs 80 (16 coins).
		Sprite cande = new Sprite(750,280,tex_candel){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits >= priceCandel && !candel.isVisible()) {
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
		cande.setScale(0.6f);
		marketScene.registerTouchArea(cande);
		marketScene.attachChild(cande);

		// Price labels placed under their items as fixed strings, in the same order as the prices:
		// chairs, tables, sofas, posters, clocks, vases, box, phones, candle.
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
		
		// The spawn runnable is posted on the activity's handler 1 s after the scenes are built.
		mHandler.postDelayed(spawn, 1000);
		// Coin at (300, 240) cycling its six frames every 70 ms. It is hidden and has no touch
		// area until PutMoney registers it.
		money = new AnimatedSprite(300,240,tex_money){
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN: 
					// The money sound plays on press; payment happens on release.
					sound_money.play();
					break;
				case TouchEvent.ACTION_UP: 
					// Each collected coin adds 5 credits and one served client. The 5th coin
					// brings atendidos to 5, which lets the salon handler raise the level.
					atendidos++;
					currentCredits+=5;
					credits.setText("Credits: " + currentCredits);	
					// Unregistered and hidden so the coin cannot be collected twice; PutMoney
					// restores both.
					salonScene.unregisterTouchArea(money);
					money.setVisible(false);
					podeSubir = true;
				break;
				}
				return true;
			}
		};
		money.setScale(0.8f);
		money.animate(70);
		salonScene.attachChild(money);
		money.setVisible(false);
		// Fixed on-screen size of 221×156, applied after the 0.8 scale.
		money.setWidth(221);
		money.setHeight(156); 

		// The engine starts on the menu; the other scenes are reached through buttons.
		return this.menuScene;
	}

	/**
	 * Slides the help hand from y 480 up to 0 over 2 s and raises every help layer by 480 to sit
	 * on it. square is unregistered meanwhile so the slide cannot restart, and the hand's own
	 * touch closes it.
	 */
	public void ShowHelpHand() {
		playScene.unregisterTouchArea(square);

		helphand.clearEntityModifiers();
		helphand.registerEntityModifier(new MoveModifier(2, helphand.getX(),
				helphand.getX(), helphand.getY(), 0, EASEFUNCTIONS[1]));

		unha1_help.clearEntityModifiers();
		// Example: unha1_help starts at y 745 and moves to 745 − 480 = 265; unha2_help moves 596 →
		// 116.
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
		// Help thing layers use their initial Y, so a second open still lands at the same place.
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

		unha1_helpcot.clearEntityModifiers();
		// Help topcoats subtract 480 from their current Y, which equals the initial Y when the
		// hand is closed.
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
	 * Returns the hand and every help layer to their initial Y, below the screen, and makes square
	 * touchable again.
	 */
	public void CloseHelpHand() {

		playScene.registerTouchArea(square);

		helphand.clearEntityModifiers();
		helphand.registerEntityModifier(new MoveModifier(2, helphand.getX(),
				helphand.getX(), helphand.getY(), helphand.getInitialY(),
				EASEFUNCTIONS[1]));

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
	 * Starts the topcoat pulse with a grow step (1.0→1.2 over 0.5 s), then hands over to
	 * toggleTopCoatNormal after 500 ms.
	 */
	public void SelectTopCoat() {
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new ScaleModifier(0.5F, 1F, 1.2F));
		mHandler.postDelayed(toggleTopCoatNormal, 500);
	}

	/**
	 * Same start for the remover's pulse, handing over to togglePolisherNormal.
	 */
	public void SelectPolisher() {
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new ScaleModifier(0.5F, 1F, 1.2F));
		mHandler.postDelayed(togglePolisherNormal, 500);
	}

    /**
     * Opens the colour menu. The previews move up by 305 out of view, the tool buttons go right to
     * x 885 off-screen and the header off the top, and the bar and the fifteen swatches slide into
     * a 3×5 grid at x 620–740. Every move takes 2 s with ease-out.
     */
    public void ShowColorMenu(){
    	unha1_target.clearEntityModifiers();
		// Example: unha1_target starts at y 70 and ends at 70 − 305 = −235, above the screen.
		unha1_target.registerEntityModifier(new MoveModifier(2,unha1_target.getX(), unha1_target.getX(),unha1_target.getY(), unha1_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2,unha2_target.getX(), unha2_target.getX(),unha2_target.getY(), unha2_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2,unha3_target.getX(), unha3_target.getX(),unha3_target.getY(), unha3_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2,unha4_target.getX(), unha4_target.getX(),unha4_target.getY(), unha4_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2,unha5_target.getX(), unha5_target.getX(),unha5_target.getY(), unha5_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		
		unha1_patern_target.clearEntityModifiers();
		unha1_patern_target.registerEntityModifier(new MoveModifier(2,unha1_patern_target.getX(), unha1_patern_target.getX(),unha1_patern_target.getY(), unha1_patern_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(new MoveModifier(2,unha2_patern_target.getX(), unha2_patern_target.getX(),unha2_patern_target.getY(), unha2_patern_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(new MoveModifier(2,unha3_patern_target.getX(), unha3_patern_target.getX(),unha3_patern_target.getY(), unha3_patern_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(new MoveModifier(2,unha4_patern_target.getX(), unha4_patern_target.getX(),unha4_patern_target.getY(), unha4_patern_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(new MoveModifier(2,unha5_patern_target.getX(), unha5_patern_target.getX(),unha5_patern_target.getY(), unha5_patern_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		
		unha1_thing_target.clearEntityModifiers();
		unha1_thing_target.registerEntityModifier(new MoveModifier(2,unha1_thing_target.getX(), unha1_thing_target.getX(),unha1_thing_target.getY(), unha1_thing_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(new MoveModifier(2,unha2_thing_target.getX(), unha2_thing_target.getX(),unha2_thing_target.getY(), unha2_thing_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(new MoveModifier(2,unha3_thing_target.getX(), unha3_thing_target.getX(),unha3_thing_target.getY(), unha3_thing_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(new MoveModifier(2,unha4_thing_target.getX(), unha4_thing_target.getX(),unha4_thing_target.getY(), unha4_thing_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(new MoveModifier(2,unha5_thing_target.getX(), unha5_thing_target.getX(),unha5_thing_target.getY(), unha5_thing_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		
		unha1_topcoat_target.clearEntityModifiers();
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2,unha1_topcoat_target.getX(), unha1_topcoat_target.getX(),unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2,unha2_topcoat_target.getX(), unha2_topcoat_target.getX(),unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2,unha3_topcoat_target.getX(), unha3_topcoat_target.getX(),unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2,unha4_topcoat_target.getX(), unha4_topcoat_target.getX(),unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2,unha5_topcoat_target.getX(), unha5_topcoat_target.getX(),unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL,EASEFUNCTIONS[1]));
		
		colour.clearEntityModifiers();
		// Tool buttons keep their rows (5, 102, 196, 290, 384) but move to x 885, off-screen.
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
		wantiwant.registerEntityModifier(new MoveModifier(2,wantiwant.getX(), 435,wantiwant.getY(),  -300 ,EASEFUNCTIONS[1]));
		bar.clearEntityModifiers();
		// The bar lands at x 600 behind the grid, and buttonback at (635, 390) below it.
		bar.registerEntityModifier(new MoveModifier(2,bar.getX(), 600,bar.getY(),  15 ,EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2,buttonback.getX(), 635,buttonback.getY(),  390 ,EASEFUNCTIONS[1]));
		
		
		color1.clearEntityModifiers();
		// Swatches slide 250 px left, for example color1 from (870, 40) to (620, 40).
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
		color15.registerEntityModifier(new MoveModifier(2,color15.getX(), 740,color15.getY(),  320 ,EASEFUNCTIONS[1]));
    }

	///////////////////////////////////////////////////////////////////////////////////////////////
	///  MAIN MENU FUNCTIONS
	//////////////////////////////////////////////////////////////////////////////////////////////
    
    public void ShowThingMenu() {
    	
		/* Menu sprites */
		colour.clearEntityModifiers();
		// 3+2f = 5, 100+2f = 102, 194+2f = 196, and so on, so the tool buttons land at the same
		// spots as in ShowColorMenu.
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
		// Things slide into the same 3×5 grid as the swatches: x 620/680/740, rows 40–320.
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
		// Same 305-unit rise as the colour menu, so the preview leaves the screen while things are
		// chosen.
		unha1_target.registerEntityModifier(
				new MoveModifier(2f, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(),
		        		unha1_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(
				new MoveModifier(2f, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(),
						unha2_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(
				new MoveModifier(2f, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(),
						unha3_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(
				new MoveModifier(2f, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(),
						unha4_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The little finger */
		
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(
				new MoveModifier(2f, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(),
						unha5_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* Now for the patern targets */
		
		unha1_patern_target.clearEntityModifiers();
		unha1_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha1_patern_target.getX(), unha1_patern_target.getX(), unha1_patern_target.getY(),
		        		unha1_patern_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha2_patern_target.getX(), unha2_patern_target.getX(), unha2_patern_target.getY(),
		        		unha2_patern_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha3_patern_target.getX(), unha3_patern_target.getX(), unha3_patern_target.getY(),
		        		unha3_patern_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha4_patern_target.getX(), unha4_patern_target.getX(), unha4_patern_target.getY(),
		        		unha4_patern_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The little finger */
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(
				new MoveModifier(2f, unha5_patern_target.getX(), unha5_patern_target.getX(), unha5_patern_target.getY(),
		        		unha5_patern_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* Now for the Thing targets */
		
		unha1_thing_target.clearEntityModifiers();
		unha1_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha1_thing_target.getX(), unha1_thing_target.getX(), unha1_thing_target.getY(),
		        		unha1_thing_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha2_thing_target.getX(), unha2_thing_target.getX(), unha2_thing_target.getY(),
		        		unha2_thing_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha3_thing_target.getX(), unha3_thing_target.getX(), unha3_thing_target.getY(),
		        		unha3_thing_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha4_thing_target.getX(), unha4_thing_target.getX(), unha4_thing_target.getY(),
		        		unha4_thing_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The little finger */
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(
				new MoveModifier(2f, unha5_thing_target.getX(), unha5_thing_target.getX(), unha5_thing_target.getY(),
		        		unha5_thing_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* Now TopCoat targets */
		
		unha1_topcoat_target.clearEntityModifiers();
		unha1_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha1_topcoat_target.getX(), unha1_topcoat_target.getX(), unha1_topcoat_target.getY(),
		        		unha1_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The second finger */
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha2_topcoat_target.getX(), unha2_topcoat_target.getX(), unha2_topcoat_target.getY(),
		        		unha2_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The third finger */
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha3_topcoat_target.getX(), unha3_topcoat_target.getX(), unha3_topcoat_target.getY(),
		        		unha3_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		
		/* The fourth finger */
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha4_topcoat_target.getX(), unha4_topcoat_target.getX(), unha4_topcoat_target.getY(),
		        		unha4_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
		/* The little finger */
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(
				new MoveModifier(2f, unha5_topcoat_target.getX(), unha5_topcoat_target.getX(), unha5_topcoat_target.getY(),
		        		unha5_topcoat_target.getInitialY() + CAMERAOFFSETVERTICAL, EASEFUNCTIONS[1]));
	}

	/**
	 * Vertical shift applied to every nail layer in the colour, pattern and thing menus; each layer
	 * ends at its initial Y minus 305, which is the same value as UNHASROW1_Y.
	 */
	private static final int CAMERAOFFSETVERTICAL = -305;

	/**
	 * Used only in ShowPaternMenu, where 575 − 560 = 15 gives the bar's y.
	 */
	private static final int UNHASCOLUNM1_X = 575;
	/**
	 * Base for offsets in ShowPaternMenu: 305 − 300 = 5, 305 − 203 = 102, 305 − 109 = 196 and 305
	 * − 15 = 290 are the tool button rows; 305 + 130 = 435 is the header's x; 305 + 85 = 390 is
	 * the back and more row.
	 */
	private static final int UNHASROW1_Y = 305;

	// Slides the pattern grid, the menu buttons and the nails into the pattern menu layout.
	public void ShowPaternMenu() {

		unha_patern1.clearEntityModifiers();
		// Page 1 always opens first (CloseMenu resets the page): buttons 1–8 fill columns x 640
		// and 730 at rows 35, 125, 215 and 305, 90 px apart.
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

		colour.clearEntityModifiers();
		// UNHASROW1_Y − 300 = 5, the same row as the other menus.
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
		polishremover.registerEntityModifier(new MoveModifier(2, polishremover
				.getX(), 885, polishremover.getY(), 384, EASEFUNCTIONS[1]));

		wantiwant.clearEntityModifiers();
		// UNHASROW1_Y + 130 = 435 keeps the header's x; only its y changes, to −300.
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(),
				UNHASROW1_Y + 130, wantiwant.getY(), -300, EASEFUNCTIONS[1]));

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
		// UNHASCOLUNM1_X − 560 = 15 is the bar's usual y, so only its x changes, to 600.
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 600, bar
				.getY(), UNHASCOLUNM1_X - 560, EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback
				.getX(), 635, buttonback.getY(), UNHASROW1_Y + 85,
				EASEFUNCTIONS[1]));
		// At tier 1 there is only one page, so the more button stays off-screen at x 965.
		if (currentPaternTier >= 2) {
			more.clearEntityModifiers();
			more.registerEntityModifier(new MoveModifier(2, more.getX(), 715,
					more.getY(), UNHASROW1_Y + 85, EASEFUNCTIONS[1]));

		}

	}

	/**
	 * Undoes every menu layout: previews back to their initial Y, tool buttons to x 685, header to
	 * (435, 5), bar to 850 and every grid button to its parked spot off-screen. Setting page 1
	 * makes the next pattern menu open there.
	 */
	public void CloseMenu() {
		currentPaternPage = 1;

		// Back to initial Y, undoing the 305-unit rise.
		unha1_target.clearEntityModifiers();		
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
		
		// Tool buttons return to x 685 at rows 5, 102, 196, 290 and 384.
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
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(), 435, wantiwant.getY(), 5, EASEFUNCTIONS[1]));
		bar.clearEntityModifiers();
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 850, bar.getY(), 15, EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback.getX(), 885, buttonback.getY(), 390, EASEFUNCTIONS[1]));
		// More goes back to (965, 390) even at tier 1, where it never left.
		more.clearEntityModifiers();
		more.registerEntityModifier(new MoveModifier(2, more.getX(), 965, more.getY(), 390, EASEFUNCTIONS[1]));
		
		// Swatches go back to x 870/930/990, outside the 800-wide camera.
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
		// Pattern buttons are parked at x 890/980 with their grid rows, out of view.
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
		
		// Things go back to the same parked grid as the swatches.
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

	// ===========================================================
	// Methods for Menu
	// ===========================================================
	public void EnableExit() {
		// Stops the menu's Play and Exit buttons from receiving touches; DisableExit registers
		// them again.
		menuScene.unregisterTouchArea(Play);
		menuScene.unregisterTouchArea(Exit);
	}

	public void DisableExit() {
		menuScene.registerTouchArea(Play);
		menuScene.registerTouchArea(Exit);
	}

	// ===========================================================
	// Methods for Game
	// ===========================================================
	public void RandomNail() {
		// Color
		targetColor = rand.nextInt(16);
		// targetColor comes from nextInt(16), so 0–15. Tile 0 is the bare nail, so a target may
		// call for bare nails plus a topcoat. The help copies get the same tile so the hand
		// matches the preview.
		unha1_target.setCurrentTileIndex(targetColor);
		unha2_target.setCurrentTileIndex(targetColor);
		unha3_target.setCurrentTileIndex(targetColor);
		unha4_target.setCurrentTileIndex(targetColor);
		unha5_target.setCurrentTileIndex(targetColor);
		unha1_help.setCurrentTileIndex(targetColor);
		unha2_help.setCurrentTileIndex(targetColor);
		unha3_help.setCurrentTileIndex(targetColor);
		unha4_help.setCurrentTileIndex(targetColor);
		unha5_help.setCurrentTileIndex(targetColor);

		// Special Patern
		int haspatern = rand2.nextInt(2);
		// rand2.nextInt(2) gives 0 or 1, an even chance. 0 hides every pattern preview, and 1
		// shows them and draws a pattern index below.
		if (haspatern == 0) {
			hasPatern = false;
			unha1_patern_target.setVisible(false);
			unha2_patern_target.setVisible(false);
			unha3_patern_target.setVisible(false);
			unha4_patern_target.setVisible(false);
			unha5_patern_target.setVisible(false);
			unha1_helppatern.setVisible(false);
			unha2_helppatern.setVisible(false);
			unha3_helppatern.setVisible(false);
			unha4_helppatern.setVisible(false);
			unha5_helppatern.setVisible(false);
		}
		if (haspatern == 1) {
			hasPatern = true;
		}
		if (hasPatern) {
			unha1_patern_target.setVisible(true);
			unha2_patern_target.setVisible(true);
			unha3_patern_target.setVisible(true);
			unha4_patern_target.setVisible(true);
			unha5_patern_target.setVisible(true);
			unha1_helppatern.setVisible(true);
			unha2_helppatern.setVisible(true);
			unha3_helppatern.setVisible(true);
			unha4_helppatern.setVisible(true);
			unha5_helppatern.setVisible(true);

			// Example: at tier 3, nextInt(24) gives 0–23, the tiles set by buttons 1–24 on pages
			// 1–3. Any tier reached by the shown code is 1–4.
			if (currentPaternTier == 1) {
				targetPatern = rand.nextInt(8);
			}
			if (currentPaternTier == 2) {
				targetPatern = rand.nextInt(16);
			}
			if (currentPaternTier == 3) {
				targetPatern = rand.nextInt(24);
			}
			if (currentPaternTier == 4) {
				targetPatern = rand.nextInt(29);
			}
			unha1_patern_target.setCurrentTileIndex(targetPatern);
			unha2_patern_target.setCurrentTileIndex(targetPatern);
			unha3_patern_target.setCurrentTileIndex(targetPatern);
			unha4_patern_target.setCurrentTileIndex(targetPatern);
			unha5_patern_target.setCurrentTileIndex(targetPatern);
			unha1_helppatern.setCurrentTileIndex(targetPatern);
			unha2_helppatern.setCurrentTileIndex(targetPatern);
			unha3_helppatern.setCurrentTileIndex(targetPatern);
			unha4_helppatern.setCurrentTileIndex(targetPatern);
			unha5_helppatern.setCurrentTileIndex(targetPatern);
		}

		// Special
		int hasthing = rand.nextInt(2);
		// The thing layer is decided separately, also 50%, so a target can have a pattern, a
		// thing, both or neither.
		if (hasthing == 0) {
			hasThing = false;
			unha1_thing_target.setVisible(false);
			unha2_thing_target.setVisible(false);
			unha3_thing_target.setVisible(false);
			unha4_thing_target.setVisible(false);
			unha5_thing_target.setVisible(false);
			unha1_helpthing.setVisible(false);
			unha2_helpthing.setVisible(false);
			unha3_helpthing.setVisible(false);
			unha4_helpthing.setVisible(false);
			unha5_helpthing.setVisible(false);
		}
		if (hasthing == 1) {
			hasThing = true;
		}
		if (hasThing) {
			unha1_thing_target.setVisible(true);
			unha2_thing_target.setVisible(true);
			unha3_thing_target.setVisible(true);
			unha4_thing_target.setVisible(true);
			unha5_thing_target.setVisible(true);
			unha1_helpthing.setVisible(true);
			unha2_helpthing.setVisible(true);
			unha3_helpthing.setVisible(true);
			unha4_helpthing.setVisible(true);
			unha5_helpthing.setVisible(true);

			// 0–14, the tiles set by thing1–15.
			targetThing = rand.nextInt(15);
			unha1_thing_target.setCurrentTileIndex(targetThing);
			unha2_thing_target.setCurrentTileIndex(targetThing);
			unha3_thing_target.setCurrentTileIndex(targetThing);
			unha4_thing_target.setCurrentTileIndex(targetThing);
			unha5_thing_target.setCurrentTileIndex(targetThing);
			unha1_helpthing.setCurrentTileIndex(targetThing);
			unha2_helpthing.setCurrentTileIndex(targetThing);
			unha3_helpthing.setCurrentTileIndex(targetThing);
			unha4_helpthing.setCurrentTileIndex(targetThing);
			unha5_helpthing.setCurrentTileIndex(targetThing);
		}
	}

	/**
	 * Seats at most one new client per call, and only when a seat is free.
	 */
	public void SpawnGirls() {
		if (canSpawnGirl()) {
			int chosenGirl = 0;
			// Up to 21 draws (l = 0…20) look for a client who is pickable and showing frame 0. If
			// none is found, chosenGirl keeps the last draw; the checks below then fail for an
			// unpickable client, so nothing spawns this time.
			for (int l = 0; l <= 20; l++) {
				chosenGirl = rand.nextInt(5) + 1;
				if (chosenGirl == 1 && canPickGirl1
						&& girl1.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 2 && canPickGirl2
						&& girl2.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 3 && canPickGirl3
						&& girl3.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 4 && canPickGirl4
						&& girl4.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 5 && canPickGirl5
						&& girl5.getCurrentTileIndex() == 0) {
					break;
				}
			}
			// The client takes the lowest free seat; with seats 0 and 1 taken she gets seat 2. She
			// appears at once at the spawn spot and MoveGirl1 seats her 3 s later.
			if (chosenGirl == 1 && canPickGirl1) {
				canPickGirl1 = false;
				girl1.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl1LastPos = a;
						mHandler.postDelayed(MoveGirl1(a), 3000);
						// Returning here ends the call, so only the first free seat is taken and
						// no second client is checked.
						return;
					}
				}
			}
			// Client 2 follows the same seat choice, recording the seat in girl2LastPos.
			if (chosenGirl == 2 && canPickGirl2) {
				canPickGirl2 = false;
				girl2.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl2LastPos = a;
						mHandler.postDelayed(MoveGirl2(a), 3000);
						return;
					}
				}
			}
			// Client 3; her seat index goes to girl3LastPos.
			if (chosenGirl == 3 && canPickGirl3) {
				canPickGirl3 = false;
				girl3.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl3LastPos = a;
						mHandler.postDelayed(MoveGirl3(a), 3000);
						return;
					}
				}
			}
			// Client 4; her seat index goes to girl4LastPos.
			if (chosenGirl == 4 && canPickGirl4) {
				canPickGirl4 = false;
				girl4.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl4LastPos = a;
						mHandler.postDelayed(MoveGirl4(a), 3000);
						return;
					}
				}
			}
			// Client 5; her seat index goes to girl5LastPos.
			if (chosenGirl == 5 && canPickGirl5) {
				canPickGirl5 = false;
				girl5.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl5LastPos = a;
						mHandler.postDelayed(MoveGirl5(a), 3000);
						return;
					}
				}
			}
		}
	}

	/**
	 * True as soon as any seat in availablePos is free.
	 */
	public boolean canSpawnGirl() {
		boolean canSpawn = false;
		for (int l = 0; l < availablePos.length; l++) {
			if (availablePos[l]) {
				canSpawn = true;
				break;
			}
		}
		return canSpawn;
	}

	/**
	 * Returns a runnable for mHandler that hops to the update thread. It makes girl1 touchable,
	 * enlarges her to 1.2, shows her clock at 0° and moves her to x 50, 170, 290, 510 or 630 at y
	 * 100 for seats 0–4. She cannot be picked until then.
	 */
	public Runnable MoveGirl1(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl1);
						girl1.setScale(1.2f);
						counter1.setVisible(true);
						pin1.setVisible(true);
						// Clearing the rotation here starts her 90 s wait when she sits, not when
						// she first appears.
						pin1.setRotation(0);
						if (position == 0)
							girl1.setPosition(50, 100);
						if (position == 1)
							girl1.setPosition(170, 100);
						if (position == 2)
							girl1.setPosition(290, 100);
						if (position == 3)
							girl1.setPosition(510, 100);
						if (position == 4)
							girl1.setPosition(630, 100);
					}
				});
			}
		};
	}

	/**
	 * Seats client 2 the same way; the seat positions are the same five slots for every client.
	 */
	public Runnable MoveGirl2(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl2);
						girl2.setScale(1.2f);
						counter2.setVisible(true);
						pin2.setVisible(true);
						pin2.setRotation(0);
						if (position == 0)
							girl2.setPosition(50, 100);
						if (position == 1)
							girl2.setPosition(170, 100);
						if (position == 2)
							girl2.setPosition(290, 100);
						if (position == 3)
							girl2.setPosition(510, 100);
						if (position == 4)
							girl2.setPosition(630, 100);
					}
				});
			}
		};
	}

	/**
	 * Seats client 3, registering her touch area only once she is in place.
	 */
	public Runnable MoveGirl3(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl3);
						girl3.setScale(1.2f);
						counter3.setVisible(true);
						pin3.setVisible(true);
						pin3.setRotation(0);
						if (position == 0)
							girl3.setPosition(50, 100);
						if (position == 1)
							girl3.setPosition(170, 100);
						if (position == 2)
							girl3.setPosition(290, 100);
						if (position == 3)
							girl3.setPosition(510, 100);
						if (position == 4)
							girl3.setPosition(630, 100);
					}
				});
			}
		};
	}

	/**
	 * Seats client 4.
	 */
	public Runnable MoveGirl4(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl4);
						girl4.setScale(1.2f);
						counter4.setVisible(true);
						pin4.setVisible(true);
						pin4.setRotation(0);
						if (position == 0)
							girl4.setPosition(50, 100);
						if (position == 1)
							girl4.setPosition(170, 100);
						if (position == 2)
							girl4.setPosition(290, 100);
						if (position == 3)
							girl4.setPosition(510, 100);
						if (position == 4)
							girl4.setPosition(630, 100);
					}
				});
			}
		};
	}

	/**
	 * Seats client 5.
	 */
	public Runnable MoveGirl5(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl5);
						girl5.setScale(1.2f);
						counter5.setVisible(true);
						pin5.setVisible(true);
						pin5.setRotation(0);
						if (position == 0)
							girl5.setPosition(50, 100);
						if (position == 1)
							girl5.setPosition(170, 100);
						if (position == 2)
							girl5.setPosition(290, 100);
						if (position == 3)
							girl5.setPosition(510, 100);
						if (position == 4)
							girl5.setPosition(630, 100);
					}
				});
			}
		};
	}

	/**
	 * Like ResetGirl, but it also removes the client's touch area and frees the seat recorded in
	 * girlNLastPos.
	 */
	public Runnable ResetGirlTouch(final int girlnumber) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						if (girlnumber == 1) {
							salonScene.unregisterTouchArea(girl1);
							girl1.setCurrentTileIndex(0);
							canPickGirl1 = true;
							girl1.setVisible(false);
							counter1.setVisible(false);
							pin1.setVisible(false);
							availablePos[girl1LastPos] = true;
							girl1.setScale(.8f);
							girl1.setPosition(girl1.getInitialX(), girl1
									.getInitialY());
						}
						if (girlnumber == 2) {
							salonScene.unregisterTouchArea(girl2);
							girl2.setCurrentTileIndex(0);
							canPickGirl2 = true;
							girl2.setVisible(false);
							counter2.setVisible(false);
							pin2.setVisible(false);
							availablePos[girl2LastPos] = true;
							girl2.setScale(.8f);
							girl2.setPosition(girl2.getInitialX(), girl2
									.getInitialY());
						}
						if (girlnumber == 3) {
							salonScene.unregisterTouchArea(girl3);
							girl3.setCurrentTileIndex(0);
							canPickGirl3 = true;
							girl3.setVisible(false);
							counter3.setVisible(false);
							pin3.setVisible(false);
							availablePos[girl3LastPos] = true;
							girl3.setScale(.8f);
							girl3.setPosition(girl3.getInitialX(), girl3
									.getInitialY());
						}
						if (girlnumber == 4) {
							salonScene.unregisterTouchArea(girl4);
							girl4.setCurrentTileIndex(0);
							canPickGirl4 = true;
							girl4.setVisible(false);
							counter4.setVisible(false);
							pin4.setVisible(false);
							availablePos[girl4LastPos] = true;
							girl4.setScale(.8f);
							girl4.setPosition(girl4.getInitialX(), girl4
									.getInitialY());
						}
						if (girlnumber == 5) {
							salonScene.unregisterTouchArea(girl5);
							girl5.setCurrentTileIndex(0);
							canPickGirl5 = true;
							girl5.setVisible(false);
							counter5.setVisible(false);
							pin5.setVisible(false);
							availablePos[girl5LastPos] = true;
							girl5.setScale(.8f);
							girl5.setPosition(girl5.getInitialX(), girl5
									.getInitialY());
						}
					}
				});
			}
		};
	}

//Reset girls of salon scene

public Runnable ResetGirl(final int girlnumber){

	// Clears a client 2 s after she is scored or times out. She returns to frame 0, becomes
	// pickable again, is hidden with her clock, and goes back to scale 0.8 at the spawn spot. Her
	// seat was already freed by the caller.
	return new Runnable() {
		
		public void run() {

	// runOnUpdateThread is used because mHandler runs this on the UI thread.
	mEngine.runOnUpdateThread(new Runnable() {
		
		public void run() {
	
		
			if(girlnumber == 1){
				girl1.setCurrentTileIndex(0);
				// The only place besides ResetGirlTouch that makes client 1 pickable again, so she
				// cannot respawn during the 2 s pause.
				canPickGirl1 = true;
				girl1.setVisible(false);
				counter1.setVisible(false);
				pin1.setVisible(false);
				girl1.setScale(0.8f);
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

	// The visibility check means a second success before the coin is collected adds no extra coin
	// and no second touch registration.
	if(!money.isVisible())
	{
		salonScene.registerTouchArea(money);
		money.setVisible(true);
	}
}

public void Detach(AnimatedSprite n){
	
	// Removes the sprite from its parent entity.
	n.detachSelf();
}

@Override
public void onAttachedToWindow() {
	super.onAttachedToWindow();
}

//Scene management

public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
	
	// On ACTION_DOWN, BACK walks the scenes: menu → promo, promo → menu, salon → save and menu
	// with the music swapped. Other scenes consume BACK without a change, and HOME is consumed as
	// well.
	switch(pKeyCode){
	
	case KeyEvent.KEYCODE_BACK:
		if(pEvent.getAction() == KeyEvent.ACTION_DOWN){ 
			if(mEngine.getScene() == menuScene){
				mEngine.setScene(promoScene);
			}
			else if(mEngine.getScene() == promoScene || mEngine.getScene() == helpScene){
				mEngine.setScene(menuScene);
			}	
			else if(mEngine.getScene() == salonScene){
				// This is the only call of SaveGame here, so progress is written when leaving the
				// salon with BACK.
				SaveGame();
				
				mEngine.setScene(menuScene);
				music2.pause();
				music1.play();
			}
			return true;
		}
		// BACK releases (ACTION_UP) fall through to the default handling.
		return super.onKeyDown(pKeyCode, pEvent);
	case KeyEvent.KEYCODE_HOME:
				
		return true;
		default:
		return super.onKeyDown(pKeyCode, pEvent);
	}

}

//function to save game progress

public void SaveGame(){
	
	// Scalar progress is written first; furniture flags follow.
	editor.putInt("CurrentPaternTier", currentPaternTier);
	editor.putInt("CurrentLevel", currentLevel);
	editor.putInt("CurrentCredits", currentCredits);

	// For each one-of-N group only the visible item's flags are rewritten. A group with nothing
	// visible keeps the flags it had.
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
	// Independent items are only ever set true, which matches the market, where nothing hides
	// them.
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

public boolean Divisivel5(float n){
	
	boolean divisivel = false;
	
	if(n%5 == 0 || n == 0 || n == 1){
		
	}
	
	// True for multiples of 5 other than 0: 5 and 10 give true, 0 and 7 give false.
	if(n%5 == 0 && n != 0 && n != 1){
		 
	divisivel = true;
	}
	 return divisivel;
}

@Override
protected int getLayoutID() {
    // Layout that LayoutGameActivity inflates; it must contain the render surface and the ad view.
    return R.layout.activity_nails;
}


@Override
protected int getRenderSurfaceViewID() {
    // Id of the render surface inside that layout.
    return R.id.game_rendersurfaceview;
}

//Pause Music
public void onPauseGame() {
   // Engine pause first, then the banner refresh and whichever track is playing.
   super.onPauseGame();
   if (this.handlerRe != null)
   {
       this.handlerRe.onPause();
   }
   if(music1.isPlaying()){
	   music1.pause();
   }
   
   if(music2.isPlaying()){
	   music2.pause();
   }
}

//Resume Music
public void onResumeGame() {
   // Engine resume first, then the track that belongs to the current scene.
   super.onResumeGame();
   if (this.handlerRe != null)
   {
       this.handlerRe.onResume();
   }
// music1 belongs to the menu-side scenes and music2 to the game-side ones, so only the right track
// resumes.
if (!music1.isPlaying() && (mEngine.getScene() == menuScene || mEngine.getScene() == promoScene || mEngine.getScene() == helpScene ))
{
    music1.resume();
}

if (!music2.isPlaying() && (mEngine.getScene() == playScene || mEngine.getScene() == salonScene || mEngine.getScene() == marketScene ))
{
    music2.resume();
}
}

    // Checks the nails against the target color, pattern, thing and topcoat. The picked girl
    // gets tile 1 and money on a match, tile 2 otherwise; her position is freed, her pin and
    // counter are hidden and she is reset after 2 seconds.
    public void GetResults(){
        // Four mutually exclusive cases, built from hasPatern and hasThing, decide which layers
        // must match. Colour on all five nails and the topcoat on all five are required in every
        // case.
        if((hasPatern && hasThing)){
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor && patern1.getCurrentTileIndex() == targetPatern &&
                    patern2.getCurrentTileIndex()== targetPatern && patern3.getCurrentTileIndex() == targetPatern &&
                    patern4.getCurrentTileIndex()== targetPatern && patern5.getCurrentTileIndex()== targetPatern &&
                    unha1_thing.getCurrentTileIndex()==targetThing && unha2_thing.getCurrentTileIndex()== targetThing &&
                    unha3_thing.getCurrentTileIndex()== targetThing && unha4_thing.getCurrentTileIndex()== targetThing
                    && unha5_thing.getCurrentTileIndex()== targetThing && topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                // A match gives the served client frame 1 and a coin. Her touch area goes, her
                // clock is hidden and reset, her seat is freed, and ResetGirl clears her after 2
                // s.
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    // Zero rotation stops the ≥360 timeout checks from firing for her before
                    // ResetGirl runs.
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                // A miss gives frame 2 and no coin; everything else about freeing the client is
                // the same as a match.
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            }

        }else{ if(hasPatern && !hasThing){
            // Pattern but no thing: colour, pattern on all five and topcoat are checked, and the
            // thing layers are ignored.
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor && patern1.getCurrentTileIndex() == targetPatern &&
                    patern2.getCurrentTileIndex()== targetPatern && patern3.getCurrentTileIndex() == targetPatern &&
                    patern4.getCurrentTileIndex()== targetPatern && patern5.getCurrentTileIndex()== targetPatern &&
                    topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            }

        }if(!hasPatern && hasThing){
            // Thing but no pattern: colour, thing on all five and topcoat are checked.
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor && unha1_thing.getCurrentTileIndex()==targetThing && unha2_thing.getCurrentTileIndex()==targetThing &&
                    unha3_thing.getCurrentTileIndex()==targetThing && unha4_thing.getCurrentTileIndex()==targetThing &&
                    unha5_thing.getCurrentTileIndex()==targetThing && topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            }

        }if(!hasPatern && !hasThing){
            // Neither: only colour and topcoat on all five nails decide the result.
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor &&
                    topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            } } }

        // Clears the served client. A later timeout then takes the girlPicken == 0 path in the
        // salon handler, and a call with 0 changes no client.
        girlPicken=0;
    }

	/**
	 * Page 1 shows buttons 1–8 in columns 640 and 730 at rows 35, 125, 215 and 305, and parks
	 * buttons 9–29 at x 890/980, off-screen.
	 */
	public void OpenPaternPage1() {
		currentPaternPage = 1;
		unha_patern1.clearEntityModifiers();		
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
	 * Page 2 brings buttons 9–16 into the grid and moves 1–8 out to x 890/980. Buttons 17–29 are
	 * not moved, since page 1 or CloseMenu already parked them.
	 */
	public void OpenPaternPage2() {
		currentPaternPage = 2;
		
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
	 * Page 3 brings in 17–24 and parks 9–16.
	 */
	public void OpenPaternPage3() {
		currentPaternPage = 3;
		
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
	 * Page 4 brings in the last five buttons, 25–29, and parks 17–24.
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
	 * Endless fade of 1.0→0.0 over 1 s and back, a 2 s cycle. It only shows while the level-up
	 * code makes the shadow visible.
	 */
	public void SetSombraLoop() {
		sombra.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(1, 1.0f, 0.0f), new AlphaModifier(1, 0.0f, 1.0f))));
	}

	
	/**
	 * Decorative car that drives across the salon and wraps around. type 1 drives right and type 2
	 * drives left, flipped.
	 */
	private class Car extends Sprite{
		/**
		 * Applies the velocity set in setVelocity on each update; it is registered on the car
		 * itself.
		 */
		private final PhysicsHandler mPhysicsHandler;
		int type;

		public Car(float pX, float pY, TextureRegion pTextureRegion, int type) {
			super(pX, pY, pTextureRegion);
			
			this.type = type;
			this.mPhysicsHandler = new PhysicsHandler(this);
			this.registerUpdateHandler(this.mPhysicsHandler);
			
			// setType runs before setVelocity, and both read type, which is assigned first.
			setType(type);
			setVelocity();
		}
		
		public void setType(int type) {
			if(type==2) {
				this.setFlippedHorizontal(true);
			}			
		}
		
		/**
		 * Type 1 moves at 90 units/s to the right and type 2 at 100 units/s to the left.
		 */
		public void setVelocity() {
			if(type==1) {
				this.mPhysicsHandler.setVelocityX(90);
			}			
			if(type==2) {
				this.mPhysicsHandler.setVelocityX(-100);
			}			
		}
		
		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {			
			// wrap around to the opposite side once the car has left the screen
			if ((type==1) && (this.getX() > 1200)) {
				// Example: car1 goes from −200 to past 1200, about 1400 units, which takes about
				// 15.6 s at 90 units/s before it jumps back to −200.
				this.setPosition(-200, this.getInitialY());
			}
			if ((type==2) && (this.getX() < -400)) {
				// Type 2 goes from 1200 to below −400, 1600 units, which takes 16 s at 100
				// units/s.
				this.setPosition(1200, this.getInitialY());
			}

			// The base update runs after the wrap check, so the physics handler moves the car from
			// its wrapped position.
			super.onManagedUpdate(pSecondsElapsed);
		}
	}
}
