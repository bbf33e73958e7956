package tr.com.lordevo.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * Pager of player photos over the caller's own list, not a copy, as GalleryImageAdapter holds
 * it: the caller removes a card from that list, then remove(i) only refreshes the pages.
 */
public class CharachterImageAdapterWithList extends PagerAdapter implements ICharImageAdapter {
	private Context mContext;
	private List<CardChar> cards;

	public CharachterImageAdapterWithList(Context context, List<CardChar> marketCards) {
		this.mContext = context;
		this.cards = marketCards;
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

	@Override
	public int getCount() {
		return cards.size();
	}

	/**
	 * The drawable is found by name, "player_" plus the card id; 0 (none) leaves the page empty.
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(mContext);
		int playerId = mContext.getResources().getIdentifier("player_" + cards.get(position).getId(), "drawable", mContext.getPackageName());
		image.setImageResource(playerId);
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Every page is made anew after a change, so a removed or replaced card leaves no stale page.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
