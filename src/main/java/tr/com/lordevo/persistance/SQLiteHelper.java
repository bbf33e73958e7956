/*
 * Keeps one SQLiteOpenHelper for playing_cards.db at schema version 8. On first open it creates
 * the character and parameter tables from their datasources' create strings. On upgrade it adds
 * player rows through CharacterDatasource, on the database the framework passes in.
 */
package tr.com.lordevo.persistance;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.IAddPlayers;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.datasource.players.LegendPlayers;
import tr.com.lordevo.persistance.datasource.players.NewVersionPlayers;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.utils.PlayerUtils;

public class SQLiteHelper extends SQLiteOpenHelper {

	private static SQLiteHelper instance;

	public static final String DATABASE_NAME = "playing_cards.db";

	private static final int DATABASE_VERSION = 8;

	Context context;

	private SQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * Built once from the application context and shared by every datasource; synchronized so two
	 * threads cannot each create one.
	 */
	public static synchronized SQLiteHelper getHelper(Context context) {
		if (instance == null) {
			instance = new SQLiteHelper(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(new CharacterDatasource(context).getCreateTableStr());

		db.execSQL(new ParameterDatasource(context).getCreateTableStr());
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		CharacterDatasource charSource = new CharacterDatasource(context);
		// The blocks are cumulative: from version 5 all three run in order, from 7 only the last.
		if (oldVersion <= 5) {
			List<IAddPlayers> list = new ArrayList<>();
			list.add(new LegendPlayers());
			charSource.insertPlayerList(database, list);
		}
		if (oldVersion <= 6) {
			List<IAddPlayers> list = PlayerUtils.getPlayerList();
			NewVersionPlayers players = new NewVersionPlayers();
			// Only players whose added version is 7 are collected, so rows inserted by earlier
			// versions are not added again.
			for (IAddPlayers addPlayers : list) {
				for (CardChar char1 : addPlayers.get()) {
							if (char1.getAddedVersion() == 7) {
								players.addPlayer(char1);
							}
				}
			}
			charSource.insertPlayerList(database, players.getAddPlayers());
		}
		if (oldVersion <= 7) {
			charSource.updatePlayerTeam(180175, "598");
		}
	}
}
