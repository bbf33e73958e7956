/*
 * Runs an offline card game turn by turn inside a fragment. It inflates the card layout, builds an
 * engine from the activity's GAME_MODE extra, and on each turn either waits for the player to tap
 * one of six attribute buttons or lets the engine choose an attribute for the opponent. Both paths
 * end in nextTurn, which packs the round's outcome into a Bundle for the listener. The host then
 * supplies a "return" value through setArguments and calls onActivityResult, which deals again,
 * restarts or finishes. On the first turn, a ShowcaseView tutorial driven by the shared counter
 * field runs before play continues.
 */
package tr.com.lordevo.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.espian.showcaseview.ShowcaseView;
import com.espian.showcaseview.targets.ViewTarget;

import tr.com.lordevo.R;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.OfflineEngine;
import tr.com.lordevo.engine.intf.IEngine;
import tr.com.lordevo.exception.AndroidException;
import tr.com.lordevo.fragments.interfaces.OfflineFragmentListener;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.ui.CardFragment;
import tr.com.lordevo.utils.GameUtils;

public class OfflineFragment extends Fragment implements OnClickListener {
	/**
	 * Keys for the round-result Bundle that nextTurn builds and hands to the listener.
	 */
	public static final String STRIKE = "STRIKE";

	public static final String WHO_WIN_THE_GAME = "WHO_WIN_THE_GAME";

	public static final String CHARACTER_OPPONENT = "CHARACTER_OPPONENT";

	public static final String ASKING_ATTRIBUTE = "ASKING_ATTRIBUTE";

	public static final String WINNER = "WINNER";

	public static final String SCORE_PLAYER2 = "SCORE2";

	public static final String SCORE_PLAYER1 = "SCORE1";

	public static final String IS_SERVER = "IS_SERVER";

	public static final String IS_MY_TURN = "IS_MY_TURN";

	public static final String OFFLINE_ACIVITY = "OFFLINE_ACIVITY";

	public static String CHARACTER_PLAYER = "CHARACTER_PLAYER";

	private IEngine engine;

	/**
	 * Attribute chosen for the opponent in setTurn and applied later by opponentPlay through
	 * engine.move.
	 */
	private int opponentSelectedAttribute;

	private View btnNext;

	private ShowcaseView showcaseView;

	/**
	 * Set once per game in newGame and cleared by the first nextTurn, so the tutorial runs only on
	 * the first turn.
	 */
	private boolean showTutorial;

	/**
	 * True until the first nextTurn; it decides whether the walkthrough runs and is sent as
	 * FIRST_MOVE.
	 */
	private boolean isMyFirstTurn = true;

	private CardFragment cardActivity;

	/**
	 * Counts Next/OK presses on the showcase; both tutorial listeners read and increment this same
	 * field.
	 */
	private int counter = 0;

	/**
	 * Button whose alpha animation is running; runAlphaAnimation clears it before starting a new
	 * one.
	 */
	private View selectedButton;

	private OfflineFragmentListener listener;

	View viewFragment;

	/**
	 * Holds the Bundle given to setArguments; onActivityResult reads its "return" key, so this
	 * must be set before that call.
	 */
	Bundle bundle;

