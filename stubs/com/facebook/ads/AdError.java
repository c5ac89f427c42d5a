package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service, not served here with what the app calls):
 * why an ad could not load.
 */
public class AdError {

	private final String errorMessage;

	public AdError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

}
