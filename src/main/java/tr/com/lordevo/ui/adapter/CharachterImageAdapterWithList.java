package tr.com.lordevo.ui.adapter;

import android.content.Context;

import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * CharachterImageAdapter over the caller's own list from the start, not a copy, as
 * GalleryImageAdapter holds it: the caller removes a card from that list, then remove(i) only
 * refreshes the pages.
 */
public class CharachterImageAdapterWithList extends CharachterImageAdapter {

	public CharachterImageAdapterWithList(Context context, List<CardChar> marketCards) {
		super(context);
		refreshImageAdapter(marketCards);
	}
}
