/*
 * Builds the settings screen from pref_settings and relabels the difficulty list. Each entry
 * becomes a randomly picked name from GameConstans.difficultyPlayers for that level, followed by
 * the original label in parentheses. Entry values are fixed strings "0" to "3".
 */
package tr.com.lordevo;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

import java.util.Random;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.utils.AnalyticsUtil;

@SuppressWarnings("deprecation")
public class UserSettingActivity extends PreferenceActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.pref_settings);
		
		String[] entries = this.getResources().getStringArray(R.array.difficulty);
		for (int i = 0; i < entries.length; i++) {
			// The map is keyed by the entry index as a string, so map keys and array order must
			// agree.
			String[] names = GameConstans.difficultyPlayers.get(String.valueOf(i));
			String name = names[getRandom(names.length)];
			entries[i] = name + " (" +  entries[i] + ")";
		}
		
		// Matched to entries by position, so the stored preference is the level index.
		CharSequence[] entryValues = {"0", "1","2","3"};
		ListPreference lp = (ListPreference) findPreference("prefDifficulty");
		lp.setEntries(entries);
		lp.setEntryValues(entryValues);
		
		AnalyticsUtil.trackScreen(this, "Settings");
	}

	/**
	 * Returns a value from 0 to bound - 1; bound must be positive.
	 */
	public int getRandom(int bound) {
		Random r = new Random();
		return r.nextInt(bound);
	}
}
