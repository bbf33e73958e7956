/*
 * Keeps achievement flags, a win counter and score totals in the default SharedPreferences under
 * two key families: L_ keys hold values not yet pushed, and P_ keys hold values already pushed.
 * The Context constructor reads each family once into the achievementSaved and achievementSend
 * snapshots. addScores and addAchievements fold the L_ snapshot into this object's fields and
 * judge new unlocks against both snapshots. saveLocal then writes the fields back as L_ values,
 * while saveAchievements adds them to the P_ keys and clears the L_ keys. Methods that read the
 * snapshots need the Context constructor, because the no-argument one leaves both null.
 */
package tr.com.lordevo.googleplay;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.constant.PreferencesConstant;

/**
 * API to load and update local achievement info.
 * It is used as a backup store for achievements (as local storage).
 *
 */
public class AccomplishmentsOutbox {

	/**
	 * Snapshot of the L_ keys, taken once at construction; later writes to preferences do not
	 * refresh it.
	 */
	public AccomplishmentsOutbox achievementSaved;
	/**
	 * Snapshot of the P_ keys, taken once at construction; it is the already-pushed baseline for
	 * unlock checks and is added to each total by the getters.
	 */
	public AccomplishmentsOutbox achievementSend;
	
	/**
	 * Set only by addAchievements; holds 0 on a fresh object until then.
	 */
	public int prizeCoins;
	public int scoreTotalWinningCoins;
	// Store the info locally
	public boolean achievementWelcomeHome = false;
	public boolean achievementJuniorStriker = false;
	public boolean achievementToughPlayer =false;
	public boolean achievementGreatStriker = false;
	public boolean achievementLovelyChairman = false;
	/**
	 * Win count, started by addAchievements from the larger of the two snapshots.
	 */
	public int achievementWinner = 0;
	
	public int scoreTotalWinningHard = 0;
	public int scoreTotalWinning = 0;
	
	/**
	 * Leaves both snapshots null; the loaders use it as a plain value holder.
	 */
	public AccomplishmentsOutbox(){}
	
	public AccomplishmentsOutbox(Context context){
		this.achievementSaved = this.loadSavedData(context);
		this.achievementSend = this.loadSendData(context);
	}
	
	/**
	 * Stores these totals, which addScores has already folded the saved L_ values into, as the
	 * new L_ values. A flag is written only if it is set now and not already pushed.
	 */
	public void saveLocal(Context context){
		// Reset followed by add stores exactly the field value, since addScore reads back the 0
		// just committed; for example, a field of 50 leaves the stored value at 50 whatever was
		// there before.
		resetScore(context, "L_SCORE_TOTAL_WINNING_HARD");
		addScore(context, "L_SCORE_TOTAL_WINNING_HARD", scoreTotalWinningHard);
		resetScore(context, "L_SCORE_TOTAL_WINNING");
		addScore(context, "L_SCORE_TOTAL_WINNING", scoreTotalWinning);
		resetScore(context, "L_SCORE_TOTAL_WINNING_COINS");
		addScore(context, "L_SCORE_TOTAL_WINNING_COINS", scoreTotalWinningCoins);
		
		// Flags are only ever written true here, never cleared, so an earlier unlock kept under L_
		// survives this call.
		if( !achievementSend.achievementWelcomeHome && achievementWelcomeHome ){
			setAchievement(context, "L_ACHIEVEMENT_WELCOME_HOME");
		}
		if( !achievementSend.achievementJuniorStriker && achievementJuniorStriker ){
			setAchievement(context, "L_ACHIEVEMENT_JUNIOR_STRIKER");
		}
		if( !achievementSend.achievementToughPlayer && achievementToughPlayer ){
			setAchievement(context, "L_ACHIEVEMENT_TOUGH_PLAYER");
		}
		if( !achievementSend.achievementGreatStriker && achievementGreatStriker ){
			setAchievement(context, "L_ACHIEVEMENT_GREAT_STRIKER");
		}
		// addAchievements never sets this flag, so it is written only when loadLocal or a caller
		// has set the public field.
		if( !achievementSend.achievementLovelyChairman && achievementLovelyChairman ){
			setAchievement(context, "L_ACHIEVEMENT_LOVELY_CHAIRMAN");
		}
		// Adds one pending win when addAchievements counted a win above the merged start.
		if ( achievementWinner > Math.max(achievementSaved.achievementWinner, achievementSend.achievementWinner) ){
			// Adds exactly 1 to the stored count, whatever the gap; for example, saved 3, sent 3
			// and field 4 take the stored L_ value from 3 to 4.
			setIncrementalAchievement(context, "L_ACHIEVEMENT_WINNER");
		}
	}
	
