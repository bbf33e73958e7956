/*
 * Shows the outcome of one round from a Bundle of arguments: both cards side by side as disabled,
 * semi-transparent attribute buttons, the compared attribute marked as pressed, the panels tinted
 * by winner, and both card counts. setArguments must run before onCreateView, which reads the
 * stored bundle to build the whole screen. After layout, onWindowFocusChanged either runs a
 * click-through ShowcaseView tutorial or plays the winner animation once. When the bundle says the
 * game is over, GameOverActivity is launched instead. Next, Restart and Exit report back through
 * the listener given to setListener, which must be set before any click.
 */
package tr.com.lordevo.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.espian.showcaseview.ShowcaseView;
import com.espian.showcaseview.targets.ViewTarget;

import tr.com.lordevo.GameOverActivity;
import tr.com.lordevo.OfflineGameActivity;
import tr.com.lordevo.R;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.BaseEngine;
import tr.com.lordevo.fragments.interfaces.CompareFragmentListener;
import tr.com.lordevo.persistance.pojo.CardChar;

public class CompareFragment extends Fragment implements View.OnClickListener {
	
		/**
		 * Bundle keys: SHOW_TURORIAL enables the tutorial, FIRST_MOVE is declared here but not
		 * read in this class, and GAME_MODE is forwarded to GameOverActivity.
		 */
		public static final String SHOW_TURORIAL = "SHOW_TURORIAL";					
		public static final String FIRST_MOVE = "FIRST_MOVE";
		public static final String GAME_MODE = "GAME_MODE";
		/**
		 * Every read in onCreateView dereferences this, so it must be set before the view is
		 * created.
		 */
		Bundle bundle;					
		/**
		 * Set true after the winner animation has played so it is not replayed;
		 * setActivityFromBundle resets it to false.
		 */
		private boolean animated;
		View viewFragment;
	    private CompareFragmentListener listener;
	    /**
	     * Filled from "WINNER" in setWinLostViewFont (-1 if absent) and compared against
	     * BaseEngine constants when animating.
	     */
	    private int winner;
	    private Button btnNext;
	    private TextView txtWinLose;
	    private ShowcaseView showcaseView ;
		private Button button1;
		private Button button2;
		/**
		 * Index of the compared attribute, used to build view ids by name: 3 resolves "button3"
		 * for the player and "button23" for the opponent.
		 */
		private int attribute;
		/**
		 * True when WHO_WIN_THE_GAME in the bundle is nonzero.
		 */
		private boolean isGameFinished=false;
		private boolean flagShowTutorial = false;
		/**
		 * Tutorial step reached; each click on the showcase button adds one before the switch
		 * picks the step.
		 */
		private int counter=0;
	    @Override
	    public void setArguments(Bundle b) {
	        bundle = b;
	    }
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			viewFragment = inflater.inflate(R.layout.activity_compare, container, false);
			btnNext = (Button)viewFragment.findViewById(R.id.imageButtonNext);
			txtWinLose = (TextView)viewFragment.findViewById(R.id.txtWinLose);
			// setTransparency uses btnNext, so btnNext must be looked up before this call.
			setTransparency();
			setActivityFromBundle();
		    disableButtons();
		    // Missing key means no tutorial; the flag is only consulted later by
		    // onWindowFocusChanged.
		    flagShowTutorial = bundle.getBoolean(SHOW_TURORIAL, false);
		    setWinLostViewFont();
		    viewFragment.findViewById(R.id.imageButtonNext).setOnClickListener(this);
		    viewFragment.findViewById(R.id.imageButtonExit).setOnClickListener(this);
		    viewFragment.findViewById(R.id.imageButtonRestart).setOnClickListener(this);
			// Deferred until the view is laid out
			viewFragment.post(new Runnable() {
				
				@Override
				public void run() {
					// The argument is ignored by onWindowFocusChanged.
					onWindowFocusChanged(false);
					
				}
			});
			
			
			return viewFragment;
		}
		/**
		 * Picks the round label: a player 1 win gets the round_win colour and text with the
		 * chlorinr font, a player 2 win gets round_lose colour and round_lost text, anything else
		 * keeps round_draw in college.ttf. It also stores winner for the later animation.
		 */
		private void setWinLostViewFont() {
			Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "college.ttf");
			
			this.winner = bundle.getInt("WINNER",-1);
			// White is used for a draw or a missing WINNER.
			int textC = Color.WHITE;
			int textVal = R.string.round_draw;
			if(this.winner==BaseEngine.PLAYER_1_WON){
				
				textC = getResources().getColor(R.color.round_win);
				textVal = R.string.round_win;
				font = Typeface.createFromAsset(getActivity().getAssets(), "chlorinr.ttf");
				
			}
			else if(this.winner==BaseEngine.PLAYER_2_WON){
				
				textC = getResources().getColor(R.color.round_lose);
				textVal = R.string.round_lost;
				
			}
			txtWinLose.setTextColor(textC);
			txtWinLose.setText(textVal);
			txtWinLose.setTypeface(font);
		}
		/**
		 * Builds the tutorial overlay; each press of its button advances counter: 1 highlights
		 * your compared value, 2 the opponent's, 3 your card count with the result, 4 the
		 * opponent's count, 5 the Next button with a gesture, 6 hides the overlay and shakes Next.
		 */
		private void startShowCase() {
			
			// Read again from the bundle into finals so the click listener below can capture them.
			final int winner = bundle.getInt("WINNER",-1);
			final int attribute = bundle.getInt("ASKING_ATTRIBUTE",-1);
			// Same name-based lookup as setResult, e.g. attribute 2 gives "button2" and
			// "button22".
			final int player1 = getResources().getIdentifier("button" + attribute , "id", getActivity().getPackageName());
			final int player2 = getResources().getIdentifier("button2" + attribute , "id", getActivity().getPackageName());
			final Button b1 = (Button)viewFragment.findViewById(player1);
			
			TextView txtPlayer2CardCount = (TextView)viewFragment.findViewById(R.id.txtPlayer2CardCount);
			// The initial target is replaced by ShowcaseView.NONE below, so the first screen shows
			// only the summary text.
			showcaseView = ShowcaseView.insertShowcaseView(new ViewTarget(viewFragment.findViewById(R.id.button6)), getActivity());
			
			if(winner==BaseEngine.DRAW)
				showcaseView.setText(getString(R.string.compare_cards), getString(R.string.no_winner));
			else{
			    String str = winner==BaseEngine.PLAYER_1_WON? getString(R.string.you):getString(R.string.opponent);
			    showcaseView.setText(getString(R.string.compare_cards), String.format(getString(R.string.won_rounf), str));
			} 
			showcaseView.setShowcase(ShowcaseView.NONE, true);
			showcaseView.setButtonText(getString(R.string.next));
			showcaseView.overrideButtonClick(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					counter+=1;
					String result;
					switch (counter) {
					case 1:
					
						showcaseView.setShowcase(new ViewTarget(viewFragment.findViewById(player1)), true);
						String title = getString(R.string.your_attribute);
						String youAsked = getString(R.string.you_asked_);
						String attributeName = "";
						// If the attribute name lookup throws for any reason, attributeName stays
						// empty and the text shows just the prefix and the value.
						try{
							attributeName = getString(GameConstans.attributes.get(attribute));
						} catch(Exception ex){
							
						}
						showcaseView.setText(title, youAsked + attributeName + ": " + ((Button)viewFragment.findViewById(player1)).getText());
						showcaseView.getConfigOptions().recalculateText=false;
						
						
						break;
					case 2:
						showcaseView.setShowcase(new ViewTarget(viewFragment.findViewById(player2)), true);							
						showcaseView.setText(getString(R.string.opponent_s_attribute), String.format(getString(R.string.opponent_attribute_is), ((Button)viewFragment.findViewById(player2)).getText()) );
						break;
					case 3:
						showcaseView.setShowcase(new ViewTarget(viewFragment.findViewById(R.id.txtPlayer1CardCount)), true);
						if(winner==BaseEngine.DRAW){
							
							result = String.format(getString(R.string.no_winner), ((Button)viewFragment.findViewById(player1)).getText(), ((Button)viewFragment.findViewById(player2)).getText());
							showcaseView.setText(getString(R.string.your_result),result);
							
							// On a draw the extra increment skips the opponent step: counter goes
							// 3 to 4 here, and the next click lands on 5.
							counter+=1;
						}
						else{
							String who;
							if(winner==BaseEngine.PLAYER_1_WON)
								who = getString(R.string.won);
							else 
								who = getString(R.string.lost);
							
							// Builds the comparison sentence, e.g. a player 1 win with values 80
							// and 60 reads "... 80 > 60"; a player 2 win uses "<".
							result = String.format(getString(R.string.you_card), who) + 
									" " + b1.getText() + " " +
									(winner==BaseEngine.PLAYER_1_WON? ">":"<") + " " +
									((Button)viewFragment.findViewById(player2)).getText();
							showcaseView.setText(getString(R.string.your_result),result);
						}
						break;								
					case 4:
						String who2;
						if(winner==BaseEngine.PLAYER_2_WON)
							who2 = getString(R.string.won);
						else 
							who2 = getString(R.string.lost);
						
						result = String.format(getString(R.string.opponent_card), who2);
						showcaseView.setShowcase(new ViewTarget(txtPlayer2CardCount), true);
						showcaseView.setText(getString(R.string.opponent_result),result);
						break;
					case 5:
						int out[] = new int[2];
						// The Next button's screen position anchors the gesture, which moves 10
						// pixels down from that point.
						btnNext.getLocationOnScreen(out);
						showcaseView.setShowcase(new ViewTarget(btnNext), true);
						
						String who3;
						// Only a player 1 win keeps the question with you; a player 2 win and a
						// draw both say the opponent asks next.
						if(winner==BaseEngine.PLAYER_1_WON)
							who3 = getString(R.string.you_will_ask_again_);
						else if(winner==BaseEngine.PLAYER_2_WON) 
							who3 = getString(R.string.opponent_will_ask_);
						else 
							who3 = getString(R.string.opponent_will_ask_);
						showcaseView.setText(getString(R.string.next_turn), who3 + " \n" + getString(R.string.have_fun));
						showcaseView.animateGesture(out[0],out[1],out[0],out[1]+10);
						showcaseView.setButtonText("Ok.");
						break;
					case 6:
						
						showcaseView.hide();
						Animation shake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
						btnNext.startAnimation(shake2);
						break;

					// Clicks after step 6 change nothing.
					default:
						break;
					}
					
					
				}
			});
			
			
		}
	    
		/**
		 * Resets pressed state and the animation flag, then fills the screen from the bundle:
		 * scores, the highlighted result, both cards, and either the Next row or the end-of-game
		 * controls.
		 */
		private void setActivityFromBundle() {
			
			setPressed(false);
			animated = false;
		    CardChar character = (CardChar) bundle.getSerializable(OfflineGameActivity.CHARACTER_PLAYER);
		    CardChar opponent= (CardChar) bundle.getSerializable("CHARACTER_OPPONENT");
			// IS_SERVER defaults to true; when it is false the round winner's shown count gets 2
			// added, e.g. SCORE1 10 with a player 1 win shows 12.
			boolean isServer = bundle.getBoolean("IS_SERVER", true);
			int winner = bundle.getInt("WINNER",-1);
			int score1 = bundle.getInt("SCORE1",-1);
			int score2 = bundle.getInt("SCORE2",-1);
			
			if(!isServer){
				if(winner==BaseEngine.PLAYER_1_WON)
					score1 += 2;
				else if(winner==BaseEngine.PLAYER_2_WON)
					score2 += 2;
			}
			
			int whoWin = bundle.getInt("WHO_WIN_THE_GAME",0);//1 for you, 2 for opponent
										
			TextView txtPlayer1CardCount = (TextView)viewFragment.findViewById(R.id.txtPlayer1CardCount);
			txtPlayer1CardCount.setText(String.format(getString(R.string.total_card_count), score1));
			TextView txtPlayer2CardCount = (TextView)viewFragment.findViewById(R.id.txtPlayer2CardCount);
			txtPlayer2CardCount.setText(String.format(getString(R.string.total_card_count), score2));
			
			// WHO_WIN_THE_GAME defaults to 0, so a missing key means the game continues.
			isGameFinished = whoWin != 0;
			int gameMode = bundle.getInt(GAME_MODE,-1);
			attribute = bundle.getInt("ASKING_ATTRIBUTE",-1);
			
			setResult(winner,attribute);
			
			fillCharacter1(character);
			fillCharacter2(opponent);
			
			// Game over: the counts are hidden until onActivityResult, Restart and Exit show only
			// when isServer is true, the Next row is swapped for the ad row, and GameOverActivity
			// is started for a result with the winner, mode and strike flag.
			if(isGameFinished){
								
				txtPlayer1CardCount.setVisibility(View.INVISIBLE);
				txtPlayer2CardCount.setVisibility(View.INVISIBLE);
				if(isServer)
					setEndOfGameButtons(View.VISIBLE);
				else
					setEndOfGameButtons(View.GONE);
				viewFragment.findViewById(R.id.tableRowNext).setVisibility(View.GONE);
				viewFragment.findViewById(R.id.tableRowAd).setVisibility(View.VISIBLE);
				// STRIKE defaults to false when absent.
				final boolean  strike= bundle.getBoolean("STRIKE",false);							 
				getActivity().runOnUiThread(new Runnable() {									
					@Override
					public void run() {
						
						Intent intent = new Intent(getActivity(),GameOverActivity.class);
						intent.putExtra("WHO_WIN_THE_GAME", whoWin);
						intent.putExtra(CompareFragment.GAME_MODE, gameMode);
						intent.putExtra("STRIKE", strike);
						// REORDER_TO_FRONT brings an already running GameOverActivity forward
						// instead of stacking a new one.
						intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						startActivityForResult(intent,0);	
					}
				});
				
			}else{								
				
				setEndOfGameButtons(View.GONE);
				viewFragment.findViewById(R.id.tableRowNext).setVisibility(View.VISIBLE);
				viewFragment.findViewById(R.id.tableRowAd).setVisibility(View.GONE);
				
				
			}
			
		}
		
				
		/**
		 * Restart and Exit are always shown or hidden together.
		 */
		private void setEndOfGameButtons(int val) {
			viewFragment.findViewById(R.id.imageButtonRestart).setVisibility(val);
			viewFragment.findViewById(R.id.imageButtonExit).setVisibility(val);
		}
		/**
		 * Any return from GameOverActivity, whatever the request or result code, restores the card
		 * counts when the game had finished.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			
		    if(isGameFinished){
		    	viewFragment.findViewById(R.id.txtPlayer1CardCount).setVisibility(View.VISIBLE);
				viewFragment.findViewById(R.id.txtPlayer2CardCount).setVisibility(View.VISIBLE);
		    }
		}
		/**
		 * A panel turns green only when its own player won, so a draw tints both red; then the
		 * compared button on each card is marked pressed.
		 */
		private void setResult(int winner,int attribute) {
			
			int gCol = getResources().getColor(R.color.trans_green);
			int rCol = getResources().getColor(R.color.trans_red);
			viewFragment.findViewById(R.id.tblPlayer1).setBackgroundColor(winner==BaseEngine.PLAYER_1_WON ?  gCol: rCol); 
			viewFragment.findViewById(R.id.tblPlayer2).setBackgroundColor(winner==BaseEngine.PLAYER_2_WON ?  gCol: rCol); 
			
			int button1 = getResources().getIdentifier("button" + attribute , "id", getActivity().getPackageName());
			int button2 = getResources().getIdentifier("button2"+ attribute  , "id", getActivity().getPackageName());

			final Button b1 = (Button)viewFragment.findViewById(button1);
			final Button b2 = (Button)viewFragment.findViewById(button2);
			// The null checks cover an attribute that resolves to no view, such as the -1 default.
			if(b1!=null)
				b1.setPressed(true);
			if(b2!=null)
				b2.setPressed(true);				
			
			
		}
		
		
		
		
		
		/**
		 * button1 to button6 hold the player's attributes and button21 to button26 the opponent's.
		 */
		void setPressed(boolean val){
			viewFragment.findViewById(R.id.button1).setPressed(val);
			viewFragment.findViewById(R.id.button2).setPressed(val);
			viewFragment.findViewById(R.id.button3).setPressed(val);
			viewFragment.findViewById(R.id.button4).setPressed(val);
			viewFragment.findViewById(R.id.button5).setPressed(val);
			viewFragment.findViewById(R.id.button6).setPressed(val);
			
			viewFragment.findViewById(R.id.button21).setPressed(val);
			viewFragment.findViewById(R.id.button22).setPressed(val);
			viewFragment.findViewById(R.id.button23).setPressed(val);
			viewFragment.findViewById(R.id.button24).setPressed(val);
			viewFragment.findViewById(R.id.button25).setPressed(val);
			viewFragment.findViewById(R.id.button26).setPressed(val);
		}
		/**
		 * Requires a non-null card; the photo is the drawable named "player_" plus the card id,
		 * e.g. id 7 looks up player_7, and the six attributes become button text.
		 */
		private void fillCharacter1(CardChar character) {
			
			TextView txtName = (TextView)viewFragment.findViewById(R.id.textViewName1);
			txtName.setText(character.getName());
			ImageView img = (ImageView)viewFragment.findViewById(R.id.imagePhoto1);

			int id = getResources().getIdentifier("player_"+character.getId(), "drawable", getActivity().getPackageName());
			img.setImageResource(id);
			
			((Button)viewFragment.findViewById(R.id.button1)).setText(character.getAttribute1()+"");
		    ((Button)viewFragment.findViewById(R.id.button2)).setText(character.getAttribute2()+"");
		    ((Button)viewFragment.findViewById(R.id.button3)).setText(character.getAttribute3()+"");
		    ((Button)viewFragment.findViewById(R.id.button4)).setText(character.getAttribute4()+"");
		    ((Button)viewFragment.findViewById(R.id.button5)).setText(character.getAttribute5()+"");
		    ((Button)viewFragment.findViewById(R.id.button6)).setText(character.getAttribute6()+"");
		}

		/**
		 * Same as fillCharacter1 but into the opponent's name, photo and button21 to button26.
		 */
		private void fillCharacter2(CardChar character) {
			
			TextView txtName = (TextView)viewFragment.findViewById(R.id.textViewName2);
			txtName.setText(character.getName());
			ImageView img = (ImageView)viewFragment.findViewById(R.id.imagePhoto2);
			int id = getResources().getIdentifier("player_"+character.getId(), "drawable", getActivity().getPackageName());
			img.setImageResource(id);
			
			((Button)viewFragment.findViewById(R.id.button21)).setText(character.getAttribute1()+"");
		    ((Button)viewFragment.findViewById(R.id.button22)).setText(character.getAttribute2()+"");
		    ((Button)viewFragment.findViewById(R.id.button23)).setText(character.getAttribute3()+"");
		    ((Button)viewFragment.findViewById(R.id.button24)).setText(character.getAttribute4()+"");
		    ((Button)viewFragment.findViewById(R.id.button25)).setText(character.getAttribute5()+"");
		    ((Button)viewFragment.findViewById(R.id.button26)).setText(character.getAttribute6()+"");
			
		}
		
		/**
		 * The attribute buttons only display values here, so all twelve are disabled.
		 */
		private void disableButtons() {
			viewFragment.findViewById(R.id.button1).setEnabled(false);
		    viewFragment.findViewById(R.id.button2).setEnabled(false);
		    viewFragment.findViewById(R.id.button3).setEnabled(false);
		    viewFragment.findViewById(R.id.button4).setEnabled(false);
		    viewFragment.findViewById(R.id.button5).setEnabled(false);
		    viewFragment.findViewById(R.id.button6).setEnabled(false);
		    viewFragment.findViewById(R.id.button21).setEnabled(false);
		    viewFragment.findViewById(R.id.button22).setEnabled(false);
		    viewFragment.findViewById(R.id.button23).setEnabled(false);
		    viewFragment.findViewById(R.id.button24).setEnabled(false);
		    viewFragment.findViewById(R.id.button25).setEnabled(false);
		    viewFragment.findViewById(R.id.button26).setEnabled(false);
			
	        
	    }
		
		/**
		 * Applies TRANSPARENT_LOW alpha to the backgrounds of the twelve attribute buttons, the
		 * three action buttons and spinnerTable.
		 */
		void setTransparency(){
			int alpha = GameConstans.TRANSPARENT_LOW;
			viewFragment.findViewById(R.id.button1).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button2).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button3).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button4).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button5).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button6).getBackground().setAlpha(alpha);
		    
		    viewFragment.findViewById(R.id.button21).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button22).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button23).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button24).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button25).getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.button26).getBackground().setAlpha(alpha);
		    
		    btnNext.getBackground().setAlpha(alpha);
		    viewFragment.findViewById(R.id.imageButtonExit).getBackground().setAlpha(alpha);
			viewFragment.findViewById(R.id.imageButtonRestart).getBackground().setAlpha(alpha);
			viewFragment.findViewById(R.id.spinnerTable).getBackground().setAlpha(alpha);
	   
		}
		@Override
		public void onClick(View v) {
			// Clicks from any other view id are ignored.
			switch(v.getId()){
			case R.id.imageButtonExit:exit();break;
			case R.id.imageButtonRestart:restart();break;
			case R.id.imageButtonNext:next();break;
			}
			
		}
		/**
		 * Each action sends a Bundle whose "return" value names it: Finish goes to listener.exit,
		 * while Restart and Continue both go to listener.nextTurn.
		 */
		private void exit() {
			
			Bundle b = new Bundle();
			b.putString("return", "Finish");
			this.listener.exit(b);
		}
		private void restart() {
			Bundle b = new Bundle();
			b.putString("return", "Restart");
			this.listener.nextTurn(b);
		}
		private void next() {
			Bundle b = new Bundle();
			b.putString("return","Continue");
			this.listener.nextTurn(b);
			
		}
		
		/**
		 * The tutorial takes precedence and clears its flag so it shows only once; otherwise an
		 * unfinished game plays the animation if it has not run yet, and a finished game shows
		 * nothing here.
		 */
		public void onWindowFocusChanged(boolean hasFocus) {
			
			if(this.flagShowTutorial){
				startShowCase();
				flagShowTutorial=false;
			}
			else if(!isGameFinished){
				if(!animated) {
					getActivity().runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							
							animateButtons();
							
						}
						private void animateButtons() {
							
								
							int button1 = getActivity().getResources().getIdentifier("button" + attribute , "id", getActivity().getPackageName());
							int button2 = getActivity().getResources().getIdentifier("button2"+ attribute  , "id", getActivity().getPackageName());
												
							CompareFragment.this.button1 = (Button)viewFragment.findViewById(button1);
							CompareFragment.this.button2 = (Button)viewFragment.findViewById(button2);
							// Replacing the background with anim_pressed drops the alpha set by
							// setTransparency; the cast below expects that drawable to be an
							// AnimationDrawable.
							CompareFragment.this.button1.setBackgroundResource(R.drawable.anim_pressed);
							AnimationDrawable frameAnimation = (AnimationDrawable) CompareFragment.this.button1.getBackground();
							frameAnimation.start();
							
							CompareFragment.this.button2.setBackgroundResource(R.drawable.anim_pressed);
							AnimationDrawable frameAnimation2 = (AnimationDrawable) CompareFragment.this.button2.getBackground();
							frameAnimation2.start();
							
							txtWinLose.setVisibility(View.VISIBLE);
							Animation animation;
							// The label slides in from the right for a player 1 win and from the
							// left for a player 2 win; any other value fades in with alpha_draw.
							if(winner==BaseEngine.PLAYER_1_WON){
								animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anticipate_overshoot_right);
							}
							else if(winner==BaseEngine.PLAYER_2_WON){
								animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anticipate_overshoot_left);
							}
							else{
								animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_draw);
							}
							
							txtWinLose.startAnimation(animation);
							  
							// Blocks replay on later calls until setActivityFromBundle resets it.
							animated = true;
						}
					});
				}
			}
		}
	    /**
	     * Must be called before any button click, since exit, restart and next call the listener
	     * directly.
	     */
	    public void setListener(CompareFragmentListener l){
	    	this.listener = l;
	    }
}
