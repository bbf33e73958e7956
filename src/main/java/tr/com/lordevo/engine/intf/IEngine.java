/*
 * Declares what a card game engine must offer to its callers: starting a game, turn checks, moving
 * by attribute index, the opponent's move, dealing, both current cards, card and table counts,
 * scores, and who won the round or game.
 */
package tr.com.lordevo.engine.intf;

import java.util.List;

import tr.com.lordevo.exception.AndroidException;
import tr.com.lordevo.persistance.pojo.CardChar;

public interface IEngine {
	public void startGame() throws AndroidException;
	public boolean isMyTurn();
	public boolean isOpponentTurn();
	public void move(int selectedAttribute);
	public boolean isStrike();
	public int whoWinTheGame();
	public CharSequence getScore(boolean mainScreen);
	public CardChar getPlayerCard();
	public CardChar getOppenentCard();
	public boolean iAskTheQuestion();
	public int getSelectedAttribute();
	public int getTableCount();
	public int getMyCardsCount();
	public int getOppenentCardsCount();
	public int whoWonTheRound();
	public void deal();
	public int moveOppenent();
	public List<Integer> listMyCardIds();
}
