/*
 * Runs a two-phone card game over Bluetooth. A BluetoothChatService posts connection states and
 * received bytes to mHandler, which parses each JSON message and drives an engine and the card
 * screen. The phone that picks a device to connect sets isEngine. When the link comes up, the
 * other phone builds a BluetoothClientEngine and sends its card ids, and the connecting phone
 * answers by building a BluetoothServerEngine in startGame. Attribute taps go to engine.move, and
 * rounds are shown in CompareActivity, whose "return" extra comes back through onActivityResult.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.espian.showcaseview.ShowcaseView;
import com.espian.showcaseview.targets.ViewTarget;

import java.util.List;

import tr.com.lordevo.bluetooth.BluetoothChatService;
import tr.com.lordevo.bluetooth.message.BaseJsonMessage;
import tr.com.lordevo.bluetooth.message.BaseJsonMessage.MessageType;
import tr.com.lordevo.bluetooth.message.MoveMessage;
import tr.com.lordevo.bluetooth.message.NextTurnMessage;
import tr.com.lordevo.bluetooth.message.OppenentCardMessage;
import tr.com.lordevo.bluetooth.message.StartGameMessage;
import tr.com.lordevo.bluetooth.message.TurnMessage;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.BluetoothClientEngine;
import tr.com.lordevo.engine.BluetoothServerEngine;
import tr.com.lordevo.engine.intf.IEngine;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.ui.CardActivity;
import tr.com.lordevo.utils.ActivityUtil;
import tr.com.lordevo.utils.AnalyticsUtil;
import tr.com.lordevo.utils.JsonUtil;

public class BluetoothActivity extends Activity implements View.OnClickListener {
	// Debugging
	private static final String TAG = "BluetoothChat";
	/**
	 * Switches the lifecycle and state-change logging below on or off.
	 */
	private static final boolean D = true;
	public final static String CHARACTER_OPPONENT = "CHARACTER_OPPONENT";
	public final static String IS_MY_TURN = "IS_MY_TURN";
	public static String CHARACTER_PLAYER = "CHARACTER_PLAYER";
	public final static String WHO_WIN_THE_GAME = "WHO_WIN_THE_GAME";
	public final static String WINNER = "WINNER";
	public final static String ASKING_ATTRIBUTE = "ASKING_ATTRIBUTE";
	public final static String SCORE = "SOCCER";
	
	// Message types sent from the BluetoothChatService Handler
	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_READ = 2;
	public static final int MESSAGE_WRITE = 3;
	public static final int MESSAGE_DEVICE_NAME = 4;
	public static final int MESSAGE_TOAST = 5;
	/**
	 * Handled by finishing the activity and then showing the toast text carried in the message
	 * bundle.
	 */
	public static final int CONNECTION_LOST = 10;

	// Key names received from the BluetoothChatService Handler
	public static final String DEVICE_NAME = "device_name";
	public static final String TOAST = "toast";

	// Intent request codes
	private static final int REQUEST_CONNECT_DEVICE = 1;
	private static final int REQUEST_ENABLE_BT = 2;
	private static final String IS_SERVER = "IS_SERVER";

	/**
	 * Set and cleared only by state changes in mHandler. While false, attribute taps end the
	 * activity and startGame only blanks the card.
	 */
	private boolean connected;
	// Name of the connected device
	private String mConnectedDeviceName = null;
	// Local Bluetooth adapter
	private BluetoothAdapter mBluetoothAdapter = null;
	// Member object for the chat services
	private BluetoothChatService mChatService = null;
	
	/**
	 * Stays null until startClient or startGame runs. Which concrete engine it holds depends on
	 * this phone's role, and the handler's casts rely on that.
	 */
	private IEngine engine;
	private CardActivity cardActivity;
	/**
	 * Built once and reused for every round, so each nextTurn call overwrites the previous round's
	 * extras.
	 */
	private Intent compareIntent;
	/**
	 * True on the phone that chose a device in DeviceListActivity. That phone skips startClient
	 * and opens the compare screen itself after its own move.
	 */
	private boolean isEngine;

	// The Handler that gets information back from the BluetoothChatService
	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_STATE_CHANGE:
				if (D)
					Log.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);
				switch (msg.arg1) {
				// On state 3 the three setup buttons are hidden, so no second connect or
				// discoverable request can start. The phone that did not start the connection
				// begins the client side by sending its cards.
				case 3:
					connected = true;
					btnConnect.setVisibility(View.GONE);
					btnDiscoverable.setVisibility(View.GONE);
					btnHelp.setVisibility(View.GONE);
					if (!isEngine){
						startClient();
					}
					break;
				// State 2 leaves the buttons as they are. Only states 0 and 1 bring them back, and
				// clear isEngine so that a phone whose own connect failed can still be the client.
				case 2:
					break;
				case 1:
				case 0:
					connected = false;
					isEngine = false;
					btnConnect.setVisibility(View.VISIBLE);
					btnDiscoverable.setVisibility(View.VISIBLE);
					btnHelp.setVisibility(View.VISIBLE);
					break;
				}
				break;
			case MESSAGE_WRITE:
				break;
			case MESSAGE_READ:
				// Bytes are decoded in readMessage, and msg.arg1 tells how many of them are valid.
				byte[] readBuf = (byte[]) msg.obj;
				// construct a string from the valid bytes in the buffer
				readMessage(msg, readBuf);
				break;
			case MESSAGE_DEVICE_NAME:
				// save the connected device's name
				mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
				Toast.makeText(getApplicationContext(),
						"Connected to " + mConnectedDeviceName,
						Toast.LENGTH_SHORT).show();
				break;
			case MESSAGE_TOAST:
				Toast.makeText(getApplicationContext(),
						msg.getData().getString(TOAST), Toast.LENGTH_SHORT)
						.show();
				break;
			// finish() is called before the toast, and the toast uses the application context
			// rather than the closing activity.
			case CONNECTION_LOST:

				finish();
				Toast.makeText(getApplicationContext(),
						msg.getData().getString(TOAST), Toast.LENGTH_SHORT)
						.show();
				break;
			}
		}

		private String readMessage(Message msg, byte[] readBuf) {
			// Only the first msg.arg1 bytes are decoded, with the platform default charset. For
			// example, a 1024-byte buffer with arg1 40 yields a string built from just those 40
			// bytes.
			String readMessage = new String(readBuf, 0, msg.arg1);
			// Any parse, cast or engine failure is printed and swallowed, so that message is
			// dropped and the game waits for the next one.
			try {
				BaseJsonMessage.MessageType messageType = BaseJsonMessage.getMessage(readMessage);
				 
				// START_GAME, TURN and NEXT_TURN are handled through a cast to
				// BluetoothClientEngine, so they take effect only on the phone that ran
				// startClient. Elsewhere the cast throws into the catch below.
				if (MessageType.START_GAME.equals(messageType)){
					StartGameMessage	startMessage = JsonUtil.convertStringToObject(StartGameMessage.class, readMessage);
					((BluetoothClientEngine)engine).setTurnInfo(startMessage);
					// REORDER_TO_FRONT brings this running activity back to the top of its task
					// before the first card is drawn.
					Intent intent = new Intent(BluetoothActivity.this, BluetoothActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivityForResult(intent, 0);
					setTurnForPlayer();
				}else if (MessageType.TURN.equals(messageType)){
					TurnMessage	turnMessage = JsonUtil.convertStringToObject(TurnMessage.class, readMessage);
            		((BluetoothClientEngine)engine).setTurnInfo(turnMessage);
            		setTurnForPlayer();
				}else if (MessageType.NEXT_TURN.equals(messageType)){
					NextTurnMessage	nextTurnMessage = JsonUtil.convertStringToObject(NextTurnMessage.class, readMessage);
            		((BluetoothClientEngine)engine).setTurnInfo(nextTurnMessage);
            		// After NEXT_TURN the client opens the compare screen from the state the
            		// message carried.
            		nextTurn(getApplicationContext());
				}
				else if (MessageType.MOVE.equals(messageType)){
            		MoveMessage	moveMessage = JsonUtil.convertStringToObject(MoveMessage.class, readMessage);
            		// A move sent by the peer is applied to the local engine, then the round
            		// result is shown here as well.
            		engine.move(moveMessage.getSelectedAttribute());
            		nextTurn(getApplicationContext());
    			}else if (MessageType.DEAL.equals(messageType)){
            		// DEAL only changes engine state; nothing on screen is refreshed in this
            		// branch.
            		engine.deal();
				}
				else if (MessageType.OPPONENT_CARDS.equals(messageType)){
            		OppenentCardMessage	oppenentCardMessage = JsonUtil.convertStringToObject(OppenentCardMessage.class, readMessage);
            		// The peer's card ids arrive here, and startGame builds the server engine
            		// around them. This branch is what makes the connecting phone the host.
            		startGame(oppenentCardMessage.getListCards());
    			}
				else if(MessageType.RESTART_GAME.equals(messageType)){
					// On RESTART_GAME the client builds a fresh engine and sends its card ids
					// again, which runs startGame on the peer once more.
					startClient();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return readMessage;
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (D)
			Log.e(TAG, "+++ ON CREATE +++");

		// Set up the window layout
		setContentView(R.layout.activity_bluetooth);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_title);
		// CardActivity wraps this screen's card views, and the coins row is hidden in Bluetooth
		// mode.
		cardActivity = new CardActivity(this);
		cardActivity.initialize();
		cardActivity.setCoinsRowVisible(View.GONE);
		btnConnect = (Button) findViewById(R.id.btnConnect);
		btnDiscoverable = (Button) findViewById(R.id.btnDiscoverable);
		btnHelp = (Button) findViewById(R.id.btnHelp);

		// The three setup buttons are drawn with the low transparency level from GameConstans.
		btnConnect.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		btnDiscoverable.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);
		btnHelp.getBackground().setAlpha(GameConstans.TRANSPARENT_LOW);

		// Get local Bluetooth adapter
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		// If the adapter is null, then Bluetooth is not supported
		if (mBluetoothAdapter == null) {
			Toast.makeText(this, R.string.bluetooth_is_not_available,
					Toast.LENGTH_LONG).show();
			finish();
			// Returning here skips the card check and the screen tracking below.
			return;
		} else {
			CharacterDatasource characterDatasource = new CharacterDatasource(
					this);
			List<CardChar> list = characterDatasource.getRandomChars(null, true, true, GameConstans.BLUETOOTH_CARD);
			// The player needs at least GameConstans.BLUETOOTH_CARD cards, and with fewer the
			// activity finishes. finish() does not leave onCreate, so the screen is still tracked.
			if (list == null || list.isEmpty() || list.size() < GameConstans.BLUETOOTH_CARD){
				Toast.makeText(this, R.string.your_card_count_validation,
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
		AnalyticsUtil.trackScreen(this, "Bluetooth");
	}

	@Override
	public void onStart() {
		super.onStart();
		if (D)
			Log.e(TAG, "++ ON START ++");

		// If BT is not on, request that it be enabled.
		// setupChat() will then be called during onActivityResult
		if (!mBluetoothAdapter.isEnabled()) {
			Intent enableIntent = new Intent(
					BluetoothAdapter.ACTION_REQUEST_ENABLE);
			startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
			// Otherwise, setup the chat session
		} else {
			// The null check keeps a later onStart from replacing a service that already exists.
			if (mChatService == null)
				setupChat();
		}
	}

	@Override
	public synchronized void onResume() {
		super.onResume();
		if (D)
			Log.e(TAG, "+ ON RESUME +");

		// Performing this check in onResume() covers the case in which BT was
		// not enabled during onStart(), so we were paused to enable it...
		// onResume() will be called when ACTION_REQUEST_ENABLE activity
		// returns.
		if (mChatService != null) {
			// Only if the service is in its initial state, do we know that
			// we haven't started already
			if (mChatService.getState() == 0) {
				// Start the Bluetooth chat services
				mChatService.start();
			}
		}
	}

	private void setupChat() {
		Log.d(TAG, "setupChat()");

		// Initialize the BluetoothChatService to perform bluetooth connections
		mChatService = new BluetoothChatService(this, mHandler);
	}

	@Override
	public synchronized void onPause() {
		super.onPause();
		if (D)
			Log.e(TAG, "- ON PAUSE -");
	}

	@Override
	public void onStop() {
		super.onStop();
		if (D)
			Log.e(TAG, "-- ON STOP --");
	}

	@Override
	public void onDestroy() {
		// Stops the chat service, then turns Bluetooth off on the device if it is on. When
		// onCreate returned early because there is no adapter, isEnabled throws on null and the
		// catch only calls finish().
		try {
			super.onDestroy();
			// Stop the Bluetooth chat services
			if (mChatService != null)
				mChatService.stop();
			if (D)
				Log.e(TAG, "--- ON DESTROY ---");
			if (mBluetoothAdapter.isEnabled())
				mBluetoothAdapter.disable();
		} catch (Exception e) {
			finish();
		}
	}

	private void ensureDiscoverable() {
		if (D)
			Log.d(TAG, "ensure discoverable");
		// Discoverability is requested for 300 seconds only when the adapter is not already
		// connectable and discoverable. The system shows its own prompt.
		if (mBluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
			Intent discoverableIntent = new Intent(
					BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
			discoverableIntent.putExtra(
					BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
			startActivity(discoverableIntent);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (D)
			Log.d(TAG, "onActivityResult " + resultCode);
		switch (requestCode) {
		case REQUEST_CONNECT_DEVICE:
			// When DeviceListActivity returns with a device to connect
			if (resultCode == Activity.RESULT_OK) {
				// Get the device MAC address
				String address = data.getExtras().getString(
						DeviceListActivity.EXTRA_DEVICE_ADDRESS);
				// Get the BluetoothDevice object
				BluetoothDevice device = mBluetoothAdapter
						.getRemoteDevice(address);
				// Attempt to connect to the device
				mChatService.connect(device);
				// Marks this phone as the host. When the link comes up the handler skips
				// startClient here, and the peer's card list later builds the server engine on
				// this side.
				isEngine = true;
			} else {
				Toast.makeText(this, R.string.connetion_problem_occured,
						Toast.LENGTH_SHORT).show();
				// Returning skips the "return" extra check below.
				return;
			}
			break;
		case REQUEST_ENABLE_BT:
			// When the request to enable Bluetooth returns
			if (resultCode == Activity.RESULT_OK) {
				// Bluetooth is now enabled, so set up a chat session
				setupChat();
			} else {
				// User did not enable Bluetooth or an error occurred
				Log.d(TAG, "BT not enabled");
				Toast.makeText(this, R.string.bt_not_enabled_leaving,
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}

		// Runs for every request code not returned from above, including code 0 used by nextTurn
		// and by the START_GAME relaunch. The "return" extra decides what happens next.
		if (data != null) {
			Bundle extras = data.getExtras();
			if (extras != null) {
				String res = extras.getString("return");
				if ("Continue".equals(res)) {
					// "Continue" deals the next cards locally and redraws the card with its turn
					// state.
					engine.deal();
					setTurnForPlayer();
				} else if ("Restart".equals(res)) {
					// "Restart" goes through restart(), which casts engine to
					// BluetoothServerEngine.
					restart();
				} else if ("Finish".equals(res)) {
					finish();
				}
			}
		}
	}

	private void restart() {
		((BluetoothServerEngine) engine).restart();
	}

	private void startGame(List<Integer> list) {
		// Without a link the card is reset to placeholders and its buttons disabled, instead of
		// starting a game.
		if (!connected) {
			setInitial();
		} else {
			try {
				// The server engine gets the chat service, and the opponent's ids are set before
				// startGame is called.
				engine = new BluetoothServerEngine(new CharacterDatasource(
						this), mChatService, this);
				((BluetoothServerEngine) engine).setOppenentCards(list);
				engine.startGame();
				setTurnForPlayer();
			} catch (Exception e) {
				e.printStackTrace();
				// A failure while building or starting the game is shown as a toast with the
				// exception text, and the activity closes.
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
				finish();
			}
		}

	}

	private void setInitial() {
		((Button) findViewById(R.id.btn1)).setText("?");
		((Button) findViewById(R.id.btn2)).setText("?");
		((Button) findViewById(R.id.btn3)).setText("?");
		((Button) findViewById(R.id.btn4)).setText("?");
		((Button) findViewById(R.id.btn5)).setText("?");
		((Button) findViewById(R.id.btn6)).setText("?");
		((TextView) findViewById(R.id.txtName)).setText("");

		ImageView imgFlagClub = (ImageView) findViewById(R.id.imgClubFlag);
		imgFlagClub.setImageResource(-1);

		ImageView imgFlagNationality = (ImageView) findViewById(R.id.imgNationalityFlag);
		imgFlagNationality.setImageResource(-1);

		ImageView imgPlayerUnique = (ImageView) findViewById(R.id.imgPlayerUnique);
		imgPlayerUnique.setImageResource(R.drawable.player_android);

		// Attribute buttons stay disabled until setTurnForPlayer enables them.
		cardActivity.setButtonsEnable(false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	private void setTurn() {
	}
 
	private void setTurnForPlayer() {
		setTurn();
		// Card and button state are set on the calling thread, while the turn text and its
		// animation are posted with runOnUiThread. Buttons are enabled only when engine.isMyTurn()
		// is true.
		cardActivity.fillActivity(engine.getPlayerCard());
		cardActivity.setButtonsEnable(engine.isMyTurn());
		runOnUiThread(new Runnable() {
			public void run() {
				cardActivity.setTurnInfoText(engine.isMyTurn());
				cardActivity.animateTurnInfoText(engine.isMyTurn());
			}
		});

	}

	void nextTurn(Context context) {
		if (compareIntent == null) {
			compareIntent = new Intent(context, CompareActivity.class);
		}
		// The winner and card extras come from engine state after the last move. IS_MY_TURN is
		// taken from iAskTheQuestion, not isMyTurn.
		compareIntent.putExtra(WHO_WIN_THE_GAME, engine.whoWinTheGame());
		compareIntent.putExtra(CHARACTER_PLAYER, engine.getPlayerCard());
		compareIntent.putExtra(CHARACTER_OPPONENT, engine.getOppenentCard());
		compareIntent.putExtra(WINNER, engine.whoWonTheRound());
		compareIntent.putExtra(ASKING_ATTRIBUTE, engine.getSelectedAttribute());
		compareIntent.putExtra(SCORE, engine.getScore(false));
		compareIntent.putExtra(IS_MY_TURN, engine.iAskTheQuestion());
		// IS_SERVER passes isEngine, telling the compare screen whether this phone is the host.
		compareIntent.putExtra(IS_SERVER, isEngine);
		compareIntent.putExtra("GAME_MODE", GameConstans.GAME_MODE_BLUETOOTH);
		compareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		compareIntent.putExtra("SCORE_PLAYER1",engine.getMyCardsCount());
		compareIntent.putExtra("SCORE_PLAYER2",engine.getOppenentCardsCount());
		// Request code 0 matches neither switch case in onActivityResult, so only the "return"
		// extra is acted on.
		startActivityForResult(compareIntent, 0);
	}

	@Override
	public void onClick(View v) {
		 // Buttons btn1 to btn6 map to attributes 1 to 6; for example, tapping btn4 calls
		 // engine.move(4). Any other view leaves -1, which is still passed to move.
		 int selectedAttribute = -1;
		 switch (v.getId()) {
		 case R.id.btn1:
		 selectedAttribute = 1;
		 break;
		 case R.id.btn2:
		 selectedAttribute = 2;
		 break;
		 case R.id.btn3:
		 selectedAttribute = 3;
		 break;
		 case R.id.btn4:
		 selectedAttribute = 4;
		 break;
		 case R.id.btn5:
		 selectedAttribute = 5;
		 break;
		 case R.id.btn6:
		 selectedAttribute = 6;
		 break;
		default:
			break;
		 }

		// A tap without a link closes the activity rather than making a move.
		if (!connected) {
			finish();
			return;
		}
		engine.move(selectedAttribute);
		// Only the host opens the compare screen right after its own move. The client waits for a
		// NEXT_TURN or MOVE message from the peer.
		if (isEngine) {
			nextTurn(v.getContext());
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back is routed through ActivityUtil instead of the default behaviour.
		ActivityUtil.onBackPressed(this);
	}

	private Button btnConnect;
	private Button btnDiscoverable;
	private Button btnHelp;

	public void onConnectClick(View v) {
		if (connected) {
			Toast.makeText(this, R.string.already_connected, Toast.LENGTH_SHORT)
					.show();
		} else {
			// Launch the DeviceListActivity to see devices and do scan
			Intent serverIntent = new Intent(this, DeviceListActivity.class);
			// The chosen device comes back through onActivityResult under REQUEST_CONNECT_DEVICE.
			startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE);
		}
	}

	public void onDiscoverableClick(View v) {
		if (connected) {
			Toast.makeText(this, R.string.already_connected, Toast.LENGTH_SHORT)
					.show();
		} else {
			ensureDiscoverable();
		}
	}

	public void onHelpClick(View v) {
		startShowCase();
	}

	private void startClient() {
		// The client engine is built first because the card ids are read from it. They are sent as
		// an OppenentCardMessage, which the peer handles as OPPONENT_CARDS.
		engine = new BluetoothClientEngine(mChatService,
				new CharacterDatasource(this), this);
		 OppenentCardMessage		oppenentCardMessage = new OppenentCardMessage();
		 oppenentCardMessage.setListCards(engine.listMyCardIds());
		 mChatService.write(oppenentCardMessage);
	}
	
	private ShowcaseView showcaseView;
	/**
	 * Counts steps of the help tour and is reset to 0 when the tour closes.
	 */
	private int counter;

	private void startShowCase() {

		final Button btnConnect = (Button) findViewById(R.id.btnConnect);
		final Button btnDiscoverable = (Button) findViewById(R.id.btnDiscoverable);
		// The tour opens on a welcome text with no highlight, and each Next press increments
		// counter. Step 1 highlights Connect. Step 2 highlights Discoverable and renames the
		// button "Ok.". Step 3 hides the tour and resets counter, so the tour can be shown again.
		showcaseView = ShowcaseView.insertShowcaseView(new ViewTarget(
				btnConnect), this);
		showcaseView.setShowcase(ShowcaseView.NONE, true);
		showcaseView.setText(getString(R.string.welcome_to_the_bluetooth_mode),
				getString(R.string.client_server));
		showcaseView.setButtonText("Next");
		showcaseView.overrideButtonClick(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				counter++;
				switch (counter) {
				case 1:
					showcaseView.setShowcase(new ViewTarget(btnConnect), true);
					showcaseView.setText(getString(R.string.connect_a_device),
							getString(R.string.scan_button));
					break;

				case 2:
					showcaseView.setShowcase(new ViewTarget(btnDiscoverable),
							true);
					showcaseView.setText(
							getString(R.string.make_dicoverable),
							getString(R.string.client_responsiblity));
					showcaseView.setButtonText("Ok.");
					break;

				case 3:
					counter = 0;
					showcaseView.hide();
					break;
				default:
					break;
				}
				if (counter == 1) {
					// From the first step on, the showcase stops recalculating its text layout.
					showcaseView.getConfigOptions().recalculateText = false;
				}
			}
		});
	}
}
