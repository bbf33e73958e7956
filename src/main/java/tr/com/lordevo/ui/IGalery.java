/*
 * Host contract for GaleryActivity: it supplies the activity and cards, sets up its own elements,
 * and receives each selected position.
 */
package tr.com.lordevo.ui;

import android.app.Activity;

import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

public interface IGalery {

	public abstract Activity getActivity();

	public abstract List<CardChar> getCards();
	
	public abstract void initializeElement();
	
	public abstract void onGaleryItemSelected(int position);

}
