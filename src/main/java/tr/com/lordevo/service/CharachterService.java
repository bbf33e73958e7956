/*
 * Passes card operations through to an ICharacterDao and adds one rule to deselection. A card may
 * not be deselected when the number of selected cards is not above the card count configured for
 * the game. Opponent cards for offline play are fetched by turning a level into an attribute
 * frequency and querying with it.
 */
package tr.com.lordevo.service;

import android.content.Context;

import java.util.List;

import tr.com.lordevo.R;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.exception.AndroidExceptionWithStr;
import tr.com.lordevo.persistance.datasource.initial.CardAttributeFrequency;
import tr.com.lordevo.persistance.intf.ICharacterDao;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.utils.GameUtils;

public class CharachterService {
	ICharacterDao datasource;

	public CharachterService(ICharacterDao datasource) {
		this.datasource = datasource;
	}

	/**
	 * Throws AndroidExceptionWithStr with a localized message when the deselection rule fails;
	 * otherwise the DAO stores the new flag.
	 */
	public void updateSelected(CardChar character, Context context,
			boolean selected) throws AndroidExceptionWithStr {
		// The count check applies only when a currently selected card is being deselected;
		// selecting, or deselecting an unselected card, goes straight to the update.
		if (!selected && character.isSelected()) {
			int selectedCardCount = datasource.findSelectedCardCount();
			int cardCount = GameUtils.getCardCount(context);
			// For example, with a game card count of 5 and 5 selected cards, deselecting would
			// leave 4, so this throws; with 6 selected it passes and leaves 5.
			if (cardCount >= selectedCardCount) {
				String message = String.format(
						context.getString(R.string.card_size_not_enough),
						cardCount);
				throw new AndroidExceptionWithStr(message);
			}
		}

		datasource.updateSelected(character, selected);

	}

	public List<CardChar> getOfflineOpponentCards(Context context,int level,
			int cardCount) {

		// The level is looked up in GameConstans.mapDifficulties and combined with cardCount into
		// the frequency that the DAO query uses.
		CardAttributeFrequency freq = new CardAttributeFrequency(GameConstans.mapDifficulties.get(level),cardCount);
		return this.datasource.query(freq);
	}

	public int findSelectedCardCount() {
		return this.datasource.findSelectedCardCount();
	}
	
	public int findPlayerCardsCount(){
		return this.datasource.findPlayerCardsCount();
	}
	
	public int findPlayerCardsValue(){
		return this.datasource.findPlayerCardsValue();
	}
}
