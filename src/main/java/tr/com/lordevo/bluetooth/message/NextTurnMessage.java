/*
 * Carries a round's outcome under the NEXT_TURN type. It holds both played cards, the selected
 * attribute, integer codes for the round and game winners, the opponent's next card and whose
 * question comes next. It also holds the same three card counts that TurnMessage has, declared
 * again here rather than inherited. It is a plain holder filled only through setters, and every
 * field travels when the inherited toString serializes the object.
 */
package tr.com.lordevo.bluetooth.message;

import tr.com.lordevo.persistance.pojo.CardChar;

public class NextTurnMessage extends BaseJsonMessage {

	/**
	 * The three counts can be set one at a time or all together through setCardCounts.
	 */
	private int myCardsCount;
	private int oppenentCardsCount;
	private int tableCount;
	
	/**
	 * Card of player 
	 */
	private CardChar playerCard;
	
	/**
	 * Card of Opponent
	 */
	private CardChar oppenentCard;

	/**
	 * Winner codes are plain ints with no range check here; until set they stay 0.
	 */
	private int whoWonTheRound;
	public int getWhoWinTheGame() {
		return whoWinTheGame;
	}

	public void setWhoWinTheGame(int whoWinTheGame) {
		this.whoWinTheGame = whoWinTheGame;
	}

	private int whoWinTheGame;

	/**
	 * Attribute number played this round; 0 until set.
	 */
	private int selectedAttribute;

	/**
	 * Whether it is my question.
	 */
	private boolean iAskTheQuestion;

	/**
	 * Next card for oppenent.
	 */
	private CardChar oppenentNextCard;

	public NextTurnMessage() {
		super(MessageType.NEXT_TURN);
	}

	public CardChar getPlayerCard() {
		return playerCard;
	}

	public void setPlayerCard(CardChar playerCard) {
		this.playerCard = playerCard;
	}

	public CardChar getOppenentCard() {
		return oppenentCard;
	}

	public void setOppenentCard(CardChar oppenentCard) {
		this.oppenentCard = oppenentCard;
	}

	public int getWhoWonTheRound() {
		return whoWonTheRound;
	}

	public void setWhoWonTheRound(int whoWonTheRound) {
		this.whoWonTheRound = whoWonTheRound;
	}

	public int getSelectedAttribute() {
		return selectedAttribute;
	}

	public void setSelectedAttribute(int selectedAttribute) {
		this.selectedAttribute = selectedAttribute;
	}

	public boolean isiAskTheQuestion() {
		return iAskTheQuestion;
	}

	public void setiAskTheQuestion(boolean iAskTheQuestion) {
		this.iAskTheQuestion = iAskTheQuestion;
	}

	public CardChar getOppenentNextCard() {
		return oppenentNextCard;
	}

	public void setOppenentNextCard(CardChar oppenentNextCard) {
		this.oppenentNextCard = oppenentNextCard;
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
	 * All three parameters are ints in the order mine, opponent's, table, so swapped arguments
	 * compile and silently mislabel the counts.
	 */
	public void setCardCounts(int myCardsCount, int oppenentCardsCount,
			int tableCount){
		this.myCardsCount = myCardsCount;
		this.oppenentCardsCount=oppenentCardsCount;
		this.tableCount=tableCount;
	}

}
