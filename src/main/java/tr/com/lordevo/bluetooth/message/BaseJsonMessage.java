/*
 * Root of the Bluetooth message types, where each subclass fixes its MessageType in its
 * constructor. The inherited toString hands the whole object to JsonUtil to produce JSON. The
 * static getMessage reads only the "message" key of a received string to tell which type it is.
 */
package tr.com.lordevo.bluetooth.message;

import java.util.HashMap;
import java.util.Map;

import tr.com.lordevo.utils.JsonUtil;

/**
 * The main message type.
 * 
 */
public class BaseJsonMessage {

	public enum MessageType {

		TURN, START_GAME, MOVE, NULL, NEXT_TURN, DEAL, OPPONENT_CARDS, RESTART_GAME;

		/**
		 * Keyed by each constant's name, because Enum.toString returns name() when it is not
		 * overridden; the map is filled once when the enum initializes.
		 */
		static Map<String, MessageType> map = new HashMap<>();
		static {
			for (MessageType enumaration: values()) {
				map.put(enumaration.toString(), enumaration) ;
			}
		}
		
		/**
		 * Lookup is case-sensitive and returns null, not NULL, for an unmatched code; for example
		 * "move" gives null.
		 */
		public static MessageType getMessageType(String code) {
			return map.get(code);
		}

	}

	public BaseJsonMessage(MessageType message) {
		this.message = message;
	}

	/**
	 * Leaves message null until setMessage is called.
	 */
	public BaseJsonMessage() {
	}

	private MessageType message;

	public MessageType getMessage() {
		return message;
	}

	public void setMessage(MessageType message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// Any serialization exception is swallowed, so a failure yields an empty string.
		String s = "";
		try {
			s = JsonUtil.convertObjectToString(this);
		} catch (Exception e) {
		}
		return s;
	}

	/**
	 * @param messageString
	 *            the string message
	 * @return the message type.
	 */
	public static MessageType getMessage(String messageString) {
		// NULL comes only from a thrown exception; a value that parses but matches no constant
		// yields null from the map.
		MessageType messageType;
		try {
			String messageStr = JsonUtil.getSpecificKey(messageString, "message");

			messageType = MessageType.getMessageType(messageStr);
		} catch (Exception e) {
			e.printStackTrace();
			messageType = MessageType.NULL;
		}

		return messageType;
	}

}
