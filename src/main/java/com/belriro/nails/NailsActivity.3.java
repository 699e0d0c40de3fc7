package com.belriro.nails;

import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Activity that owns every texture atlas, region, font and sound the game uses. All of them are
 * created once in onLoadResources, and other code reads the fields directly.
 */
public class NailsActivity extends LayoutGameActivity {
	/* Declaracao das Camadas */
	/* Fundo */
	BitmapTextureAtlas bit_main_background;
	/* Balão */
	BitmapTextureAtlas bit_promoad;

	BitmapTextureAtlas bit_promoad2;

	BitmapTextureAtlas bit_promoad3;
	/* Promo */
	BitmapTextureAtlas bit_promo;
	/* Bar */
	BitmapTextureAtlas bit_bar;
	/* Rate */
	BitmapTextureAtlas bit_rate;
	/* botão buycart */
	BitmapTextureAtlas bit_buycart;
	/* botão facebook */
	BitmapTextureAtlas bit_facebook;
	/* botão play */
	BitmapTextureAtlas bit_play;
	/* botão exit */
	BitmapTextureAtlas bit_exit;
	/* botão back */
	BitmapTextureAtlas bit_buttonback;
	/* botão more */
	BitmapTextureAtlas bit_more;
	/* Salon */
	BitmapTextureAtlas bit_salon;
	/* Banca */
	BitmapTextureAtlas bit_banca;
	/* Clientes */
	/* Girl1 */
	BitmapTextureAtlas bit_girl1;
	/* Girl2 */
	BitmapTextureAtlas bit_girl2;
	/* Girl3 */
	BitmapTextureAtlas bit_girl3;
	/* Girl4 */
	BitmapTextureAtlas bit_girl4;
	/* Girl5 */
	BitmapTextureAtlas bit_girl5;
	/* Cronometro */
	BitmapTextureAtlas bit_cronometro;
	/* Ponteiro */
	BitmapTextureAtlas bit_ponteiro;
	/* Carros */
	BitmapTextureAtlas bit_car1;
	BitmapTextureAtlas bit_car2;
	BitmapTextureAtlas bit_car3;
	BitmapTextureAtlas bit_car4;
	/* Botoes Painel */
	BitmapTextureAtlas bit_colour;
	BitmapTextureAtlas bit_patern;
	BitmapTextureAtlas bit_polishremover;
	/* Paineis */
	BitmapTextureAtlas bit_color1;
	BitmapTextureAtlas bit_color2;
	BitmapTextureAtlas bit_color3;
	BitmapTextureAtlas bit_color4;
	BitmapTextureAtlas bit_color5;
	BitmapTextureAtlas bit_color6;
	BitmapTextureAtlas bit_color7;
	BitmapTextureAtlas bit_color8;
	BitmapTextureAtlas bit_color9;
	BitmapTextureAtlas bit_color10;
	BitmapTextureAtlas bit_color11;
	BitmapTextureAtlas bit_color12;
	BitmapTextureAtlas bit_color13;
	BitmapTextureAtlas bit_color14;
	BitmapTextureAtlas bit_color15;
	/* Paterns */
	BitmapTextureAtlas bit_patern1;
	BitmapTextureAtlas bit_patern2;
	BitmapTextureAtlas bit_patern3;
	BitmapTextureAtlas bit_patern4;
	BitmapTextureAtlas bit_patern5;
	BitmapTextureAtlas bit_patern6;
	BitmapTextureAtlas bit_patern7;
	BitmapTextureAtlas bit_patern8;
	BitmapTextureAtlas bit_patern9;
	BitmapTextureAtlas bit_patern10;
	BitmapTextureAtlas bit_patern11;
	BitmapTextureAtlas bit_patern12;
	BitmapTextureAtlas bit_patern13;
	BitmapTextureAtlas bit_patern14;
	BitmapTextureAtlas bit_patern15;
	BitmapTextureAtlas bit_patern16;
	BitmapTextureAtlas bit_patern17;
	BitmapTextureAtlas bit_patern18;
	BitmapTextureAtlas bit_patern19;
	BitmapTextureAtlas bit_patern20;
	BitmapTextureAtlas bit_patern21;
	BitmapTextureAtlas bit_patern22;
	BitmapTextureAtlas bit_patern23;
	BitmapTextureAtlas bit_patern24;
	BitmapTextureAtlas bit_patern25;
	BitmapTextureAtlas bit_patern26;
	BitmapTextureAtlas bit_patern27;
	BitmapTextureAtlas bit_patern28;
	BitmapTextureAtlas bit_patern29;
	/* Done */
	BitmapTextureAtlas bit_done;
	/* Money */
	BitmapTextureAtlas bit_money;
	/* Promo spa */
	BitmapTextureAtlas bit_bannerSpa2;
	/* Candy promo */
	BitmapTextureAtlas bit_candyIcon;
	BitmapTextureAtlas bit_candyText;
	/* certo */
	BitmapTextureAtlas bit_certo;
	/* sombra */
	BitmapTextureAtlas bit_sombra;
	/* BitmapTexture MarketPlace */
	BitmapTextureAtlas bit_cadeira1;
	BitmapTextureAtlas bit_cadeira2;
	BitmapTextureAtlas bit_cadeira3;
	BitmapTextureAtlas bit_caixa;
	BitmapTextureAtlas bit_candel;
	BitmapTextureAtlas bit_coisa1;
	BitmapTextureAtlas bit_coisa2;
	BitmapTextureAtlas bit_coisa3;
	BitmapTextureAtlas bit_coisa4;
	BitmapTextureAtlas bit_coisa5;
	BitmapTextureAtlas bit_mesa1;
	BitmapTextureAtlas bit_mesa2;
	BitmapTextureAtlas bit_phone1;
	BitmapTextureAtlas bit_phone2;
	BitmapTextureAtlas bit_planta;
	BitmapTextureAtlas bit_quadro1;
	BitmapTextureAtlas bit_quadro2;
	BitmapTextureAtlas bit_relogio1;
	BitmapTextureAtlas bit_relogio2;
	BitmapTextureAtlas bit_relogio3;

