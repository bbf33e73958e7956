/*
 * Shows the player's statistics. onCreate reads the card count and total card value from the
 * character service and the coin and game counters from the parameter service. It then styles
 * every label and fills the value labels. Team value is card value plus coins, games are losses
 * plus wins, and win rates are whole percentages. setStyle loads the asset font once and reuses it
 * for each label.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource.Parameters;
import tr.com.lordevo.service.CharachterService;
import tr.com.lordevo.service.ParameterService;
import tr.com.lordevo.utils.AnalyticsUtil;

public class StatsActivity extends Activity {
	
	/**
	 * Loaded lazily by setStyle on first use, then shared by every label.
	 */
	private Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stats);
		
		ParameterService parameterService = new ParameterService(
				new ParameterDatasource(this));
		CharachterService charachterService = new CharachterService(
				new CharacterDatasource(this));
		int cardCount = charachterService.findPlayerCardsCount();
		// Team value adds the coins held to the total value of the player's cards.
		int teamValue = charachterService.findPlayerCardsValue() + parameterService.selectParameter(Parameters.TOTAL_COIN);
		
		// Counters are held as BigDecimal so win rates can be divided and rounded with a fixed
		// scale.
		BigDecimal blueLost = new BigDecimal(parameterService.selectParameter(Parameters.BLUE_LOSE));
		BigDecimal blueWin = new BigDecimal(parameterService.selectParameter(Parameters.BLUE_WIN));
		BigDecimal offLost = new BigDecimal(parameterService.selectParameter(Parameters.OFF_LOSE));
		BigDecimal offWin = new BigDecimal(parameterService.selectParameter(Parameters.OFF_WIN));
		
		// Static Labels.
		TextView txtTitle = (TextView) this.findViewById(R.id.txtTitle);
		setStyle(txtTitle);

		TextView txtTeamValue = (TextView) this.findViewById(R.id.txtTeamValue);
		setStyle(txtTeamValue);

		TextView txtOfflineGame = (TextView) this.findViewById(R.id.txtOfflineGame);
		setStyle(txtOfflineGame);

		TextView txtOfflineWin = (TextView) this.findViewById(R.id.txtOfflineWin);
		setStyle(txtOfflineWin);

		TextView txtBluetoothGame = (TextView) this.findViewById(R.id.txtBluetoothGame);
		setStyle(txtBluetoothGame);

		TextView txtBluetoothWin = (TextView) this.findViewById(R.id.txtBluetoothWin);
		setStyle(txtBluetoothWin);

		TextView txtCardCount = (TextView) this.findViewById(R.id.txtCardCount);
		setStyle(txtCardCount);

		// Dynamic labels.
		TextView txtTeamValueValue = (TextView) this.findViewById(R.id.txtTeamValueValue);
		setStyle(txtTeamValueValue);
		txtTeamValueValue.setText((teamValue) + " coins");

		TextView txtOfflineGameValue = (TextView) this.findViewById(R.id.txtOfflineGameValue);
		setStyle(txtOfflineGameValue);
		txtOfflineGameValue.setText("" + offLost.add(offWin));

		TextView txtOfflineWinValue = (TextView) this.findViewById(R.id.txtOfflineWinValue);
		setStyle(txtOfflineWinValue);
		BigDecimal percent = BigDecimal.ZERO;
		// A rate is computed only when at least one game was recorded, which avoids dividing by
		// zero; otherwise it stays 0.
		if (!offLost.equals(BigDecimal.ZERO) || !offWin.equals(BigDecimal.ZERO)){
			// The quotient is rounded to two places, scaled by 100 and rounded to a whole number.
			// For example, 2 wins and 1 loss give 0.67, then 67.00, then 67, shown as "2 (%67)".
			percent = offWin.divide(offWin.add(offLost), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP);
		}
		txtOfflineWinValue.setText(offWin + " (%" + percent + ")");

		TextView txtBluetoothGameValue = (TextView) this.findViewById(R.id.txtBluetoothGameValue);
		setStyle(txtBluetoothGameValue);
		txtBluetoothGameValue.setText("" + blueLost.add(blueWin));

		TextView txtBluetoothWinValue = (TextView) this.findViewById(R.id.txtBluetoothWinValue);
		setStyle(txtBluetoothWinValue);
		percent = BigDecimal.ZERO;
		// Same zero-game guard and rounding as the offline rate, applied to Bluetooth games.
		if (!blueLost.equals(BigDecimal.ZERO) || !blueWin.equals(BigDecimal.ZERO)){
			percent = blueWin.divide(blueWin.add(blueLost), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP);
		}
		txtBluetoothWinValue.setText(blueWin + " (%" + percent + ")");

		TextView txtCardCountValue = (TextView) this.findViewById(R.id.txtCardCountValue);
		setStyle(txtCardCountValue);
		txtCardCountValue.setText(cardCount + "");
		
		AnalyticsUtil.trackScreen(this, "MyStats");
	}

	/**
	 * The first call reads the font from assets; later calls reuse it. Every label gets the same
	 * 28sp size.
	 */
	private void setStyle(TextView textView) {
		if (font == null) {
			font = Typeface.createFromAsset(getAssets(), "SociaLAnimaL.ttf");
		}
		textView.setTypeface(font);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
	}

	/**
	 * Returns true without inflating any menu items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

}
