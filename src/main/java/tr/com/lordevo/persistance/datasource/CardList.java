/*
 * Supplies a fresh, empty, mutable list of cards for callers to fill.
 */
package tr.com.lordevo.persistance.datasource;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

public class CardList {

	public static List<CardChar> list() {
		return new ArrayList<CardChar>();
	}
}
