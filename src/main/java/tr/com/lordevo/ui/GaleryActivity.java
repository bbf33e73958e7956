/*
 * Keeps a horizontal Gallery of card thumbnails and a card view with a swipeable pager
 * (cardActivity) on the same card, and shows each card's coins and a treasury total. initialize
 * must run first because it creates the adapter and cardActivity. It reads the stored coin total,
 * sends Gallery clicks to selectGaleryItem, and syncs the gallery when a pager swipe settles. The
 * IGalery host supplies the activity and card list, and each selection is reported to it through
 * onGaleryItemSelected. selectedPage is shared between the pager listener and the UI-thread
 * callback it posts.
 */
package tr.com.lordevo.ui;

import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;

import tr.com.lordevo.R;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.ui.adapter.GalleryImageAdapter;

public class GaleryActivity {

	private IGalery galery;
	private GalleryImageAdapter adapter;
	private CardActivity cardActivity;
	private TextView view;
	/**
	 * Last page reported by the pager, read later when scrolling stops.
	 */
	public int selectedPage = 0;
	/**
	 * Treasury total, loaded in initialize and changed only by the setCoins methods.
	 */
	private int coins = 0;
	
	public GaleryActivity(IGalery galery) {
		this.galery = galery;
	}

	public void initialize() {
		// Declared final so the pager listener below can use it.
		final Gallery gallery = (Gallery) galery.getActivity().findViewById(R.id.Gallery01);
		gallery.setSpacing(5);
		adapter = new GalleryImageAdapter(galery.getActivity(), galery.getCards());
		gallery.setAdapter(adapter);
		
		view = (TextView) galery.getActivity().findViewById(R.id.btnCoins);
		TableRow row = (TableRow) galery.getActivity().findViewById(R.id.tableRowCoin);
		row.setVisibility(View.VISIBLE);
		ParameterDatasource parameterDatasource = new ParameterDatasource(galery.getActivity());
		// The stored total is read once here; setCoins later changes only this field and the
		// button text.
		coins = parameterDatasource.getValue(ParameterDatasource.Parameters.TOTAL_COIN);
		
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
				selectGaleryItem(position);
			}
		});
		
		cardActivity = new CardActivity(galery.getActivity(), galery.getCards());
		cardActivity.initialize();
		cardActivity.getViewPager().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				selectedPage = position;
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(final int state) {
				// Reacts only once the pager comes to rest, so pages passed during a swipe do not
				// refill the card. The view work is posted to the UI thread, where views must be
				// touched. It reads selectedPage when it runs, so it uses the latest settled page.
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					Thread thr = new Thread() {
						@Override
						public void run() {
							galery.getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// selectedPage must still be a valid index into the host's
									// current list.
									CardChar charachter = galery.getCards().get(selectedPage);
									cardActivity.fillAttributesAndFlags(charachter);	
									view.setText(charachter.getCoins().toString());
									galery.onGaleryItemSelected(selectedPage);
									gallery.performClick();
									// Moves the gallery highlight to the same card with no
									// animation.
									gallery.setSelection(selectedPage,false);
								}
							});
						}
					};
					thr.start();					
				}
			}
		});
		
 		cardActivity.setButtonsEnable(false);
 		cardActivity.setCoinsRowVisible(View.VISIBLE);
 		galery.getActivity().findViewById(R.id.btnCoins).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
 		galery.getActivity().findViewById(R.id.btnTrasure).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);

 		((Button) galery.getActivity().findViewById(R.id.btnCoins)).setTypeface(null, Typeface.BOLD);
 		galery.initializeElement();
 		setCoins(coins);
 		
 		galery.getActivity().findViewById(R.id.btnTemp).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
	}

	/**
	 * The try only covers posting the Runnable; an exception inside run is not caught here.
	 */
	public void selectGaleryItem(final int position) {
		try {
			galery.getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					CardChar charachter = galery.getCards().get(position);
					cardActivity.fillActivity(charachter,position);
					view.setText(charachter.getCoins().toString());
					galery.onGaleryItemSelected(position);
				}});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	

	/**
	 * Re-runs cardActivity's initialize to show the placeholder card again.
	 */
	public void setInitialCard() {
		cardActivity.initialize();

	}
	/**
	 * Removes from both adapters so gallery and pager indexes stay aligned.
	 */
	public void remove(int selectedItemIndex){
		adapter.remove(selectedItemIndex);
		cardActivity.remove(selectedItemIndex);
	}
	/**
	 * The gallery gets the new list, then the card is reset and the pager list is replaced.
	 */
	public void refreshGalery(List<CardChar> cards){
		adapter.setCards(cards);
		cardActivity.initialize();
		cardActivity.refresh(cards);
	}

	public int getCoins() {
		return coins;
	}

	/**
	 * Sets the total directly with no animation.
	 */
	public void setCoins(int coins) {
		this.coins =coins;
		((Button)galery.getActivity().findViewById(R.id.btnTrasure)).setText(coins+"");
	}
	/**
	 * The total is stored at once, and the button steps through the change. For myCoins 50 and
	 * coin -10: it shows "50", then "50 - 10" when alpha ends, then "40" when alphaTotal ends.
	 * Both animations last 1000 ms per run and repeat 1 and 2 times, so the delta appears before
	 * the total. A coin of 0 shows as "- 0", and clearAnimation first stops any earlier run.
	 */
	public void setCoins(final int myCoins,final int coin) {
		
		final int total=myCoins +coin;
		coins =total;
		final Button veiwTreasury=(Button)galery.getActivity().findViewById(R.id.btnTrasure);
		veiwTreasury.clearAnimation();
		veiwTreasury.setText(myCoins +"");
		AnimationSet set=new AnimationSet(true);
		AlphaAnimation alpha=new AlphaAnimation(0.3f, 1.0f);
		alpha.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation) {
				String s=coin >0?"+":"-";
				 veiwTreasury.setText(myCoins +" "+ s +" "+ Math.abs(coin));				
			}
		});
		AlphaAnimation alphaTotal=new AlphaAnimation(0.3f, 1.0f);
		alphaTotal.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation) {
				 veiwTreasury.setText(total +"");
			}
		});
		alphaTotal.setRepeatCount(2);
		alpha.setRepeatCount(1);
		set.addAnimation(alpha);
		set.addAnimation(alphaTotal);
		alphaTotal.setDuration(1000);
		alpha.setDuration(1000);
		// Keeps the final alpha once the set finishes.
		set.setFillAfter(true);
		veiwTreasury.startAnimation(set);

		
	}
	/**
	 * Blocks or allows both gallery input and pager swiping together.
	 */
	public void setEnable(boolean b) {
		galery.getActivity().findViewById(R.id.Gallery01).setEnabled(b);
		cardActivity.getViewPager().setPagingEnabled(b);
	}

}
