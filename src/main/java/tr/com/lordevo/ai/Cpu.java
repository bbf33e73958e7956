/*
 * Computer player that ignores the opponent's remaining cards and plays the highest attribute of
 * the given card. It returns an attribute number from 1 to 6.
 */
package tr.com.lordevo.ai;

import java.util.Queue;

import tr.com.lordevo.ai.intf.ICpu;
import tr.com.lordevo.persistance.pojo.CardChar;

public class Cpu extends BaseCpu implements ICpu {

	public Cpu() {
		super();
	}

	@Override
	public int move(Queue<CardChar> charactersOpponent,
			CardChar characterOpponent) {
		return getMaxAttribute(characterOpponent);
	}

	/**
	 * Checks attributes in the order 5, 6, 4, 3, 2, 1 using strict greater-than, so a tie goes to
	 * whichever was checked first. If all six are 80 it returns 5. If attributes 2 and 4 are both
	 * 90 and the rest are lower, it returns 4.
	 */
	public static int getMaxAttribute(CardChar characterOpponent) {
		int max = characterOpponent.getAttribute5();
		int maxAttribute = 5;

		if (characterOpponent.getAttribute6() > max) {
			max = characterOpponent.getAttribute6();
			maxAttribute = 6;
		}

		if (characterOpponent.getAttribute4() > max) {
			max = characterOpponent.getAttribute4();
			maxAttribute = 4;
		}

		if (characterOpponent.getAttribute3() > max) {
			max = characterOpponent.getAttribute3();
			maxAttribute = 3;
		}

		if (characterOpponent.getAttribute2() > max) {
			max = characterOpponent.getAttribute2();
			maxAttribute = 2;
		}

		if (characterOpponent.getAttribute1() > max) {
			maxAttribute = 1;
		}

		return maxAttribute;
	}
}
