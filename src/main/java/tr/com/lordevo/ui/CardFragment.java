/*
 * Shows one card inside a given view: six attribute buttons, a name, club and nationality flags,
 * and a player image. The player image is shown either as a single image or as a swipeable pager
 * whose pages come from an image adapter. The constructor finds the views, installs the adapter's
 * page adapter and starts with the single image shown; initialize then resets everything to a
 * placeholder card. The fillActivity overloads fill the card from a CardChar, and one of them also
 * switches to the pager. The mode field remembers which of the two image widgets is visible.
 * Separate methods colour, word and animate a turn banner.
 */
package tr.com.lordevo.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;

import tr.com.lordevo.R;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.ui.adapter.CharachterImageAdapter;
import tr.com.lordevo.ui.adapter.CharachterImageViewPager;
import tr.com.lordevo.ui.adapter.ICharImageAdapter;

public class CardFragment {
	
	/**
	 * ImageViewer makes the pager visible, and ImageView makes the single image visible.
	 */
	enum ImageMode {ImageViewer, ImageView}
	
	private View view;
	private TextView txtTurnInfo;
	private ImageView imgPlayerUnique;
	private CharachterImageViewPager viewPager;
	private ICharImageAdapter adapter;
	private Activity activty;
	/**
	 * Last mode applied by selectVisibleImageItem, and null until the constructor's call, so that
	 * first call always sets the visibility of both widgets.
	 */
	private ImageMode mode;

	/**
	 * The view must contain every id looked up here. The pager gets its adapter before the single
	 * image is made the visible one.
	 */
	public CardFragment(View view, Activity activty) {
		this.activty = activty;
		this.view = view;
		txtTurnInfo = (TextView) view.findViewById(R.id.txtTurnInfo);
		imgPlayerUnique = (ImageView)this.view.findViewById(R.id.imgPlayerUnique);
		setViewPager((CharachterImageViewPager)view.findViewById(R.id.imgPlayer));
		adapter = new CharachterImageAdapter(view.getContext());	
		getViewPager().setAdapter(adapter.getPageAdapter());	
		selectVisibleImageItem(ImageMode.ImageView);
	}
	
	/**
	 * Sets the placeholder card, dims the button backgrounds, loads the name font and leaves the
	 * six buttons disabled.
	 */
	public void initialize(){
		setInitialCard();
		setButtonsTransparancy();
		setFont();
		setButtonsEnable(false);
	}
	
	/**
	 * Takes a View visibility constant such as View.VISIBLE or View.GONE.
	 */
	public void setCoinsRowVisible(int visibility){
		TableRow row = (TableRow) view.findViewById(R.id.tableRowCoin);
		row.setVisibility(visibility);		
	}
	
	private void setFont(){
		// The font is loaded from the app's assets on each call, so the named file must exist
		// there.
		Typeface font = Typeface.createFromAsset(activty.getAssets(),"ravie.ttf");
		TextView tv = (TextView)view.findViewById(R.id.txtName);
		tv.setTypeface(font);
	}
	
	private  void setButtonsTransparancy(){
		// Only the background drawable's alpha changes, on the 0 to 255 scale, and the button text
		// stays fully opaque.
		view.findViewById(R.id.btn1).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		view.findViewById(R.id.btn2).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		view.findViewById(R.id.btn3).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		view.findViewById(R.id.btn4).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		view.findViewById(R.id.btn5).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		view.findViewById(R.id.btn6).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
	}
	
	/**
	 * The Boolean is unboxed for setEnabled, so null is not accepted.
	 */
	public  void setButtonsEnable(Boolean enable){
		view.findViewById(R.id.btn1).setEnabled(enable);
		view.findViewById(R.id.btn2).setEnabled(enable);
		view.findViewById(R.id.btn3).setEnabled(enable);
		view.findViewById(R.id.btn4).setEnabled(enable);
		view.findViewById(R.id.btn5).setEnabled(enable);
		view.findViewById(R.id.btn6).setEnabled(enable);
	}
	
	/**
	 * Pager variant: it shows the pager, fills the text and flags, then jumps to position with no
	 * smooth scroll. The player drawable id returned by the fill is not used here, because the
	 * pager page at position is what is shown.
	 */
	public void fillActivity(CardChar character, int position) {
		selectVisibleImageItem(ImageMode.ImageViewer);
		fillAttributesAndFlags(character);
		getViewPager().setCurrentItem(position, false);
	}
	
