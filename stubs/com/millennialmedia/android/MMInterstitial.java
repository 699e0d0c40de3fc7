// Stand-in: part of a plain replacement for the MillennialMedia ad SDK that never serves an ad (see README).
package com.millennialmedia.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the MillennialMedia SDK's full-screen ad, from an ad service that never serves an
 * ad: each fetch is logged under the tag "MMInterstitial" and answered at once with no ad.
 */
public class MMInterstitial implements MMAd {
	private MMRequest request;
	private String apid;
	private RequestListener listener;

	public MMInterstitial(final Context context) {
	}

	public void setMMRequest(final MMRequest request) {
		this.request = request;
	}

	public void setApid(final String apid) {
		this.apid = apid;
	}

	public void setListener(final RequestListener listener) {
		this.listener = listener;
	}

	public void fetch() {
		Log.i("MMInterstitial", "full-screen ad requested, no ad served");
		if (this.listener != null) {
			this.listener.requestCompleted(this);
		}
	}

	/**
	 * Always false here; the SDK reports true once an ad has loaded.
	 */
	public boolean isAdAvailable() {
		return false;
	}

	public boolean display() {
		return false;
	}
}
