/*
 * Reads game settings and one-time flags from shared preferences and checks network connectivity.
 * Numeric settings are stored as strings and parsed on each read, so a non-numeric stored value
 * throws NumberFormatException.
 */
package tr.com.lordevo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import tr.com.lordevo.constant.GameConstans;

public class GameUtils {

	public static int getCardCount(Context context){
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		return Integer.parseInt(settings.getString("prefCardCount", String.valueOf(10)));
	}
	
	public static int getGameOptions(Context context) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		String selected = settings.getString("prefGameMode", "1");
		return Integer.parseInt(selected);	
	}
	
	public static int getDifficultyLevel(Context context) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		String selected = settings.getString("prefDifficulty", "0");
		return Integer.parseInt(selected);	
	}
	
	/**
	 * Returns true only the first time it runs, then commits false so later calls return false;
	 * isFirstGame and ask2d follow the same pattern but keep their flags in the private
	 * "MyPrefsFile" file instead of the default preferences.
	 */
	public static boolean animateTutorial(Context context) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		boolean animateTutto = settings.getBoolean("prefAnimateTutorial", true);
		if (animateTutto) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("prefAnimateTutorial", false);
			editor.commit();
		}
		return animateTutto;	
	}
	
	public static boolean isFirstGame(Context context) {
		SharedPreferences settings = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
		boolean isFirstGame = settings.getBoolean("prefFirstGame", true);
		if (isFirstGame) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("prefFirstGame", false);
			editor.commit();
		}
		return isFirstGame;
	}

	/**
	 * Counts a network that is still connecting as online; no active network gives false.
	 */
	public static boolean isOnline(final Context context) {
		final ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}
	
	/**
	 * Takes the level's ratio as a percentage of cardCount, truncated by integer division: a ratio
	 * of 50 with 15 cards gives 7. A level with no entry in mapCardRatio makes the unboxing throw
	 * NullPointerException.
	 */
	public static int getCardCountByLevel(int level, int cardCount){
		int ratio = GameConstans.mapCardRatio.get(level);
		return (cardCount * ratio) / 100;
	}
	
	public static boolean ask2d(Context context) {
		SharedPreferences settings = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
		boolean isAsk2d = settings.getBoolean("ASK_2D", true);
		if (isAsk2d) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("ASK_2D", false);
			editor.commit();
		}
		return isAsk2d;
	}
}
