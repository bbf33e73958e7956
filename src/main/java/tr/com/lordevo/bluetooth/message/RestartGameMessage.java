package tr.com.lordevo.bluetooth.message;

/**
 * The restart game message.
 * 
 */
public class RestartGameMessage extends TurnMessage {

	/**
	 * Reuses the TurnMessage fields under the RESTART_GAME type.
	 */
	public RestartGameMessage() {
		super(MessageType.RESTART_GAME);
	}

}
