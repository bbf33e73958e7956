/*
 * Shared game constants, mostly filled once in the static block when the class first loads. Level
 * numbers 0 to 4 key the lookup tables for level names, difficulty data, card ratios and coin
 * factors. Attribute numbers 1 to 6 key the attribute label resources, and Cpu and DummyCpu return
 * numbers in that same range. The private constructor stops instantiation.
 */
package tr.com.lordevo.constant;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import tr.com.lordevo.R;
import tr.com.lordevo.dto.DifficultyLevelCoins;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;

/**
 * The constants of the application.
 * 
 */
public final class GameConstans {
	
	/**
	 * GAME_OPTIONS here is "GAME_OPTIONS", but PreferencesConstant.GAME_OPTIONS is "prefGameMode",
	 * so the two are not interchangeable.
	 */
	public final static String GAME_OPTIONS = "GAME_OPTIONS";
	public final static String CHARACTER_PLAYER = "CHARACTER_PLAYER";
	public final static String CHARACTER_OPPONENT = "CHARACTER_OPPONENT";
	public final static String ASKING_ATTRIBUTE = "ASKING_ATTRIBUTE";
	public final static String WHO_WIN_THE_GAME = "WHO_WIN_THE_GAME";
	
	public static final String WINNER = "WINNER";
	public final static String SCORE_PLAYER1 = "SCORE_PLAYER1";
	public final static String SCORE_PLAYER2 = "SCORE_PLAYER2";
	public static final String STRIKE = "STRIKE";
	public final static String IS_SERVER = "IS_SERVER";
	
	/**
	 * These two results are the keys of mapGameResult.
	 */
	public final static int RESULT_WIN = 1;
	public final static int RESULT_LOSE = 2;

	public final static int GAME_MODE_OFFLINE = 1;
	public final static int GAME_MODE_BLUETOOTH = 2;
	
	/**
	 * These are the keys of mapLevel, mapDifficulties, mapCardRatio and mapCoinsByDiff. A new
	 * level needs an entry in each table, because SparseArray.get returns null and
	 * SparseIntArray.get returns 0 for a missing key.
	 */
	public final static int LEVEL_PRACTISE = 0;
	public final static int LEVEL_EASY = 1;
	public final static int LEVEL_MEDIUM = 2;
	public final static int LEVEL_HARD = 3;
	public final static int LEVEL_VERYHARD = 4;
	
	public final static int MIN_CARD_COUNT = 10;
	
	public final static int BLUETOOTH_CARD = 10;
	
	public final static int MAX_SEARCH_RESULT_COUNT = 25;
	
	/**
	 * Final fields without an initializer must be assigned exactly once in the static block below,
	 * or compilation fails.
	 */
	public final static SparseArray<String> mapLevel;
	public final static Map<String, String> map;
	public static final boolean FLURRY_LOG_ENABLE = true;
	public final static SparseArray<String> mapGameResult = new SparseArray<String>();
	public final static SparseArray<String> mapGameMode;
	public final static SparseArray<String> mapWinner;
	public final static SparseArray<DifficultyLevelCoins> mapDifficulties;
	public final static SparseIntArray attributes; 
	public final static SparseArray<BigDecimal> mapCoinsByDiff;
	public final static SparseIntArray mapCardRatio;
	public final static Map<String, String> opponentCardsByLevelAndCardCount;
	public final static int TRANSPARENT_LOW = 120;
	public final static int TRANSPARENT_HIGH = 45;
	
	/**
	 * Each array is stored in difficultyPlayers under its index as a String, "0" to "3", so
	 * lookups need a String key rather than the int level.
	 */
	public final static String[] difficulty0 = {"Ali Dia", "Guiza", "Frank Sinclair(L)","Sabri Sarioglu","Frank Sinclair(L)"};
	public final static  String[] difficulty1 = {"Wes Brown", "Obi Mikel", "Walter Samuel", "Javi Garcia","Sami Khedira"};
	public final static  String[] difficulty2 = {"Javier Mascherano", "Nuri Sahin", "Dirk Kuyt", "Michael Essien","Paul Pogba"};
	public final static  String[] difficulty3 = {"Falcao", "Ribery", "Van Persie", "Mesut Ozil","E. Hazard"};
	
	public final static Map<String, String[]> difficultyPlayers = new HashMap<String, String[]>(); 
	
