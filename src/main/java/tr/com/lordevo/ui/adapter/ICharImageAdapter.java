/*
 * Contract for an object that exposes a PagerAdapter of card images and can refill or shorten it.
 */
package tr.com.lordevo.ui.adapter;

import android.support.v4.view.PagerAdapter;

import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

public interface ICharImageAdapter {

	PagerAdapter getPageAdapter();

	void refreshImageAdapter(List<CardChar> playerCards);

	void remove(int i);
}