	/**
	 * Single-image variant: the mode is not changed, so the new image is seen only while the
	 * single image is the visible widget, as it is after initialize.
	 */
	public void fillActivity(CardChar character) {
		int playerId = fillAttributesAndFlags(character);
		imgPlayerUnique.setImageResource(playerId);	
	}
	/**
	 * Concatenation with "" turns each attribute into button text, so 87 shows as "87". Drawables
	 * are found by name at runtime: otherAttribute1 "12" looks up "club_12". getIdentifier gives 0
	 * when no such drawable exists, and setImageResource(0) then leaves that flag empty. Returns
	 * the id of the "player_" plus the card id drawable, or 0, for the caller to show.
	 */
	public int fillAttributesAndFlags(CardChar character) {
		Button button1 = (Button)view.findViewById(R.id.btn1);
		Button button2 = (Button)view.findViewById(R.id.btn2);
		Button button3 = (Button)view.findViewById(R.id.btn3);
		Button button4 = (Button)view.findViewById(R.id.btn4);
		Button button5 = (Button)view.findViewById(R.id.btn5);
		Button button6 = (Button)view.findViewById(R.id.btn6);
		
		button1.setText(""+character.getAttribute1());
		button2.setText(""+character.getAttribute2());
		button3.setText(""+character.getAttribute3());
		button4.setText(""+character.getAttribute4());
		button5.setText(""+character.getAttribute5());
		button6.setText(""+character.getAttribute6());
		
		TextView viewName = (TextView) view.findViewById(R.id.txtName);
		viewName.setText(character.getName());
		
		ImageView imgFlagClub = (ImageView)view.findViewById(R.id.imgClubFlag);
		int flagClubId = activty.getResources().getIdentifier("club_"+ character.getOtherAttribute1(),"drawable", activty.getPackageName());
		imgFlagClub.setImageResource(flagClubId);
		
		ImageView imgFlagNationality = (ImageView)view.findViewById(R.id.imgNationalityFlag);
		int flagNationalityId = activty.getResources().getIdentifier("flag_"+ character.getOtherAttribute2(),"drawable", activty.getPackageName());
		imgFlagNationality.setImageResource(flagNationalityId);
		
		return activty.getResources().getIdentifier("player_"+ character.getId(),"drawable", activty.getPackageName());
	}

	/**
	 * Placeholder state: "?" on each button, empty name and coin text, and resource 0 to clear
	 * both flags.
	 */
	private void setInitialCard(){
		Button button1 = (Button)view.findViewById(R.id.btn1);
		Button button2 = (Button)view.findViewById(R.id.btn2);
		Button button3 = (Button)view.findViewById(R.id.btn3);
		Button button4 = (Button)view.findViewById(R.id.btn4);
		Button button5 = (Button)view.findViewById(R.id.btn5);
		Button button6 = (Button)view.findViewById(R.id.btn6);
		
		button1.setText("?");
		button2.setText("?");
		button3.setText("?");
		button4.setText("?");
		button5.setText("?");
		button6.setText("?");
		
		TextView viewName = (TextView) view.findViewById(R.id.txtName);
		viewName.setText("");
		
		ImageView imgFlagClub = (ImageView)view.findViewById(R.id.imgClubFlag);
		imgFlagClub.setImageResource(0);
		
		ImageView imgFlagNationality = (ImageView)view.findViewById(R.id.imgNationalityFlag);
		imgFlagNationality.setImageResource(0);
		
		// The default player drawable stands in until a card is filled.
		imgPlayerUnique.setImageResource(R.drawable.player_android);
		
		// Cast to TextView, which also fits a Button because Button extends TextView.
		TextView viewCoin = (TextView) view.findViewById(R.id.btnCoins);
		viewCoin.setText("");
		
		// Makes sure the single image that holds the placeholder is the visible widget.
		selectVisibleImageItem(ImageMode.ImageView);
	}
	
	public CharachterImageViewPager getViewPager() {
		return viewPager;
	}

	public void setViewPager(CharachterImageViewPager viewPager) {
		this.viewPager = viewPager;
	}
	
	/**
	 * Hands the new list to the adapter; the pager's current page index is not changed here.
	 */
	public void refresh(List<CardChar> cards){
		adapter.refreshImageAdapter(cards);
	}
	
	/**
	 * Shows exactly one of the two image widgets and does nothing when the requested mode is
	 * already applied. The views are looked up again by id and are the same ones the fields hold.
	 */
	private void selectVisibleImageItem(ImageMode mode) {
		if (this.mode == null ||  !this.mode.equals(mode)) {
			ImageView imgPlayerUnique = (ImageView) view.findViewById(R.id.imgPlayerUnique);
			CharachterImageViewPager imgPlayer = 	   (CharachterImageViewPager) view.findViewById(R.id.imgPlayer);
			if (ImageMode.ImageView.equals(mode)) {
				imgPlayer.setVisibility(View.GONE);
				imgPlayerUnique.setVisibility(View.VISIBLE);
			} else {
				imgPlayerUnique.setVisibility(View.GONE);
				imgPlayer.setVisibility(View.VISIBLE);
			}
			this.mode = mode;
		}
	}

