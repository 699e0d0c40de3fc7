package com.belriro.nails;

import android.os.Handler;
import android.os.Looper;

import com.millennialmedia.android.MMAdView;

/**
 * Asks the banner view for a new ad every REFRESH_INTERVAL on the main looper while the game is
 * resumed; onPause stops the refresh and onResume starts it again.
 */
public class RefreshHandler extends Handler {

	static final long REFRESH_INTERVAL = 30000;

	private final MMAdView adView;

	private final Runnable refresh = new Runnable() {
		@Override
		public void run() {
			adView.getAd();
			// Posting itself again keeps the requests repeating until onPause removes it.
			postDelayed(this, REFRESH_INTERVAL);
		}
	};

	public RefreshHandler(MMAdView adView) {
		// The main looper makes run() and getAd always execute on the main thread, whichever
		// thread builds this handler.
		super(Looper.getMainLooper());
		this.adView = adView;
	}

	public void onPause() {
		removeCallbacks(refresh);
	}

	public void onResume() {
		// Removing first keeps a second onResume without a pause from starting a second chain that
		// would request twice per interval.
		removeCallbacks(refresh);
		postDelayed(refresh, REFRESH_INTERVAL);
	}
}
