// Stand-in for Google Analytics (com.google.android.gms.analytics): no analytics service runs
// here. Trackers log their hits and send them nowhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {

	private final Context context;

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics(context.getApplicationContext());
	}

	/**
	 * Reads the tracker config, an xml resource of &lt;string name=".."&gt;value&lt;/string&gt; and
	 * &lt;bool&gt; entries, into the tracker's settings.
	 */
	public Tracker newTracker(int configResId) {
		Map<String, String> config = new HashMap<String, String>();
		try {
			XmlResourceParser parser = context.getResources().getXml(configResId);
			String name = null;
			for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlResourceParser.START_TAG) {
					name = parser.getAttributeValue(null, "name");
				} else if (event == XmlResourceParser.TEXT && name != null) {
					config.put(name, parser.getText().trim());
				} else if (event == XmlResourceParser.END_TAG) {
					name = null;
				}
			}
			parser.close();
		} catch (Exception e) {
			throw new IllegalArgumentException("Unreadable tracker config " + configResId, e);
		}
		return new Tracker(config);
	}
}