	/**
	 * Copies each flag set on this object to P_ and clears its L_ copy; the score totals move to
	 * P_ the same way.
	 */
	public void saveAchievements(Context context, int winner){
		if (achievementWelcomeHome) {
			setAchievement(context, "P_ACHIEVEMENT_WELCOME_HOME");
			resetAchievement(context, "L_ACHIEVEMENT_WELCOME_HOME");
        }
        if (achievementJuniorStriker) {
        	setAchievement(context, "P_ACHIEVEMENT_JUNIOR_STRIKER");
        	resetAchievement(context, "L_ACHIEVEMENT_JUNIOR_STRIKER");
        }
        if (achievementToughPlayer) {
        	setAchievement(context, "P_ACHIEVEMENT_TOUGH_PLAYER");
        	resetAchievement(context, "L_ACHIEVEMENT_TOUGH_PLAYER");
        }
        if (achievementGreatStriker) {
        	setAchievement(context, "P_ACHIEVEMENT_GREAT_STRIKER");
        	resetAchievement(context, "L_ACHIEVEMENT_GREAT_STRIKER");
        }
        if (achievementLovelyChairman) {
        	setAchievement(context, "P_ACHIEVEMENT_LOVELY_CHAIRMAN");
        	resetAchievement(context, "L_ACHIEVEMENT_LOVELY_CHAIRMAN");
        }
		// Unlike saveLocal, the win counter is driven by the winner argument rather than by
		// comparing the field with the snapshots.
		if ( winner == GameConstans.RESULT_WIN ){
			setIncrementalAchievement(context, "P_ACHIEVEMENT_WINNER");
			resetScore(context, "L_ACHIEVEMENT_WINNER");
		}
		
		// The fields already include the saved L_ totals after addScores, so these amounts move
		// into P_ once; for example, P_ 100, saved L_ 30 and coins 20 give a field of 50, leaving
		// P_ at 150 and L_ at 0.
		addScore(context, "P_SCORE_TOTAL_WINNING_HARD", scoreTotalWinningHard);
		addScore(context, "P_SCORE_TOTAL_WINNING", scoreTotalWinning);
		addScore(context, "P_SCORE_TOTAL_WINNING_COINS", scoreTotalWinningCoins);
		
		resetScore(context, "L_SCORE_TOTAL_WINNING_HARD");
		resetScore(context, "L_SCORE_TOTAL_WINNING");
		resetScore(context, "L_SCORE_TOTAL_WINNING_COINS");
	}
	
	/**
	 * Keys that were never written read as false or 0, so a first run gives an all-empty holder.
	 */
	public AccomplishmentsOutbox loadSavedData(Context context){
		AccomplishmentsOutbox output = new AccomplishmentsOutbox();
		output.achievementWelcomeHome =		getAchievement(context, "L_ACHIEVEMENT_WELCOME_HOME");
		output.achievementJuniorStriker =		getAchievement(context, "L_ACHIEVEMENT_JUNIOR_STRIKER");
		output.achievementToughPlayer =	getAchievement(context, "L_ACHIEVEMENT_TOUGH_PLAYER");
		output.achievementGreatStriker =	getAchievement(context, "L_ACHIEVEMENT_GREAT_STRIKER");
		output.achievementLovelyChairman =	getAchievement(context, "L_ACHIEVEMENT_LOVELY_CHAIRMAN");
		
		output.achievementWinner= getIncrementalAchievement(context, "L_ACHIEVEMENT_WINNER");
		
		output.scoreTotalWinning = getScore(context, "L_SCORE_TOTAL_WINNING");
		output.scoreTotalWinningCoins = getScore(context, "L_SCORE_TOTAL_WINNING_COINS");
		output.scoreTotalWinningHard  = getScore(context, "L_SCORE_TOTAL_WINNING_HARD");
		return output;
	}
	/**
	 * Same shape as loadSavedData but over the P_ keys.
	 */
	private AccomplishmentsOutbox loadSendData(Context context){
		AccomplishmentsOutbox output = new AccomplishmentsOutbox();
		output.achievementWelcomeHome =		getAchievement(context, "P_ACHIEVEMENT_WELCOME_HOME");
		output.achievementJuniorStriker =		getAchievement(context, "P_ACHIEVEMENT_JUNIOR_STRIKER");
		output.achievementToughPlayer =	getAchievement(context, "P_ACHIEVEMENT_TOUGH_PLAYER");
		output.achievementGreatStriker =	getAchievement(context, "P_ACHIEVEMENT_GREAT_STRIKER");
		output.achievementLovelyChairman =	getAchievement(context, "P_ACHIEVEMENT_LOVELY_CHAIRMAN");
		
		output.achievementWinner= getIncrementalAchievement(context, "P_ACHIEVEMENT_WINNER");
		
		output.scoreTotalWinning = getScore(context, "P_SCORE_TOTAL_WINNING");
		output.scoreTotalWinningCoins = getScore(context, "P_SCORE_TOTAL_WINNING_COINS");
		output.scoreTotalWinningHard  = getScore(context, "P_SCORE_TOTAL_WINNING_HARD");
		return output;
	}
	
