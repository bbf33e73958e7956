/*
 * Settles a finished game: reads the result, mode and strike flag from the intent and works out
 * the game's coins. On a first creation it bumps the matching win or lose counter, hands scores
 * and achievements to AccomplishmentsOutbox, and adds the coins plus the outbox's prizeCoins to
 * TOTAL_COIN. On a recreation it only restores prizeCoins from the saved state, so nothing is paid
 * twice. Either way the screen shows coins + prizeCoins.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.googleplay.AccomplishmentsOutbox;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource.Parameters;
import tr.com.lordevo.service.ParameterService;
import tr.com.lordevo.utils.AnalyticsUtil;
import tr.com.lordevo.utils.GameUtils;

/**
 * Ends a game: pays the coins of the result, counts the game, records scores and achievements,
 * and shows the result until its button closes it.
 */
public class GameOverActivity extends Activity {

	/**
	 * The outbox's extra coins, kept in the saved state under PRIZE_COINS so a recreated screen
	 * shows the same total.
	 */
	private int prizeCoins;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_over);

		// A missing extra counts as a loss.
		int winner = getIntent().getIntExtra(GameConstans.WHO_WIN_THE_GAME, GameConstans.RESULT_LOSE);
		int gameMode = getIntent().getIntExtra("GAME_MODE", GameConstans.GAME_MODE_OFFLINE);
		boolean strike = getIntent().getBooleanExtra(GameConstans.STRIKE, false);
		boolean won = winner == GameConstans.RESULT_WIN;
		int level = GameUtils.getDifficultyLevel(this);

		int coins;
		Parameters counter;
		// Bluetooth games pay a fixed amount; offline games scale the base amount by the
		// difficulty level.
		if (gameMode == GameConstans.GAME_MODE_BLUETOOTH) {
			coins = won ? ParameterDatasource.BLUETOOTH_WIN_COIN : ParameterDatasource.BLUETOOTH_LOSE_COIN;
			counter = won ? Parameters.BLUE_WIN : Parameters.BLUE_LOSE;
		} else {
			int base = won ? ParameterDatasource.OFFLINE_WIN_COIN : ParameterDatasource.OFFLINE_LOSE_COIN;
			// The base is multiplied by the level's BigDecimal factor and intValue drops the
			// fraction, e.g. base 10 with factor 1.5 gives 15 and with factor 1.25 gives 12.
			coins = new BigDecimal(base).multiply(GameConstans.mapCoinsByDiff.get(level)).intValue();
			counter = won ? Parameters.OFF_WIN : Parameters.OFF_LOSE;
		}

		ParameterService parameterService = new ParameterService(new ParameterDatasource(this));
		// A recreated screen (e.g. after rotation) has already paid this game.
		if (savedInstanceState == null) {
			parameterService.updateParameter(counter, 1);
			AccomplishmentsOutbox outbox = new AccomplishmentsOutbox(this);
			outbox.addScores(winner, coins, level, gameMode);
			outbox.addAchievements(strike, level, winner);
			outbox.saveLocal(this);
			// Read only after the outbox has been filled and saved; the total added is both parts,
			// e.g. 15 coins and 5 prize coins add 20.
			prizeCoins = outbox.prizeCoins;
			parameterService.updateParameter(Parameters.TOTAL_COIN, coins + prizeCoins);
			AnalyticsUtil.gameFinished(level, gameMode, winner, this);
		} else {
			// Shows the same prize again.
			prizeCoins = savedInstanceState.getInt("PRIZE_COINS");
		}

		((TextView) findViewById(R.id.txtGameResult)).setText(won ? R.string.game_won : R.string.game_lost);
		((TextView) findViewById(R.id.txtGameCoins)).setText(String.format(getString(R.string.coins_earned), coins + prizeCoins));
		AnalyticsUtil.trackScreen(this, "GameOver");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The same key is read back in onCreate when savedInstanceState is not null.
		outState.putInt("PRIZE_COINS", prizeCoins);
	}

	public void onCloseClick(View view) {
		finish();
	}
}
