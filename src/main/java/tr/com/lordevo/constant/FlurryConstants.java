/*
 * Holds the Flurry analytics API key and the string names for events and their parameters.
 * Constant names do not always match their values; for example, EVENT_GAME_FINISH holds
 * "GAME_FINISH".
 */
package tr.com.lordevo.constant;

public class FlurryConstants
{
	public static final String	API_KEY								= "YOUR_FLURRY_API_KEY";

	public static final String	EVENT_GAME_FINISH					= "GAME_FINISH";
	public static final String	CONSTANT_PLAYER_NAME				= "PLAYER_NAME";
	public static final String	CONSTANT_GAME_MODE					= "GAME_MODE";
	public static final String	CONSTANT_GAME_LEVEL					= "GAME_LEVEL";
	public static final String	CONSTANT_GAME_WINNER				= "GAME_WINNER";

	public static final String	CONSTANT_ERROR_LOG					= "ERROR_LOG";

	public static final String	EVENT_PLAYER_BUY					= "PLAYER_BUY";
	public static final String	EVENT_PUSH_ACCOMPLISH_ERROR			= "PUSH_ACCOMPLISH_ERROR";
	
	public static final String	GAME_OPEN							= "GAME_OPEN";
	
}
