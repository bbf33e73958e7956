/*
 * Message that carries only its DEAL type and adds no fields.
 */
package tr.com.lordevo.bluetooth.message;

public class DealMessage extends BaseJsonMessage {

	public DealMessage() {
		super(MessageType.DEAL);
	}
}
