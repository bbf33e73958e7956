// Stand-in for Google Analytics' Tracker: each hit is logged under the tag "GoogleAnalytics"
// with the screen name, and sent nowhere.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

	public static final String TAG = "GoogleAnalytics";

	private String screenName;

	Tracker() {
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Map<String, String> fields = new HashMap<String, String>(hit);
		if (screenName != null) {
			fields.put("screenName", screenName);
		}
		Log.i(TAG, fields.toString());
	}
}
