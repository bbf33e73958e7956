/*
 * Drives the game-over screen under Robolectric and checks what one finished game pays and
 * records. Each game is set up by writing the difficulty preference and putting the winner, the
 * game mode and the strike flag into the starting intent. Each test then reads the coin total and
 * the win and loss counters from ParameterDatasource and the local scores from
 * AccomplishmentsOutbox. Setup starts from an empty database, seeds the parameter rows and marks
 * two achievements as already earned. gameOver builds the screen, and paid wraps it to measure the
 * coins added and check what the screen shows.
 */
package tr.com.lordevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tr.com.lordevo.googleplay.AccomplishmentsOutbox;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource.Parameters;

@RunWith(RobolectricTestRunner.class)
public class GameOverActivityTest {

	private Context context;
	private ParameterDatasource parameters;

	@Before
	public void seed() throws Exception {
		AppFixture.freshDatabase();
		context = RuntimeEnvironment.getApplication();
		parameters = new ParameterDatasource(context);
		// initial() seeds the parameter rows, so TOTAL_COIN and the counters exist before any game
		// is paid.
		parameters.initial();
		// Prizes already earned: only the game's own coins are paid.
		AccomplishmentsOutbox.setAchievement(context, "P_ACHIEVEMENT_WELCOME_HOME");
		AccomplishmentsOutbox.setAchievement(context, "P_ACHIEVEMENT_TOUGH_PLAYER");
	}

	/**
	 * The difficulty is written to the default preferences before the screen is built, since the
	 * level comes only from there and not from the intent. Winner 1 is a player win, and mode 1 is
	 * offline while mode 2 is Bluetooth, going by which counters the tests see change.
	 */
	private ActivityController<GameOverActivity> gameOver(int level, int gameMode, int winner, boolean strike) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("prefDifficulty", String.valueOf(level)).commit();
		Intent intent = new Intent(context, GameOverActivity.class).putExtra("WHO_WIN_THE_GAME", winner)
				.putExtra("GAME_MODE", gameMode).putExtra("STRIKE", strike);
		// setup() runs the screen through create, start and resume, so by the time it returns the
		// coins are already paid.
		return Robolectric.buildActivity(GameOverActivity.class, intent).setup();
	}

	/** Plays out one game-over screen and returns the coins it paid, checking that it shows them. */
	private int paid(int level, int gameMode, int winner, boolean strike) {
		int before = parameters.getValue(Parameters.TOTAL_COIN);
		Activity screen = gameOver(level, gameMode, winner, strike).get();
		// Taking the difference from the stored total makes the result independent of earlier
		// games in the same test.
		int coins = parameters.getValue(Parameters.TOTAL_COIN) - before;
		// The label is "+N coins" with N exactly the amount added, e.g. "+150 coins" for an
		// offline win at level 3.
		assertEquals("+" + coins + " coins", ((TextView) screen.findViewById(R.id.txtGameCoins)).getText().toString());
		assertEquals(screen.getString(winner == 1 ? R.string.game_won : R.string.game_lost),
				((TextView) screen.findViewById(R.id.txtGameResult)).getText().toString());
		return coins;
	}

	@Test
	public void coinsFollowTheResultTheLevelAndTheMode() {
		// Offline at level 3, a win pays 150 and a loss pays 90, and each moves only its own
		// counter to 1.
		assertEquals(150, paid(3, 1, 1, false));
		assertEquals(90, paid(3, 1, 2, false));
		assertEquals(1, parameters.getValue(Parameters.OFF_WIN));
		assertEquals(1, parameters.getValue(Parameters.OFF_LOSE));

		// A Bluetooth game pays the same at every level.
		assertEquals(200, paid(3, 2, 1, false));
		// Bluetooth pays 200 for a win and 100 for a loss whatever the level. OFF_WIN staying at 1
		// below shows these games count only toward the Bluetooth counters.
		assertEquals(100, paid(0, 2, 2, false));
		assertEquals(1, parameters.getValue(Parameters.BLUE_WIN));
		assertEquals(1, parameters.getValue(Parameters.BLUE_LOSE));
		assertEquals(1, parameters.getValue(Parameters.OFF_WIN));
	}

	@Test
	public void aStrikeWonAtMediumLevelEarnsTheJuniorStrikerPrizeOnce() {
		assertEquals(80, paid(2, 1, 1, false));
		// A win at level 2 without a strike pays 80 and does not grant the striker prize.
		assertFalse(AccomplishmentsOutbox.getAchievement(context, "L_ACHIEVEMENT_JUNIOR_STRIKER"));

		int before = parameters.getValue(Parameters.TOTAL_COIN);
		ActivityController<GameOverActivity> screen = gameOver(2, 1, 1, true);
		// With the strike the same win pays 80 plus the prize's 10 * 50 = 500 coins, 580 in all.
		assertEquals(before + 80 + 10 * 50, parameters.getValue(Parameters.TOTAL_COIN));
		assertTrue(AccomplishmentsOutbox.getAchievement(context, "L_ACHIEVEMENT_JUNIOR_STRIKER"));
		// The same game's screen made again (e.g. turned) pays nothing more and shows the same.
		screen.recreate();
		assertEquals(before + 80 + 10 * 50, parameters.getValue(Parameters.TOTAL_COIN));
		assertEquals("+580 coins", ((TextView) screen.get().findViewById(R.id.txtGameCoins)).getText().toString());
		// OFF_WIN is 2, from the earlier plain level-2 win and the strike win, so the rebuilt
		// screen did not count the game again.
		assertEquals(2, parameters.getValue(Parameters.OFF_WIN));

		// Once the prize is held, another strike win at level 2 pays only the plain 80.
		assertEquals(80, paid(2, 1, 1, true));
	}

	@Test
	public void eachGameIsKeptLocallyOnceBesideThePushedWins() {
		// The pushed winner count is preset to 3. After the three local games it is still 3, so
		// local games do not change it.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("P_ACHIEVEMENT_WINNER", 3).commit();
		paid(3, 1, 1, false);
		paid(3, 1, 2, false);
		paid(3, 1, 1, false);

		// The coin score adds every game, won or lost: 150 + 90 + 150 = 390. The three counts of 2
		// below come from the two wins, both at level 3.
		assertEquals(150 + 90 + 150, AccomplishmentsOutbox.getScore(context, "L_SCORE_TOTAL_WINNING_COINS"));
		assertEquals(2, AccomplishmentsOutbox.getScore(context, "L_SCORE_TOTAL_WINNING"));
		assertEquals(2, AccomplishmentsOutbox.getScore(context, "L_SCORE_TOTAL_WINNING_HARD"));
		assertEquals(2, AccomplishmentsOutbox.getScore(context, "L_ACHIEVEMENT_WINNER"));
		assertEquals(3, AccomplishmentsOutbox.getScore(context, "P_ACHIEVEMENT_WINNER"));
	}
}
