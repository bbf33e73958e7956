package tr.com.lordevo;

import java.lang.reflect.Field;

import tr.com.lordevo.persistance.SQLiteHelper;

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
}
