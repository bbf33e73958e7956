package tr.com.lordevo;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.service.ParameterService;

/**
 * Brings the points earned on the offer wall into TOTAL_COIN: asks the offers service for them,
 * spends them there, adds them to the total and shows the new total. A tap closes it.
 */
public class ImportCoinsActivity extends PopupActivity {

	private ParameterService parameterService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parameterService = new ParameterService(new ParameterDatasource(this));
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new TapjoyNotifier() {
			@Override
			public void getTapPointsResponse(String currencyName, int pointTotal) {
				spend(pointTotal);
			}

			@Override
			public void getTapPointsResponseFailed(String error) {
				showError();
			}
		});
	}

	/**
	 * The points are added only once the service has taken them, so they count once.
	 */
	private void spend(final int points) {
		TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(points, new TapjoySpendPointsNotifier() {
			@Override
			public void getSpendPointsResponse(String currencyName, int pointTotal) {
				final int total = parameterService.updateParameter(ParameterDatasource.Parameters.TOTAL_COIN, points);
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						TextView view = (TextView) findViewById(R.id.txtCoin);
						view.setText(new StringBuilder(String.valueOf(total)).append(" coins").toString());
					}
				});
			}

			@Override
			public void getSpendPointsResponseFailed(String error) {
				showError();
			}
		});
	}

	private void showError() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ImportCoinsActivity.this, R.string.error_occured, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