	@Override
	public void setArguments(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		viewFragment = inflater.inflate(R.layout.activity_offline, container,
				false);
		btnNext = viewFragment.findViewById(R.id.imageButtonNext);
		// The Next button is drawn semi-transparent and is hidden again by each setTurn.
		btnNext.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		cardActivity = new CardFragment(viewFragment, getActivity());
		cardActivity.initialize();
		// The coin row is hidden in this mode.
		cardActivity.setCoinsRowVisible(View.GONE);

		// All six attribute buttons share onClick, which maps each id to an attribute number from
		// 1 to 6.
		viewFragment.findViewById(R.id.btn1).setOnClickListener(this);
		viewFragment.findViewById(R.id.btn2).setOnClickListener(this);
		viewFragment.findViewById(R.id.btn3).setOnClickListener(this);
		viewFragment.findViewById(R.id.btn4).setOnClickListener(this);
		viewFragment.findViewById(R.id.btn5).setOnClickListener(this);
		viewFragment.findViewById(R.id.btn6).setOnClickListener(this);
		// A null engine means a fresh game. Otherwise the view is being rebuilt over a running
		// game, so onActivityResult is called with -1 codes to act on the stored "return" value.
		if (engine == null) {
			String gameMode = getActivity().getIntent().getStringExtra(
					"GAME_MODE");
			newGame(gameMode);
		} else {
			onActivityResult(-1, -1, null);
		}
		return viewFragment;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	private void newGame(String gameMode) {
		try {
			showTutorial = GameUtils.animateTutorial(getActivity());
			// The engine is created only for the "OFFLINE" mode string.
			if ("OFFLINE".equals(gameMode)) {
				engine = new OfflineEngine(new CharacterDatasource(
						getActivity()), getActivity());
			}
			engine.startGame();
			setTurn();
		} catch (AndroidException e) {
			e.printStackTrace();
			Toast.makeText(getActivity(), e.getStringId(), Toast.LENGTH_SHORT)
					.show();
			getActivity().finish();
		}
	}

	private void opponentPlay() {
		engine.move(opponentSelectedAttribute);
		// The engine's selected attribute is turned into a view id by resource name; for example,
		// attribute 3 resolves to the id named btn3.
		int btnSelected = getActivity().getResources().getIdentifier(
				"btn" + engine.getSelectedAttribute(), "id",
				getActivity().getPackageName());
		opponentShowCase(btnSelected);

	}

	/**
	 * Without a tutorial, the chosen button blinks and the turn advances when the blink ends. With
	 * a tutorial, the button blinks indefinitely under a showcase. The first press explains the
	 * opponent's question and raises counter to 1, which switches the button text to OK. A later
	 * press hides the showcase and runs the finite blink that leads to nextTurn.
	 */
	private void opponentShowCase(final int btnSelected) {
		if (!showTutorial) {
			runAlphaAnimation(btnSelected);
		} else {
			showcaseView = ShowcaseView.insertShowcaseView(new ViewTarget(
					viewFragment.findViewById(R.id.txtName)), getActivity());
			showcaseView.setText(
					getActivity().getString(R.string.welcome_offline_mode),
					getActivity().getString(R.string.follow_tutorial));
			showcaseView.setShowcase(ShowcaseView.NONE, true);
			showcaseView.setButtonText(getString(R.string.next));
			final View vview = viewFragment.findViewById(btnSelected);

			Animation animation = AnimationUtils.loadAnimation(getActivity(),
					R.anim.alpha);
			animation.setRepeatCount(Animation.INFINITE);
			vview.startAnimation(animation);
			showcaseView.overrideButtonClick(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (counter == 0) {
						showcaseView.setText(
								getActivity()
										.getString(R.string.opponent_ask),
								getActivity().getString(R.string.opponent_ask)
										+ " "
										+ getString(GameConstans.attributes
												.get(engine
														.getSelectedAttribute())));
						showcaseView.setShowcase(new ViewTarget(
								viewFragment.findViewById(R.id.txtName)), true);

					}
					showcaseView.setShowcase(new ViewTarget(vview), true);
					counter++;

					if (counter == 1) {
						showcaseView.getConfigOptions().recalculateText = false;
						showcaseView.setButtonText(getString(R.string.ok));
					} else if (counter > 1) {
						showcaseView.hide();
						runAlphaAnimation(btnSelected);
					}
				}
			});
		}
	}

	/**
	 * The turn advances from onAnimationEnd. If the animation fails to load, the turn advances at
	 * once; if the view is missing, nothing is started and nextTurn is not reached.
	 */
	public void runAlphaAnimation(int viewId) {
		selectedButton = viewFragment.findViewById(viewId);
		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		if (animation == null) {
			nextTurn();
		} else {
			animation.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					nextTurn();
				}
			});
			animation.reset();
			if (selectedButton != null) {
				// Clearing first stops the endless tutorial blink, so that this finite animation's
				// end listener can fire.
				selectedButton.clearAnimation();
				selectedButton.startAnimation(animation);
			}
		}

	}

	/**
	 * Shows the player's card and enables the buttons only on the player's turn. moveOppenent is
	 * called on every turn, and its result is also passed to the turn-info text.
	 */
	private void setTurn() {
		viewFragment.findViewById(R.id.imageButtonNext).setVisibility(View.GONE);
		cardActivity.setButtonsEnable(engine.isMyTurn());
		cardActivity.fillActivity(engine.getPlayerCard());
		cardActivity.setButtonsEnable(engine.isMyTurn());

		opponentSelectedAttribute = engine.moveOppenent();

		cardActivity.setTurnInfoText(engine.isMyTurn(),
				opponentSelectedAttribute);

		// Without the tutorial, the turn-info text is animated on the UI thread.
		if (!showTutorial) {
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					cardActivity.setTurnInfoText(engine.isMyTurn());
					cardActivity.animateTurnInfoText(engine.isMyTurn());
				}
			});
		}

		// The walkthrough runs only when the player moves first on the first turn.
		if (isMyFirstTurn && engine.isMyTurn()) {
			animateButtons();
		}

		// On the opponent's turn, play proceeds without input.
		if (!engine.isMyTurn()) {
			opponentPlay();
		}
	}

	/**
	 * Buttons stay disabled while the walkthrough runs. The first press shows the intro text, and
	 * each press raises counter. Counters 1 to 6 highlight btn1 to btn6 with the text "attribute
	 * n/size". At 6, that text is replaced by the first-move prompt, a gesture and an OK button.
	 * The press that reaches 7 hides the showcase and enables the buttons.
	 */
	private void animateButtons() {
		if (showTutorial) {
			cardActivity.setButtonsEnable(false);
			showcaseView = ShowcaseView.insertShowcaseView(new ViewTarget(
					viewFragment.findViewById(R.id.txtName)), getActivity());
			showcaseView.setText(
					getActivity().getString(R.string.welcome_offline_mode),
					getActivity().getString(R.string.follow_tutorial));
			showcaseView.setShowcase(ShowcaseView.NONE, true);
			showcaseView.setButtonText(getString(R.string.next));

			showcaseView.overrideButtonClick(new OnClickListener() {
				@Override
				public void onClick(View view) {
					if (counter == 0) {
						showcaseView.setShowcase(new ViewTarget(viewFragment
								.findViewById(R.id.txtName)), true);
						String name = engine.getPlayerCard().getName();
						showcaseView.setText(
								getActivity().getString(
										R.string.offline_mode),
								String.format(
										getActivity().getString(
												R.string.you_move_first), name));
					}
					counter++;
					if (counter > 6) {
						showcaseView.hide();
						cardActivity.animateButtons();
						cardActivity.setButtonsEnable(true);
					} else {
						int btn = getResources().getIdentifier(
								"btn" + counter, "id",
								getActivity().getPackageName());
						View vview = viewFragment.findViewById(btn);
						showcaseView.setShowcase(new ViewTarget(vview), true);
						showcaseView
								.setText(getActivity().getString(
										R.string.attribute)
										+ counter
										+ "/" + GameConstans.attributes.size(),
										getString(GameConstans.attributes
												.get(counter)));
						if (counter == 6) {
							showcaseView
									.setText(
											getActivity().getString(
													R.string.your_fist_move),
											getActivity()
													.getString(
															R.string.touch_on_a_attribute_for_asking));
							showcaseView.animateGesture(0, 0, 0, 10);
							showcaseView.setButtonText(getString(R.string.ok));
						} else if (counter == 1) {
							showcaseView.getConfigOptions().recalculateText = false;
						}
					}
				}
			});
		}
	}

	/**
	 * Takes a snapshot of the engine's round state. IS_SERVER is always true and GAME_MODE is
	 * always offline here.
	 */
	private void nextTurn() {
		Bundle bundle = new Bundle();
		bundle.putInt(WHO_WIN_THE_GAME, engine.whoWinTheGame());
		bundle.putBoolean(STRIKE, engine.isStrike());
		bundle.putSerializable(CHARACTER_PLAYER, engine.getPlayerCard());
		bundle.putSerializable(CHARACTER_OPPONENT, engine.getOppenentCard());
		bundle.putInt(WINNER, engine.whoWonTheRound());
		bundle.putInt(ASKING_ATTRIBUTE, engine.getSelectedAttribute());
		bundle.putInt(SCORE_PLAYER1, engine.getMyCardsCount());
		bundle.putInt(SCORE_PLAYER2, engine.getOppenentCardsCount());
		bundle.putBoolean(IS_SERVER, true);
		bundle.putInt("GAME_MODE", GameConstans.GAME_MODE_OFFLINE);
		bundle.putBoolean(IS_MY_TURN, engine.iAskTheQuestion());
		bundle.putBoolean("FIRST_MOVE", isMyFirstTurn);
		bundle.putBoolean("SHOW_TURORIAL", showTutorial);

		// The first call tears down any tutorial that is still showing, so later turns skip it.
		if (isMyFirstTurn) {
			isMyFirstTurn = false;
			if (showTutorial) {
				showcaseView.hide();
				cardActivity.clearAnimation();
				showTutorial = false;
			}
		}
		cardActivity.clearTurnInfoText();

		// With no listener set, the snapshot is dropped and the round is not shown.
		if (listener != null) {
			listener.toCompare(bundle);
		}
	}

	/**
	 * Hides the Next button and advances the turn exactly as an animation end would.
	 */
	public void onNextClick(View v) {
		viewFragment.findViewById(R.id.imageButtonNext).setVisibility(View.INVISIBLE);
		nextTurn();
	}

	@Override
	public void onClick(View v) {
		// An id outside the six buttons leaves -1, which is passed to engine.move as it is.
		int selectedAttribute = -1;
		switch (v.getId()) {
		case R.id.btn1:
			selectedAttribute = 1;
			break;
		case R.id.btn2:
			selectedAttribute = 2;
			break;
		case R.id.btn3:
			selectedAttribute = 3;
			break;
		case R.id.btn4:
			selectedAttribute = 4;
			break;
		case R.id.btn5:
			selectedAttribute = 5;
			break;
		case R.id.btn6:
			selectedAttribute = 6;
			break;
		}
		engine.move(selectedAttribute);
		nextTurn();
	}

	/**
	 * "Continue" stops the blink on the last asked button, deals new cards and starts the next
	 * turn. "Restart" begins a new offline game and "Finish" closes the activity. Any other value
	 * does nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		String res = bundle.getString("return");
		if ("Continue".equals(res)) {
			int btnSelected = getActivity().getResources().getIdentifier(
					"btn" + engine.getSelectedAttribute(), "id",
					getActivity().getPackageName());
			View buttonSelected = viewFragment
					.findViewById(btnSelected);
			buttonSelected.clearAnimation();
			engine.deal();
			setTurn();
		} else if ("Restart".equals(res)) {
			newGame("OFFLINE");
		} else if ("Finish".equals(res)) {
			getActivity().finish();
		}
	}

	/**
	 * This must be set before the first nextTurn, or round results never reach the host.
	 */
	public void setListener(OfflineFragmentListener listener) {
		this.listener = listener;
	}
}