	//Incremental Achievements
	private int getIncrementalAchievement(Context context, String achievementId) {
	    SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
	    return sakShared.getInt(achievementId, 0);
	  }
	
	/**
	 * Read, add one, then commit, which writes synchronously before returning.
	 */
	private void setIncrementalAchievement(Context context, String achievementId) {
	    SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
	    int avaibleScore = sakShared.getInt(achievementId, 0);
	    int updateScore = avaibleScore + 1;

	    SharedPreferences.Editor editor = sakShared.edit();
	    editor.putInt(achievementId, updateScore);
	    editor.commit();
	  }
	
	/**
	 * Overwrites this object's fields, not the snapshots, with the stored L_ values; prizeCoins is
	 * left unchanged.
	 */
	public void loadLocal(Context context){
		achievementWelcomeHome =		getAchievement(context, "L_ACHIEVEMENT_WELCOME_HOME");
		achievementJuniorStriker =		getAchievement(context, "L_ACHIEVEMENT_JUNIOR_STRIKER");
		achievementToughPlayer =	getAchievement(context, "L_ACHIEVEMENT_TOUGH_PLAYER");
		achievementGreatStriker =	getAchievement(context, "L_ACHIEVEMENT_GREAT_STRIKER");
		achievementLovelyChairman =	getAchievement(context, "L_ACHIEVEMENT_LOVELY_CHAIRMAN");
		
		achievementWinner= getIncrementalAchievement(context, "L_ACHIEVEMENT_WINNER");
		
		scoreTotalWinningHard = getScore(context, "L_SCORE_TOTAL_WINNING_HARD");
		scoreTotalWinning = getScore(context, "L_SCORE_TOTAL_WINNING");
		scoreTotalWinningCoins = getScore(context, "L_SCORE_TOTAL_WINNING_COINS");
	}

	/** Get the current value of an unlocked achievement. 
	 * 
	 * @param achievementId - The id of the achievement
	 */
	public static boolean getAchievement(Context context, String achievementId) {
	    SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
	    return sakShared.getBoolean(achievementId, false);
	  }
	
	/**
	 * Reset an achievement status to locked.
	 */
	public static void resetAchievement(Context context, String achievementId) {
		SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sakShared.edit();
		editor.putBoolean(achievementId, false);
		editor.commit();
	 }
	
	
	/**
	 * Set an achievement status to unlocked.
	 * 
	 * @param achievementId - The id of the achievement
	 */
	public static void setAchievement(Context context, String achievementId) {
		SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sakShared.edit();
		editor.putBoolean(achievementId, true);
		editor.commit();
	 }
	
	/** Get the current value of an Score. 
	 * 
	 * @param achievementId - The id of the achievement
	 */
	public static int getScore(Context context, String achievementId) {
	    SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
	    return sakShared.getInt(achievementId, 0);
	  }
	 /** Update the value of an Score. 
	 * 
	 * @param achievementId - The id of the achievement
	 * @param value - The updating value
	*/
	public static void addScore(Context context, String achievementId, int value) {
		SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
		int avaibleScore = sakShared.getInt(achievementId, 0);
		int updateScore = avaibleScore +  value;
	
		SharedPreferences.Editor editor = sakShared.edit();
		editor.putInt(achievementId, updateScore);
		editor.commit();
	 }
	 /** Reset the value of an Score to zero. 
	 * 
	 * @param achievementId - The id of the achievement
	*/
	public static void resetScore(Context context, String achievementId) {
		SharedPreferences sakShared = PreferenceManager.getDefaultSharedPreferences(context);
	
		SharedPreferences.Editor editor = sakShared.edit();
		editor.putInt(achievementId, 0);
		editor.commit();
	 }
	
	/**
	 * Add Score just locally (not include server save)
	 */
	public void addScores(int winner, int coins, int level, int gameMode) {
		// Folds the saved L_ totals into the fields, won or lost. For example, field 0, saved 30
		// and coins 20 give 50.
		scoreTotalWinningCoins = scoreTotalWinningCoins + coins + achievementSaved.scoreTotalWinningCoins;
		scoreTotalWinningHard = scoreTotalWinningHard + achievementSaved.scoreTotalWinningHard;
		scoreTotalWinning = scoreTotalWinning + achievementSaved.scoreTotalWinning;
    	// level and gameMode matter only on a win; for example, with a saved hard total of 2, an
    	// offline hard win brings the field to 3.
    	if ( winner == GameConstans.RESULT_WIN ){
    		if( GameConstans.GAME_MODE_OFFLINE == gameMode && level == GameConstans.LEVEL_HARD ){
    			scoreTotalWinningHard = scoreTotalWinningHard + 1;
    		}
    		scoreTotalWinning = scoreTotalWinning + 1;
    	}
	}
	
