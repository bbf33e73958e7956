/*
 * Gathers the preferences file name, the keys for scores, settings and achievements, and the prize
 * for each achievement. Most score keys and every achievement key come as an L_-prefixed local key
 * and a P_-prefixed pushed key, paired by name only; nothing here links them. LOCAL_EARNED_COINS
 * has no pushed counterpart. MAP_ACHIEVEMENT_PRIZE is filled once in the static block and keyed by
 * the unprefixed ACHIEVEMENT_ names.
 */
package tr.com.lordevo.constant;

import java.util.HashMap;
import java.util.Map;

public class PreferencesConstant {
	/**
	 * Name of the preferences file that holds all the keys below.
	 */
	public final static String PREFERENCES = "MyPrefsFile";
	public final static String LOCAL_SCORE_TOTAL_WINNING = "L_SCORE_TOTAL_WINNING";
	public final static String LOCAL_SCORE_TOTAL_WINNING_HARD = "L_SCORE_TOTAL_WINNING_HARD";
	public final static String LOCAL_SCORE_TOTAL_WINNING_COINS = "L_SCORE_TOTAL_WINNING_COINS";
	public final static String LOCAL_EARNED_COINS = "L_EARNED_COINS";
	
	
	/**
	 * Settings keys carry a "pref" prefix. GAME_OPTIONS stores under "prefGameMode", so the
	 * constant name and the stored key differ.
	 */
	public final static String ANIMATE_TUTORIAL = "prefAnimateTutorial";
	public final static String FIRST_GAME = "prefFirstGame";
	public final static String DIFFICULTY = "prefDifficulty";
	public final static String GAME_OPTIONS = "prefGameMode";
	public final static String SETUP_GAME = "prefSetupGame";
	public final static String CARD_COUNT = "prefCardCount";
	
	
	/**
	 * Each value is its LOCAL_ counterpart's value with the leading L replaced by P; for example,
	 * L_SCORE_TOTAL_WINNING becomes P_SCORE_TOTAL_WINNING.
	 */
	public final static String PUSHED_SCORE_TOTAL_WINNING = "P_SCORE_TOTAL_WINNING";
	public final static String PUSHED_SCORE_TOTAL_WINNING_HARD = "P_SCORE_TOTAL_WINNING_HARD";
	public final static String PUSHED_SCORE_TOTAL_WINNING_COINS = "P_SCORE_TOTAL_WINNING_COINS";
	public final static String ASK_2D = "ASK_2D";
	
	////// Achievements
	
	public final static String LOCAL_ACHIEVEMENT_WELCOME_HOME = "L_ACHIEVEMENT_WELCOME_HOME";
	/**
	 * Local achievement keys; each has a PUSHED_ twin below and an unprefixed name that keys
	 * MAP_ACHIEVEMENT_PRIZE.
	 */
	public final static String LOCAL_ACHIEVEMENT_JUNIOR_STRIKER = "L_ACHIEVEMENT_JUNIOR_STRIKER";
	public final static String LOCAL_ACHIEVEMENT_TOUGH_PLAYER = "L_ACHIEVEMENT_TOUGH_PLAYER";
	public final static String LOCAL_ACHIEVEMENT_GREAT_STRIKER = "L_ACHIEVEMENT_GREAT_STRIKER";
	public final static String LOCAL_ACHIEVEMENT_LOVELY_CHAIRMAN = "L_ACHIEVEMENT_LOVELY_CHAIRMAN";
	public final static String LOCAL_ACHIEVEMENT_WINNER = "L_ACHIEVEMENT_WINNER";
	
	/**
	 * Pushed twins of the local achievement keys, built with the same L-to-P prefix swap.
	 */
	public final static String PUSHED_ACHIEVEMENT_WELCOME_HOME = "P_ACHIEVEMENT_WELCOME_HOME";
	public final static String PUSHED_ACHIEVEMENT_JUNIOR_STRIKER = "P_ACHIEVEMENT_JUNIOR_STRIKER";
	public final static String PUSHED_ACHIEVEMENT_TOUGH_PLAYER = "P_ACHIEVEMENT_TOUGH_PLAYER";
	public final static String PUSHED_ACHIEVEMENT_GREAT_STRIKER = "P_ACHIEVEMENT_GREAT_STRIKER";
	public final static String PUSHED_ACHIEVEMENT_LOVELY_CHAIRMAN = "P_ACHIEVEMENT_LOVELY_CHAIRMAN";
	public final static String PUSHED_ACHIEVEMENT_WINNER = "P_ACHIEVEMENT_WINNER";
	
	public final static int PRIZE_CONSTANT = 50;
	
	/**
	 * These unprefixed names, not the L_ or P_ keys, are the only keys of MAP_ACHIEVEMENT_PRIZE.
	 */
	public final static String ACHIEVEMENT_WELCOME_HOME = "ACHIEVEMENT_WELCOME_HOME";
	public final static String ACHIEVEMENT_JUNIOR_STRIKER = "ACHIEVEMENT_JUNIOR_STRIKER";
	public final static String ACHIEVEMENT_TOUGH_PLAYER = "ACHIEVEMENT_TOUGH_PLAYER";
	public final static String ACHIEVEMENT_GREAT_STRIKER = "ACHIEVEMENT_GREAT_STRIKER";
	public final static String ACHIEVEMENT_LOVELY_CHAIRMAN = "ACHIEVEMENT_LOVELY_CHAIRMAN";
	public final static String ACHIEVEMENT_WINNER = "ACHIEVEMENT_WINNER";
	
	/**
	 * The reference is final but the HashMap stays mutable. A key outside the six, such as
	 * "L_ACHIEVEMENT_WINNER", returns null, and unboxing that null into an int throws
	 * NullPointerException.
	 */
	public final static Map<String, Integer> MAP_ACHIEVEMENT_PRIZE = new HashMap<String, Integer>();
	static {
		// Prizes are 5, 10, 25, 100, 10 and 50, so earning all six totals 200.
		MAP_ACHIEVEMENT_PRIZE.put(ACHIEVEMENT_WELCOME_HOME, 5);
		MAP_ACHIEVEMENT_PRIZE.put(ACHIEVEMENT_JUNIOR_STRIKER, 10);
		MAP_ACHIEVEMENT_PRIZE.put(ACHIEVEMENT_TOUGH_PLAYER, 25);
		MAP_ACHIEVEMENT_PRIZE.put(ACHIEVEMENT_GREAT_STRIKER, 100);
		MAP_ACHIEVEMENT_PRIZE.put(ACHIEVEMENT_LOVELY_CHAIRMAN, 10);
		MAP_ACHIEVEMENT_PRIZE.put(ACHIEVEMENT_WINNER, 50);
	}
}
