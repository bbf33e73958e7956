package tr.com.lordevo;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tr.com.lordevo.persistance.SQLiteHelper;
import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * Robolectric keeps static fields between tests: the database helper singleton is dropped so
 * that each test starts on its own, new database.
 */
public final class AppFixture {

	private AppFixture() {
	}

	public static void freshDatabase() throws Exception {
		Field instance = SQLiteHelper.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	public static Set<Integer> ids(List<CardChar> cards) {
		Set<Integer> ids = new HashSet<Integer>();
		for (CardChar card : cards) {
			ids.add(card.getId());
		}
		return ids;
	}
}
