package tr.com.lordevo.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

import tr.com.lordevo.persistance.pojo.CardChar;

// Placeholder until issue 3 (offline game) lands its CharachterImageAdapter.
public class CharachterImageAdapter extends CharachterImageAdapterWithList {

	public CharachterImageAdapter(Context context) {
		super(context, new ArrayList<CardChar>());
	}
}
