package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service, not served here with what the app calls):
 * an ad that listeners are told about.
 */
public interface Ad {

	void destroy();

}
