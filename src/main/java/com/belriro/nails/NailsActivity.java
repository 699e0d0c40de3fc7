package com.belriro.nails;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.RelativeLayout;
import com.millennialmedia.android.MMInterstitial;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Game activity that keeps every texture atlas, region, sprite, scene, sound and ad view as a
 * field, so one instance owns the whole game's resources for its lifetime.
 */
public class NailsActivity extends LayoutGameActivity {
	
    /**
     * Preferences and their editor are held as a pair; changes made through the editor persist
     * only once the editor commits or applies them.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    
	/**
	 * Height in pixels of the standard banner slot; it goes with BANNER_AD_WIDTH as a 320 by 50
	 * size.
	 */
	private static final int BANNER_AD_HEIGHT = 50;

	/**
	 * Menu, salon and promo sprites; they stay null until the scenes that create them are built,
	 * so no code should touch them earlier.
	 */
	Sprite Play, Exit, cadeira1, cadeira2, cadeira3, candel, caixa, banca,
			mesa1, mesa2, sofa1, sofa2, bar, quadro1, quadro2,
			relogio1, relogio2, relogio3, planta, spa,nyan, tanks, hair, things, more,
			promoAd, sombra, promoAd2, promoAd3, morefun, rate;
	Rectangle square;
	AnimatedSprite Spa2Banner, money;

	ChangeableText LevelUP, credits, numberofcash;
	
	ChangeableText level;

	RefreshHandler handlerRe;

	
    /**
     * One saved position per girl; the five ints line up one to one with girl1 through girl5.
     */
    int girl1LastPos, girl2LastPos, girl3LastPos, girl4LastPos, girl5LastPos;
	
    /**
     * Each BitmapTextureAtlas here is meant to go with the TextureRegion of the same suffix, for
     * example bit_play with tex_play. An atlas must be loaded before its region can be drawn.
     */
    BitmapTextureAtlas bit_certo,bit_done, bit_rate,bit_main_background,bit_thing1,bit_thing2,bit_thing3,bit_thing4,bit_thing5,
    bit_thing6, bit_thing7,bit_thing8, bit_thing9, bit_thing10, bit_thing11, bit_thing12, bit_thing13, bit_thing14, bit_thing15,bit_polishremover,bit_wantiwant,bit_icon_hair,bit_facebook,bit_twitter,
    bit_candel,bit_bar,	bit_icon_nyan,bit_icon_spa,bit_icon_tank,
    bit_quadro1,bit_quadro2,bit_relogio1,bit_relogio2,bit_relogio3,bit_play,bit_promo,bit_unlock,bit_candyIcon,bit_candyText,bit_colour,
    bit_sofa1,bit_sofa2,bit_mesa1,bit_mesa2,bit_salon_background;
   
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
    
	BitmapTextureAtlas	bit_coisa1,bit_coisa2,bit_coisa3,bit_coisa4,bit_coisa5
    ,bit_cadeira1,bit_cadeira2,bit_cadeira3
    ,bit_buttonback,bit_buycart,bit_girl1,bit_girl2,bit_girl3,bit_girl4,bit_girl5,bit_patern,bit_ponteiro,bit_salon;
    
	TextureRegion tex_done,tex_rate,tex_main_background,tex_coisa1,tex_coisa2,tex_coisa3,tex_coisa4,tex_coisa5
    ,tex_cadeira1,tex_cadeira2,tex_cadeira3,tex_thing1,tex_thing2,tex_thing3,tex_thing4,tex_thing5,tex_thing6,tex_thing7,tex_thing8
    ,tex_thing9,tex_thing10,tex_thing11,tex_thing12,tex_thing13,tex_thing14,tex_thing15,tex_certo,tex_polishremover,tex_wantiwant,tex_candel,
    tex_bar,tex_quadro1,tex_quadro2,tex_relogio1,tex_relogio2,tex_relogio3,tex_play,tex_promo,tex_unlock,tex_colour,tex_facebook,tex_twitter
    ,tex_car1,tex_car2,tex_car3,tex_car4,tex_sombra,tex_caixa,tex_banca,tex_phone1,tex_phone2
    ,tex_cronometro,tex_salon_background,tex_promoad,tex_promoad2,tex_promoad3,tex_things,tex_icon_hair
    ,tex_icon_nyan,tex_icon_spa,tex_icon_tank,tex_exit,tex_more
    ,tex_color1,tex_color2,tex_color3,tex_color4,tex_color5,tex_color6,tex_color7,tex_color8
    ,tex_color9,tex_color10,tex_color11,tex_color12,tex_color13,tex_color14,tex_color15;

    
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
	 * Tiled regions hold several frames in one texture, which is why the girls, the nails, the
	 * money and the spa banner are AnimatedSprites rather than plain Sprites.
	 */
	TiledTextureRegion tex_bannerSpa2,tex_money,tex_girl1,tex_girl2,tex_girl3,tex_girl4,tex_girl5
	,tex_unha1,tex_unha1_patern,tex_unha1_thing
	,tex_unha2,tex_unha2_patern,tex_unha2_thing
	,tex_unha3,tex_unha3_patern,tex_unha3_thing
	,tex_unha4,tex_unha4_patern,tex_unha4_thing
	,tex_unha5,tex_unha5_patern,tex_unha5_thing;

