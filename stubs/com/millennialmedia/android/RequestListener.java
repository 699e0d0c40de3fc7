// Stand-in: part of a plain replacement for the MillennialMedia ad SDK that never serves an ad (see README).
package com.millennialmedia.android;

/** Stand-in for the MillennialMedia SDK's request listener. */
public interface RequestListener {
	void requestCompleted(MMAd mmAd);

	class RequestListenerImpl implements RequestListener {
		@Override
		public void requestCompleted(final MMAd mmAd) {
		}
	}
}
