/*
 * Computer player that ignores both cards and picks an attribute from 1 to 6 uniformly at random.
 */
package tr.com.lordevo.ai;

import java.util.Queue;

import tr.com.lordevo.ai.intf.ICpu;
import tr.com.lordevo.persistance.pojo.CardChar;

public class DummyCpu extends BaseCpu implements ICpu {

	@Override
	public int move(Queue<CardChar> charactersOpponent,
			CardChar characterOpponent) {
		return random.nextInt(6) + 1;
	}
}
