/*
 * Plays two BluetoothActivity screens against each other in one Robolectric run, as if they were
 * two phones. join() links the socket the connecting screen opens to one accepted on the listening
 * screen's server socket, and pumps bytes both ways on daemon threads. The tests then click
 * through device picking, the help tour, asking an attribute, CompareActivity and game over, and
 * check that both sides mirror each other. The chat service works on its own threads, so every
 * wait goes through until(), which idles the main looper and polls for up to ten seconds.
 */
package tr.com.lordevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Queue;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.BaseEngine;
import tr.com.lordevo.engine.BluetoothClientEngine;
import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * Two phones in one run: two BluetoothActivity instances on the host's Bluetooth shadows, their
 * sockets joined by two pumps.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothActivityTest {

	/**
	 * The test and both screens share this adapter, so setEnabled here turns Bluetooth on for both
	 * phones.
	 */
	private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

	@Before
	public void freshDatabase() throws Exception {
		// Each test starts on a new database.
		AppFixture.freshDatabase();
	}

	@Test
	public void twoPhonesPlayARoundOnCompareActivityAndDealOn() throws Exception {
		// Enabled before the screens open, so neither screen asks to turn Bluetooth on; the third
		// test shows that request.
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice listeningPhone = phone("00:11:22:33:44:01", "Listening phone");
		BluetoothDevice connectingPhone = phone("00:11:22:33:44:02", "Connecting phone");
		// The paired headset checks that DeviceListActivity lists bonded devices as well as found
		// ones.
		shadowOf(adapter).setBondedDevices(Collections.singleton(phone("00:11:22:33:44:03", "Headset")));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Each call clicks the main screen's button again and builds a new BluetoothActivity from
		// the intent it started.
		ActivityController<BluetoothActivity> listeningScreen = open(main);
		ActivityController<BluetoothActivity> connectingScreen = open(main);
		BluetoothActivity listening = listeningScreen.get();
		BluetoothActivity connecting = connectingScreen.get();

		// the help tour shows the two ways to a game, then closes
		connecting.findViewById(R.id.btnHelp).performClick();
		View content = connecting.findViewById(android.R.id.content);
		// The three showcase titles come in this order, each one moved on by its button.
		for (int title : new int[] { R.string.welcome_to_the_bluetooth_mode, R.string.connect_a_device, R.string.make_dicoverable }) {
			assertEquals(main.getString(title), ((TextView) content.findViewWithTag("showcase_title")).getText().toString());
			content.findViewWithTag("showcase_button").performClick();
		}
		// After the third button no showcase is left.
		assertNull(content.findViewWithTag("showcase_button"));

		// the connecting phone lists the paired headset, scans, finds the listening phone, picks it
		connecting.findViewById(R.id.btnConnect).performClick();
		IntentForResult pick = shadowOf(connecting).getNextStartedActivityForResult();
		DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, pick.intent).setup().get();
		list.findViewById(R.id.btnScan).performClick();
		assertTrue(adapter.isDiscovering());
		// The broadcast only reaches the list's receiver once the main looper has been idled.
		list.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, listeningPhone));
		shadowOf(Looper.getMainLooper()).idle();
		ListView devices = (ListView) list.findViewById(R.id.listDevices);
		// Two rows: the bonded headset at 0 and the found listening phone at 1, so the click below
		// picks the listening phone.
		assertEquals(2, devices.getCount());
		shadowOf(devices).performItemClick(1);
		assertFalse(adapter.isDiscovering());
		// Hands the pick back to the connecting screen as onActivityResult would get it; the
		// screen then connects to that address.
		shadowOf(connecting).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

		join(connecting, connectingPhone, listening, listeningPhone);
		// Each phone toasts the other phone's name.
		assertTrue(ShadowToast.showedToast("Connected to Listening phone"));
		assertTrue(ShadowToast.showedToast("Connected to Connecting phone"));
		// A screen hides its connect button once the link stands; the third test uses the same
		// sign.
		assertEquals(View.GONE, listening.findViewById(R.id.btnConnect).getVisibility());
		boolean connectingAsks = connecting.findViewById(R.id.btn1).isEnabled();
		// Exactly one phone may ask at a time.
		assertNotEquals(connectingAsks, listening.findViewById(R.id.btn1).isEnabled());

		(connectingAsks ? connecting : listening).findViewById(R.id.btn1).performClick();
		IntentForResult[] compares = comparesStarted(connecting);
		// Index 0 is the connecting phone's screen, which is started with IS_SERVER true.
		IntentForResult onConnecting = compares[0];
		IntentForResult onListening = compares[1];
		CardChar mine = (CardChar) onConnecting.intent.getSerializableExtra(BluetoothActivity.CHARACTER_PLAYER);
		CardChar theirs = (CardChar) onConnecting.intent.getSerializableExtra(BluetoothActivity.CHARACTER_OPPONENT);
		// The cards are swapped between the two screens: each one's player card is the other's
		// opponent card.
		assertEquals(theirs.getId(), ((CardChar) onListening.intent.getSerializableExtra(BluetoothActivity.CHARACTER_PLAYER)).getId());
		assertEquals(mine.getId(), ((CardChar) onListening.intent.getSerializableExtra(BluetoothActivity.CHARACTER_OPPONENT)).getId());
		CompareActivity compareConnecting = Robolectric.buildActivity(CompareActivity.class, onConnecting.intent).setup().get();
		CompareActivity compareListening = Robolectric.buildActivity(CompareActivity.class, onListening.intent).setup().get();

		// attribute 1 is marked on both; the results and the card counts are mirrored
		int winner = mine.getAttribute1() > theirs.getAttribute1() ? 1 : mine.getAttribute1() < theirs.getAttribute1() ? 2 : 0;
		int[] results = { R.string.round_draw, R.string.round_win, R.string.round_lost };
		assertEquals(main.getString(results[winner]), text(compareConnecting, R.id.txtWinLose));
		// 3 - winner swaps 1 and 2 while a draw stays 0, e.g. a win on the connecting phone shows
		// round_lost on the listening one.
		assertEquals(main.getString(results[winner == 0 ? 0 : 3 - winner]), text(compareListening, R.id.txtWinLose));
		// The connecting phone's value shows on button1 of its own screen and on button21 of the
		// other.
		assertEquals(String.valueOf(mine.getAttribute1()), text(compareConnecting, R.id.button1));
		assertEquals(String.valueOf(mine.getAttribute1()), text(compareListening, R.id.button21));
		for (CompareActivity compare : new CompareActivity[] { compareConnecting, compareListening }) {
			assertTrue(compare.findViewById(R.id.button1).isPressed() && compare.findViewById(R.id.button21).isPressed());
		}
		assertEquals(text(compareConnecting, R.id.txtPlayer1CardCount), text(compareListening, R.id.txtPlayer2CardCount));
		assertEquals(text(compareConnecting, R.id.txtPlayer2CardCount), text(compareListening, R.id.txtPlayer1CardCount));
		// Each hand starts with 10 and the played card leaves it: a loss or a draw leaves 9, while
		// a win brings back both cards, 10 - 1 + 2 = 11.
		assertEquals(String.format(main.getString(R.string.total_card_count), winner == 1 ? 11 : 9), text(compareConnecting, R.id.txtPlayer1CardCount));

		// Continue on both deals the next cards; the round's winner asks next, after a draw the other side
		next(connecting, compareConnecting);
		next(listening, compareListening);
		// The round's winner asks next; after a draw the side that did not ask this round does,
		// e.g. connectingAsks true and a draw gives false.
		final boolean connectingAsksNext = winner == 1 || (winner == 0 && !connectingAsks);
		until("the next turn on both phones", () -> connecting.findViewById(R.id.btn1).isEnabled() == connectingAsksNext
				&& listening.findViewById(R.id.btn1).isEnabled() == !connectingAsksNext);
		// A new card has been dealt, so the shown name is no longer the one just played.
		assertNotEquals(mine.getName(), text(connecting, R.id.txtName));
		assertFalse(connecting.isFinishing() || listening.isFinishing());

		// turning a phone keeps its screen, the link and Bluetooth on
		Configuration turned = new Configuration(connecting.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		connectingScreen.configurationChange(turned);
		// assertSame holds only if the screen handles the change itself rather than being
		// recreated, so its chat service and link live on.
		assertSame(connecting, connectingScreen.get());
		assertTrue(adapter.isEnabled());

		// Both screens are torn down, so their services stop before the next test.
		connectingScreen.pause().stop().destroy();
		listeningScreen.pause().stop().destroy();
	}

	@Test
	public void aPileWonAfterADrawAndAGameEndingOnADrawCountTheSameOnBothPhones() throws Exception {
		shadowOf(adapter).setEnabled(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		BluetoothActivity listening = open(main).get();
		BluetoothActivity connecting = open(main).get();
		BluetoothDevice listeningPhone = phone("00:11:22:33:44:01", "Listening phone");
		connecting.findViewById(R.id.btnConnect).performClick();
		// The address goes straight back to the screen, without opening DeviceListActivity.
		shadowOf(connecting).receiveResult(shadowOf(connecting).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS, listeningPhone.getAddress()));
		join(connecting, phone("00:11:22:33:44:02", "Connecting phone"), listening, listeningPhone);
		// The connecting phone's engine deals both hands and judges the rounds, so its cards can
		// be set directly.
		BaseEngine server = ReflectionHelpers.getField(connecting, "engine");

		// a drawn round leaves a pile of 2; the connecting phone wins it with the next round
		for (int round = 0; round < 2; round++) {
			// Round 0 sets the opponent equal to the player card, a draw; round 1 sets it one
			// lower, a win, e.g. 70 against 70, then 70 against 69.
			server.getOppenentCard().setAttribute1(server.getPlayerCard().getAttribute1() - round);
			IntentForResult[] started = playAttribute1(connecting, listening);
			CompareActivity[] compares = { compare(started[0]), compare(started[1]) };
			assertEquals(text(compares[0], R.id.txtPlayer1CardCount), text(compares[1], R.id.txtPlayer2CardCount));
			assertEquals(text(compares[0], R.id.txtPlayer2CardCount), text(compares[1], R.id.txtPlayer1CardCount));
			// 9 after the draw, then 9 - 1 + 2 for the round + 2 for the pile = 12 after the win.
			assertEquals(String.format(main.getString(R.string.total_card_count), round == 0 ? 9 : 12), text(compares[0], R.id.txtPlayer1CardCount));
			next(connecting, compares[0]);
			next(listening, compares[1]);
			// Waits until exactly one phone may ask.
			until("the next turn", () -> connecting.findViewById(R.id.btn1).isEnabled() != listening.findViewById(R.id.btn1).isEnabled());
		}

		// the listening phone's last card draws: the connecting phone has won, the listening one lost
		ReflectionHelpers.<Queue<CardChar>>getField(server, "queueOpponentCharacters").clear();
		server.getOppenentCard().setAttribute1(server.getPlayerCard().getAttribute1());
		IntentForResult[] started = playAttribute1(connecting, listening);
		for (int phone = 0; phone < 2; phone++) {
			// Building each phone's compare screen starts its GameOverActivity, found through the
			// connecting phone's shared queue.
			compare(started[phone]);
			Intent gameOver = shadowOf(connecting).getNextStartedActivityForResult().intent;
			assertEquals(GameOverActivity.class.getName(), gameOver.getComponent().getClassName());
			// Index 0 is the connecting phone, which wins; index 1 loses.
			assertEquals(phone == 0 ? GameConstans.RESULT_WIN : GameConstans.RESULT_LOSE, gameOver.getIntExtra(GameConstans.WHO_WIN_THE_GAME, 0));
		}
	}

	@Test
	public void bluetoothMissingOrOffAndRefusedLeavesWithItsToast() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		BluetoothActivity phone = open(main).get();
		IntentForResult request = shadowOf(phone).getNextStartedActivityForResult();
		// Bluetooth is off by default here, so the screen asks to turn it on.
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
		shadowOf(phone).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		// Refusing ends the screen with the bt_not_enabled_leaving toast.
		assertTrue(phone.isFinishing());
		assertEquals(main.getString(R.string.bt_not_enabled_leaving), ShadowToast.getTextOfLatestToast());

		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		main.findViewById(R.id.btnBluetoothGame).performClick();
		// Only create() is run, because the screen already finishes in onCreate without a
		// Bluetooth adapter.
		phone = Robolectric.buildActivity(BluetoothActivity.class, shadowOf(main).getNextStartedActivity()).create().get();
		assertTrue(phone.isFinishing());
		assertEquals(main.getString(R.string.bluetooth_is_not_available), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFailedConnectToastsAndListensOnAndALostLinkEndsTheScreen() throws Exception {
		shadowOf(adapter).setEnabled(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		final BluetoothActivity phone = open(main).get();
		BluetoothDevice other = phone("00:11:22:33:44:02", "Other phone");

		// the other phone does not answer: the socket closes before the connect gets through
		BluetoothSocket unanswered = other.createRfcommSocketToServiceRecord(UUID.randomUUID());
		((ShadowBluetoothSocket) Shadow.extract(unanswered)).blockConnect();
		phone.findViewById(R.id.btnConnect).performClick();
		shadowOf(phone).receiveResult(shadowOf(phone).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS, other.getAddress()));
		// Closing the blocked socket makes the waiting connect throw, so ConnectThread reports
		// connectionFailed, which toasts and calls start() to listen again.
		unanswered.close();
		until("the failed connect", () -> ShadowToast.showedToast(main.getString(R.string.connetion_problem_occured)));
		// A failed connect keeps the screen open.
		assertFalse(phone.isFinishing());

		// still listening: the other phone connects, then the link breaks
		ShadowBluetoothSocket link = Shadow.extract(serverSocket(phone).deviceConnected(other));
		until("the link", () -> phone.findViewById(R.id.btnConnect).getVisibility() == View.GONE);
		// A phone that accepts the link gets the client engine.
		assertTrue("the phone that was connected to is the client", ReflectionHelpers.getField(phone, "engine") instanceof BluetoothClientEngine);
		// Closing the feeder ends the input stream, so ConnectedThread's readInt throws,
		// connectionLost sends CONNECTION_LOST and the screen finishes.
		link.getInputStreamFeeder().close();
		until("the screen to end", phone::isFinishing);
		assertEquals(main.getString(R.string.connection_lost), ShadowToast.getTextOfLatestToast());
	}

	private ActivityController<BluetoothActivity> open(MainActivity main) {
		main.findViewById(R.id.btnBluetoothGame).performClick();
		// setup runs create, start and resume on the new screen.
		return Robolectric.buildActivity(BluetoothActivity.class, shadowOf(main).getNextStartedActivity()).setup();
	}

	private BluetoothDevice phone(String address, String name) {
		BluetoothDevice device = adapter.getRemoteDevice(address);
		// The name set on the shadow is the one the screens toast and list.
		shadowOf(device).setName(name);
		return device;
	}

	/** Meets the socket the connecting phone connects with and the one the listening phone accepts; waits for the deal. */
	private void join(BluetoothActivity connecting, BluetoothDevice connectingPhone, BluetoothActivity listening, BluetoothDevice listeningPhone)
			throws Exception {
		ShadowBluetoothSocket connectingEnd = Shadow.extract(listeningPhone.createRfcommSocketToServiceRecord(UUID.randomUUID()));
		ShadowBluetoothSocket listeningEnd = Shadow.extract(serverSocket(listening).deviceConnected(connectingPhone));
		// One pump per direction: what each end writes is fed into the other end's input.
		pump(connectingEnd.getOutputStreamSink(), listeningEnd.getInputStreamFeeder());
		pump(listeningEnd.getOutputStreamSink(), connectingEnd.getInputStreamFeeder());
		// the listening phone sends its card ids, the connecting phone deals to both
		until("both phones dealt", () -> !text(connecting, R.id.txtName).isEmpty() && !text(listening, R.id.txtName).isEmpty());
	}

	/** Asks attribute 1 on the phone whose turn it is; the compare screens started on the connecting and the listening phone. */
	private static IntentForResult[] playAttribute1(BluetoothActivity connecting, BluetoothActivity listening) throws InterruptedException {
		(connecting.findViewById(R.id.btn1).isEnabled() ? connecting : listening).findViewById(R.id.btn1).performClick();
		return comparesStarted(connecting);
	}

	private static CompareActivity compare(IntentForResult started) {
		return Robolectric.buildActivity(CompareActivity.class, started.intent).setup().get();
	}

	/** Taps Next on the compare screen and hands its result back to the phone. */
	private static void next(BluetoothActivity phone, CompareActivity compare) {
		compare.findViewById(R.id.imageButtonNext).performClick();
		// Hands the compare screen's result code and intent back to the phone as onActivityResult
		// would get them.
		shadowOf(phone).receiveResult(compare.getIntent(), shadowOf(compare).getResultCode(), shadowOf(compare).getResultIntent());
	}

	/** The server socket the phone's chat service listens on. */
	private static ShadowBluetoothServerSocket serverSocket(BluetoothActivity phone) {
		// Reads private fields by name: renaming mChatService, mAcceptThread or mmServerSocket
		// breaks these tests. It only works while the phone is listening, since connected() drops
		// the AcceptThread.
		Object service = ReflectionHelpers.getField(phone, "mChatService");
		BluetoothServerSocket socket = ReflectionHelpers.getField(ReflectionHelpers.getField(service, "mAcceptThread"), "mmServerSocket");
		return Shadow.extract(socket);
	}

	/** Carries what one socket writes to the other until the writer closes. */
	private static void pump(final InputStream from, final OutputStream to) {
		Thread pump = new Thread() {
			@Override
			public void run() {
				byte[] buffer = new byte[256];
				try {
					// read returns -1 at the end of the stream, which stops the loop.
					for (int n; (n = from.read(buffer)) > 0;) {
						to.write(buffer, 0, n);
						to.flush();
					}
					// Closing the target lets the reader on the other side see the end of the
					// stream.
					to.close();
				} catch (IOException e) {
					// the test is over
				}
			}
		};
		// A daemon thread, so a pump still blocked in read does not keep the JVM alive.
		pump.setDaemon(true);
		pump.start();
	}

	/** The CompareActivity of each phone: the connecting one's first. Both phones' starts share one queue. */
	private static IntentForResult[] comparesStarted(final Activity phone) throws InterruptedException {
		final IntentForResult[] compares = new IntentForResult[2];
		until("CompareActivity on both phones", () -> {
			for (IntentForResult next; (next = shadowOf(phone).getNextStartedActivityForResult()) != null;) {
				if (CompareActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
					// Every started activity is drained; anything that is not a CompareActivity is
					// dropped.
					compares[next.intent.getBooleanExtra("IS_SERVER", false) ? 0 : 1] = next;
				}
			}
			return compares[0] != null && compares[1] != null;
		});
		return compares;
	}

	/** Runs the main looper until the condition holds; the chat service's threads post to it. */
	private static void until(String what, BooleanSupplier condition) throws InterruptedException {
		// Ten seconds from now.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Runs the messages the chat service's threads have posted to the main looper.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// Fails the test once the time is up.
			assertTrue("waited in vain for " + what, System.currentTimeMillis() < end);
			// Gives the chat service and pump threads time to move on.
			Thread.sleep(10);
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
