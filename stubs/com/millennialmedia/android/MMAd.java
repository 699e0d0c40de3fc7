package com.millennialmedia.android;

/** Stand-in for the MillennialMedia SDK's ad: what a request listener is told about. */
public interface MMAd {
}
