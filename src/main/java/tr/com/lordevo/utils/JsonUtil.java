/*
 * Converts between JSON text and objects through one shared Jackson ObjectMapper, passing every
 * parse or write error on to the caller.
 */
package tr.com.lordevo.utils;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class JsonUtil {

	static ObjectMapper mapper = new ObjectMapper();

	public static <T> T convertStringToObject( Class<T> clazz, String message) throws Exception {
		return mapper.readValue(message, clazz);
	}

	public static String convertObjectToString(Object value) throws Exception {
		return mapper.writeValueAsString(value);
	}

	public static String getSpecificKey(String text, String path) throws Exception {
		JsonNode rootNode = mapper.readTree(text);
		JsonNode nameNode = rootNode.path(path);
		// Returns null when the key is absent or its value is not a JSON string.
		return nameNode.getTextValue();
	}

}
