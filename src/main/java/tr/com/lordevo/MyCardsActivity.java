/*
 * Shows the player's owned cards in a swipeable gallery where each card can be toggled into the
 * squad or sold for coins, with a banner ad, an offers wall and a guided tutorial. GaleryActivity
 * drives the view and calls back through IGalery: it reads the list from getCards and reports
 * picks to onGaleryItemSelected. That method sets selectedCard and selectedItemIndex, which the
 * checkbox handler and the sell flow then depend on. The sell flow is onClick, then a confirm
 * dialog, then delete. While the tutorial overlay is up (showcaseView non-null), menu actions are
 * ignored.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.Toast;

import com.espian.showcaseview.IShowCaseAnimationListener;
import com.espian.showcaseview.ShowcaseView;
import com.espian.showcaseview.targets.ViewTarget;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;
import com.tapjoy.TapjoyOffersNotifier;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.dto.MarketSearchDto;
import tr.com.lordevo.exception.AndroidExceptionWithStr;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.service.CharachterService;
import tr.com.lordevo.service.ParameterService;
import tr.com.lordevo.ui.GaleryActivity;
import tr.com.lordevo.ui.IGalery;
import tr.com.lordevo.utils.AnalyticsUtil;
import tr.com.lordevo.utils.CharachterComparator;
import tr.com.lordevo.utils.GameUtils;

public class MyCardsActivity extends Activity implements View.OnClickListener, IGalery {

	/**
	 * Backing list for the gallery; its positions must stay aligned with the gallery's own items,
	 * since delete removes the same index from both.
	 */
	private List<CardChar> myCards;
	private Button button;
	private CheckBox checkBox;
	private GaleryActivity galery;
	private CharachterService service;
	private CardChar selectedCard;
	/**
	 * Position of selectedCard in myCards. It is only valid after a gallery pick.
	 */
	private int selectedItemIndex;
	private CharacterDatasource datasource;
	private static final int REQUEST_SEARCH = 1;
	/**
	 * Last search filter returned by SearchMarketActivity. It is sent back when the search screen
	 * is reopened so the previous criteria reappear.
	 */
	private MarketSearchDto dto;
	private Intent importIntent;
	private ParameterDatasource parameterDatasource;
	private ParameterService parameterService;
	private AdView adView;
	private ShowcaseView showcaseView;
	/**
	 * Counts "next" presses in the tutorial; each value picks the step to show.
	 */
	private int showCaseCounter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_cards);

		datasource = new CharacterDatasource(this);
		// Cards are loaded and sorted before the gallery is built, so the gallery starts from the
		// sorted list.
		myCards = datasource.getRandomChars(null, null, true, null);
		Collections.sort(myCards, CharachterComparator.cardComparatorBySelected);
		galery = new GaleryActivity(this);
		galery.initialize();
		service = new CharachterService(datasource);
		
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
		parameterDatasource = new ParameterDatasource(this);
		parameterService = new ParameterService(parameterDatasource);

		/* Tapjoy setting */
		TableRow adtableRow = (TableRow) findViewById(R.id.tableRowAd);
		adtableRow.setVisibility(View.VISIBLE);
		TapjoyConnect.requestTapjoyConnect(getApplicationContext(),
				"YOUR_TAPJOY_APP_ID",
				"YOUR_TAPJOY_SECRET_KEY",
				null,new TapjoyConnectNotifier() {
					@Override
					public void connectSuccess() { }
					@Override
					public void connectFail() { }
				});
		AnalyticsUtil.trackScreen(this, "MyCards");
		/* Google ad setting */
		adView = new AdView(getActivity());
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		TableRow addRow = (TableRow)findViewById(R.id.tableRowAd);
		// The view must be added to the TableRow first. The row then assigns
		// TableRow.LayoutParams, which makes the cast below valid; making it span 3 lets the
		// banner stretch across three table columns.
		addRow.addView(adView);
		TableRow.LayoutParams layoutParams = (TableRow.LayoutParams) adView.getLayoutParams();
		layoutParams.span = 3;

		// Requests from the emulator are marked as test traffic.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		adView.loadAd(adRequest);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns false without acting while the tutorial runs, so no screen can be opened over
		// the overlay.
		if (showcaseView == null) {

			switch (item.getItemId()) {
			case R.id.help:
				showCase();
				return true;
			case R.id.free_coins:
				offers();
				return true;
			case R.id.import_free_coins:
				if(GameUtils.isOnline(getActivity())){
					if (importIntent == null) {
						importIntent = new Intent(this,ImportCoinsActivity.class);
					}
					// The current coin total is refreshed on every launch because the intent
					// object is reused across clicks.
					importIntent.putExtra(PopupActivity.COINS,galery.getCoins());
					importIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					// The result comes back to onActivityResult with request code 0, where a null
					// intent makes the coin total reload from stored parameters.
					startActivityForResult(importIntent, 0);
				}else{
					Toast.makeText(getActivity(), R.string.no_internet,Toast.LENGTH_SHORT).show();
				}
				return true;
			case R.id.mycard_search:
				Intent intent = new Intent(this,SearchMarketActivity.class);
				intent.putExtra("SEARCH_DATA", dto);
				intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				// The search screen returns the chosen filter under the same "SEARCH_DATA" key
				// that is read in onActivityResult.
				startActivityForResult(intent, REQUEST_SEARCH);
				return true;

			default:
				break;
			}

		}
		return false;
	}
	
	private void offers() {
		// Offers are shown only when online; otherwise the same no-internet toast as the import
		// action appears.
		if(GameUtils.isOnline(getActivity())){
			TapjoyConnect.getTapjoyConnectInstance().showOffers(new TapjoyOffersNotifier() {
				@Override
				public void getOffersResponse() {
				}
				@Override
				public void getOffersResponseFailed(String error) {
				}
			});
		}else{
			Toast.makeText(getActivity(), R.string.no_internet,Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.my_cards, menu);
		return true;
	}

	public void onMenuClick(View v) {
		openOptionsMenu();
	}

	@Override
	public void onClick(View view) {
		// Not cancelable, so the user must pick yes or no; only yes goes on to sell the selected
		// card.
		AlertDialog.Builder builder = new AlertDialog.Builder(MyCardsActivity.this);
		builder.setMessage(R.string.card_sell).setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				onDeleteCard();
			}
		}).setNegativeButton(R.string.no, null).show();

	}

	private void onDeleteCard() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				delete();
			}
		});

	}

	private void delete() {
		// Remembered so the checkbox can be restored if the sale throws.
		boolean checked = checkBox.isChecked();
		try {
			setText(false);
			service.updateSelected(selectedCard, MyCardsActivity.this, false);
			datasource.updateActive(selectedCard, false);
			// The card sells for 75% of its coin value, rounded to a whole coin with ties going
			// down. For example, 10 coins gives 7.5, which becomes 7, and 9 coins gives 6.75,
			// which becomes 7.
			BigDecimal earnedCoin = selectedCard.getCoins().multiply(new BigDecimal(0.75)).setScale(0, RoundingMode.HALF_DOWN);
			parameterService.updateParameter(ParameterDatasource.Parameters.TOTAL_COIN,earnedCoin.intValue());
			// The same index is removed from the list and the gallery so they stay aligned.
			// Nothing is selected afterwards, so the sell button and checkbox are disabled until
			// the next pick.
			myCards.remove(selectedItemIndex);
			galery.remove(selectedItemIndex);
			galery.setInitialCard();
			galery.setCoins(galery.getCoins(),earnedCoin.intValue());
			button.setEnabled(false);
			String text = getResources().getString(R.string.player_sold);
			// Uses selectedCard after removal; the field still refers to the sold card here.
			Toast.makeText(MyCardsActivity.this, String.format(text, selectedCard.getName()), Toast.LENGTH_SHORT).show();
			checkBox.setChecked(false);
			checkBox.setEnabled(false);
		} catch (AndroidExceptionWithStr e) {
			setText(true);
			checkBox.setChecked(checked);
			Toast.makeText(MyCardsActivity.this, e.getMessage(),Toast.LENGTH_SHORT).show();
		}
	}

	public void checkBoxListener(View view) {

		try {
			// The label is updated before the service call. If the call throws, the box is forced
			// back to checked, so a failed uncheck leaves the card selected.
			setText(checkBox.isChecked());
			service.updateSelected(selectedCard, MyCardsActivity.this,checkBox.isChecked());
			selectedCard.setSelected(checkBox.isChecked());
		} catch (AndroidExceptionWithStr e) {
			setText(true);
			checkBox.setChecked(true);
			Toast.makeText(MyCardsActivity.this, e.getMessage(),Toast.LENGTH_SHORT).show();		
			}

	}

	private void setText(Boolean select) {

		// True shows the "selected" label and false shows "not selected".
		int text = select ? R.string.selected : R.string.not_selected;
		checkBox.setText(text);

	}

	@Override
	public void initializeElement() {
		// IGalery callback that binds the checkbox and sell button. The button starts disabled and
		// semi-transparent until a card is picked.
		checkBox = (CheckBox) findViewById(R.id.chInOut);
		button = (Button) findViewById(R.id.btnCoins);
		button.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		button.setEnabled(false);
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public List<CardChar> getCards() {
		return myCards;
	}

	@Override
	public void onGaleryItemSelected(int selectedItem) {
		selectedItemIndex = selectedItem;
		selectedCard = myCards.get(selectedItem);
		checkBox.setChecked(selectedCard.isSelected());
		setText(selectedCard.isSelected());
		if(!checkBox.isEnabled()){
			checkBox.setEnabled(true);
		}
		button.setEnabled(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// A null result intent comes from the import flow, so only the coin total is reloaded.
		// Anything else is treated as a search result carrying a MarketSearchDto under
		// "SEARCH_DATA".
		if (intent == null) {
			int totalCoins = parameterService.selectParameter(ParameterDatasource.Parameters.TOTAL_COIN);
			galery.setCoins(totalCoins);
		} else {
			
			Bundle bundle = intent.getExtras();
			dto = (MarketSearchDto) bundle.getSerializable("SEARCH_DATA");			
			
			// Forces the filter to active cards only, then replaces the gallery contents with the
			// query result. The old selection no longer applies, so selling is disabled.
			dto.setActive(true);
			myCards = datasource.listCards(dto);
			galery.refreshGalery(myCards);

			button.setEnabled(false);
		}
	}

	private void showCase(){
	
		// The tutorial starts from the first card with gallery input disabled and the ad and sell
		// button out of the way. Step 7 undoes all of this and clears showcaseView, which
		// re-enables the menu.
		showCaseCounter = 0;
		galery.setInitialCard();
		galery.setEnable(false);
		
		showcaseView = ShowcaseView.insertShowcaseView(new ViewTarget(findViewById(R.id.btnTrasure)), this);
		showcaseView.setText(getString(R.string.welcome_mycards),getString(R.string.follow_tutorial));
		showcaseView.setShowcase(ShowcaseView.NONE, true);
		showcaseView.setButtonText("next");
		if(adView != null){
			adView.setVisibility(View.INVISIBLE);
		}
		findViewById(R.id.imgPlayerUnique).setVisibility(View.INVISIBLE);
		button.setEnabled(false);
		
		showcaseView.overrideButtonClick(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			
			// On the first press the text is swapped before the counter is incremented, so the
			// "total coins" step shows with counter 1. Text recalculation is then turned off for
			// later steps.
			if(showCaseCounter == 0){
				showcaseView.setText(getString(R.string.total_coins),getString(R.string.buy_cards));
				showcaseView.setShowcase(new ViewTarget(findViewById(R.id.btnTrasure)), true);
			}
			
			showCaseCounter += 1;
			
			if(showCaseCounter == 1){
				showcaseView.getConfigOptions().recalculateText = false;
			}else if(showCaseCounter == 2){
				
				showcaseView.setText(getString(R.string.card_squad_status),getString(R.string.selected_cards));
				showcaseView.setShowcase(new ViewTarget(findViewById(R.id.chInOut)), true);
				
			}else if(showCaseCounter == 3){
				
				showcaseView.setText(getString(R.string.player_gallery),getString(R.string.select_any_card_to_see_his_attributes));
				
				View view= findViewById(R.id.Gallery01);
				
				showcaseView.setShowcase(new ViewTarget(view), true);
			    int[] loc = new int[2];
			    view.getLocationOnScreen(loc);
				
				// Plays a small downward gesture starting at the gallery's on-screen position.
				// When it ends, the current page's card is selected programmatically but its image
				// is hidden and selling stays disabled.
				showcaseView.animateGesture(loc[0], loc[1], loc[0], loc[1] + 10,new IShowCaseAnimationListener() {
					
					@Override
					public void onAnimationEnd() {
						
						galery.selectGaleryItem(galery.selectedPage);
						findViewById(R.id.imgPlayer).setVisibility(View.INVISIBLE);
						button.setEnabled(false);
					}
				});
				
				
				
			}else if(showCaseCounter == 4){
				showcaseView.setText(getString(R.string.card_value),getString(R.string.your_card_s_value));
				// button is the btnCoins view, so steps 4 and 5 highlight the same view with
				// different captions.
				showcaseView.setShowcase(new ViewTarget(findViewById(R.id.btnCoins)), true);
				
			}else if(showCaseCounter == 5){
				showcaseView.setText(getString(R.string.sell),getString(R.string.you_can_sell_your_card));
				showcaseView.setShowcase(new ViewTarget(button), true);
			}else if(showCaseCounter == 6){
				showcaseView.setText(getString(R.string.search),getString(R.string.filter_sort_your_cards));
				showcaseView.setShowcase(ShowcaseView.NONE, true);
				showcaseView.setButtonText(getString(R.string.ok));
			}else if(showCaseCounter == 7){
				showcaseView.hide();
				if(adView != null){
					adView.setVisibility(View.VISIBLE);
				}
				findViewById(R.id.imgPlayer).setVisibility(View.VISIBLE);
				button.setEnabled(true);
				galery.setEnable(true);
				showcaseView = null;
			}

			}
		});
	}
	
	
	@Override
	protected void onResume() {
		
		super.onResume();
		// Ad refresh and the ad view are paused and resumed together with the activity lifecycle.
		TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(true);
		TapjoyConnect.getTapjoyConnectInstance().appResume();
		adView.resume();
	}
	
	@Override
	protected void onPause() {
		
		super.onPause();
		TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(false);
		TapjoyConnect.getTapjoyConnectInstance().appPause();
		adView.pause();
	}
	@Override
	protected void onDestroy() {
	
		// The ad view is destroyed before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
		
	}
	
	
	

}
