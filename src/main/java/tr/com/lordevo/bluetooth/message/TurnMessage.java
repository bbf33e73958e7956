/*
 * Tells a peer whose turn it is, which card is current, and the three card counts. The no-argument
 * constructor tags the message TURN. The MessageType constructor lets StartGameMessage and
 * RestartGameMessage reuse the same fields under their own type.
 */
package tr.com.lordevo.bluetooth.message;

import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * The turn message with the current card, the turn owner and the card counts.
 * 
 */
public class TurnMessage extends BaseJsonMessage {
	
	public TurnMessage() {
		super(MessageType.TURN);
	}

	/**
	 * Used by subclasses that keep these fields but need a different type tag.
	 */
	public TurnMessage(MessageType message) {
		super(message);
	}

	/**
	 * False until set, so a message built without setMyTurn reads as not my turn.
	 */
	private boolean myTurn;

	private CardChar character;
	
	private int myCardsCount;
	private int oppenentCardsCount;
	private int tableCount;
	
	public CardChar getCharacter() {
		return character;
	}

	public void setCharacter(CardChar character) {
		this.character = character;
	}

	public boolean isMyTurn() {
		return myTurn;
	}

	public void setMyTurn(boolean myTurn) {
		this.myTurn = myTurn;
	}

	public int getMyCardsCount() {
		return myCardsCount;
	}

	public void setMyCardsCount(int myCardsCount) {
		this.myCardsCount = myCardsCount;
	}

	public int getOppenentCardsCount() {
		return oppenentCardsCount;
	}

	public void setOppenentCardsCount(int oppenentCardsCount) {
		this.oppenentCardsCount = oppenentCardsCount;
	}

	public int getTableCount() {
		return tableCount;
	}

	public void setTableCount(int tableCount) {
		this.tableCount = tableCount;
	}
	
	/**
	 * Sets all three counts at once, in the order mine, opponent's, table.
	 */
	public void setCardCounts(int myCardsCount, int oppenentCardsCount,
			int tableCount){
		this.myCardsCount = myCardsCount;
		this.oppenentCardsCount=oppenentCardsCount;
		this.tableCount=tableCount;
	}

}