	/**
	 * Merge the locally saved achievements and unlock the ones earned in this game.
	 */
	public void addAchievements(boolean isStrike, int level, int winner) {
    	// Carries earlier L_ unlocks into the fields so that saveLocal and saveAchievements write
    	// them again; the LovelyChairman flag is not carried over.
    	if ( achievementSaved.achievementWelcomeHome ){
    		achievementWelcomeHome = true;
    	}
		if (achievementSaved.achievementJuniorStriker) {
			achievementJuniorStriker = true;
		}
		if (achievementSaved.achievementGreatStriker) {
			achievementGreatStriker = true;
		}
		if (achievementSaved.achievementToughPlayer) {
			achievementToughPlayer = true;
		}
		// The counter starts from the larger snapshot; for example, saved 4 and sent 6 start it at
		// 6.
		if ( achievementSaved.achievementWinner > achievementSend.achievementWinner  ){
			achievementWinner = achievementSaved.achievementWinner;
		} else {
			achievementWinner = achievementSend.achievementWinner;
		}
		
		
		// Unlocks on the first game whatever the result; the plain assignment also replaces any
		// earlier prizeCoins value with this prize.
		if ( !achievementSend.achievementWelcomeHome && !achievementSaved.achievementWelcomeHome ){
			achievementWelcomeHome = true;
			// Each key must be present in the map, because a null Integer would throw a
			// NullPointerException when unboxed.
			prizeCoins = PreferencesConstant.MAP_ACHIEVEMENT_PRIZE.get("ACHIEVEMENT_WELCOME_HOME");
		}
		//Kullanıcı kazandıysa
    	if ( winner == GameConstans.RESULT_WIN ){
			// The prizes of unlocks earned together add up.
			if ( !achievementSend.achievementJuniorStriker && !achievementSaved.achievementJuniorStriker ){
				// Junior striker needs a win at medium level with a strike.
				if( GameConstans.LEVEL_MEDIUM == level && isStrike ){
    				achievementJuniorStriker = true;
    				prizeCoins += PreferencesConstant.MAP_ACHIEVEMENT_PRIZE.get("ACHIEVEMENT_JUNIOR_STRIKER");
				}
			}
			if ( !achievementSend.achievementGreatStriker && !achievementSaved.achievementGreatStriker ){
    			if( GameConstans.LEVEL_HARD == level && isStrike ){
    				achievementGreatStriker = true;
    				prizeCoins += PreferencesConstant.MAP_ACHIEVEMENT_PRIZE.get("ACHIEVEMENT_GREAT_STRIKER");
    			}
			}
			// Tough player needs only a hard-level win; a strike is not required.
			if ( !achievementSend.achievementToughPlayer && !achievementSaved.achievementToughPlayer ){
    				if( GameConstans.LEVEL_HARD == level  ){
        				achievementToughPlayer = true;
        				prizeCoins += PreferencesConstant.MAP_ACHIEVEMENT_PRIZE.get("ACHIEVEMENT_TOUGH_PLAYER");
    				}
			}
			// Stops at 10.
			if ( achievementSend.achievementWinner < 10 // Max 10 tane oyunun kazanılması başarımı 
					&&  
				 	achievementSaved.achievementWinner < 10
				){
				// A count of 9 in both snapshots can still reach 10 here.
				achievementWinner++;
			}
			// Scaling happens only on a win; on a loss prizeCoins keeps the unscaled welcome-home
			// prize or its earlier value. For example, prizes of 5 and 10 with a constant of 2
			// give 30.
			prizeCoins = PreferencesConstant.PRIZE_CONSTANT * prizeCoins; 
		}
	}
/**
 * Adds the P_ snapshot to the field; for example, a field of 5 after addScores plus a pushed 10
 * gives 15.
 */
public int getScoreTotalWinning() {
	return scoreTotalWinning + achievementSend.scoreTotalWinning;
}

public int getScoreTotalWinningCoins() {
	return scoreTotalWinningCoins + achievementSend.scoreTotalWinningCoins;
}

public int getScoreTotalWinningHard() {
	return scoreTotalWinningHard + achievementSend.scoreTotalWinningHard;
}

/**
 * Reads only the P_ snapshot taken at construction, so unlocks made or saved later in this
 * object's life are not seen.
 */
public boolean isAllAchievemntUnlocked() {
	return achievementSend.achievementGreatStriker 
			&&
		   achievementSend.achievementJuniorStriker
		   	&&
		   achievementSend.achievementLovelyChairman
		   	&&
		   achievementSend.achievementToughPlayer 
		   	&&
		   achievementSend.achievementWelcomeHome
		   	&&
		   achievementSend.achievementWinner >= 10
	;
}
}
