/*
 * Carries the selected attribute number under the MOVE type; it stays 0 until set.
 */
package tr.com.lordevo.bluetooth.message;

public class MoveMessage extends BaseJsonMessage {

	public MoveMessage() {
		super(MessageType.MOVE);
	}

	private int selectedAttribute;

	public int getSelectedAttribute() {
		return selectedAttribute;
	}

	public void setSelectedAttribute(int selectedAttribute) {
		this.selectedAttribute = selectedAttribute;
	}
}
