/*
 * Orders cards with selected ones first and, within each group, by coins from highest to lowest.
 */
package tr.com.lordevo.utils;

import java.util.Comparator;

import tr.com.lordevo.persistance.pojo.CardChar;

public class CharachterComparator {

	public static Comparator<CardChar> cardComparatorBySelected = new Comparator<CardChar>() {

		@Override
		public int compare(CardChar card1, CardChar card2) {
			Boolean val1 = card1.isSelected();
			Boolean val2 = card2.isSelected();
			// Comparing val2 to val1 reverses the natural Boolean order, putting true first.
			return (val1.equals(val2)) ? card2.getCoins().compareTo(
					card1.getCoins()) : val2.compareTo(val1);
		}
	};
}
