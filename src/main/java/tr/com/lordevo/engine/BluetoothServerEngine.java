/*
 * Host side of a Bluetooth game. It runs the real rules through BaseEngine and mirrors each state
 * change to the peer as a message. Its own queue is filled in startGame, while the opponent queue
 * comes from card ids passed to setOppenentCards. Each message is built from the peer's point of
 * view, with hands, turn and card counts swapped; round and game results are sent unswapped.
 */
package tr.com.lordevo.engine;

import android.content.Context;

import java.util.List;

import tr.com.lordevo.R;
import tr.com.lordevo.bluetooth.BluetoothChatService;
import tr.com.lordevo.bluetooth.message.NextTurnMessage;
import tr.com.lordevo.bluetooth.message.RestartGameMessage;
import tr.com.lordevo.bluetooth.message.StartGameMessage;
import tr.com.lordevo.bluetooth.message.TurnMessage;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.intf.IEngine;
import tr.com.lordevo.exception.AndroidException;
import tr.com.lordevo.persistance.intf.ICharacterDao;
import tr.com.lordevo.persistance.pojo.CardChar;

public class BluetoothServerEngine extends BaseEngine implements IEngine {

	private BluetoothChatService chatService;
	
	/**
	 * Stays false during startGame's own deal, so that deal sends no TurnMessage; startGame sends
	 * a StartGameMessage instead.
	 */
	private boolean gameStarted = false;

	/**
	 * Makes repeated deal calls between two moves do nothing; only move clears it.
	 */
	private boolean dealed = false;
	
	
	public BluetoothServerEngine(ICharacterDao dao,
			BluetoothChatService chatService, Context context) {
		super(dao, context);
		
		this.chatService = chatService;
	}
	

	@Override
	public void move(int selectedAttribute){
		dealed = false;
		super.move(selectedAttribute);
		
		NextTurnMessage nextTurnMessage = new NextTurnMessage();
		
		// send in reverse order because:
		// server side the playercard is opponent card
		// and opponent card is player card
		
		nextTurnMessage.setWhoWinTheGame(super.whoWinTheGame());
		nextTurnMessage.setWhoWonTheRound(super.whoWonTheRound());
		nextTurnMessage.setPlayerCard(super.getOppenentCard());
		nextTurnMessage.setOppenentCard(super.getPlayerCard());
		nextTurnMessage.setSelectedAttribute(super.getSelectedAttribute());
		nextTurnMessage.setiAskTheQuestion(iAskTheQuestion);
		nextTurnMessage.setSelectedAttribute(selectedAttribute);
		// The client's next card is the head of the opponent queue after this move.
		nextTurnMessage.setOppenentNextCard(queueOpponentCharacters.peek());
		nextTurnMessage.setCardCounts(super.getOppenentCardsCount(), super.getMyCardsCount(), super.getTableCount());
		
		chatService.write(nextTurnMessage);
	}
	
	@Override
	public void deal() {
		
		if(dealed) return;
		
		super.deal();
		
		if(gameStarted){
			TurnMessage turnMessage = new TurnMessage();
			
			setTurnMessage(turnMessage);
			
			chatService.write(turnMessage);
		}
		
		dealed = true;
	}

	@Override
	public int moveOppenent() {
		return 0;
	}
	

	@Override
	public void startGame() throws AndroidException {
		int cardCount = GameConstans.BLUETOOTH_CARD;
		List<CardChar> list = dao.getRandomChars(null, true, true, cardCount);

		if(list == null || list.isEmpty() || list.size() < cardCount) {
			throw new AndroidException(R.string.card_count);
		}
		
		super.addListToQueue(queueCharacters, list);
		
		myTurn = cpu.determineWhoStartGame();
		
		deal();
		
		StartGameMessage startGameMessage = new StartGameMessage();
		
		setTurnMessage(startGameMessage);
		
		chatService.write(startGameMessage);
		
		gameStarted = true;
	}

	/**
	 * Sends the current hands, turn and counts without resetting any queue or flag.
	 */
	public void restart(){
		RestartGameMessage restartGameMessage = new RestartGameMessage();
		setTurnMessage(restartGameMessage);
		chatService.write(restartGameMessage);
	}

	private void setTurnMessage(TurnMessage turnMessage) {
		// CLIENT SIDE
		// playercard = opponentcard 
		// myTurn = !myTurn
		// myCardsCount = oppenentCardsCount
		
		turnMessage.setCharacter(super.getOppenentCard());
		turnMessage.setMyTurn(super.isOpponentTurn());
		turnMessage.setCardCounts(super.getOppenentCardsCount(), super.getMyCardsCount(), super.getTableCount());
	}
	
	@Override
	public List<Integer> listMyCardIds() {
		return null;
	}


	/**
	 * Resolves the peer's ids through the dao and appends those cards to the opponent queue.
	 */
	public void setOppenentCards(List<Integer> ids) {
		super.addListToQueue(queueOpponentCharacters, dao.getCharsByIdList(ids));
	}
	
	@Override
	public boolean isStrike(){
		return false;
	}

}
