/*
 * Robolectric tests that drive the offline card game from the main screen. A click on the offline
 * button produces an intent, which is fed to a built OfflineGameActivity, and the main looper is
 * then idled by hand so that posted steps run. Each test starts from AppFixture.freshDatabase, so
 * the coin total, the first-game tour and the win and loss tallies begin anew. The long test
 * clicks through the tutorial overlays and plays rounds until a game-over intent appears. It then
 * builds GameOverActivity from that intent to check the paid coins and the stored stats. The other
 * tests cover an all-draw deck, too few selected cards and the back key's confirmation.
 */
package tr.com.lordevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import tr.com.lordevo.googleplay.AccomplishmentsOutbox;
import tr.com.lordevo.persistance.SQLiteHelper;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource.Parameters;
import tr.com.lordevo.persistance.pojo.CardChar;

@RunWith(RobolectricTestRunner.class)
public class OfflineGameActivityTest {

	/**
	 * Runs before every test, so no test sees coins, tallies or the first-game flag left by
	 * another.
	 */
	@Before
	public void freshDatabase() throws Exception {
		AppFixture.freshDatabase();
	}

	private static void idle() {
		// Runs only the tasks that are due now; tasks posted with a delay need idleFor, as used in
		// idleUntilAsked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the clock until the player may ask or the cpu's asked attribute has been compared. */
	private static void idleUntilAsked(Activity game) {
		// At most 50 steps of 100 ms, so five seconds of looper time. If neither condition is met
		// the method returns quietly, and the caller's next assertion fails instead.
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			View btn1 = game.findViewById(R.id.btn1);
			// txtWinLose exists once a compare screen is showing, which covers the cpu's own move.
			// An enabled btn1 means the player may ask. The null check matters because btn1 is
			// absent while the compare screen is up.
			if (game.findViewById(R.id.txtWinLose) != null || btn1 != null && btn1.isEnabled()) {
				return;
			}
		}
	}

	private static View overlayButton(Activity activity) {
		// The tour's overlay button is found by its tag on the decor view; null means no tour step
		// is showing, which the tests take as the tour's end.
		return activity.getWindow().getDecorView().findViewWithTag("showcase_button");
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Asks the card's weakest attribute, so that the cpu soon wins a round and asks in turn. */
	private static void askWeakestAttribute(Activity game) {
		int[] ids = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6 };
		Button weakest = null;
		for (int id : ids) {
			Button button = (Button) game.findViewById(id);
			// Each of the six buttons must show a plain integer. A tie keeps the earlier button,
			// so for texts 40, 25 and 25 the btn2 button is clicked.
			if (weakest == null || Integer.parseInt(button.getText().toString()) < Integer.parseInt(weakest.getText().toString())) {
				weakest = button;
			}
		}
		weakest.performClick();
	}

