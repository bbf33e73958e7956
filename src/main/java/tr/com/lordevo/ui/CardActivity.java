/*
 * Drives one card's views, found by id in a host Activity or View. It shows six attribute buttons,
 * a name, club and nationality flags, and a player image. The player image is either a single
 * ImageView or a pager with an adapter; mode records which one is visible so the switch happens
 * only on change. initialize puts placeholder values in place and disables the buttons. The
 * fillActivity overloads then show a real card, the single-image one or the pager one. Turn-info
 * methods set the colour, font, text and slide animation of a banner that tells whose turn it is.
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
import tr.com.lordevo.ui.adapter.CharachterImageAdapterWithList;
import tr.com.lordevo.ui.adapter.CharachterImageViewPager;
import tr.com.lordevo.ui.adapter.ICharImageAdapter;

public class CardActivity {
	
	/**
	 * Picks the visible player image: ImageViewer shows the pager, ImageView shows the single
	 * image.
	 */
	enum ImageMode {
		ImageViewer,
		ImageView;
	}
	
	/**
	 * Null until the first switch, so the first call to selectVisibleImageItem always applies
	 * visibility.
	 */
	private ImageMode mode;
	private CharachterImageViewPager viewPager;
	private Activity activty;
	private TextView txtTurnInfo;
	private ImageView imgPlayerUnique;
	private ICharImageAdapter adapter;
	
	public CardActivity(Activity context) {
		this.activty = context;
		txtTurnInfo = (TextView) context.findViewById(R.id.txtTurnInfo);
		this.imgPlayerUnique = (ImageView) context.findViewById(R.id.imgPlayerUnique);
		this.setViewPager((CharachterImageViewPager) context.findViewById(R.id.imgPlayer));
		adapter = new CharachterImageAdapter(context);
		this.getViewPager().setAdapter(adapter.getPageAdapter());
		selectVisibleImageItem(ImageMode.ImageView);
		
	}

	/**
	 * txtTurnInfo is not assigned here. The pager adapter is built from the given card list, which
	 * refresh can later replace.
	 */
	public CardActivity(Activity context, List<CardChar> marketCards) {
		this.activty = context;
		this.imgPlayerUnique = (ImageView) context.findViewById(R.id.imgPlayerUnique);
		this.setViewPager((CharachterImageViewPager) context.findViewById(R.id.imgPlayer));
		adapter = new CharachterImageAdapterWithList(context,marketCards);
		this.getViewPager().setAdapter(adapter.getPageAdapter());
		selectVisibleImageItem(ImageMode.ImageView);
		
	}
	

	/**
	 * activty is not assigned here, so views are found through the given View, including in the
	 * View overload of selectVisibleImageItem.
	 */
	public CardActivity(View view) {
		txtTurnInfo=(TextView)view.findViewById(R.id.txtTurnInfo);
		this.imgPlayerUnique = (ImageView) view.findViewById(R.id.imgPlayerUnique);
		this.setViewPager((CharachterImageViewPager) view.findViewById(R.id.imgPlayer));
		adapter = new CharachterImageAdapter(view.getContext());
		this.getViewPager().setAdapter(adapter.getPageAdapter());
		selectVisibleImageItem(ImageMode.ImageView,view);
		
	}
	

	/**
	 * Order: placeholder values first, then button alpha and name font, then all six buttons are
	 * disabled until a card is shown.
	 */
	public void initialize() {

		setInitialCard();
		setButtonsTransparancy();
		setFont();
		setButtonsEnable(false);

	}

	/**
	 * Takes a View visibility constant such as View.VISIBLE or View.GONE.
	 */
	public void setCoinsRowVisible(int visible) {
		TableRow row = (TableRow) this.activty.findViewById(R.id.tableRowCoin);
		row.setVisibility(visible);
	}

	private void setFont() {

		Typeface font = Typeface.createFromAsset(activty.getAssets(),
				"ravie.ttf");

		TextView tv = (TextView) activty.findViewById(R.id.txtName);

		tv.setTypeface(font);

	}

	private void setButtonsTransparancy() {

		Button btn1 = (Button) activty.findViewById(R.id.btn1);
		btn1.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		Button btn2 = (Button) activty.findViewById(R.id.btn2);
		btn2.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		Button btn3 = (Button) activty.findViewById(R.id.btn3);
		btn3.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		Button btn4 = (Button) activty.findViewById(R.id.btn4);
		btn4.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		Button btn5 = (Button) activty.findViewById(R.id.btn5);
		btn5.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		Button btn6 = (Button) activty.findViewById(R.id.btn6);
		btn6.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);

	}

	public void setButtonsEnable(Boolean enabled) {

		Button btn1 = (Button) activty.findViewById(R.id.btn1);
		btn1.setEnabled(enabled);
		Button btn2 = (Button) activty.findViewById(R.id.btn2);
		btn2.setEnabled(enabled);
		Button btn3 = (Button) activty.findViewById(R.id.btn3);
		btn3.setEnabled(enabled);
		Button btn4 = (Button) activty.findViewById(R.id.btn4);
		btn4.setEnabled(enabled);
		Button btn5 = (Button) activty.findViewById(R.id.btn5);
		btn5.setEnabled(enabled);
		Button btn6 = (Button) activty.findViewById(R.id.btn6);
		btn6.setEnabled(enabled);

	}

	/**
	 * Switches to the pager before filling. setCurrentItem with false jumps to the page without a
	 * smooth scroll.
	 */
	public void fillActivity(CardChar character,int position) {

		selectVisibleImageItem(ImageMode.ImageViewer);
		
		fillAttributesAndFlags(character);
		
		
		this.getViewPager().setCurrentItem(position,false);
	}
	
	/**
	 * Does not change mode, so the single image is set even when the pager is the visible one.
	 */
	public void fillActivity(CardChar character) {
		
		int imageID = fillAttributesAndFlags(character);

		imgPlayerUnique.setImageResource(imageID);
		
		
	}
	
	/**
	 * Returns the drawable id for "player_" plus the card id, e.g. card 42 gives "player_42".
	 * Flags are found by name in the same way from otherAttribute1 and otherAttribute2.
	 * getIdentifier returns 0 when no drawable has that name, and setImageResource(0) leaves the
	 * flag view empty.
	 */
	public int  fillAttributesAndFlags(CardChar character){
		final Button btn1 = (Button) activty.findViewById(R.id.btn1);

		final Button btn2 = (Button) activty.findViewById(R.id.btn2);

		final Button btn3 = (Button) activty.findViewById(R.id.btn3);

		final Button btn4 = (Button) activty.findViewById(R.id.btn4);

		final Button btn5 = (Button) activty.findViewById(R.id.btn5);

		final Button btn6 = (Button) activty.findViewById(R.id.btn6);

		btn1.setText(character.getAttribute1() + "");
		btn2.setText(character.getAttribute2() + "");
		btn3.setText(character.getAttribute3() + "");
		btn4.setText(character.getAttribute4() + "");
		btn5.setText(character.getAttribute5() + "");
		btn6.setText(character.getAttribute6() + "");

		TextView view = (TextView) activty.findViewById(R.id.txtName);
		view.setText(character.getName());
		
		ImageView imgFlagClub = (ImageView) activty.findViewById(R.id.imgClubFlag);
		int clubResId= this.activty.getResources().getIdentifier("club_"+character.getOtherAttribute1(), "drawable", this.activty.getPackageName());
		imgFlagClub.setImageResource(clubResId);
		
		ImageView imgFlagNationality = (ImageView) activty.findViewById(R.id.imgNationalityFlag);
		int nationalityResId= this.activty.getResources().getIdentifier("flag_"+character.getOtherAttribute2(), "drawable", this.activty.getPackageName());
		imgFlagNationality.setImageResource(nationalityResId);
		return this.activty.getResources().getIdentifier("player_"+character.getId(), "drawable", this.activty.getPackageName());
	}
	
	

	/**
	 * Resets the card to a blank state: "?" on every button, an empty name and coin text, flags
	 * cleared with resource 0, and a default player drawable. It ends in single-image mode.
	 */
	private void setInitialCard() {
		final Button btn1 = (Button) activty.findViewById(R.id.btn1);

		final Button btn2 = (Button) activty.findViewById(R.id.btn2);

		final Button btn3 = (Button) activty.findViewById(R.id.btn3);

		final Button btn4 = (Button) activty.findViewById(R.id.btn4);

		final Button btn5 = (Button) activty.findViewById(R.id.btn5);

		final Button btn6 = (Button) activty.findViewById(R.id.btn6);

		btn1.setText("?");
		btn2.setText("?");
		btn3.setText("?");
		btn4.setText("?");
		btn5.setText("?");
		btn6.setText("?");

		TextView view = (TextView) activty.findViewById(R.id.txtName);

		view.setText("");
		
		ImageView imgFlagClub = (ImageView) activty.findViewById(R.id.imgClubFlag);
		imgFlagClub.setImageResource(0);
		
		ImageView imgFlagNationality = (ImageView) activty.findViewById(R.id.imgNationalityFlag);
		imgFlagNationality.setImageResource(0);
		
		
		imgPlayerUnique.setImageResource(R.drawable.player_android);

		
		TextView btnCoins = (TextView) activty.findViewById(R.id.btnCoins);
		btnCoins.setText("");
		selectVisibleImageItem(ImageMode.ImageView);
	}

	
	public CharachterImageViewPager getViewPager() {
		return viewPager;
	}

	public void setViewPager(CharachterImageViewPager viewPager) {
		this.viewPager = viewPager;
	}
	
	public void refresh(List<CardChar> marketCards) {
		adapter.refreshImageAdapter(marketCards);
	}

	/**
	 * Looks the two views up again by id through activty instead of using the fields. It also
	 * covers the pager, which has no field in the first constructor's path.
	 */
	private void selectVisibleImageItem(ImageMode mode){
		if(this.mode == null || !this.mode.equals(mode)){
			ImageView imgPlayerUnique = (ImageView) activty.findViewById(R.id.imgPlayerUnique);
			CharachterImageViewPager imgPlayer =(CharachterImageViewPager) activty.findViewById(R.id.imgPlayer);
			if(ImageMode.ImageView.equals(mode)){
				imgPlayer.setVisibility(View.GONE);
				imgPlayerUnique.setVisibility(View.VISIBLE);
			}else{
				imgPlayerUnique.setVisibility(View.GONE);
				imgPlayer.setVisibility(View.VISIBLE);
			}
			this.mode= mode;
		}
	}
	
	private void selectVisibleImageItem(ImageMode mode,View view){
		if(this.mode == null || !this.mode.equals(mode)){
			ImageView imgPlayerUnique = (ImageView) view.findViewById(R.id.imgPlayerUnique);
			CharachterImageViewPager imgPlayer = (CharachterImageViewPager) view.findViewById(R.id.imgPlayer);
			if(ImageMode.ImageView.equals(mode)){
				imgPlayer.setVisibility(View.GONE);
				imgPlayerUnique.setVisibility(View.VISIBLE);
			}else{
				imgPlayerUnique.setVisibility(View.GONE);
				imgPlayer.setVisibility(View.VISIBLE);
			}
			this.mode= mode;
		}
	}
	

	public void remove(int selectedItemIndex){
		adapter.remove(selectedItemIndex);
	}
	
	/**
	 * A single loaded shake Animation instance is started on all six buttons.
	 */
	public void animateButtons(){
		Animation shake =AnimationUtils.loadAnimation(activty, R.anim.shake);
		activty.findViewById(R.id.btn1).startAnimation(shake);
		activty.findViewById(R.id.btn2).startAnimation(shake);
		activty.findViewById(R.id.btn3).startAnimation(shake);
		activty.findViewById(R.id.btn4).startAnimation(shake);
		activty.findViewById(R.id.btn5).startAnimation(shake);
		activty.findViewById(R.id.btn6).startAnimation(shake);
	}
	
	public void clearAnimation(){
		activty.findViewById(R.id.btn1).clearAnimation();
		activty.findViewById(R.id.btn2).clearAnimation();
		activty.findViewById(R.id.btn3).clearAnimation();
		activty.findViewById(R.id.btn4).clearAnimation();
		activty.findViewById(R.id.btn5).clearAnimation();
		activty.findViewById(R.id.btn6).clearAnimation();
	}
	
	/**
	 * When it is not the player's turn, selectedAttribute must be non-null; it is unboxed to pick
	 * the attribute name from GameConstans.attributes that fills the turn_opponent format.
	 * college.ttf is the default font, replaced with chlorinr.ttf on the player's own turn.
	 */
	public void setTurnInfoText(boolean myTurn,Integer selectedAttribute){
		int color;
		int textId;
		String str = "";
		Typeface font = Typeface.createFromAsset(this.activty.getAssets(), "college.ttf");
		if(myTurn){
			color =  activty.getResources().getColor(R.color.round_win);
			textId= R.string.turn_your;
			font = Typeface.createFromAsset(this.activty.getAssets(), "chlorinr.ttf");
			txtTurnInfo.setText(textId);
		}else{
			color = activty.getResources().getColor(R.color.round_lose);
			textId = R.string.turn_opponent;
			str =activty.getString(textId);
			str = String.format(str, GameConstans.attributes.get(selectedAttribute.intValue()));
			txtTurnInfo.setText(str);
		}
		txtTurnInfo.setTextColor(color);
		txtTurnInfo.setTypeface(font);
	}
	
	/**
	 * Makes the banner visible first, then slides it in from the right on the player's turn or
	 * from the left on the opponent's.
	 */
	public void animateTurnInfoText(boolean myTurn){
		txtTurnInfo.setVisibility(View.VISIBLE);
		Animation animation = null;
		if(myTurn){
			 animation = AnimationUtils.loadAnimation(this.activty, R.anim.anticipate_overshoot_right);
		}else{
			animation = AnimationUtils.loadAnimation(this.activty, R.anim.anticipate_overshoot_left);
		}
		
		txtTurnInfo.startAnimation(animation);
	}
	
	/**
	 * Only stops the animation; the banner keeps its visibility and text.
	 */
	public void clearTurnInfoText(){
		txtTurnInfo.clearAnimation();
	}
	
	/**
	 * Same as the two-argument overload, except the opponent text is formatted with an empty
	 * string in place of an attribute name.
	 */
	public void setTurnInfoText(boolean myTurn){
		int color;
		int textId;
		String str = "";
		Typeface font = Typeface.createFromAsset(this.activty.getAssets(), "college.ttf");
		if(myTurn){
			color =  activty.getResources().getColor(R.color.round_win);
			textId= R.string.turn_your;
			font = Typeface.createFromAsset(this.activty.getAssets(), "chlorinr.ttf");
			txtTurnInfo.setText(textId);
		}else{
			color = activty.getResources().getColor(R.color.round_lose);
			textId = R.string.turn_opponent;
			str =activty.getString(textId);
			str = String.format(str, "");
			txtTurnInfo.setText(str);
		}
				
		txtTurnInfo.setTextColor(color);
		
		txtTurnInfo.setTypeface(font);
	}
	
	/**
	 * false uses GONE rather than INVISIBLE, so the card layout also gives up its space.
	 */
	public void setVisibility(boolean value){
		if(value){
			this.activty.findViewById(R.id.cardLayout).setVisibility(View.VISIBLE);
		}else{
			this.activty.findViewById(R.id.cardLayout).setVisibility(View.GONE);
		}
	}
	
}
