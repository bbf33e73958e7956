/*
 * Shared rules for a two-player card comparison game. Each side holds a queue of cards, deal pulls
 * the head of each queue into the two hands, and move compares one chosen attribute of those
 * hands. The round winner appends both cards, plus any earlier tied cards left on the table, to
 * the end of its queue; a tie leaves them on the table and hands the turn over. Callers must deal
 * before move, since move reads both hand cards.
 */
package tr.com.lordevo.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import tr.com.lordevo.ai.CpuFactory;
import tr.com.lordevo.ai.intf.ICpu;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.persistance.intf.ICharacterDao;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.utils.GameUtils;

public abstract class BaseEngine {

	public static int PLAYER_1_WON = 1;
	public static int PLAYER_2_WON = 2;
	public static int DRAW = 0;

	protected boolean iAskTheQuestion;
	protected int selectedAttribute;
	protected int whoWonTheRound;

	/**
	 * Cleared by move when player 2 wins a round after player1TurnStarted is set; nothing in this
	 * class sets it back to true.
	 */
	public boolean strike = true;
	
	protected ICharacterDao dao;
	
	protected List<CardChar> onTheTableCards;
	
	protected Context context;
	protected ICpu cpu;
	protected int cardCount;
	protected int level;

	protected CardChar characterPlayer;
	protected CardChar characterOpponent;
	protected Queue<CardChar> queueCharacters;
	protected Queue<CardChar> queueOpponentCharacters;
	protected boolean myTurn;
	protected boolean player1TurnStarted = false;

	public BaseEngine(ICharacterDao dao, Context context) {
		this.queueCharacters = new LinkedList<CardChar>();
		this.queueOpponentCharacters = new LinkedList<CardChar>();
		this.myTurn = false;
		this.onTheTableCards = new ArrayList<CardChar>();
		this.dao = dao;
		this.context = context;
		
		// Offline games take the card count from the user's settings; any other subclass uses the
		// fixed Bluetooth count.
		if(this instanceof OfflineEngine){
			this.cardCount = GameUtils.getCardCount(context);
		}else{
			this.cardCount = GameConstans.BLUETOOTH_CARD;
		}

		this.level = GameUtils.getDifficultyLevel(context);
		this.cpu = CpuFactory.createCpu(this.level);
	}

	public void deal() {
		
		characterPlayer = queueCharacters.poll();
		characterOpponent =  queueOpponentCharacters.poll();
	}

	public int whoWonTheRound() {
		return whoWonTheRound;
	}

	public int getSelectedAttribute() {
		return selectedAttribute;
	}
	

	/**
	 * Meant to be read after move, when both hand cards are already on the table or in a queue.
	 * The player queue is checked first, so if both queues are empty the result is PLAYER_2_WON.
	 */
	public int whoWinTheGame() {

		if (queueCharacters.size() == 0) {
			return PLAYER_2_WON;
		}else if (queueOpponentCharacters.size() == 0) {
			return PLAYER_1_WON;
		}else { // none of them win
			return 0;
		}
	}
	
	public boolean iAskTheQuestion(){
		return iAskTheQuestion;
	}
	

	protected void setiAskTheQuestion(boolean iAskTheQuestion) {
		this.iAskTheQuestion = iAskTheQuestion;
	}

	protected void log() {
	}
	
	public CardChar getPlayerCard() {
		return characterPlayer;
	}

	public CardChar getOppenentCard() {
		return characterOpponent;
	}

	public boolean isMyTurn() {
		return this.myTurn;
	}
	
	public boolean isOpponentTurn() {
		return !this.isMyTurn();
	}

	public int getMyCardsCount() {
		return queueCharacters.size();
	}

	public int getOppenentCardsCount() {
		return queueOpponentCharacters.size();
	}

	public int getTableCount() {
		return onTheTableCards.size();
	}
	
	/**
	 * Records whether this side asked, then compares the chosen attribute of both hands. Example:
	 * values 80 vs 60 give PLAYER_1_WON, both cards and any tied table cards go to the end of the
	 * player queue, and the player keeps the turn. Values 50 vs 50 leave both cards on the table
	 * and flip myTurn.
	 */
	public void move(int selectedAttribute){
		this.setiAskTheQuestion(this.myTurn);
		
		this.selectedAttribute = selectedAttribute;

		int att1 = characterPlayer.getAttributeValue(selectedAttribute);
		int att2 = characterOpponent.getAttributeValue(selectedAttribute);

		this.onTheTableCards.add(characterOpponent);
		this.onTheTableCards.add(characterPlayer);
		
		// Shuffling first means the winner's queue receives the tied cards and the current cards
		// in random order, not a fixed opponent-then-player order.
		Collections.shuffle(this.onTheTableCards);
		
		if (att1 > att2) {
			whoWonTheRound = PLAYER_1_WON;
			addCardsToQueue(queueCharacters);
			myTurn = true;
		} else if (att2 > att1) {
			whoWonTheRound = PLAYER_2_WON;
			addCardsToQueue(queueOpponentCharacters);
			myTurn = false;
		} else {
			whoWonTheRound = DRAW;
			myTurn = !myTurn;
		}

		if(!player1TurnStarted && whoWonTheRound == PLAYER_1_WON){
			player1TurnStarted = true;
		}
		
		if(player1TurnStarted && whoWonTheRound == PLAYER_2_WON){
			strike = false;
		}
	}

	protected void addListToQueue(Queue<CardChar> queue, List<CardChar> selectedChars) {
		for (CardChar c : selectedChars) {
			queue.add(c);
		}
	}

	protected void addCardsToQueue(Queue<CardChar> queue) {
		for (CardChar c : onTheTableCards) {
			queue.add(c);
		}
		onTheTableCards.clear();
	}

	/**
	 * The main-screen form adds 1 to each queue size to count the card dealt into each hand:
	 * queues of 4 and 6 with 2 cards on the table show "5/7 - (2)". The other form shows the raw
	 * queue sizes.
	 */
	public CharSequence getScore(boolean mainScreen) {
		String text = "";

		if (mainScreen) {
			text = String.format("%s/%s - (%s)", queueCharacters.size() + 1, queueOpponentCharacters.size() + 1, onTheTableCards.size());
		} else {
			text = String.format("Player1: %s  /   Player2: %s", queueCharacters.size(), queueOpponentCharacters.size());
		}
		return text;
	}
}
