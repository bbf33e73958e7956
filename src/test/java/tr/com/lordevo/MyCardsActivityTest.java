/*
 * Opens the My Cards screen from a freshly started MainActivity and checks its behavior. This
 * covers the gallery order, tapping cards, the squad checkbox, selling, the search screen, coin
 * import, the no-network case and the help tour. openMyCards builds the screen from the intent the
 * main screen started, then runs the main looper so work queued at setup finishes before views are
 * read. tapCard and touch send real touch events to the Gallery and run the looper task by task,
 * since its scrolling keeps posting work. openSearch and openImport store the for-result request
 * in a one-element array. Each test then builds the child screen and hands its result back to My
 * Cards with receiveResult.
 */
package tr.com.lordevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.Spinner;
import android.widget.TextView;

import com.tapjoy.TapjoyConnect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource;
import tr.com.lordevo.persistance.datasource.ParameterDatasource.Parameters;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.ui.adapter.CharachterImageViewPager;
import tr.com.lordevo.ui.adapter.GalleryImageAdapter;

@RunWith(RobolectricTestRunner.class)
public class MyCardsActivityTest {

	/**
	 * Rebuilt after the database reset before every test; it serves as the context and as the
	 * screen that launches My Cards.
	 */
	private MainActivity main;

	@Before
	public void startProgram() throws Exception {
		AppFixture.freshDatabase();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private MyCardsActivity openMyCards() {
		main.findViewById(R.id.btnMyCards).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		MyCardsActivity myCards = Robolectric.buildActivity(MyCardsActivity.class, intent).setup().get();
		// Runs the tasks posted while the screen was set up, so the gallery and pager are filled
		// before they are read.
		idle();
		return myCards;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void setCardCount(int count) {
		// Stored as text like prefDifficulty; the squad checkbox compares the selected count
		// against this value.
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("prefCardCount", String.valueOf(count)).commit();
	}

	private static List<CardChar> galleryCards(Activity activity) {
		// The adapter's list is in the order the gallery draws it, so positions here match the
		// positions passed to tapCard.
		return ((GalleryImageAdapter) ((Gallery) activity.findViewById(R.id.Gallery01)).getAdapter()).getCards();
	}

	private static int pagerCount(Activity activity) {
		// The pager should hold one page per gallery card, which is why several tests compare the
		// two counts.
		return ((CharachterImageViewPager) activity.findViewById(R.id.imgPlayer)).getAdapter().getCount();
	}

	/**
	 * Touches the card's item in the gallery strip where it is drawn. A touched item scrolls to the
	 * middle, so the last drawn one is touched until the card's item is drawn.
	 */
	private static void tapCard(Activity activity, int position) {
		Gallery gallery = (Gallery) activity.findViewById(R.id.Gallery01);
		// Each touch on the last drawn item brings more items into view on the right. The loop
		// ends once the target is drawn, and it is skipped when the target is already visible.
		while (gallery.getLastVisiblePosition() < position) {
			touch(gallery, gallery.getLastVisiblePosition());
		}
		touch(gallery, position);
	}

	private static void touch(Gallery gallery, int position) {
		// Gallery only holds drawn items, so the child index is relative to the first visible one;
		// with positions 3 to 7 drawn, position 5 is child 2.
		View item = gallery.getChildAt(position - gallery.getFirstVisiblePosition());
		float x = item.getLeft() + item.getWidth() / 2f;
		float y = item.getTop() + item.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and time make a tap at the item's centre, which the
		// Gallery turns into a selection.
		gallery.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		gallery.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// The strip's scroll posts itself again at once until it ends, so the clock goes on by hand.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		while (!looper.isIdle()) {
			// Each pass advances the clock by about one frame before running the next task, so a
			// scroll that posts itself again ends after a finite number of steps.
			SystemClock.sleep(16);
			looper.runOneTask();
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void type(Activity activity, int id, String value) {
		((EditText) activity.findViewById(id)).setText(value);
	}

	@Test
	public void myCardsShowsTheOwnCardsSelectedFirstAndATappedCardsValue() {
		CharacterDatasource datasource = new CharacterDatasource(main);
		// Two starting cards are unselected, so the gallery holds both selected and unselected
		// cards and their order can be checked.
		List<CardChar> own = datasource.getRandomChars(null, null, true, null);
		datasource.updateSelected(own.get(0), false);
		datasource.updateSelected(own.get(1), false);

		MyCardsActivity myCards = openMyCards();
		List<CardChar> shown = galleryCards(myCards);
		assertEquals(own.size(), shown.size());
		assertTrue(AppFixture.ids(shown).containsAll(AppFixture.ids(own)));
		// Checked pair by pair: a selected card never follows an unselected one. Within the same
		// selection state, coins never rise.
		for (int i = 1; i < shown.size(); i++) {
			CardChar before = shown.get(i - 1);
			CardChar card = shown.get(i);
			assertTrue("selected first", before.isSelected() || !card.isSelected());
			if (before.isSelected() == card.isSelected()) {
				assertTrue("then by value", before.getCoins().compareTo(card.getCoins()) >= 0);
			}
		}
		assertFalse(shown.get(shown.size() - 1).isSelected());
		assertEquals(own.size(), pagerCount(myCards));
		// The treasure button shows the coin total, 1500 on a fresh start.
		assertEquals("1500", text(myCards, R.id.btnTrasure));

		int last = shown.size() - 1;
		// Tapping the last card makes tapCard scroll the strip before the target can be touched.
		tapCard(myCards, last);
		CardChar card = shown.get(last);
		assertEquals(card.getCoins().toString(), text(myCards, R.id.btnCoins));
		assertEquals(card.getName(), text(myCards, R.id.txtName));
		assertEquals(String.valueOf(card.getAttribute1()), text(myCards, R.id.btn1));
		assertEquals(String.valueOf(card.getAttribute6()), text(myCards, R.id.btn6));
		// The tapped card is unselected, so the checkbox is clear with the not_selected label. The
		// sell button turns on once a card is picked.
		assertFalse(((CheckBox) myCards.findViewById(R.id.chInOut)).isChecked());
		assertEquals(main.getString(R.string.not_selected), text(myCards, R.id.chInOut));
		assertTrue(myCards.findViewById(R.id.btnCoins).isEnabled());
		// The pager moves to the tapped card's page, keeping both views on one card.
		assertEquals(last, ((CharachterImageViewPager) myCards.findViewById(R.id.imgPlayer)).getCurrentItem());
	}

	@Test
	public void unselectingIsRefusedWhileTheSelectedCountDoesNotExceedTheCardCount() {
		CharacterDatasource datasource = new CharacterDatasource(main);
		int selected = datasource.findSelectedCardCount();
		// The limit is set to the current selected count, so the squad cannot shrink below it.
		setCardCount(selected);
		MyCardsActivity myCards = openMyCards();
		CheckBox squad = (CheckBox) myCards.findViewById(R.id.chInOut);
		tapCard(myCards, 0);
		assertTrue(squad.isChecked());

		squad.performClick();
		// The click is refused and the box stays checked. The toast names the limit, and neither
		// the database nor the gallery item changes.
		assertTrue(squad.isChecked());
		assertEquals(main.getString(R.string.selected), squad.getText().toString());
		assertEquals(String.format(main.getString(R.string.card_size_not_enough), selected), ShadowToast.getTextOfLatestToast());
		assertEquals(selected, datasource.findSelectedCardCount());
		assertTrue(galleryCards(myCards).get(0).isSelected());

		// With the limit one lower, the same click succeeds: the box clears and one fewer card is
		// selected in both the database and the gallery list.
		setCardCount(selected - 1);
		squad.performClick();
		assertFalse(squad.isChecked());
		assertEquals(main.getString(R.string.not_selected), squad.getText().toString());
		assertEquals(selected - 1, datasource.findSelectedCardCount());
		assertFalse(galleryCards(myCards).get(0).isSelected());
	}

	@Test
	public void sellingPaysThreeQuartersOfTheValueAndRemovesTheCard() {
		setCardCount(5);
		MyCardsActivity myCards = openMyCards();
		List<CardChar> shown = galleryCards(myCards);
		int before = shown.size();
		// The third card is sold; its value is read before the sale removes it from the list.
		CardChar card = shown.get(2);
		int coins = card.getCoins().intValue();
		tapCard(myCards, 2);

		myCards.findViewById(R.id.btnCoins).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The sale waits for the confirm dialog's positive button, and the looper is then run so
		// the posted refresh of the gallery and pager happens.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		// 75% of the value, a half rounded down: 1002 pays 751, 1003 pays 752.
		int earned = (coins * 3 + 1) / 4;
		// Starting from 1500, the total grows by exactly the rounded three quarters of the card's
		// value.
		assertEquals(1500 + earned, new ParameterDatasource(main).getValue(Parameters.TOTAL_COIN));
		assertEquals(before - 1, galleryCards(myCards).size());
		assertFalse(AppFixture.ids(galleryCards(myCards)).contains(card.getId()));
		assertEquals(before - 1, pagerCount(myCards));
		// The card is gone from the gallery, the pager and the stored own cards, and a toast names
		// it as sold.
		assertFalse(AppFixture.ids(new CharacterDatasource(main).getRandomChars(null, null, true, null)).contains(card.getId()));
		assertEquals(String.format(main.getString(R.string.player_sold), card.getName()), ShadowToast.getTextOfLatestToast());
		// After the sale no card is picked, so selling and the squad checkbox are off until
		// another tap.
		assertFalse(myCards.findViewById(R.id.btnCoins).isEnabled());
		assertFalse(myCards.findViewById(R.id.chInOut).isEnabled());
		// The treasure label is read only after ten seconds of queued time have run, since it
		// changes after the sale's other effects.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(String.valueOf(1500 + earned), text(myCards, R.id.btnTrasure));
	}

	private SearchMarketActivity openSearch(MyCardsActivity myCards, ShadowActivity.IntentForResult[] request) {
		shadowOf(myCards).clickMenuItem(R.id.mycard_search);
		// The for-result request is kept so its intent can later be paired with the search
		// screen's result.
		request[0] = shadowOf(myCards).getNextStartedActivityForResult();
		return Robolectric.buildActivity(SearchMarketActivity.class, request[0].intent).setup().get();
	}

	@Test
	public void aSearchByNameAndAttributeRangeNarrowsTheGallery() {
		MyCardsActivity myCards = openMyCards();
		int before = galleryCards(myCards).size();
		CardChar card = galleryCards(myCards).get(3);
		ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
		SearchMarketActivity search = openSearch(myCards, request);
		// The form opens sorted by Coin, with 100 as the default upper bound for an attribute.
		assertEquals("Coin", ((Spinner) search.findViewById(R.id.spSort)).getSelectedItem().toString());
		assertEquals("100", text(search, R.id.editAttribute1Max));

		String part = card.getName().substring(1, card.getName().length() - 1);
		type(search, R.id.editName, part);
		// Equal lower and upper bounds ask for exactly the card's first attribute.
		type(search, R.id.editAttribute1Min, String.valueOf(card.getAttribute1()));
		type(search, R.id.editAttribute1Max, String.valueOf(card.getAttribute1()));
		search.findViewById(R.id.btnSearch).performClick();
		assertTrue(search.isFinishing());
		// Robolectric does not carry results back between screens, so the search's code and intent
		// are handed to My Cards by hand.
		shadowOf(myCards).receiveResult(request[0].intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

		List<CardChar> found = galleryCards(myCards);
		assertTrue(AppFixture.ids(found).contains(card.getId()));
		// The search must both keep the chosen card and narrow the list, so the result is strictly
		// smaller.
		assertTrue(found.size() < before);
		for (CardChar each : found) {
			assertTrue(each.getName(), each.getName().toLowerCase().contains(part.toLowerCase()));
			assertEquals(card.getAttribute1(), each.getAttribute1());
			assertTrue(each.isActive());
		}
		assertEquals(found.size(), pagerCount(myCards));
		// A new result set clears the picked card, which turns the sell button off.
		assertFalse(myCards.findViewById(R.id.btnCoins).isEnabled());
	}

	private static void assertAscendingByCoins(List<CardChar> cards) {
		// With fewer than two cards the order check would pass trivially, so at least two are
		// required.
		assertTrue(cards.size() > 1);
		for (int i = 1; i < cards.size(); i++) {
			assertTrue(cards.get(i - 1).getCoins().compareTo(cards.get(i).getCoins()) <= 0);
		}
	}

	@Test
	public void reopeningTheSearchKeepsItsSortColumnAndDirection() {
		MyCardsActivity myCards = openMyCards();
		ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
		SearchMarketActivity search = openSearch(myCards, request);
		// The direction button flips the default order, which the first test shows is by value,
		// highest first. The result comes back ascending.
		search.findViewById(R.id.btnUpDown).performClick();
		search.findViewById(R.id.btnSearch).performClick();
		shadowOf(myCards).receiveResult(request[0].intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
		assertAscendingByCoins(galleryCards(myCards));

		// Reopened without touching the form, the search still sorts by Coin in ascending order,
		// so both the column and the direction are kept between openings.
		search = openSearch(myCards, request);
		assertEquals("Coin", ((Spinner) search.findViewById(R.id.spSort)).getSelectedItem().toString());
		search.findViewById(R.id.btnSearch).performClick();
		shadowOf(myCards).receiveResult(request[0].intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
		assertAscendingByCoins(galleryCards(myCards));
	}

	@Test
	public void aMaxBelowItsMinShowsTheValidationMessageAndKeepsTheFormOpen() {
		MyCardsActivity myCards = openMyCards();
		int before = galleryCards(myCards).size();
		SearchMarketActivity search = openSearch(myCards, new ShadowActivity.IntentForResult[1]);
		type(search, R.id.editAttribute3Min, "80");
		// A maximum below its minimum is refused: a validation toast, the form stays open, no
		// result is set and the gallery keeps its size.
		type(search, R.id.editAttribute3Max, "20");
		search.findViewById(R.id.btnSearch).performClick();

		assertEquals(main.getString(R.string.validate_search), ShadowToast.getTextOfLatestToast());
		assertFalse(search.isFinishing());
		assertNull(shadowOf(search).getResultIntent());
		assertEquals(before, galleryCards(myCards).size());
	}

	private ImportCoinsActivity openImport(MyCardsActivity myCards, ShadowActivity.IntentForResult[] request) {
		shadowOf(myCards).clickMenuItem(R.id.import_free_coins);
		request[0] = shadowOf(myCards).getNextStartedActivityForResult();
		ImportCoinsActivity popup = Robolectric.buildActivity(ImportCoinsActivity.class, request[0].intent).setup().get();
		// Running the looper lets the popup show the total its setup loads before the test reads
		// it.
		idle();
		return popup;
	}

	@Test
	public void importAddsTheEarnedPointsOnceAndTheTotalReloads() throws Exception {
		MyCardsActivity myCards = openMyCards();
		ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
		ImportCoinsActivity popup = openImport(myCards, request);
		// The popup receives the current total as PopupActivity.COINS in its starting intent and
		// shows it as "1500 coins".
		assertEquals(1500, request[0].intent.getIntExtra(PopupActivity.COINS, -1));
		assertEquals("1500 coins", text(popup, R.id.txtCoin));
		assertEquals(1500, new ParameterDatasource(main).getValue(Parameters.TOTAL_COIN));

		// Test code only: the player completed an offer worth 40 points.
		Field points = TapjoyConnect.class.getDeclaredField("tapPoints");
		points.setAccessible(true);
		// Set on the shared Tapjoy instance, so the next opening of the popup finds 40 points
		// waiting.
		points.setInt(TapjoyConnect.getTapjoyConnectInstance(), 40);
		popup = openImport(myCards, request);
		assertEquals("1540 coins", text(popup, R.id.txtCoin));
		// On opening, the 40 points are added once: both the label and the stored total read 1540.
		assertEquals(1540, new ParameterDatasource(main).getValue(Parameters.TOTAL_COIN));
		((View) popup.findViewById(R.id.txtCoin).getParent()).performClick();
		assertTrue(popup.isFinishing());
		shadowOf(myCards).receiveResult(request[0].intent, Activity.RESULT_CANCELED, null);
		assertEquals("1540", text(myCards, R.id.btnTrasure));

		popup = openImport(myCards, request);
		assertEquals("1540 coins", text(popup, R.id.txtCoin));
		// Opening the popup a third time adds nothing more, so the same points are never counted
		// twice.
		assertEquals(1540, new ParameterDatasource(main).getValue(Parameters.TOTAL_COIN));
	}

	@Test
	public void withoutANetworkFreeCoinsAndImportOnlyTellSo() {
		MyCardsActivity myCards = openMyCards();
		ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for no connection; both menu items then only show the
		// no_internet toast.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		shadowOf(myCards).clickMenuItem(R.id.free_coins);
		assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
		// Resetting the toasts makes the second check see the import's own toast, not the first
		// one left over.
		ShadowToast.reset();
		shadowOf(myCards).clickMenuItem(R.id.import_free_coins);
		assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
		// Neither item opens another screen without a network.
		assertNull(shadowOf(myCards).getNextStartedActivity());
	}

	@Test
	public void theHelpTourFreezesTheGalleryAndTheCardPagerUntilItsLastStep() {
		MyCardsActivity myCards = openMyCards();
		View gallery = myCards.findViewById(R.id.Gallery01);
		CharachterImageViewPager pager = (CharachterImageViewPager) myCards.findViewById(R.id.imgPlayer);
		// the tour can be taken again once it is over
		for (int tour = 1; tour <= 2; tour++) {
			shadowOf(myCards).clickMenuItem(R.id.help);
			// The showcase's next button is found by its tag; it is the only way through the tour.
			View next = myCards.getWindow().getDecorView().findViewWithTag("showcase_button");
			assertFalse(gallery.isEnabled());
			// While the tour runs, the gallery is off, the pager turns down touches and the search
			// menu starts no screen.
			assertFalse(pager.onTouchEvent(touchDown()));
			shadowOf(myCards).clickMenuItem(R.id.mycard_search);
			assertNull(shadowOf(myCards).getNextStartedActivity());

			for (int step = 1; step <= 7; step++) {
				next.performClick();
				// Two seconds of queued time after each click let the step's delayed work finish
				// before the next one.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			}
			// After seven steps the button is gone, and the gallery, pager and search menu all
			// work again.
			assertNull(myCards.getWindow().getDecorView().findViewWithTag("showcase_button"));
			assertTrue(gallery.isEnabled());
			assertTrue(pager.onTouchEvent(touchDown()));
			shadowOf(myCards).clickMenuItem(R.id.mycard_search);
			assertTrue(shadowOf(myCards).getNextStartedActivity() != null);
		}
	}

	private static MotionEvent touchDown() {
		long now = SystemClock.uptimeMillis();
		// A down event at (10, 10) falls inside the pager; its onTouchEvent return value tells
		// whether the pager handled it.
		return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
	}
}
