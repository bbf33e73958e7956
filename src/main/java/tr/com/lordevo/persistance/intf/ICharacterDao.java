package tr.com.lordevo.persistance.intf;

import java.util.List;

import tr.com.lordevo.persistance.datasource.initial.CardAttributeFrequency;
import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * Data access for playing cards; CharachterService uses it for the selection limit, player-card
 * totals and opponent decks.
 */
public interface ICharacterDao {

	List<CardChar> getCharsByIdList(List<Integer> idList);

	/**
	 * Selecting random players from given character list according to provided values
	 * @param selective true: select selected players from collection. false: select unselected players from collection.null: select all cards in collection.
	 * @param active true: select active players from collection. false: select unactive players from collection.null: select all cards in collection.
	 * @param count Number of cards.
	 * @return a list of players
	 */
	List<CardChar> getRandomChars(List<CardChar> charList, Boolean selective,
			Boolean active, Integer count);

	/**
	 * Update selective property of a player.
	 */
	void updateSelected(CardChar character, boolean selected);
	
	/**
	 * Returns the cards chosen for the given attribute frequency; CharachterService builds that
	 * frequency from a difficulty level and a card count.
	 */
	List<CardChar> query(CardAttributeFrequency frequency);
	
	int findPlayerCardsCount();
	
	int findPlayerCardsValue();
	
	/**
	 * Compared against the configured card count before a selected card may be unselected.
	 */
	int findSelectedCardCount();
}
