/*
 * Starts MainActivity on an empty database and checks what first and later starts store. It also
 * checks the statistics and settings screens reached through its buttons, and the crash reporter
 * set up by the application. A screen is opened by clicking its button on the main screen and
 * taking the intent it started from the Robolectric shadow. That activity is then built with the
 * intent, so each screen sees the same extras it would get at run time. Expected values come from
 * the datasources before the screen is read, so these tests do not depend on the seeded card data.
 */
package tr.com.lordevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.preference.ListPreference;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.IAddPlayers;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource.Parameters;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.utils.PlayerUtils;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void freshDatabase() throws Exception {
		AppFixture.freshDatabase();
	}

	@Test
	public void firstStartSeedsTheDatabaseOnceAndLaterStartsKeepIt() {
		// The first build of the main screen seeds the card and parameter tables.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		CharacterDatasource cards = new CharacterDatasource(main);
		ParameterDatasource parameters = new ParameterDatasource(main);

		Set<Integer> playerIds = new HashSet<Integer>();
		for (IAddPlayers players : PlayerUtils.getPlayerList()) {
			playerIds.addAll(AppFixture.ids(players.get()));
		}
		// With every filter null the query returns all cards, and they are exactly the players
		// from all the lists in PlayerUtils.
		assertEquals(playerIds, AppFixture.ids(cards.getRandomChars(null, null, null, null)));
		Set<Integer> own = AppFixture.ids(cards.getRandomChars(null, true, true, null));
		// The starting set has 10 to 15 cards. The query with the second filter also set returns
		// the same ids, so every starting card passes that filter on a fresh start.
		assertTrue("own cards: " + own.size(), own.size() >= 10 && own.size() <= 15);
		assertEquals(own, AppFixture.ids(cards.getRandomChars(null, null, true, null)));
		assertEquals(1500, parameters.getValue(Parameters.TOTAL_COIN));
		for (Parameters counter : Arrays.asList(Parameters.OFF_WIN, Parameters.OFF_LOSE, Parameters.BLUE_WIN, Parameters.BLUE_LOSE)) {
			assertEquals(0, parameters.getValue(counter));
		}

		// updateSelected adds the amount to the stored value: 1500 plus 250 gives the 1750 checked
		// below, and the counters in the next test start from 0 the same way.
		parameters.updateSelected(Parameters.TOTAL_COIN, 250);
		// A second start must neither reseed the starting cards nor reset the coins.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(own, AppFixture.ids(cards.getRandomChars(null, null, true, null)));
		assertEquals(1750, parameters.getValue(Parameters.TOTAL_COIN));
	}

	@Test
	public void statisticsShowTheTeamValueAndTheWinShares() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ParameterDatasource parameters = new ParameterDatasource(main);
		parameters.updateSelected(Parameters.OFF_WIN, 3);
		parameters.updateSelected(Parameters.OFF_LOSE, 4);
		parameters.updateSelected(Parameters.BLUE_WIN, 2);
		int cardsValue = new CharacterDatasource(main).findPlayerCardsValue();
		int cardCount = new CharacterDatasource(main).findPlayerCardsCount();

		main.findViewById(R.id.btnStats).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();

		// The team value is the cards' summed value plus the 1500 coins held.
		assertEquals((cardsValue + 1500) + " coins", text(stats, R.id.txtTeamValueValue));
		assertEquals("7", text(stats, R.id.txtOfflineGameValue));
		// 3 wins out of 3 + 4 = 7 offline games is 42.86%, shown rounded to the nearest whole as
		// %43.
		assertEquals("3 (%43)", text(stats, R.id.txtOfflineWinValue));
		assertEquals("2", text(stats, R.id.txtBluetoothGameValue));
		// With no Bluetooth losses, 2 wins out of 2 games show as %100.
		assertEquals("2 (%100)", text(stats, R.id.txtBluetoothWinValue));
		assertEquals(String.valueOf(cardCount), text(stats, R.id.txtCardCountValue));
	}

	@Test
	public void statisticsWithoutGamesShowNoShare() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btnStats).performClick();
		StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals("0", text(stats, R.id.txtOfflineGameValue));
		// With no games the share shows %0, and the screen does not divide by zero.
		assertEquals("0 (%0)", text(stats, R.id.txtOfflineWinValue));
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	@SuppressWarnings("deprecation")
	public void settingsListFourDifficultiesEachWithAPlayerName() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btnSettings).performClick();
		UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();

		ListPreference difficulty = (ListPreference) settings.findPreference("prefDifficulty");
		String[] levels = main.getResources().getStringArray(R.array.difficulty);
		CharSequence[] entries = difficulty.getEntries();
		// Exactly four difficulty entries. Each reads "name (level)", with the level taken from
		// the difficulty array at the same index.
		assertEquals(4, entries.length);
		for (int i = 0; i < entries.length; i++) {
			String entry = entries[i].toString();
			String suffix = " (" + levels[i] + ")";
			assertTrue(entry, entry.endsWith(suffix));
			// Stripping the " (level)" suffix leaves the player name, which must be one of the
			// names listed for that index in difficultyPlayers.
			String name = entry.substring(0, entry.length() - suffix.length());
			assertTrue(entry, Arrays.asList(GameConstans.difficultyPlayers.get(String.valueOf(i))).contains(name));
			// The stored values are the indexes "0" to "3", the same strings the game-over test
			// writes to prefDifficulty.
			assertEquals(String.valueOf(i), difficulty.getEntryValues()[i]);
		}
		assertTrue(settings.findPreference("prefCardCount") != null);
		assertTrue(settings.findPreference("prefAnimateTutorial") != null);
	}

	@Test
	public void crashReporterReportsAnUncaughtExceptionThenPassesItOn() {
		// The JVM-wide default handler is saved here and put back in finally, so later tests keep
		// the usual handler.
		Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
		final List<Throwable> passedOn = new ArrayList<Throwable>();
		try {
			// A recording handler is installed before the application is created, so the reporter
			// set up in onCreate wraps it and must hand the exception on to it.
			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
				@Override
				public void uncaughtException(Thread thread, Throwable throwable) {
					passedOn.add(throwable);
				}
			});
			Application application = RuntimeEnvironment.getApplication();
			application.onCreate();
			// Clearing the log leaves only what the crash itself writes.
			ShadowLog.clear();

			RuntimeException crash = new IllegalStateException("card deck broke");
			// The handler is called directly with a named thread that is never started, so nothing
			// actually dies.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("dealer"), crash);

			assertEquals(1, passedOn.size());
			assertSame(crash, passedOn.get(0));
			List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GoogleAnalytics");
			// Exactly one analytics hit is logged. It is an exception hit carrying a device id
			// line, the thread's name and the exception's class and message.
			assertEquals(1, hits.size());
			String hit = hits.get(0).msg;
			assertTrue(hit, hit.contains("hitType=exception"));
			assertTrue(hit, hit.contains("DeviceId :"));
			assertTrue(hit, hit.contains("Thread: dealer, Exception: java.lang.IllegalStateException: card deck broke"));
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(original);
		}
	}
}
