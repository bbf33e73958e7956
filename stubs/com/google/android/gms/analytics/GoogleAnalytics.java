// Stand-in for Google Analytics (com.google.android.gms.analytics): no analytics service runs
// here. Trackers log their hits and send them nowhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	private GoogleAnalytics() {
	}

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics();
	}

	/** Makes a tracker; its config, an xml resource, is not read, as no hit is sent. */
	public Tracker newTracker(int configResId) {
		return new Tracker();
	}
}
