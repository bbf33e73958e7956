package tr.com.lordevo.bluetooth.message;

/**
 * The start game message.
 * 
 */
public class StartGameMessage extends TurnMessage {

	/**
	 * Reuses the TurnMessage fields under the START_GAME type.
	 */
	public StartGameMessage() {
		super(MessageType.START_GAME);
	}

}
