package com.belriro.nails;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;
import java.util.Random;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class NailsActivity extends LayoutGameActivity {
		
	MMInterstitial interstitial;
	private String mAdSpaceName = "BANNER_ADSPACE_NAME";

	/**
	 * With numberOfClientsDone starting at 1, an ad after every 4 clients means the first one
	 * comes 3 clients in.
	 */
	int numberOfClientsToAd = 4; //change value depending on amount of clients or time between serving ads you want
	int numberOfClientsDone = 1;
	boolean canReloadAd = false;
	
	//Rotate apps
	Sprite promoAd;
	Sprite promoAd2;
	Sprite promoAd3;
	
	//Share/like buttons
	String facebook_url = "http://social.example/pages/sample-studio";
	String twitter_url = "http://microblog.example/samplestudio";
	String promolink = "https://store.example/apps/developer?id=Sample+Studio";
	String candy_url = "market://details?id=com.goldengodgames.spasalon2";
	String nails_url = "market://details?id=com.belriro.nails";
	
	SmoothCamera camera; 
	
	Random rand = new Random();
	Random rand2 = new Random();
	
	//patern downloads
	int currentPaternTier = 1;

	int currentPaternPage = 1;

	/**
	 * Order matters wherever these are picked by index: 0 StrongIn, 1 StrongOut, 2 StrongInOut, 3
	 * Linear.
	 */
	IEaseFunction []EASEFUNCTIONS = new IEaseFunction[] {
		    EaseStrongIn.getInstance(),
		    EaseStrongOut.getInstance(),
		    EaseStrongInOut.getInstance(),
		    EaseLinear.getInstance()};
	
		int atendidos = 0;
		float CAMERA_WIDTH = 800.0F;
		float CAMERA_HEIGHT = 480.0F;
		int contador = 0;

		//Furniture prices
		int priceChair1 = 50;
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

		boolean podeSubir = true;
		float timer1 = 60.0F;
		float timer2 = 20.0F;
		float timer3 = 10.0F;
		/**
		 * One flag per seat, five in all. It lines up with canPickGirl1 to canPickGirl5.
		 */
		boolean[] availablePos = {true, true, true, true, true};
		boolean canPickGirl1 = true;
		boolean canPickGirl2 = true;
		boolean canPickGirl3 = true;
		boolean canPickGirl4 = true;
		boolean canPickGirl5 = true;
		boolean canSpawn = true;
		boolean colorMode = false;
		boolean paternMode = false;
		boolean thingMode = false;
		boolean coatMode = false;
		boolean polisherMode = false;
		int currentColor = 0;
		int currentPatern = 0;
		int currentThing = 0;
		int targetColor = 0;
		boolean hasPatern = false;
		int targetPatern = 0;
		boolean hasThing = false;
		int targetThing = 0;
		boolean ColorLocked = false;
		int girlPicken = 0;
		boolean canRemoveMoney = false;
		int currentLevel = 1;
		int currentCredits = 0;
		boolean hasShow1 = false;
		boolean hasShow2 = false;
		boolean hasShow3 = false;

		private SharedPreferences preferences;
		private SharedPreferences.Editor editor;
		
		
		/**
		 * Needs R.id.adView in the layout; findViewById returns null without it and getAd() would
		 * throw. The interstitial is only configured here, and the fetch happens in DisplayAd or
		 * ReloadAd.
		 */
		@Override
		public void onLoadComplete() {
			//This is called when the scene is completely loaded

		    //Create the MMAdView's and MMRequest
		    MMAdView adView = (MMAdView)this.findViewById( R.id.adView );
		    MMRequest request = new MMRequest();
		    adView.setMMRequest( request );
		    //Kicks off the ad request which will be displayed when it is available
		    adView.getAd();

			handlerRe = new RefreshHandler(adView);

			interstitial = new MMInterstitial( this );
		    MMRequest request_i = new MMRequest();
		    interstitial.setMMRequest( request_i );
		    interstitial.setApid("YOUR_APID");

			
		}
		
		@Override
		public Engine onLoadEngine() {
			
		    MMSDK.initialize(this);
			Toast.makeText(this, "Loading, please wait...", Toast.LENGTH_SHORT).show();
			
			mHandler = new Handler();
			
			preferences = getSharedPreferences("preferences", MODE_PRIVATE);
			editor = preferences.edit();
			
			// Saved progress is read back with defaults of level 1, 0 credits and pattern tier 1
			// when nothing has been stored yet.
			currentLevel = preferences.getInt("CurrentLevel", 1);
			currentCredits = preferences.getInt("CurrentCredits", 0);
			currentPaternTier = preferences.getInt("CurrentPaternTier", 1);
	
			
			// The camera is fixed at 800x480. RatioResolutionPolicy letterboxes the screen to keep
			// that 5:3 ratio. The 10, 10, 1 are the SmoothCamera's maximum x/y speed and zoom
			// change speed.
			camera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10, 10, 1); 
			Engine engine = new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera).setNeedsSound(true).setNeedsMusic(true)); 
			
			return engine;
		}

		
		ChangeableText LevelUP;
		
		Handler mHandler;
		Sprite topcoat;
		Sprite polishremover;
		Sprite sombra;
		Sprite wantiwant;
		Sprite unha_patern3;
		Sprite unha_patern4;
		Sprite unha_patern5;
		Sprite unha_patern6;
		Sprite unha_patern7;
		Sprite unha_patern8;
		Sprite unha_patern9;

		Sprite vaso1;
		Sprite vaso2;
		Sprite unlock;

		RefreshHandler handlerRe;

		//Pulsing top coat button while coat mode is on
		Runnable toggleTopCoatNormal = new Runnable() {
			@Override
			public void run() {
				mEngine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						topcoat.clearEntityModifiers();
						topcoat.registerEntityModifier(new ScaleModifier(0.5F, 1.2F, 1.0F));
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
		 * Checks coatMode before scaling up, so a pulse never starts after the mode is switched
		 * off. Clearing modifiers first stops an unfinished scale from fighting the new one.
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
				mEngine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						polishremover.clearEntityModifiers();
						polishremover.registerEntityModifier(new ScaleModifier(0.5F, 1.2F, 1.0F));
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

		Runnable spam = new Runnable() {
			@Override
			public void run() {
				SpawnGirls();
			}
		};

		/**
		 * Touches LevelUP, so it must not run before that text exists.
		 */
		Runnable disableText = new Runnable() {
			@Override
			public void run() {
				LevelUP.setVisible(false);
			}
		};

		Runnable TakeOutUnlock = new Runnable() {
			@Override
			public void run() {
				unlock.setVisible(false);
			}
		};

		Runnable SetSombraOut = new Runnable() {
			@Override
			public void run() {
				sombra.setVisible(false);
			}
		};

		/**
		 * Fetches without changing the listener, so whatever listener DisplayAd last set will
		 * react to this fetch too.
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
				promoAd.setPosition(0.0F, 600.0F);
				promoAd2.setPosition(0.0F, 600.0F);
				promoAd3.setPosition(0.0F, 600.0F);
			}
		};
	
		
}