	Sprite counter1,
			counter2, counter3, counter4, counter5,color1,color2,color3,color4,color5,color6
			,color7,color8,color9,color10,color11,color12,color13,color14,color15,
			buttonback,buycart,roulette,pin1,pin2,pin3,pin4,pin5;	
	
	Sprite unha1_helpcot,unha2_helpcot,unha3_helpcot,unha4_helpcot,unha5_helpcot,polishremover;

	Sprite backhelp, backmarket, candyIcon, candyText, colour, done, facebook, twitter,
			icon_hair, icon_nyan, icon_spa, icon_tank, patern, phone1, phone2, topcoat,
			topcoat_unha1, topcoat_unha2, topcoat_unha3, topcoat_unha4, topcoat_unha5,
			thing1, thing2, thing3, thing4, thing5, thing6, thing7, thing8,
			thing9, thing10, thing11, thing12, thing13, thing14, thing15;
	
    Sprite unha_patern1,unha_patern2,unha_patern3,unha_patern4,unha_patern5,unha_patern6
            ,unha_patern7,unha_patern8,unha_patern9,unha_patern10,unha_patern11
            ,unha_patern12,unha_patern13,unha_patern14,unha_patern15,unha_patern16,unha_patern17,unha_patern18,unha_patern19
            ,unha_patern20,unha_patern21,unha_patern22,unha_patern23,unha_patern24,unha_patern25,unha_patern26
            ,unha_patern27,unha_patern28,unha_patern29;
	
	/**
	 * Each nail appears in several layers: the nail itself, a target, a help copy, a pattern
	 * target and a thing layer. Changing one nail index means keeping all of its layers in step.
	 * Some spellings, such as unha2taget beside unha2_target, are separate fields.
	 */
	AnimatedSprite unha1, unha1target, unha2, unha2taget, unha3, unha3target,
	unha4, unha4target, unha5, unha5target, unha1_help, unha1_patern_target, unha2_help,
	unha2_patern_target, unha3_help, unha3_patern_target, unha4_help,unha4_patern_target, unha5_help,unha5_patern_target
	,unha4_target,unha2_target,unha1_target,unha5_target,unha3_target,unha1_thing
            ,unha1_thing_target,unha1_helpthing,unha2_thing,unha2_thing_target,unha2_helpthing,
	unha3_thing,unha3_thing_target,unha3_helpthing,unha4_thing,unha4_thing_target,unha4_helpthing,
	unha5_thing,unha5_thing_target,unha5_helpthing;

	AnimatedSprite unha1_helppatern,unha2_helppatern,unha3_helppatern,unha4_helppatern,unha5_helppatern,
			girl1, girl2, girl3, girl4, girl5, patern1, patern2, patern3, patern4, patern5;
	
	Sprite unha1_topcoat_target,unha2_topcoat_target,unha3_topcoat_target,unha4_topcoat_target,unha5_topcoat_target;
			
	/**
	 * Only one of these scenes is on the engine at a time; switching between them does not free
	 * the textures the fields still point to.
	 */
	Scene playScene, menuScene, promoScene, marketScene, salonScene, helpScene;

	/**
	 * SmoothCamera moves and zooms toward its target over several frames instead of jumping there
	 * at once.
	 */
	SmoothCamera camera;
	/**
	 * Each stroke font needs its own font texture, mStrokeFontTexture and mStrokeFontTexture2,
	 * loaded before any Text that uses the font is drawn.
	 */
	StrokeFont mStrokeFont, mStrokeFont2;
	BitmapTextureAtlas mStrokeFontTexture, mStrokeFontTexture2,
			bit_exit, bit_more;

	Sound sound_paint, sound_money, sound_levelup;
	Music music1,music2;

	Text howto1, howto2, howto3;
	Sprite help1, help2, help3, helphand;

	/**
	 * Android Handler used to post work to the thread that created it, normally the UI thread,
	 * since the ad views must be touched there.
	 */
	Handler mHandler;
	Sprite portugues,
			espanol, english;

	/**
	 * The banner sizes come in width and height pairs: 320 by 50 standard, 480 by 60 medium, and
	 * 728 by 90 leaderboard for tablets.
	 */
	private static final int BANNER_AD_WIDTH = 320;
	// for Medium Banner Ad
	private static final int MED_BANNER_WIDTH = 480;
	private static final int MED_BANNER_HEIGHT = 60;
	// for Tablet Leaderboard Ad
	private static final int IAB_LEADERBOARD_WIDTH = 728;
	private static final int IAB_LEADERBOARD_HEIGHT = 90;
    /**
     * Full-screen ad object, separate from the inline banner held in mBanner.
     */
    MMInterstitial interstitial;
	/**
	 * Layout that holds the banner ad view inside the activity's layout, next to the game view.
	 */
	private RelativeLayout mBanner;

		}
