/*
 * Initializes the Audience Network ads library once at process start, before any activity creates
 * ad objects.
 */
package com.qz.game;

import android.app.Application;

import com.qz.game.ad.facebook.AudienceNetworkInitializeHelper;

public class MjApplication extends Application {
	@Override
	public void onCreate()
    {
        super.onCreate();
        
        AudienceNetworkInitializeHelper.initialize(this);
        
    }
   
}
