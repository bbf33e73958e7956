/*
 * Client side of a Bluetooth game. It keeps no card queues, only the last state pushed by the
 * server through the two setTurnInfo overloads, and it forwards the user's actions as messages.
 * move sends the chosen attribute. deal shows the card announced in the previous NextTurnMessage,
 * then sends a DealMessage. Results arrive in the server's numbering and are swapped to this
 * device's view when read.
 */
package tr.com.lordevo.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.bluetooth.BluetoothChatService;
import tr.com.lordevo.bluetooth.message.DealMessage;
import tr.com.lordevo.bluetooth.message.MoveMessage;
import tr.com.lordevo.bluetooth.message.NextTurnMessage;
import tr.com.lordevo.bluetooth.message.TurnMessage;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.intf.IEngine;
import tr.com.lordevo.persistance.intf.ICharacterDao;
import tr.com.lordevo.persistance.pojo.CardChar;

public class BluetoothClientEngine implements IEngine {
	
	private ICharacterDao dao;
	
	/**
	 * Card that the last NextTurnMessage named as this side's next hand; deal promotes it to
	 * characterPlayer.
	 */
	protected CardChar nextCharacterPlayer;
	
	private BluetoothChatService chatService;
	
	protected CardChar characterPlayer;
	protected CardChar characterOpponent;
	protected int selectedAttribute;
	protected int whoWinTheGame;
	protected int whoWonTheRound;
	protected boolean iAskTheQuestion;
	
	private int myCardsCount;
	private int oppenentCardsCount;
	private int tableCount;
	
	private boolean myTurn;
	
	public BluetoothClientEngine(BluetoothChatService chatService,
			ICharacterDao dao, Context context) {
		this.chatService = chatService;
		this.dao = dao;
	}

	@Override
	public CardChar getPlayerCard() {
		return characterPlayer;
	}

	@Override
	public CardChar getOppenentCard() {
		return characterOpponent;
	}

	@Override
	public boolean isMyTurn() {
		return myTurn;
	}

	@Override
	public void move(int selectedAttribute) {
		MoveMessage moveMessage = new MoveMessage();
		moveMessage.setSelectedAttribute(selectedAttribute);
		
		chatService.write(moveMessage);
	}
	
	@Override
	public int moveOppenent() {
		NotImplementedException.throwException();
		return 0;
	}

	@Override
	public int whoWonTheRound() {
		return toThisSide(whoWonTheRound);
	}

	/**
	 * The server counts itself as player 1, so 1 and 2 trade places here, while DRAW (0) and any
	 * other value pass through. Example: the server sends PLAYER_1_WON (1), and this side reads
	 * PLAYER_2_WON (2).
	 */
	private static int toThisSide(int serverResult) {
		if( serverResult == BaseEngine.PLAYER_1_WON ){
			return BaseEngine.PLAYER_2_WON;
		}else if(serverResult == BaseEngine.PLAYER_2_WON ){
			return BaseEngine.PLAYER_1_WON;
		}else{
			return serverResult;
		}
	}

	@Override
	public void deal() {
		characterPlayer = nextCharacterPlayer;
		
		DealMessage dealMessage = new DealMessage();
		chatService.write(dealMessage);
		
	}

	@Override
	public int getSelectedAttribute() {
		return selectedAttribute;
	}

	@Override
	public CharSequence getScore(boolean mainScreen) {
		String text = "";

		if (mainScreen) {
			text = String.format("%s/%s - (%s)", myCardsCount + 1, oppenentCardsCount + 1, tableCount);
		} else {
			text = String.format("Player1: %s  /   Player2: %s", myCardsCount, oppenentCardsCount);
		}
		return text;
	}

	/**
	 * Swapped to this device's side like whoWonTheRound.
	 */
	@Override
	public int whoWinTheGame() {
		return toThisSide(whoWinTheGame);
	}

	@Override
	public void startGame() {
		NotImplementedException.throwException();
	}

	@Override
	public boolean iAskTheQuestion() {
		return iAskTheQuestion;
	}

	@Override
	public boolean isOpponentTurn() {
		return !myTurn;
	}

	/**
	 * Accepts any TurnMessage, the type the server also builds its start and restart messages
	 * from. It updates only the hand, turn and counts, leaving the opponent card and the round
	 * results as they were.
	 */
	public void setTurnInfo(TurnMessage turnMessage) {
		characterPlayer = turnMessage.getCharacter();
		myTurn = turnMessage.isMyTurn();
		myCardsCount = turnMessage.getMyCardsCount();
		oppenentCardsCount = turnMessage.getOppenentCardsCount();
		tableCount = turnMessage.getTableCount();
		
	}

	/**
	 * Applies a full round result. The card slots and counts arrive already swapped by the server,
	 * while the two stored results still need toThisSide in their getters.
	 */
	public void setTurnInfo(NextTurnMessage nextTurnMessage) {
		characterOpponent = nextTurnMessage.getOppenentCard();
		characterPlayer = nextTurnMessage.getPlayerCard();
		nextCharacterPlayer = nextTurnMessage.getOppenentNextCard();
		selectedAttribute = nextTurnMessage.getSelectedAttribute();
		whoWonTheRound = nextTurnMessage.getWhoWonTheRound();
		whoWinTheGame = nextTurnMessage.getWhoWinTheGame();
		iAskTheQuestion = nextTurnMessage.isiAskTheQuestion();
		myCardsCount = nextTurnMessage.getMyCardsCount();
		oppenentCardsCount = nextTurnMessage.getOppenentCardsCount();
		tableCount = nextTurnMessage.getTableCount();
		
	}

	@Override
	public int getMyCardsCount() {
		return myCardsCount;
	}

	@Override
	public int getOppenentCardsCount() {
		return oppenentCardsCount;
	}

	@Override
	public int getTableCount() {
		return tableCount;
	}

	@Override
	public List<Integer> listMyCardIds() {
		List<Integer> list = new ArrayList<Integer>();
		List<CardChar> listCards = this.dao.getRandomChars(null, true, true, GameConstans.BLUETOOTH_CARD);
		
		for(CardChar cardChar : listCards){
			list.add(cardChar.getId());
		}

		return list;
	}
	
	@Override
	public boolean isStrike(){
		return false;
	}
}
