/*
 * Robolectric tests of the AndEngine 2D offline screen, reached from the main screen's 2D button.
 * The engine, the scene and the sprites are read through reflection by field, which searches up
 * the class chain. Touches are built in the 800x480 camera's coordinates and scaled to the view's
 * size, and game time advances by idling the main looper in set steps. Tests check the deal and
 * its prompts, a round as the clock runs, a cpu turn that ignores touches, the menu, and the
 * game-over intent.
 */
package tr.com.lordevo.ui.andengine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import tr.com.lordevo.AppFixture;
import tr.com.lordevo.GameOverActivity;
import tr.com.lordevo.MainActivity;
import tr.com.lordevo.R;
import tr.com.lordevo.ai.Cpu;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.intf.IEngine;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.ui.andengine.sprite.AttributeButtonSprite;
import tr.com.lordevo.ui.andengine.sprite.CardSprite;
import tr.com.lordevo.ui.andengine.sprite.InfoRectangle;

@RunWith(RobolectricTestRunner.class)
public class OfflineActivity2dTest {

	/**
	 * Indexed by whoWonTheRound: 0 for a draw, 1 for the player, 2 for the cpu, matching the
	 * mapping asserted in the round test.
	 */
	private static final String[] ROUND_TEXT = { "DRAW", "WON", "LOST" };

	@Before
	public void freshDatabase() throws Exception {
		AppFixture.freshDatabase();
	}

