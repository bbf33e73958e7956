/*
 * Robolectric tests of OfflineEngine's rules without any screen. seed resets the database and runs
 * initial() on both datasources. The game helper swaps in a stub cpu that picks the opening side
 * and always asks attribute 1. It starts the game, overwrites both decks with handmade cards and
 * deals, so each round's result follows from the chosen values. The tests check deck size per
 * level, round results and turn passing, the game's winner, and the strike flag.
 */
package tr.com.lordevo.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Queue;

import tr.com.lordevo.AppFixture;
import tr.com.lordevo.ai.intf.ICpu;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.utils.GameUtils;

@RunWith(RobolectricTestRunner.class)
public class OfflineEngineTest {

	private Context context;

	@Before
	public void seed() throws Exception {
		AppFixture.freshDatabase();
		context = RuntimeEnvironment.getApplication();
		new CharacterDatasource(context).initial();
		new ParameterDatasource(context).initial();
	}

	private static CardChar card(int id, int value) {
		// All six attributes share one value, so the result of a round does not depend on which
		// attribute is asked.
		return new CardChar(id, "card" + id, value, value, value, value, value, value, "", "", "", "", "", true, true);
	}

	private static void fill(Queue<CardChar> queue, CardChar... cards) {
		queue.clear();
		for (CardChar card : cards) {
			queue.add(card);
		}
	}

	/**
	 * A started game whose decks are replaced by the given cards; the cpu opens when
	 * cpuStarts (the first game always lets the player open, so that one is spent here).
	 */
	private OfflineEngine game(final boolean cpuStarts, CardChar[] mine, CardChar[] cpus) throws Exception {
		GameUtils.isFirstGame(context);
		OfflineEngine engine = new OfflineEngine(new CharacterDatasource(context), context);
		engine.cpu = new ICpu() {
			@Override
			public boolean determineWhoStartGame() {
				// True means the player opens, so this returns the opposite of cpuStarts.
				return !cpuStarts;
			}

			@Override
			public int move(Queue<CardChar> charactersOpponent, CardChar characterOpponent) {
				return 1;
			}
		};
		engine.startGame();
		// Filling after startGame means deal() draws from the handmade cards, not the cards
		// startGame drew.
		fill(engine.queueCharacters, mine);
		fill(engine.queueOpponentCharacters, cpus);
		engine.deal();
		return engine;
	}

	@Test
	public void theOpponentDeckSizeFollowsTheLevel() throws Exception {
		// Difficulty is stored as a string preference.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("prefDifficulty", "3").commit();
		OfflineEngine engine = new OfflineEngine(new CharacterDatasource(context), context);
		engine.startGame();
		// One card of each deck is dealt.
		assertEquals(10, engine.getMyCardsCount() + 1);
		assertEquals(12, engine.getOppenentCardsCount() + 1);
	}

	@Test
	public void theHigherAttributeWinsTheRoundAndDrawsPileTheCardsOnTheTable() throws Exception {
		OfflineEngine engine = game(false, new CardChar[] { card(1, 50), card(2, 40), card(3, 90), card(4, 10) },
				new CardChar[] { card(11, 50), card(12, 60), card(13, 20), card(14, 10) });
		assertTrue(engine.isMyTurn());

		// Card 1 (50) meets card 11 (50): a draw, and both cards go to the table.
		engine.move(3);
		assertEquals(BaseEngine.DRAW, engine.whoWonTheRound());
		assertEquals(2, engine.getTableCount());
		assertFalse("a draw passes the turn", engine.isMyTurn());
		assertEquals(0, engine.whoWinTheGame());

		engine.deal();
		// The stub asks attribute 1: card 2 (40) loses to card 12 (60). The cpu takes 2 table
		// cards and 2 in play, so it holds its remaining 2 plus 4, which is 6, and the player
		// keeps cards 3 and 4.
		engine.move(engine.moveOppenent());
		assertEquals(BaseEngine.PLAYER_2_WON, engine.whoWonTheRound());
		assertEquals(0, engine.getTableCount());
		assertEquals(2 + 4, engine.getOppenentCardsCount());
		assertEquals(2, engine.getMyCardsCount());
		assertFalse(engine.isMyTurn());
		assertFalse(engine.iAskTheQuestion());

		engine.deal();
		// Card 3 (90) beats card 13 (20): the player holds card 4 plus the 2 won cards, so 3, and
		// gets the turn back.
		engine.move(1);
		assertEquals(BaseEngine.PLAYER_1_WON, engine.whoWonTheRound());
		assertEquals(1 + 2, engine.getMyCardsCount());
		assertTrue(engine.isMyTurn());
		assertFalse("the cpu asked this round", engine.iAskTheQuestion());
		assertEquals(0, engine.whoWinTheGame());
	}

	@Test
	public void theGameGoesToWhoeverStillHoldsCards() throws Exception {
		// 60 beats 50 and the cpu has no cards left.
		OfflineEngine won = game(false, new CardChar[] { card(1, 60), card(2, 60) }, new CardChar[] { card(11, 50) });
		won.move(1);
		assertEquals(BaseEngine.PLAYER_1_WON, won.whoWinTheGame());

		// 40 loses to 50 and the player has no cards left.
		OfflineEngine lost = game(false, new CardChar[] { card(1, 40) }, new CardChar[] { card(11, 50), card(12, 50) });
		lost.move(1);
		assertEquals(BaseEngine.PLAYER_2_WON, lost.whoWinTheGame());

		// The cpu's last card draws: the cards stay on the table, and the player wins the game.
		OfflineEngine drawn = game(false, new CardChar[] { card(1, 50), card(2, 50) }, new CardChar[] { card(11, 50) });
		drawn.move(1);
		assertEquals(BaseEngine.DRAW, drawn.whoWonTheRound());
		assertEquals(BaseEngine.PLAYER_1_WON, drawn.whoWinTheGame());
	}

	@Test
	public void aStrikeHoldsWhileThePlayerLosesNoRoundAfterHisFirstWin() throws Exception {
		// The cpu opens and wins once; the player then wins every round, a draw between.
		OfflineEngine engine = game(true, new CardChar[] { card(1, 10), card(2, 90), card(3, 50), card(4, 90) },
				new CardChar[] { card(11, 50), card(12, 10), card(13, 50), card(14, 10) });
		// The cpu opens: card 1 (10) loses to card 11 (50), so there is no strike yet.
		engine.move(engine.moveOppenent());
		assertFalse(engine.isStrike());
		// Then 90 beats 10, 50 draws with 50, and 90 beats 10; the draw does not break the strike.
		for (int round = 0; round < 3; round++) {
			engine.deal();
			engine.move(1);
		}
		assertEquals(BaseEngine.PLAYER_1_WON, engine.whoWonTheRound());
		assertTrue(engine.isStrike());

		// When the player opens, one lost round ends the strike for good.
		engine = game(false, new CardChar[] { card(1, 10), card(2, 90) }, new CardChar[] { card(11, 50), card(12, 10) });
		// The player opens: 10 loses to 50, then 90 beats 10, yet the strike stays off.
		engine.move(1);
		engine.deal();
		engine.move(1);
		assertEquals(BaseEngine.PLAYER_1_WON, engine.whoWonTheRound());
		assertFalse(engine.isStrike());
	}
}
