/*
 * Shows the outcome of one round between two cards: names, photos and six attribute values for
 * each side, green or red backgrounds, the compared attribute pressed, each side's card count and
 * a win/lose/draw label. All of this is read from intent extras, once in onCreate and again in
 * onNewIntent, which replaces getIntent() so later reads see the new round. If WHO_WIN_THE_GAME is
 * nonzero, GameOverActivity is opened and an ad row replaces the Next row. Otherwise the first
 * window-focus change either plays the compare animation or runs a click-through ShowcaseView
 * tutorial. The Exit, Restart and Next buttons finish the activity with a "return" result of
 * Finish, Restart or Continue.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.espian.showcaseview.ShowcaseView;
import com.espian.showcaseview.targets.ViewTarget;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.BaseEngine;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.utils.ActivityUtil;

public class CompareActivity extends Activity implements View.OnClickListener {

    public static final String FIRST_MOVE     = "FIRST_MOVE";

    public static final String GAME_MODE      = "GAME_MODE";
    public static final String SHOW_TURORIAL  = "SHOW_TURORIAL";

    private AdView             adView;

    /**
     * Set from WHO_WIN_THE_GAME in setActivityFromIntent. Once it is true, the focus animation is
     * suppressed and onActivityResult re-shows the card counts.
     */
    private boolean            isGameFinished = false;

    private Button             btnNext;
    private TextView           txtWinLose;
    /**
     * Read from SHOW_TURORIAL only in onCreate and cleared after the tutorial starts. A round
     * delivered through onNewIntent therefore never shows the tutorial.
     */
    private boolean            flagShowTutorial = false;
    /**
     * Tutorial step index, pre-incremented on each Next click of the showcase, so the first click
     * runs step 1. It is never reset.
     */
    private int                counter = 0;
    
    private ShowcaseView showcaseView;

    /**
     * Index from ASKING_ATTRIBUTE, used to build the ids of the compared buttons: "button"+n on
     * the player side and "button2"+n on the opponent side. For example, 3 gives button3 and
     * button23.
     */
    private int attribute;
    /**
     * Stored by setWinLostViewFont and read later by the focus animation to pick its direction.
     */
    private int winner;
    /**
     * Blocks the result animation from replaying on every focus change. It is reset to false for
     * each new round in setActivityFromIntent.
     */
    private boolean animated = false;
    /**
     * Assigned inside animateButtons from the current attribute, not in onCreate.
     */
    private Button button1;
    private Button button2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare);
        
        btnNext = (Button) findViewById(R.id.imageButtonNext);
        txtWinLose = (TextView) findViewById(R.id.txtWinLose);
        // Must run after btnNext is looked up, because it also sets btnNext's background alpha.
        setTransparency();
        setActivityFromIntent(getIntent());
        // The attribute buttons only display values here, so all twelve are made non-clickable.
        disableButtons();
        flagShowTutorial = getIntent().getBooleanExtra(SHOW_TURORIAL, false);

        setWinLostViewFont();
    }

    /**
     * Maps WINNER to the label. Player 1 win gives the win colour, the win string and
     * chlorinr.ttf. Player 2 win gives the lose colour and string with college.ttf. Anything else,
     * including a missing extra (-1), gives the draw string with colour -1, which as an ARGB int
     * is opaque white.
     */
    private void setWinLostViewFont() {

        Typeface typeface = Typeface.createFromAsset(getAssets(), "college.ttf");
        winner = getIntent().getIntExtra("WINNER", -1);
        int color = -1, text = R.string.round_draw;
        if (winner == BaseEngine.PLAYER_1_WON) {
            color = getResources().getColor(R.color.round_win);
            text = R.string.round_win;
            typeface = Typeface.createFromAsset(getAssets(), "chlorinr.ttf");
        }
        else if (winner == BaseEngine.PLAYER_2_WON) {
            color = getResources().getColor(R.color.round_lose);
            text = R.string.round_lost;
        }
        txtWinLose.setTextColor(color);
        txtWinLose.setText(text);
        txtWinLose.setTypeface(typeface);
    }

    /**
     * Builds the tutorial overlay. The intro, pointed at button6 with no spotlight, states who
     * won. Each press of the overlay's button then moves the spotlight to the next part of the
     * screen.
     */
    private void startShowCase() {

        final int winner = getIntent().getIntExtra("WINNER", -1);
        final int attribute = getIntent().getIntExtra("ASKING_ATTRIBUTE", -1);
        
        // Uses the same id scheme as setResult. For example, attribute 2 yields button2 on the
        // player side and button22 on the opponent side.
        int buttonId = getResources().getIdentifier("button" + attribute, "id", getPackageName());
        int buttonId2 = getResources().getIdentifier("button2" + attribute, "id", getPackageName());
        
        final Button button1 = (Button) findViewById(buttonId);
        final Button button2 = (Button) findViewById(buttonId2);
        
        final TextView txtPlayer2CardCount = (TextView) findViewById(R.id.txtPlayer2CardCount);
        
        showcaseView = ShowcaseView.insertShowcaseView(new ViewTarget(findViewById(R.id.button6)), this);
        
        if (winner == BaseEngine.DRAW) {
            showcaseView.setText(getString(R.string.compare_cards), getString(R.string.no_winner));
        }
        else {
            String text = winner == BaseEngine.PLAYER_1_WON ? getString(R.string.you) : getString(R.string.opponent);
            showcaseView.setText(getString(R.string.compare_cards), String.format(getString(R.string.won_rounf), text));
        }
        
        showcaseView.setShowcase(ShowcaseView.NONE, true);
        showcaseView.setButtonText(getString(R.string.next));
     
        // Replaces the overlay's default button action, so clicks step through the tutorial
        // instead of dismissing it.
        showcaseView.overrideButtonClick(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Steps in order: 1 your attribute, 2 opponent's attribute, 3 your result, 4
                // opponent's result, 5 next turn, 6 hide the overlay and shake Next. Clicks after
                // 6 do nothing.
                switch (++counter) {
                    case 1:
                        showcaseView.setShowcase(new ViewTarget(button1), true);
                        showcaseView.setText(getString(R.string.your_attribute), getString(R.string.you_asked_) + GameConstans.attributes.get(attribute) + ": " + button1.getText());
                        showcaseView.getConfigOptions().recalculateText = false;
                        break;
                    case 2:
                        showcaseView.setShowcase(new ViewTarget(button2), true);

                        showcaseView.setText(getString(R.string.opponent_s_attribute), String.format(getString(R.string.opponent_attribute_is), button2.getText()));
                        break;
                    case 3:
                        showcaseView.setShowcase(new ViewTarget(findViewById(R.id.txtPlayer1CardCount)), true);
                        String txt;
                        // On a draw, counter is 3 here and becomes 4. The next click
                        // pre-increments it to 5, going straight to the next-turn step.
                        if (winner == BaseEngine.DRAW) {
                            txt = String.format(getString(R.string.no_winner), button1.getText(), button2.getText());
                            showcaseView.setText(getString(R.string.your_result), txt);
                            // no opponent result step on a draw
                            counter++;
                        }
                        else {
                            txt = (winner == BaseEngine.PLAYER_1_WON ? getString(R.string.won) : getString(R.string.lost));
                            // Example for a win: "<you_card won> 87 > 72", where the values are
                            // the two buttons' displayed texts.
                            txt = String.format(getString(R.string.you_card), txt) + " " + button1.getText() + " " + (winner == BaseEngine.PLAYER_1_WON ? ">" : "<") + " " + button2.getText();
                            showcaseView.setText(getString(R.string.your_result), txt);
                        }
                        break;
                    case 4:
                        txt = winner == BaseEngine.PLAYER_2_WON ? getString(R.string.won) : getString(R.string.lost);
                        txt = String.format(getString(R.string.opponent_card), txt);
                        showcaseView.setShowcase(new ViewTarget(txtPlayer2CardCount), true);
                        showcaseView.setText(getString(R.string.opponent_result), txt);
                        break;
                    case 5:
                        // The screen position of Next is both the start and end of the gesture,
                        // which moves 10 pixels down.
                        int[] location = new int[2];
                        btnNext.getLocationOnScreen(location);
                        
                        showcaseView.setShowcase(new ViewTarget(btnNext), true);
                        // Only a player 1 win keeps the turn. Both a loss and a draw tell the user
                        // the opponent asks next.
                        if (winner == BaseEngine.PLAYER_1_WON) {
                            txt = getString(R.string.you_will_ask_again_);
                        }
                        else {
                            if (winner == BaseEngine.PLAYER_2_WON) {
                                txt = getString(R.string.opponent_will_ask_);
                            }
                            else {
                                txt = getString(R.string.opponent_will_ask_);
                            }
                        }
                        showcaseView.setText(getString(R.string.next_turn), txt + " \n" + getString(R.string.have_fun));
                        showcaseView.animateGesture(location[0], location[1], location[0], location[1] + 10);
                        showcaseView.setButtonText("Ok.");
                        break;
                    // Closes the overlay and draws attention to Next with the shake animation,
                    // which next() clears.
                    case 6:
                        showcaseView.hide();
                        final Animation shake = AnimationUtils.loadAnimation(CompareActivity.this, R.anim.shake);
                        btnNext.startAnimation(shake);
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shared by onCreate and onNewIntent. Defaults when an extra is missing: IS_SERVER true,
     * WINNER -1, scores -1, WHO_WIN_THE_GAME 0 (game not finished). Both CHARACTER extras must be
     * present, because fillCharacter1/2 dereference them.
     */
    private void setActivityFromIntent(Intent intent) {

        // Clears all twelve pressed states first, so on a new intent only the newly compared pair
        // stays highlighted.
        setPressed(false);
        animated = false;
        
        CardChar cardChar1 = (CardChar) intent.getSerializableExtra("CHARACTER_PLAYER");
        CardChar cardChar2 = (CardChar) intent.getSerializableExtra("CHARACTER_OPPONENT");
        boolean isServer = intent.getBooleanExtra("IS_SERVER", true);
        final int roundWinner = intent.getIntExtra("WINNER", -1);

        int scorePlayer1 = intent.getIntExtra("SCORE_PLAYER1", -1);
        int scorePlayer2 = intent.getIntExtra("SCORE_PLAYER2", -1);

        final int who_win_the_game = intent.getIntExtra("WHO_WIN_THE_GAME", 0);

        TextView txtPlayer1CardCount = (TextView) findViewById(R.id.txtPlayer1CardCount);
        txtPlayer1CardCount.setText(String.format(getString(R.string.total_card_count), scorePlayer1));

        TextView txtPlayer2CardCount = (TextView) findViewById(R.id.txtPlayer2CardCount);
        txtPlayer2CardCount.setText(String.format(getString(R.string.total_card_count), scorePlayer2));
        
        // Any nonzero winner code ends the game. Zero means another round follows.
        isGameFinished = who_win_the_game != 0;
        
        final int gameMode = intent.getIntExtra(GAME_MODE, -1);
        attribute = intent.getIntExtra("ASKING_ATTRIBUTE", -1);
        // This is the private two-int setResult below, not Activity.setResult.
        setResult(roundWinner, attribute);
        fillCharacter1(cardChar1);
        fillCharacter2(cardChar2);

        if (isGameFinished) {
            txtPlayer1CardCount.setVisibility(View.INVISIBLE);
            txtPlayer2CardCount.setVisibility(View.INVISIBLE);
            
            // Only the server side gets Restart and Exit. On the client they are GONE.
            if (isServer) {
                setEndOfGameButtons(View.VISIBLE);
            }
            else {
                setEndOfGameButtons(View.GONE);
            }
            
            findViewById(R.id.tableRowNext).setVisibility(View.GONE);
            findViewById(R.id.tableRowAd).setVisibility(View.VISIBLE);
            
            final boolean strike = intent.getBooleanExtra("STRIKE", false);
            // Called on the UI thread here, so the Runnable runs immediately and GameOverActivity
            // starts during this setup.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent mIntent = new Intent(CompareActivity.this, GameOverActivity.class);
                    mIntent.putExtra("WHO_WIN_THE_GAME", who_win_the_game);
                    mIntent.putExtra(GAME_MODE, gameMode);
                    mIntent.putExtra("STRIKE", strike);
                    // Brings an existing GameOverActivity to the front if it is already in the
                    // task, instead of stacking another one.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // When it returns, onActivityResult makes the card counts hidden above visible
                    // again.
                    startActivityForResult(mIntent, 0);
                }
            });
            adView = (AdView) findViewById(R.id.adView);

            // Initiate a generic request to load it with an ad
            String AN_HTC_ID = "A6E6EF9E8D32EC800A09FB4181680B8B";
            // Registers the emulator and one more device as test devices, so those receive test
            // ads.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(AN_HTC_ID).build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
        else {
            // A normal round: no end-of-game buttons, the Next row is shown and the ad row is
            // hidden.
            setEndOfGameButtons(View.GONE);
            findViewById(R.id.tableRowNext).setVisibility(View.VISIBLE);
            findViewById(R.id.tableRowAd).setVisibility(View.GONE);
        }
    }

    private void setEndOfGameButtons(int visibility) {
        findViewById(R.id.imageButtonRestart).setVisibility(visibility);
        findViewById(R.id.imageButtonExit).setVisibility(visibility);
    }

    /**
     * getIntent() is replaced here, so code that reads getIntent() (tutorial, win/lose text) sees
     * the new round's extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        // Because this re-runs setup, animated is reset and the result animation replays on the
        // next focus change. flagShowTutorial is not reread.
        setActivityFromIntent(intent);
        setWinLostViewFont();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request code and result. The card counts are restored only after a finished
        // game, since only then were they hidden.
        if (isGameFinished) {
            findViewById(R.id.txtPlayer1CardCount).setVisibility(View.VISIBLE);
            findViewById(R.id.txtPlayer2CardCount).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The winning side turns green and the other red. On a draw neither matches, so both are red.
     * Then the compared pair is pressed, and the null checks skip a side whose built id finds no
     * view.
     */
    private void setResult(int winner, int attributeIndex) {
        int green = getResources().getColor(R.color.trans_green);
        int red = getResources().getColor(R.color.trans_red);
        findViewById(R.id.tblPlayer1).setBackgroundColor(winner == BaseEngine.PLAYER_1_WON ? green : red);
        findViewById(R.id.tblPlayer2).setBackgroundColor(winner == BaseEngine.PLAYER_2_WON ? green : red);
        int buttonId = getResources().getIdentifier("button" + attributeIndex, "id", getPackageName());
        int buttonId2 = getResources().getIdentifier("button2" + attributeIndex, "id", getPackageName());
        Button button = ((Button)findViewById(buttonId));
        Button button2 = ((Button)findViewById(buttonId2));
        if (button != null) {
            button.setPressed(true);
        }
        if (button2 != null) {
            button2.setPressed(true);
        }
    }

    /**
     * Covers the six player buttons (button1–6) and the six opponent buttons (button21–26).
     */
    void setPressed(boolean value) {

        findViewById(R.id.button1).setPressed(value);
        findViewById(R.id.button2).setPressed(value);
        findViewById(R.id.button3).setPressed(value);
        findViewById(R.id.button4).setPressed(value);
        findViewById(R.id.button5).setPressed(value);
        findViewById(R.id.button6).setPressed(value);
        findViewById(R.id.button21).setPressed(value);
        findViewById(R.id.button22).setPressed(value);
        findViewById(R.id.button23).setPressed(value);
        findViewById(R.id.button24).setPressed(value);
        findViewById(R.id.button25).setPressed(value);
        findViewById(R.id.button26).setPressed(value);
    }

    /**
     * The photo is the drawable named "player_" plus the card id; for example, id 17 looks up
     * player_17. The attribute ints are shown as text through string concatenation.
     */
    private void fillCharacter1(CardChar cardChar) {
        TextView txtPlayer = (TextView) findViewById(R.id.textViewName1);
        txtPlayer.setText(cardChar.getName());
        ImageView imgPlayer = (ImageView) findViewById(R.id.imagePhoto1);
        String uri = "player_" + cardChar.getId();
        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
        imgPlayer.setImageResource(imageResource);
        ((Button) findViewById(R.id.button1)).setText(cardChar.getAttribute1() + "");
        ((Button) findViewById(R.id.button2)).setText(cardChar.getAttribute2() + "");
        ((Button) findViewById(R.id.button3)).setText(cardChar.getAttribute3() + "");
        ((Button) findViewById(R.id.button4)).setText(cardChar.getAttribute4() + "");
        ((Button) findViewById(R.id.button5)).setText(cardChar.getAttribute5() + "");
        ((Button) findViewById(R.id.button6)).setText(cardChar.getAttribute6() + "");
    }

    /**
     * Same as fillCharacter1, but for the opponent's views: textViewName2, imagePhoto2 and
     * button21–26.
     */
    private void fillCharacter2(CardChar cardChar) {
        TextView txtPlayer = (TextView) findViewById(R.id.textViewName2);
        txtPlayer.setText(cardChar.getName());
        ImageView imgPlayer = (ImageView) findViewById(R.id.imagePhoto2);
        String uri = "player_" + cardChar.getId();
        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
        imgPlayer.setImageResource(imageResource);
        ((Button) findViewById(R.id.button21)).setText(cardChar.getAttribute1() + "");
        ((Button) findViewById(R.id.button22)).setText(cardChar.getAttribute2() + "");
        ((Button) findViewById(R.id.button23)).setText(cardChar.getAttribute3() + "");
        ((Button) findViewById(R.id.button24)).setText(cardChar.getAttribute4() + "");
        ((Button) findViewById(R.id.button25)).setText(cardChar.getAttribute5() + "");
        ((Button) findViewById(R.id.button26)).setText(cardChar.getAttribute6() + "");
    }

    private void disableButtons() {
        findViewById(R.id.button1).setEnabled(false);
        findViewById(R.id.button2).setEnabled(false);
        findViewById(R.id.button3).setEnabled(false);
        findViewById(R.id.button4).setEnabled(false);
        findViewById(R.id.button5).setEnabled(false);
        findViewById(R.id.button6).setEnabled(false);
        findViewById(R.id.button21).setEnabled(false);
        findViewById(R.id.button22).setEnabled(false);
        findViewById(R.id.button23).setEnabled(false);
        findViewById(R.id.button24).setEnabled(false);
        findViewById(R.id.button25).setEnabled(false);
        findViewById(R.id.button26).setEnabled(false);
    }

    /**
     * Sets the TRANSPARENT_LOW background alpha on all attribute buttons, the three action buttons
     * and spinnerTable.
     */
    void setTransparency() {
        findViewById(R.id.button1).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button2).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button3).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button4).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button5).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button6).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button21).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button22).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button23).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button24).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button25).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.button26).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        btnNext.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.imageButtonExit).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.imageButtonRestart).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
        findViewById(R.id.spinnerTable).getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is delegated to ActivityUtil. exit, restart and next call super.onBackPressed
        // directly, which finishes the activity after setting its result.
        ActivityUtil.onBackPressed(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three action buttons are ignored.
        switch (v.getId()) {
            case R.id.imageButtonExit:
                exit();
                break;
            case R.id.imageButtonRestart:
                restart();
                break;
            case R.id.imageButtonNext:
                next();
                break;
        }
    }
    
    private void exit() {
        Intent mIntent = new Intent();
        mIntent.putExtra("return", "Finish");
        // Activity.setResult(int, Intent), unlike the private overload above. The caller reads the
        // "return" extra.
        setResult(RESULT_OK, mIntent);
        super.onBackPressed();
    }

    /**
     * Same as exit, but returns "Restart".
     */
    private void restart() {
        Intent mIntent = new Intent();
        mIntent.putExtra("return", "Restart");
        setResult(RESULT_OK, mIntent);
        super.onBackPressed();
    }
    
    private void next() {
        Intent mIntent = new Intent();
        mIntent.putExtra("return", "Continue");
        // Stops the tutorial's shake and the result-label animation before leaving.
        btnNext.clearAnimation();
        txtWinLose.clearAnimation();
        setResult(RESULT_OK, mIntent);
        super.onBackPressed();
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (flagShowTutorial) {
            startShowCase();
            flagShowTutorial = false;
        }
        else {
            if (!isGameFinished && !animated) {
                // Already on the UI thread, so the Runnable executes at once.
                runOnUiThread(new Runnable() {
                    
                    @Override
                    public void run() {
                        animateButtons();
                    }

                    private void animateButtons() {
                        int buttonId = getResources().getIdentifier("button" + attribute, "id", getPackageName());
                        int buttonId2 = getResources().getIdentifier("button2" + attribute, "id", getPackageName());
                        button1 = (Button) findViewById(buttonId);
                        button2 = (Button) findViewById(buttonId2);
                        
                        // The cast needs anim_pressed to inflate as an AnimationDrawable.
                        // Replacing the background also drops the alpha set in setTransparency.
                        button1.setBackgroundResource(R.drawable.anim_pressed);
                        AnimationDrawable frameAnimation = (AnimationDrawable) button1.getBackground();
                        frameAnimation.start();
                        button2.setBackgroundResource(R.drawable.anim_pressed);
                        frameAnimation = (AnimationDrawable) button2.getBackground();
                        frameAnimation.start();

                        txtWinLose.setVisibility(View.VISIBLE);
                        Animation winLostAnimation;
                        // Player 1 win slides the label in from one side, player 2 win from the
                        // other, and anything else fades it.
                        if (winner == BaseEngine.PLAYER_1_WON) {
                            winLostAnimation = AnimationUtils.loadAnimation(CompareActivity.this, R.anim.anticipate_overshoot_right);
                        }
                        else if (winner == BaseEngine.PLAYER_2_WON) {
                            winLostAnimation = AnimationUtils.loadAnimation(CompareActivity.this, R.anim.anticipate_overshoot_left);
                        }
                        else {
                            winLostAnimation = AnimationUtils.loadAnimation(CompareActivity.this, R.anim.alpha_draw);
                        }
                        txtWinLose.startAnimation(winLostAnimation);
                        // Set last, so a later focus change in the same round skips the animation.
                        animated = true;
                    }
                });
            }
        }
    }
}
