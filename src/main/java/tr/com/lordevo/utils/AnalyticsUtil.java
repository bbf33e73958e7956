/*
 * Sends Google Analytics hits for game events, screen views and caught exceptions. Every method
 * fetches the app tracker from the application object cast to FootballPlayerCardsApplication, so
 * callers must pass an activity or context belonging to that application, or the cast throws
 * ClassCastException. Each event hit carries a category, an action, a label and a value of 1.
 */
package tr.com.lordevo.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;

import tr.com.lordevo.FootballPlayerCardsApplication;
import tr.com.lordevo.constant.GameConstans;

public class AnalyticsUtil {

	public static void buyPlayer(String teamName, Activity act) {
		Tracker t = ((FootballPlayerCardsApplication) act.getApplication())
				.getTracker(FootballPlayerCardsApplication.TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder().setCategory("Transfer").setAction("PlayerBuy").setLabel(teamName)
				.setValue(1).build());
	}

	/**
	 * Sends up to three FinishGame events that differ only in label: the difficulty name (offline
	 * games only), then the game-mode name and the result name, each looked up in a GameConstans
	 * map by the given int.
	 */
	public static void gameFinished(int diff, int gameMode, int winner,  Activity act) {
		Tracker t = ((FootballPlayerCardsApplication) act.getApplication())
				.getTracker(FootballPlayerCardsApplication.TrackerName.APP_TRACKER);
		if (GameConstans.GAME_MODE_OFFLINE == gameMode) {
			t.send(new HitBuilders.EventBuilder().setCategory("Game").setAction("FinishGame")
					.setLabel(GameConstans.mapLevel.get(diff)).setValue(1).build());
		}
		t = ((FootballPlayerCardsApplication) act.getApplication())
				.getTracker(FootballPlayerCardsApplication.TrackerName.APP_TRACKER);
		 
		t.send(new HitBuilders.EventBuilder().setCategory("Game").setAction("FinishGame")
				.setLabel(GameConstans.mapGameMode.get(gameMode)).setValue(1).build());
		
		t = ((FootballPlayerCardsApplication) act.getApplication())
				.getTracker(FootballPlayerCardsApplication.TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder().setCategory("Game").setAction("FinishGame")
				.setLabel(GameConstans.mapGameResult.get(winner)).setValue(1)
				.build());
	}
	
	/**
	 * The screen name stays set on the shared tracker, so later hits from it also carry this path.
	 */
	public static void trackScreen(Activity activity, String path){
		Tracker t = ((FootballPlayerCardsApplication) activity.getApplication())
                .getTracker(FootballPlayerCardsApplication.TrackerName.APP_TRACKER);
		t.setScreenName(path);
		  t.send(new HitBuilders.AppViewBuilder().build());
	}
	
	/**
	 * A null context sends nothing; otherwise the whole stack trace becomes the description and
	 * the hit is always marked fatal, whatever the exception.
	 */
	public static void sendException(Context context, Exception e,  String catName, String actName){
		if (context != null) {
			// Get the exception description and stack trace.
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			String error = errors.toString();

			// Send the exception description and stack trace.
			Tracker t = ((FootballPlayerCardsApplication) context.getApplicationContext())
					.getTracker(FootballPlayerCardsApplication.TrackerName.APP_TRACKER);
			// set(catName, actName) adds one extra hit parameter named catName with the value
			// actName.
			t.send(new HitBuilders.ExceptionBuilder().setDescription(error).setFatal(true).set(catName, actName).build());
		}
	}
	
	public static void  openSocial(String page, Activity act){
		Tracker t = ((FootballPlayerCardsApplication) act.getApplication())
                .getTracker(FootballPlayerCardsApplication.TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder().setCategory("Social").setAction("Go to site")
				.setLabel(page).setValue(1).build());
	}

}