	private static OfflineGameActivity startGame(MainActivity main) {
		main.findViewById(R.id.btnOfflineGame).performClick();
		// getNextStartedActivity removes the intent it returns; visible() attaches the window so
		// the overlays can be found on the decor view.
		OfflineGameActivity game = Robolectric.buildActivity(OfflineGameActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().visible().get();
		idle();
		return game;
	}

	@Test
	public void firstOfflineGameGoesThroughTheToursToGameOverAndPaysTheResult() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The card count is stored as a string preference; a five-card deck keeps the game to a
		// few rounds.
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("prefCardCount", "5").commit();
		main.findViewById(R.id.btnOfflineGame).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals("OFFLINE", intent.getStringExtra("GAME_MODE"));
		ActivityController<OfflineGameActivity> screen = Robolectric.buildActivity(OfflineGameActivity.class, intent).setup().visible();
		OfflineGameActivity game = screen.get();
		idle();
		ParameterDatasource parameters = new ParameterDatasource(game);
		// The coin total is read before play, so the payout can be checked as a difference at the
		// end.
		int coins = parameters.getValue(Parameters.TOTAL_COIN);

		// The first game opens with the player's tour; the attributes stay locked until its end.
		for (int step = 0; step < 7; step++) {
			assertFalse(game.findViewById(R.id.btn1).isEnabled());
			overlayButton(game).performClick();
			idle();
		}
		assertNull(overlayButton(game));
		assertTrue(game.findViewById(R.id.btn1).isEnabled());

		Intent over = null;
		boolean firstCompare = true;
		// Stops after 300 rounds so that a game which never ends fails at the assertNotNull below
		// instead of hanging.
		for (int round = 0; over == null && round < 300; round++) {
			// On the cpu's turn its move plays out on its own and the compare screen is up already.
			View btn1 = game.findViewById(R.id.btn1);
			if (btn1 != null && btn1.isEnabled()) {
				askWeakestAttribute(game);
			}
			idle();
			// Every round, including one opened by the cpu, must end on the compare screen.
			assertNotNull("compare screen", game.findViewById(R.id.txtWinLose));
			if (firstCompare) {
				// Six steps; a drawn round skips the opponent's result, so five.
				for (int step = 0; step < 6 && overlayButton(game) != null; step++) {
					overlayButton(game).performClick();
					idle();
				}
				assertNull(overlayButton(game));
				firstCompare = false;
				// turning the phone keeps the game on the compare screen
				Configuration turned = new Configuration(game.getResources().getConfiguration());
				turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
				screen.configurationChange(turned);
				// The same instance after configurationChange shows the activity was not recreated
				// for the rotation.
				assertSame(game, screen.get());
			}
			// Non-null only once the game has launched the game-over screen.
			over = shadowOf(game).getNextStartedActivity();
			if (over == null) {
				game.findViewById(R.id.imageButtonNext).performClick();
				// After Next, waits until either the player may ask or the cpu's round has already
				// been compared.
				idleUntilAsked(game);
			}
		}
		assertNotNull("game over", over);
		assertEquals(GameOverActivity.class.getName(), over.getComponent().getClassName());
		// The test reads 1 as a player win; any other value counts as a loss.
		boolean won = over.getIntExtra("WHO_WIN_THE_GAME", 0) == 1;
		assertEquals(1, over.getIntExtra("GAME_MODE", 0));
		// The card count is hidden while the game-over screen is up; it returns after the result
		// comes back.
		assertEquals(View.INVISIBLE, game.findViewById(R.id.txtPlayer1CardCount).getVisibility());

		Activity gameOver = Robolectric.buildActivity(GameOverActivity.class, over).setup().get();
		// Level 0 pays 30% of 100 or 60 coins; the first game also unlocks "welcome home" (5,
		// fifty-fold on a win).
		int earned = won ? 30 + 250 : 18 + 5;
		assertEquals(coins + earned, parameters.getValue(Parameters.TOTAL_COIN));
		assertEquals(won ? 1 : 0, parameters.getValue(Parameters.OFF_WIN));
		assertEquals(won ? 0 : 1, parameters.getValue(Parameters.OFF_LOSE));
		assertTrue(AccomplishmentsOutbox.getAchievement(game, "L_ACHIEVEMENT_WELCOME_HOME"));
		assertEquals(game.getString(won ? R.string.game_won : R.string.game_lost), text(gameOver, R.id.txtGameResult));
		assertEquals("+" + earned + " coins", text(gameOver, R.id.txtGameCoins));
		boolean reported = false;
		// Robolectric captures log output; a single message under the tag that mentions both
		// FinishGame and OFFLINE is enough to pass.
		for (ShadowLog.LogItem hit : ShadowLog.getLogsForTag("GoogleAnalytics")) {
			reported |= hit.msg.contains("action=FinishGame") && hit.msg.contains("label=OFFLINE");
		}
		assertTrue(reported);

		gameOver.findViewById(R.id.btnGameOverClose).performClick();
		assertTrue(gameOver.isFinishing());
		// Hands the canceled result back to the game as the close button would, after which the
		// card count shows again.
		shadowOf(game).receiveResult(over, Activity.RESULT_CANCELED, null);
		assertEquals(View.VISIBLE, game.findViewById(R.id.txtPlayer1CardCount).getVisibility());
		game.findViewById(R.id.imageButtonExit).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void aGameEndingOnADrawnRoundGoesToThePlayerStillHoldingCardsAndRestartDealsAgain() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("prefCardCount", "5")
				.putBoolean("prefAnimateTutorial", false).commit();
		// Every card alike: each round draws and the cards pile up on the table.
		SQLiteDatabase db = SQLiteHelper.getHelper(main).getWritableDatabase();
		// Binds 50 to all six attributes of every card, so every comparison is equal.
		db.execSQL("UPDATE " + new CharacterDatasource(main).getTableName() + " SET attribute1 = ?, attribute2 = ?, attribute3 = ?,"
				+ " attribute4 = ?, attribute5 = ?, attribute6 = ?", new Object[] { 50, 50, 50, 50, 50, 50 });
		OfflineGameActivity game = startGame(main);

		// Five cards against the cpu's two at level 0; the first game opens with the player.
		game.findViewById(R.id.btn2).performClick();
		idle();
		assertEquals(game.getString(R.string.round_draw), text(game, R.id.txtWinLose));
		// Each side's card in play goes to the table on a draw: five becomes 4 and two becomes 1.
		assertEquals(String.format(game.getString(R.string.total_card_count), 4), text(game, R.id.txtPlayer1CardCount));
		assertEquals(String.format(game.getString(R.string.total_card_count), 1), text(game, R.id.txtPlayer2CardCount));
		assertNull(shadowOf(game).getNextStartedActivity());

		// The draw passed the turn: the cpu asks its last card, and draws again.
		game.findViewById(R.id.imageButtonNext).performClick();
		idleUntilAsked(game);
		assertEquals(game.getString(R.string.round_draw), text(game, R.id.txtWinLose));
		Intent over = shadowOf(game).getNextStartedActivity();
		// The cpu ran out of cards first, so the player, who still holds some, wins the game. No
		// round was won, so there is no strike; the default of true makes a missing extra fail.
		assertEquals(1, over.getIntExtra("WHO_WIN_THE_GAME", 0));
		assertFalse(over.getBooleanExtra("STRIKE", true));
		// The Next row is hidden once the game is over.
		assertEquals(View.GONE, game.findViewById(R.id.tableRowNext).getVisibility());

		// Fresh decks again, whoever opens the new game: its first round draws as well.
		game.findViewById(R.id.imageButtonRestart).performClick();
		idleUntilAsked(game);
		// Whichever side opened, after this step the first round of the new game has been played
		// as a draw.
		View btn1 = game.findViewById(R.id.btn1);
		if (btn1 != null) {
			btn1.performClick();
			idle();
		}
		assertEquals(String.format(game.getString(R.string.total_card_count), 4), text(game, R.id.txtPlayer1CardCount));
		assertEquals(String.format(game.getString(R.string.total_card_count), 1), text(game, R.id.txtPlayer2CardCount));
		// The Next row shows again in the restarted game.
		assertEquals(View.VISIBLE, game.findViewById(R.id.tableRowNext).getVisibility());
	}

	@Test
	public void tooFewSelectedCardsCloseTheGameWithAMessage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("prefCardCount", "15").commit();
		CharacterDatasource cards = new CharacterDatasource(main);
		List<CardChar> selected = cards.getRandomChars(null, true, true, null);
		// Deselects one of the selected cards, leaving fewer than the fifteen the preference asks
		// for.
		cards.updateSelected(selected.get(0), false);

		OfflineGameActivity game = startGame(main);
		// The game shows the validation toast and closes itself before any round is played.
		assertEquals(game.getString(R.string.your_card_count_validation), ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
	}

	@Test
	public void theBackKeyAsksBeforeLeavingTheGame() {
		OfflineGameActivity game = startGame(Robolectric.buildActivity(MainActivity.class).setup().get());
		game.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(game.getString(R.string.are_you_sure), shadowOf(dialog).getMessage().toString());
		// The negative button dismisses the dialog and leaves the game running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(game.isFinishing());

		game.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(game.isFinishing());
	}
}
