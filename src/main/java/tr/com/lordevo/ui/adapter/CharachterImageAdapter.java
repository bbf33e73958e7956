package tr.com.lordevo.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * Pages the photos of the cards that refreshImageAdapter hands over. Holds the caller's list
 * itself, so remove only refreshes the pages after the caller has removed the card.
 */
public class CharachterImageAdapter extends PagerAdapter implements ICharImageAdapter {
	private Context mContext;
	private List<CardChar> cards = new ArrayList<CardChar>();

	public CharachterImageAdapter(Context context) {
		this.mContext = context;
	}

	@Override
	public int getCount() {
		return cards.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView i = new ImageView(mContext);
		// The drawable is found by name, e.g. card id 7 gives "player_7"; 0 clears the image.
		int playerId = mContext.getResources().getIdentifier("player_" + cards.get(position).getId(), "drawable", mContext.getPackageName());
		i.setImageResource(playerId);
		i.setAdjustViewBounds(true);
		container.addView(i);
		return i;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * Every page is rebuilt on a refresh, so a removed card's photo does not stay.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public PagerAdapter getPageAdapter() {
		return this;
	}

	@Override
	public void refreshImageAdapter(List<CardChar> playerCards) {
		this.cards = playerCards;
		notifyDataSetChanged();
	}

	@Override
	public void remove(int i) {
		notifyDataSetChanged();
	}
}
