/*
 * Gives each computer player its own Random and a coin-flip decision on who starts the game.
 */
package tr.com.lordevo.ai;

import java.util.Random;

public class BaseCpu {
	Random random = new Random();

	public boolean determineWhoStartGame(){
		return random.nextBoolean();
	}

}
