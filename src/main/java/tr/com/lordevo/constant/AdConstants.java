package tr.com.lordevo.constant;

public class AdConstants {

	/**
	 * The ad unit id and the Tapjoy credentials.
	 */
	public static final String UNIT_ID = "YOUR_AD_UNIT_ID";
	/**
	 * Compile-time constants are inlined into the classes that use them, so changing one needs a
	 * rebuild of those classes.
	 */
	public static final String TAPJOY_APP_ID = "YOUR_TAPJOY_APP_ID";
	public static final String TAPJOY_SECRET_KEY = "YOUR_TAPJOY_SECRET_KEY";
}
