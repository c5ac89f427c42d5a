package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network (an ad service, not served here with what the app calls):
 * an ad with no ad server behind it. A load answers later on the main looper; show uses up a loaded
 * ad; a destroyed ad no longer loads.
 */
public abstract class LoadableAd<L extends AdListener> implements Ad {

	private final Handler handler = new Handler(Looper.getMainLooper());
	protected L listener;
	private boolean loaded;
	private boolean destroyed;

	public LoadConfig buildLoadAdConfig() {
		return new LoadConfig();
	}

	public void loadAd(LoadConfig config) {
		listener = config.listener;
		loadAd();
	}

	/**
	 * Loads again with the listener of the last config.
	 */
	public void loadAd() {
		handler.post(() -> {
			if (destroyed) {
				listener.onError(this, new AdError("The ad was destroyed."));
			} else {
				loaded = true;
				listener.onAdLoaded(this);
			}
		});
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	/**
	 * Uses up the loaded ad; tells whether there was one to show.
	 */
	protected boolean use() {
		boolean wasLoaded = loaded;
		loaded = false;
		return wasLoaded;
	}

	@Override
	public void destroy() {
		destroyed = true;
		loaded = false;
	}

	public class LoadConfig {

		private L listener;

		public LoadConfig withAdListener(L listener) {
			this.listener = listener;
			return this;
		}

		public LoadConfig build() {
			return this;
		}

	}

}