	private static OfflineActivity2d start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btnGame2d).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(OfflineActivity2d.class, intent).setup().get();
	}

	/** Lets the engine's clock run. */
	private static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object owner, String name) throws Exception {
		// Walks from the runtime class up to Object. The first declared match wins, so a subclass
		// field hides a superclass field with the same name.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				// The cast is unchecked; a wrong T surfaces as a ClassCastException where the
				// caller uses the value.
				return (T) field.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	private static boolean visible(Entity entity) throws Exception {
		return (Boolean) field(entity, "mVisible");
	}

	private static String shown(AttributeButtonSprite button) throws Exception {
		// Two steps: the button's mText entity, then that entity's own mText characters.
		return field(field(button, "mText"), "mText").toString();
	}

	private static String shown(InfoRectangle box) throws Exception {
		return field(field(box, "textResultDraw"), "mText").toString();
	}

	/** Touches down and up at a point of the 800x480 camera. */
	private static void tap(OfflineActivity2d game, float x, float y) {
		View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		// Example: on a 1600x960 view, camera point (400, 240) becomes (800, 480).
		float px = x * view.getWidth() / 800f;
		float py = y * view.getHeight() / 480f;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, px, py, 0));
	}

	private static void tap(OfflineActivity2d game, IEntity item) {
		// Aims at the entity's centre, taken from its x, y, width and height.
		tap(game, item.getX() + item.getWidth() / 2, item.getY() + item.getHeight() / 2);
	}

	/** Touches the value of the attribute (1 to 6) on the player's card, which is scaled from its corner. */
	private static void tapAttribute(OfflineActivity2d game, int attribute) throws Exception {
		CardSprite card = field(game, "card1");
		AttributeButtonSprite button = field(card, "attribute" + attribute);
		float ratio = game.getCardRatio();
		// Button positions are inside the card and scaled by the card ratio. Example: a card at
		// (100, 50) with ratio 0.5 and a button centred at (40, 60) is tapped at (120, 80).
		tap(game, card.getX() + ratio * (button.getX() + button.getWidth() / 2), card.getY() + ratio * (button.getY() + button.getHeight() / 2));
	}

	/** The attribute where the player's card leads the opponent's most (or trails least). */
	private static int strongest(IEngine engine, boolean strongest) {
		CardChar mine = engine.getPlayerCard();
		CardChar theirs = engine.getOppenentCard();
		// Leads are the player's value minus the opponent's; true picks the largest and false the
		// smallest, with ties keeping the lower attribute. For the player's 30 and 70 against the
		// opponent's 50 and 40, the leads are -20 and 30, so true gives 2 and false gives 1.
		int best = 1;
		for (int i = 2; i <= 6; i++) {
			int lead = mine.getAttributeValue(i) - theirs.getAttributeValue(i);
			int bestLead = mine.getAttributeValue(best) - theirs.getAttributeValue(best);
			if (strongest ? lead > bestLead : lead < bestLead) {
				best = i;
			}
		}
		return best;
	}

	@Test
	public void dealsThePlayersCardAndAsksForAnAttribute() throws Exception {
		OfflineActivity2d game = start();
		IEngine engine = field(game, "engine");
		Scene scene = field(game, "scene");
		CardSprite card1 = field(game, "card1");
		CardSprite card2 = field(game, "card2");

		assertTrue(engine.isMyTurn());
		assertSame(engine.getPlayerCard(), field(card1, "card"));
		assertSame(scene, card1.getSprite().getParent());
		assertTrue(visible(card1.getSprite()));
		assertFalse(visible(card2.getSprite()));
		InfoRectangle turn = field(game, "rectTurnInfo");
		assertTrue(visible(turn.getRect()));
		assertEquals("You ask", shown(turn));

		run(100);
		// The counters show the engine counts plus one, since the engine leaves out the card in
		// hand.
		assertEquals(String.valueOf(engine.getMyCardsCount() + 1), shown((AttributeButtonSprite) field(game, "myCardCounter")));
		assertEquals(String.valueOf(engine.getOppenentCardsCount() + 1), shown((AttributeButtonSprite) field(game, "oppCardCounter")));
		// The hint toast appears only after about two seconds, and the turn box hides two seconds
		// later.
		assertNull(ShadowToast.getTextOfLatestToast());
		run(2000);
		assertEquals("Touch on attribute values", ShadowToast.getTextOfLatestToast());
		run(2000);
		assertFalse(visible(turn.getRect()));
	}

	@Test
	public void touchOnAnAttributePlaysTheRoundAsTheClockRuns() throws Exception {
		OfflineActivity2d game = start();
		IEngine engine = field(game, "engine");
		Scene scene = field(game, "scene");
		CardSprite card1 = field(game, "card1");
		InfoRectangle result = field(game, "rectRoundInfo");
		InfoRectangle pile = field(game, "rectDraw");
		int attribute = strongest(engine, true);
		int mine = engine.getPlayerCard().getAttributeValue(attribute);
		int theirs = engine.getOppenentCard().getAttributeValue(attribute);

		tapAttribute(game, attribute);
		// The engine updates at the tap, while the sprites follow on the clock.
		assertEquals(attribute, engine.getSelectedAttribute());
		// The expected winner comes from the two values, with 0 for equal values.
		assertEquals(mine > theirs ? 1 : mine < theirs ? 2 : 0, engine.whoWonTheRound());
		assertTrue(visible(((CardSprite) field(game, "card2")).getSprite()));
		// Captured straight after the move; the counters must show these values once the animation
		// ends.
		int myCount = engine.getMyCardsCount();
		int oppCount = engine.getOppenentCardsCount();
		int onTable = engine.getTableCount();
		assertFalse(visible(result.getRect()));

		// The result box shows after about 1.1 s and hides 1.5 s later. Two seconds after that,
		// the counters and the pile update and a new card1 sprite replaces the detached old one.
		run(1100);
		assertTrue(visible(result.getRect()));
		assertEquals(ROUND_TEXT[engine.whoWonTheRound()], shown(result));
		run(1500);
		assertFalse(visible(result.getRect()));

		run(2000);
		assertEquals(String.valueOf(myCount), shown((AttributeButtonSprite) field(game, "myCardCounter")));
		assertEquals(String.valueOf(oppCount), shown((AttributeButtonSprite) field(game, "oppCardCounter")));
		// The pile box shows only while cards lie on the table.
		assertEquals(onTable > 0, visible(pile.getRect()));
		if (onTable > 0) {
			assertEquals(String.valueOf(onTable), shown(pile));
		}
		CardSprite next = field(game, "card1");
		assertNotSame(card1, next);
		assertNull(card1.getSprite().getParent());
		assertSame(scene, next.getSprite().getParent());
		assertSame(engine.getPlayerCard(), field(next, "card"));
	}

	@Test
	public void cpuTurnPlaysItselfAndTouchesWaitForIt() throws Exception {
		// from easy on, the cpu asks its card's best attribute
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("prefDifficulty", "1").commit();
		OfflineActivity2d game = start();
		IEngine engine = field(game, "engine");
		int won = 1;
		// Asking the attribute with the smallest lead aims to lose. The loop stops on the first
		// round not won or after 20 tries, and 4600 ms lets each round play out.
		for (int i = 0; i < 20 && won == 1; i++) {
			tapAttribute(game, strongest(engine, false));
			won = engine.whoWonTheRound();
			run(4600);
		}
		assertNotEquals("the player won every round", 1, won);

		// the cpu has dealt itself the turn and asked its best attribute
		assertEquals(Cpu.getMaxAttribute(engine.getOppenentCard()), engine.getSelectedAttribute());
		assertTrue(game.getGame().isAnimate());
		assertTrue(visible(((CardSprite) field(game, "card2")).getSprite()));
		int onTable = engine.getTableCount();
		int myCount = engine.getMyCardsCount();
		// Always differs from the asked attribute: 6 gives 1, and 3 gives 4.
		int other = engine.getSelectedAttribute() % 6 + 1;
		tapAttribute(game, other);
		// A tap during the cpu's animation changes neither the asked attribute, the table nor the
		// player's count.
		assertEquals(Cpu.getMaxAttribute(engine.getOppenentCard()), engine.getSelectedAttribute());
		assertEquals(onTable, engine.getTableCount());
		assertEquals(myCount, engine.getMyCardsCount());

		run(1000);
		InfoRectangle result = field(game, "rectRoundInfo");
		assertTrue(visible(result.getRect()));
		assertEquals(ROUND_TEXT[engine.whoWonTheRound()], shown(result));
	}

	@Test
	public void menuNewGameDealsAgainAndQuitCloses() throws Exception {
		OfflineActivity2d game = start();
		IEngine first = field(game, "engine");
		Scene scene = field(game, "scene");
		// The tests use item 0 as new game and item 1 as quit.
		List<IMenuItem> items = field(field(game, "mMenuScene"), "mMenuItems");
		KeyEvent menuKey = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);

		game.onKeyDown(KeyEvent.KEYCODE_MENU, menuKey);
		assertTrue(scene.hasChildScene());
		// the open menu takes the touches
		tapAttribute(game, 1);
		// 0 means no attribute was asked, because the open menu took the touch.
		assertEquals(0, first.getSelectedAttribute());
		assertFalse(game.getGame().isAnimate());

		tap(game, items.get(0));
		assertFalse(scene.hasChildScene());
		IEngine second = field(game, "engine");
		// A new game replaces the engine with a new instance.
		assertNotSame(first, second);
		CardSprite card1 = field(game, "card1");
		assertSame(second.getPlayerCard(), field(card1, "card"));
		assertSame(scene, card1.getSprite().getParent());
		assertFalse(game.isFinishing());

		game.onKeyDown(KeyEvent.KEYCODE_MENU, menuKey);
		tap(game, items.get(1));
		assertTrue(game.isFinishing());
	}

	@Test
	public void finishedGameOpensGameOverWithTheEnginesWinner() throws Exception {
		OfflineActivity2d game = start();
		IEngine engine = field(game, "engine");
		Intent over = null;
		// Up to 80 steps of 4600 ms. The test taps only while no animation runs, since taps during
		// an animation are ignored.
		for (int i = 0; i < 80 && over == null; i++) {
			if (!game.getGame().isAnimate()) {
				tapAttribute(game, strongest(engine, true));
			}
			run(4600);
			over = shadowOf(game).getNextStartedActivity();
		}

		assertEquals(GameOverActivity.class.getName(), over.getComponent().getClassName());
		assertNotEquals(0, engine.whoWinTheGame());
		assertEquals(engine.whoWinTheGame(), over.getIntExtra(GameConstans.WHO_WIN_THE_GAME, -1));
		assertEquals(GameConstans.GAME_MODE_OFFLINE, over.getIntExtra("GAME_MODE", -1));
		// The default is the opposite of the expected value, so a missing extra fails.
		assertEquals(engine.isStrike(), over.getBooleanExtra(GameConstans.STRIKE, !engine.isStrike()));
		// At game over a child scene covers the game and the player's card is hidden.
		assertTrue(((Scene) field(game, "scene")).hasChildScene());
		assertFalse(visible(((CardSprite) field(game, "card1")).getSprite()));

		GameOverActivity gameOver = Robolectric.buildActivity(GameOverActivity.class, over).setup().get();
		int expected = engine.whoWinTheGame() == GameConstans.RESULT_WIN ? R.string.game_won : R.string.game_lost;
		assertEquals(game.getString(expected), ((TextView) gameOver.findViewById(R.id.txtGameResult)).getText().toString());
	}
}
