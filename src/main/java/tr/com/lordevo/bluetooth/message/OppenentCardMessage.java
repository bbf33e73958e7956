/*
 * Sends a list of integer card identifiers under OPPONENT_CARDS; the setter stores the list
 * reference as given.
 */
package tr.com.lordevo.bluetooth.message;

import java.util.List;

public class OppenentCardMessage extends BaseJsonMessage {

	public OppenentCardMessage() {
		super(MessageType.OPPONENT_CARDS);
	}

	private List<Integer> listCards;

	public List<Integer> getListCards() {
		return listCards;
	}

	public void setListCards(List<Integer> listCards) {
		this.listCards = listCards;
	}
}