	static {
		// RESULT_WIN maps to the WINNER constant's value "WINNER", and RESULT_LOSE maps to the
		// literal "LOSER".
		mapGameResult.put(GameConstans.RESULT_WIN, GameConstans.WINNER);
		mapGameResult.put(GameConstans.RESULT_LOSE, "LOSER");
		
		mapGameMode = new SparseArray<String>();
		mapGameMode.put(GAME_MODE_OFFLINE, "OFFLINE");
		mapGameMode.put(GAME_MODE_BLUETOOTH, "BLUETOOTH");
		
		mapWinner = new SparseArray<String>();
		mapGameMode.put(GAME_MODE_OFFLINE, "OFFLINE");
		mapGameMode.put(GAME_MODE_BLUETOOTH, "BLUETOOTH");
		
		mapLevel = new SparseArray<String>();
		mapLevel.put(LEVEL_PRACTISE, "PRACTISE");
		mapLevel.put(LEVEL_EASY, "EASY");
		mapLevel.put(LEVEL_MEDIUM, "MEDIUM");
		mapLevel.put(LEVEL_HARD, "HARD");
		mapLevel.put(LEVEL_VERYHARD, "VERY HARD");

		// Maps display labels to column names. Pace through Header map to ATTRIBUTE1 through
		// ATTRIBUTE6, the same order as the attributes table, where 1 is pace and 6 is header.
		map = new HashMap<String, String>();
		map.put("Name", CharacterDatasource.CharColumns.FULL_NAME.getName());
		map.put("Pace", CharacterDatasource.CharColumns.ATTRIBUTE1.getName());
		map.put("Shoot", CharacterDatasource.CharColumns.ATTRIBUTE2.getName());
		map.put("Pass", CharacterDatasource.CharColumns.ATTRIBUTE3.getName());
		map.put("Dribling", CharacterDatasource.CharColumns.ATTRIBUTE4.getName());
		map.put("Defence", CharacterDatasource.CharColumns.ATTRIBUTE5.getName());
		map.put("Header", CharacterDatasource.CharColumns.ATTRIBUTE6.getName());
		map.put("Coin", CharacterDatasource.CharColumns.COINS.getName());
		
		// Each level gets two numbers through DifficultyLevelCoins.create; practise and easy share
		// the same pair, 0 and 1000.
		mapDifficulties = new SparseArray<DifficultyLevelCoins>();
		mapDifficulties.put(LEVEL_PRACTISE, DifficultyLevelCoins.create(0, 1000));
		mapDifficulties.put(LEVEL_EASY, DifficultyLevelCoins.create(0, 1000));
		mapDifficulties.put(LEVEL_MEDIUM, DifficultyLevelCoins.create(500, 2500));
		mapDifficulties.put(LEVEL_HARD, DifficultyLevelCoins.create(2250, 3300));
		mapDifficulties.put(LEVEL_VERYHARD, DifficultyLevelCoins.create(3000, 6000));
		
		// Ratios rise with level from 50 to 125; an unknown level reads 0.
		mapCardRatio = new SparseIntArray();
		mapCardRatio.put(LEVEL_PRACTISE, 50);
		mapCardRatio.put(LEVEL_EASY, 70);
		mapCardRatio.put(LEVEL_MEDIUM, 100);
		mapCardRatio.put(LEVEL_HARD, 120);
		mapCardRatio.put(LEVEL_VERYHARD, 125);
		
		opponentCardsByLevelAndCardCount = new HashMap<String, String>();
		
		
		
		map.put("Name", CharacterDatasource.CharColumns.FULL_NAME.getName());
		
		// Built from strings so that values such as 0.3 are held exactly, not as the nearest
		// double.
		mapCoinsByDiff = new SparseArray<BigDecimal>();
		mapCoinsByDiff.put(LEVEL_PRACTISE, new BigDecimal("0.3"));
		mapCoinsByDiff.put(LEVEL_EASY, new BigDecimal("0.5"));
		mapCoinsByDiff.put(LEVEL_MEDIUM, new BigDecimal("0.8"));
		mapCoinsByDiff.put(LEVEL_HARD, new BigDecimal("1.5"));
		mapCoinsByDiff.put(LEVEL_VERYHARD, new BigDecimal("2"));
		
		// Attribute numbers from Cpu.getMaxAttribute or DummyCpu.move can be looked up here to get
		// the label's string resource id.
		attributes = new SparseIntArray();
		attributes.put(1, R.string.pace);
		attributes.put(2, R.string.shoot);
		attributes.put(3, R.string.pass);
		attributes.put(4, R.string.dribbling);
		attributes.put(5, R.string.defence);
		attributes.put(6, R.string.header);
		
		difficultyPlayers.put("0", difficulty0);
		difficultyPlayers.put("1", difficulty1);
		difficultyPlayers.put("2", difficulty2);
		difficultyPlayers.put("3", difficulty3);
	}
	private GameConstans() {
		
	}
}
