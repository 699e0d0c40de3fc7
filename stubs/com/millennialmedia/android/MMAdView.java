// Stand-in: part of a plain replacement for the MillennialMedia ad SDK that never serves an ad (see README).
package com.millennialmedia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the MillennialMedia SDK's banner view, from an ad service that never serves an ad:
 * each request is logged under the tag "MMAdView" and the view stays empty.
 */
public class MMAdView extends View implements MMAd {
	private MMRequest request;

	public MMAdView(final Context context) {
		super(context);
	}

	public MMAdView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMMRequest(final MMRequest request) {
		this.request = request;
	}

	/**
	 * Only logs here; the SDK's view loads a banner.
	 */
	public void getAd() {
		Log.i("MMAdView", "banner requested, no ad served");
	}
}
