package com.millennialmedia.android;

/** Stand-in for the MillennialMedia SDK's ad request. */
public class MMRequest {
}
