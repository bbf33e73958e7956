/*
 * Launcher screen: each onCreate first runs initial() on the character and parameter datasources,
 * then shows the layout. Each button handler only starts its own screen.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.ui.andengine.activity.OfflineActivity2d;
import tr.com.lordevo.utils.AnalyticsUtil;

/**
 * The launcher: seeds the database on the first start, then offers one button per screen.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs on every onCreate, rotation included, and always before setContentView.
		new CharacterDatasource(this).initial();
		new ParameterDatasource(this).initial();
		setContentView(R.layout.activity_main);
		AnalyticsUtil.trackScreen(this, "Main");
	}

	/**
	 * Public with a single View parameter, the shape Android needs for a handler named in a
	 * layout's onClick attribute.
	 */
	public void onBluetoothGameClick(View view) {
		startActivity(new Intent(this, BluetoothActivity.class));
	}

	public void onOfflineGameClick(View view) {
		// GAME_MODE is passed here as the String "OFFLINE".
		startActivity(new Intent(this, OfflineGameActivity.class).putExtra("GAME_MODE", "OFFLINE"));
	}

	public void onOfflineGame2dClick(View view) {
		startActivity(new Intent(this, OfflineActivity2d.class));
	}

	public void onMyCardsClick(View view) {
		startActivity(new Intent(this, MyCardsActivity.class));
	}

	public void onStatsClick(View view) {
		startActivity(new Intent(this, StatsActivity.class));
	}

	public void onSettingsClick(View view) {
		startActivity(new Intent(this, UserSettingActivity.class));
	}
}
