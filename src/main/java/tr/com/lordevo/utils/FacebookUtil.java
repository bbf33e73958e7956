/*
 * Holds the Facebook application id as a public, mutable static string.
 */
package tr.com.lordevo.utils;

public class FacebookUtil {

	public static String APP_ID= "YOUR_FACEBOOK_APP_ID";
}
