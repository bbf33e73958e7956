/*
 * Feeds a BaseAdapter-driven widget one image per card: getCount follows the card list, and
 * getView builds a new ImageView on each call from a drawable named after the card's id. Replacing
 * the list through setCards notifies observers so the widget redraws.
 */
package tr.com.lordevo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

public class GalleryImageAdapter extends BaseAdapter{
	private Context mContext;
    private List<CardChar> cards;
    
    public GalleryImageAdapter(Context context, List<CardChar> marketCards) {
    	setCards(marketCards);
    	this.mContext = context;
    }

    public int getCount() {
        return getCards().size();
    }

    /**
     * Returns the position itself, not the card; callers who need the card read it from getCards.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int index, View view, ViewGroup viewGroup) {
        ImageView i = new ImageView(mContext);

		CardChar character = getCards().get(index);

        // A card with id 7 resolves the drawable named player_7; getIdentifier returns 0 when no
        // such drawable exists.
        int playerId = mContext.getResources().getIdentifier("player_" + character.getId(), "drawable", mContext.getPackageName());
        i.setImageResource(playerId);
        i.setAdjustViewBounds(true);

        return i;
    }
    
    public void remove(int i) {
    	notifyDataSetChanged();
    }
    
    /**
     * Always the first card in the list; List.get throws when the list is empty.
     */
    public CardChar getSelectedCard(){
    	return getCards().get(0);
    }

	public List<CardChar> getCards() {
		return cards;
	}

	public void setCards(List<CardChar> cards) {
		this.cards = cards;
		notifyDataSetChanged();
	}
}