	/**
	 * Delegates to the adapter, so the pager page at this index goes away.
	 */
	public void remove(int selectedItemIndex) {
		adapter.remove(selectedItemIndex);
	}
	
	/**
	 * One Animation instance, reloaded on each call, drives all six buttons at once.
	 */
	public void animateButtons() {
		Animation shake = AnimationUtils.loadAnimation(view.getContext(),R.anim.shake);
		
		view.findViewById(R.id.btn1).startAnimation(shake);
		view.findViewById(R.id.btn2).startAnimation(shake);
		view.findViewById(R.id.btn3).startAnimation(shake);
		view.findViewById(R.id.btn4).startAnimation(shake);
		view.findViewById(R.id.btn5).startAnimation(shake);
		view.findViewById(R.id.btn6).startAnimation(shake);
	}
	/**
	 * Stops the shake started by animateButtons.
	 */
	public void clearAnimation() {
		view.findViewById(R.id.btn1).clearAnimation();
		view.findViewById(R.id.btn2).clearAnimation();
		view.findViewById(R.id.btn3).clearAnimation();
		view.findViewById(R.id.btn4).clearAnimation();
		view.findViewById(R.id.btn5).clearAnimation();
		view.findViewById(R.id.btn6).clearAnimation();
	}
	
	/**
	 * Own turn: win colour, the turn_your text, and the chlorinr font in place of the college
	 * font. Opponent's turn: lose colour, with the turn_opponent format string filled from the
	 * GameConstans.attributes entry for selectedAttribute. The college font loaded first is only
	 * kept in that second branch.
	 */
	public void setTurnInfoText(boolean myTurn,Integer selectedAttribute) {
		int color;
		Typeface font = Typeface.createFromAsset(activty.getAssets(),"college.ttf");
		if (myTurn) {
			color = activty.getResources().getColor(R.color.round_win);
			int textId = R.string.turn_your;
			font = Typeface.createFromAsset(activty.getAssets(), "chlorinr.ttf");
			txtTurnInfo.setText(textId);
		} else {
			color = activty.getResources().getColor(R.color.round_lose);
			String temp = activty.getString(R.string.turn_opponent);
			temp=String.format(temp, GameConstans.attributes.get(selectedAttribute));
			txtTurnInfo.setText(temp);
		}
		txtTurnInfo.setTextColor(color);
		txtTurnInfo.setTypeface(font);
	}
	
	/**
	 * The banner is made visible before the animation starts; the right or left variant depends on
	 * whose turn it is.
	 */
	public void animateTurnInfoText(boolean myTurn) {
		Animation animation;
		txtTurnInfo.setVisibility(View.VISIBLE);
		if (myTurn) {
			animation= AnimationUtils.loadAnimation(view.getContext(),R.anim.anticipate_overshoot_right);
		}else{
			animation= AnimationUtils.loadAnimation(view.getContext(),R.anim.anticipate_overshoot_left);
		}
		txtTurnInfo.startAnimation(animation);
	}
	
	/**
	 * Only stops the animation and leaves the banner's visibility as it is.
	 */
	public void clearTurnInfoText() {
		txtTurnInfo.clearAnimation();
	}

	
	/**
	 * Same as the overload above, but the opponent text is formatted with an empty string, so its
	 * placeholder prints nothing.
	 */
	public void setTurnInfoText(boolean myTurn) {
		int color;
		Typeface font = Typeface.createFromAsset(activty.getAssets(),"college.ttf");
		if (myTurn) {
			color = activty.getResources().getColor(R.color.round_win);
			int textId = R.string.turn_your;
			font = Typeface.createFromAsset(activty.getAssets(), "chlorinr.ttf");
			txtTurnInfo.setText(textId);
		} else {
			color = activty.getResources().getColor(R.color.round_lose);
			String temp = activty.getString(R.string.turn_opponent);
			temp=String.format(temp, "");
			txtTurnInfo.setText(temp);
		}
		txtTurnInfo.setTextColor(color);
		txtTurnInfo.setTypeface(font);
	}
	
	/**
	 * cardLayout is found through the activity, not the wrapped view; GONE also removes it from
	 * layout.
	 */
	public void setVisibility(boolean visibility) {
		if(visibility){
			activty.findViewById(R.id.cardLayout).setVisibility(View.VISIBLE);
		}else{
			activty.findViewById(R.id.cardLayout).setVisibility(View.GONE);
		}
	}

}
