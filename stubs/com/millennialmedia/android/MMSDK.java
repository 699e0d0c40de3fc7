// Stand-in: part of a plain replacement for the MillennialMedia ad SDK that never serves an ad (see README).
package com.millennialmedia.android;

import android.content.Context;

/** Stand-in for the MillennialMedia SDK, an ad service that never serves an ad: nothing to set up. */
public class MMSDK {
	/**
	 * Empty here, unlike the SDK.
	 */
	public static void initialize(final Context context) {
	}
}
