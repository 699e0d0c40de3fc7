// Stand-in: part of a plain replacement for the MillennialMedia ad SDK that never serves an ad (see README).
package com.millennialmedia.android;

/** Stand-in for the MillennialMedia SDK's ad: what a request listener is told about. */
public interface MMAd {
}