	/**
	 * Runs once before the scene is built. Each asset follows the same three steps: create an
	 * atlas, cut a region from an image into it at (0,0), then hand the atlas to the engine's
	 * texture manager. An atlas that is never passed to loadTexture is never uploaded, so its
	 * regions draw nothing. Every atlas side is a power of two (16 to 1024), and each must be at
	 * least as large as its image.
	 */
	@Override
	public void onLoadResources() {
		/** Inicializando os Balões **/
		bit_promoad = new BitmapTextureAtlas(256, 256);
		// The region belongs to its atlas. Placing the image at (0,0) with one image per atlas
		// means no two images can overlap.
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
		tex_promo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_promo, this, "promo.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_promo);
		/** Inicializando O Unlock **/
		bit_unlock = new BitmapTextureAtlas(512, 512);
		tex_unlock = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_unlock, this, "unlock.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_unlock);
		/** Inicializando o icone do candycrush **/
		bit_candyIcon = new BitmapTextureAtlas(512, 512);
		tex_candyIcon = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_candyIcon, this, "iconCandy.png", 0, 0);
		// This atlas is 256 wide and 64 high, so the image must fit inside 256x64.
		bit_candyText = new BitmapTextureAtlas(256, 64);
		tex_candyText = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_candyText, this, "candyPromo.png", 0, 0);
		// Both candy regions are already placed in their atlases here. Each atlas still needs its
		// own loadTexture call.
		mEngine.getTextureManager().loadTexture(bit_candyIcon);
		mEngine.getTextureManager().loadTexture(bit_candyText);
		/** Inicializando a sombra **/
		bit_sombra = new BitmapTextureAtlas(256, 256);
		tex_sombra = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_sombra, this, "sombra.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_sombra);
		/** Inicializando Stroke Font **/
		mStrokeFontTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Size 30 bold, antialiased. The fill is rgb(255, 20, 147) with a 1.5-pixel black stroke.
		// The font draws its glyphs into the 512x512 texture above. It needs both calls below: the
		// texture load uploads the atlas, and the font-manager load lets glyphs be rendered into
		// it.
		mStrokeFont = new StrokeFont(mStrokeFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 30, true,
				Color.rgb(255, 20, 147), 1.5f, Color.BLACK);
		mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture);
		mEngine.getFontManager().loadFont(this.mStrokeFont);
		/** Inicializando Stroke Font 2 **/
		mStrokeFontTexture2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Size 20 bold with black fill and a thin 0.5-pixel white stroke. It has its own texture,
		// so the two fonts never share glyph space.
		mStrokeFont2 = new StrokeFont(mStrokeFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.BLACK, .5f,
				Color.WHITE);
		mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture2);
		mEngine.getFontManager().loadFont(this.mStrokeFont2);
		/** Inicializando Background **/
		bit_main_background = new BitmapTextureAtlas(512, 512);
		tex_main_background = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_main_background, this,
						"main_background.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_main_background);
		/** Inicializando a Barra **/
		bit_bar = new BitmapTextureAtlas(256, 512);
		tex_bar = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_bar, this, "bar.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_bar);
		/** Inicializando Rate Point **/
		bit_rate = new BitmapTextureAtlas(512, 64);
		tex_rate = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_rate, this, "rate.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_rate);
		/** Inicializando o Buycart **/
		bit_buycart = new BitmapTextureAtlas(128, 128);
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
		tex_play = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_play, this, "play.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_play);
		/** Inicializando o Exit **/
		bit_exit = new BitmapTextureAtlas(256, 128);
		tex_exit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_exit, this, "exit.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_exit);
		/** Inicializando o Buttonback **/
		bit_buttonback = new BitmapTextureAtlas(128, 64);
		tex_buttonback = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_buttonback, this, "buttonback.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_buttonback);
		/** Inicializando o Botão More **/
		bit_more = new BitmapTextureAtlas(128, 64);
		tex_more = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_more, this, "more.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_more);
		/** Inicializando o Salon **/
		bit_salon = new BitmapTextureAtlas(1024, 512);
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
		tex_banca = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_banca, this, "banca.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_banca);
		/** Inicializando a Girl1 **/
		bit_girl1 = new BitmapTextureAtlas(512, 512);
		// The image is cut into 3 columns and 1 row. Each tile is the image width divided by 3; a
		// 384-pixel-wide image, for example, gives 128-pixel tiles. Code that picks a tile index
		// must stay within 0 to 2.
		tex_girl1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_girl1, this, "girl1.png", 0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(bit_girl1);
		/** Inicializando a Girl2 **/
		bit_girl2 = new BitmapTextureAtlas(512, 512);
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
		tex_cronometro = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bit_cronometro, this, "cronometro.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_cronometro);
		/** Inicializando o Ponteiro **/
		bit_ponteiro = new BitmapTextureAtlas(16, 32);
		tex_ponteiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_ponteiro, this, "ponteiro.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_ponteiro);
		/** Inicializando o Car1 **/
		bit_car1 = new BitmapTextureAtlas(256, 256);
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
		tex_wantiwant = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_wantiwant, this, "wantiwant.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_wantiwant);
		/** Inicializando Color1 **/
		bit_color1 = new BitmapTextureAtlas(64, 64);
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
		// The image is cut into 16 columns by 1 row, so valid tile indices are 0 to 15. A
		// 1024-pixel-wide image gives 64-pixel tiles. This atlas is only 64 high, while unha2 to
		// unha5 use 128.
		tex_unha1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_unha1, this, "unha1.png", 0, 0, 16,
						1);
		mEngine.getTextureManager().loadTexture(bit_unha1);
		/** Inicializando Unha2 **/
		bit_unha2 = new BitmapTextureAtlas(1024, 128);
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
		// The image is cut into 15 columns by 2 rows, giving 30 tiles indexed 0 to 29 row by row.
		// For example, index 16 is column 1 of the second row. Unha1 uses a 128-high atlas and the
		// others use 256, so each image must fit its own height.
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
		// The image is cut into 15 columns by 1 row, giving tile indices 0 to 14.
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
		tex_done = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_done, this, "done.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_done);
		/** Inicializando o money **/
		bit_money = new BitmapTextureAtlas(512, 256);
		// The image is cut into 3 columns by 2 rows, giving 6 tiles in a 512x256 atlas. Indices 0
		// to 2 are the top row and 3 to 5 the bottom.
		tex_money = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_money, this, "money.png", 0, 0, 3, 2);
		mEngine.getTextureManager().loadTexture(bit_money);
		/** Inicializando o bannerSpa2 **/
		bit_bannerSpa2 = new BitmapTextureAtlas(512, 256);
		// The image is cut into 1 column by 3 rows, so the tiles are stacked vertically. Each tile
		// is the image height divided by 3.
		tex_bannerSpa2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bit_bannerSpa2, this, "bannerSpa2.png", 0,
						0, 1, 3);
		mEngine.getTextureManager().loadTexture(bit_bannerSpa2);
		/** Inicializando as Imagens Do /market **/
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("market/");
		/** Inicializando cadeira1 **/
		bit_cadeira1 = new BitmapTextureAtlas(128, 128);
		// Every asset load after the base-path change just above is looked up under "market/".
		// This includes certo.png further down. Moving a load above or below that call changes the
		// folder it is read from.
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
		// This file is read from the "market/" folder, because the base path set earlier is still
		// in effect.
		tex_certo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bit_certo, this, "certo.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bit_certo);
		/** Inicializa o som **/
		try {
			this.music1 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "music1.mp3");
			// Looping is set only after creation succeeds. An exception from the factory skips
			// this line.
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
			// Sounds go through the sound manager rather than the music manager, and they are not
			// set to loop.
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

}
