/*
 * Contract for computer players: decide who starts, and return an attribute number to play.
 */
package tr.com.lordevo.ai.intf;

import java.util.Queue;

import tr.com.lordevo.persistance.pojo.CardChar;

public interface ICpu {

	public boolean determineWhoStartGame();
	
	public int move(Queue<CardChar> charactersOpponent,	CardChar characterOpponent);

}
