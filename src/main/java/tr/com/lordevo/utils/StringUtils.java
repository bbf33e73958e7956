package tr.com.lordevo.utils;

public class StringUtils {

	/**
	 * False for null, empty or blank text.
	 */
	public static boolean hasText(String text) {
		return text != null && text.trim().length() > 0;
	}
}
