/*
 * Installs a crash reporter at startup and hands out cached analytics trackers. onCreate reads the
 * device's ANDROID_ID, falling back to a fixed string if that fails, and builds an
 * ExceptionReporter on the APP_TRACKER tracker. The reporter uses an AnalyticsExceptionParser
 * seeded with the id and wraps the previous default handler. getTracker creates one Tracker per
 * enum key on first use.
 */
package tr.com.lordevo;

import android.app.Application;
import android.provider.Settings;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

import tr.com.lordevo.utils.AnalyticsExceptionParser;

public class FootballPlayerCardsApplication extends Application {

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    /**
     * Every key is built from the same fpc_tracker config. The map is guarded by getTracker's
     * lock.
     */
    HashMap<TrackerName, Tracker> mTrackers = new HashMap<FootballPlayerCardsApplication.TrackerName, Tracker>();

    @Override
    public void onCreate() {
        String androidId;
        try {
            androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch (Exception e) {
            androidId = "666";
        }
        // report uncaught exceptions to analytics, then pass them on to the previous handler
        ExceptionReporter myHandler = new ExceptionReporter(getTracker(TrackerName.APP_TRACKER), Thread.getDefaultUncaughtExceptionHandler(), getApplicationContext());
        myHandler.setExceptionParser(new AnalyticsExceptionParser(androidId));
        Thread.setDefaultUncaughtExceptionHandler(myHandler);
        super.onCreate();
    }

    /**
     * Synchronized so concurrent first calls for a key don't race on the HashMap. Later calls
     * return the cached tracker.
     */
    synchronized public Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(getApplicationContext());
            Tracker t = analytics.newTracker(R.xml.fpc_tracker);
            mTrackers.put(trackerId, t);

        }
        return mTrackers.get(trackerId);
    }
}
