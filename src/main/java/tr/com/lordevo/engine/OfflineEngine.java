/*
 * Runs a single-device game against the CPU. startGame fills the player queue with random cards,
 * sized by the card-count setting. It fills the opponent queue from CharachterService, with a
 * count derived from the difficulty level, then picks who starts and deals. moveOppenent asks the
 * CPU for its move from the opponent's queue and hand.
 */
package tr.com.lordevo.engine;

import android.content.Context;

import java.util.List;

import tr.com.lordevo.R;
import tr.com.lordevo.engine.intf.IEngine;
import tr.com.lordevo.exception.AndroidException;
import tr.com.lordevo.persistance.intf.ICharacterDao;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.service.CharachterService;
import tr.com.lordevo.utils.GameUtils;

public class OfflineEngine extends BaseEngine implements IEngine {

	CharachterService service;
	
	public OfflineEngine(ICharacterDao dao, Context context) {
		super(dao, context);
		
		this.service = new CharachterService(dao);
	}

	@Override
	public void startGame() throws AndroidException {

		List<CardChar> list = dao.getRandomChars(null, true, true, cardCount);

		if(list == null || list.isEmpty() || list.size() < cardCount) {
			throw new AndroidException(R.string.your_card_count_validation);
		}
		
		super.addListToQueue(queueCharacters, list);
			
		int opponentCardCount = GameUtils.getCardCountByLevel(level, cardCount);
		List<CardChar> opponentlist = service.getOfflineOpponentCards(context, level, opponentCardCount);
		
		if(opponentlist == null || opponentlist.isEmpty() || opponentlist.size() < opponentCardCount) {
			throw new AndroidException(R.string.opponent_cards_count_validation);
		}

		super.addListToQueue(queueOpponentCharacters, opponentlist);
			
		myTurn = cpu.determineWhoStartGame();

		// On the first game the player always starts, overriding the CPU's pick.
		boolean isFirstGame = GameUtils.isFirstGame(context);
		
		if (isFirstGame) {
			myTurn = true;
		}
		
		// A player who starts counts as already started, so an opponent round win clears strike
		// even before any player win. When the CPU starts, strike survives until the player has
		// won a round.
		player1TurnStarted = myTurn;
		
		deal();

	}

	
	@Override
	public int moveOppenent(){
		// cpu make the move
		return cpu.move(queueOpponentCharacters, characterOpponent);

	}
	

	public List<Integer> listMyCardIds(){
		return null;
	}
	
	@Override
	public boolean isStrike(){
		// True only while strike is still set and the latest round went to player 1.
		return strike && whoWonTheRound() == PLAYER_1_WON;
	}

}
