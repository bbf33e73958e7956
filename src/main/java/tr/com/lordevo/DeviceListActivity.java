/*
 * Shows a pick list of Bluetooth devices and hands the chosen address back to the caller. onCreate
 * lists the bonded devices and registers a receiver for ACTION_FOUND, so a scan started by
 * onScanClick appends each newly found device. addDevice keeps mAddresses and the adapter's rows
 * in step, so a row's position is also its address's index. A tap stops discovery, sets RESULT_OK
 * with the address and finishes; onDestroy stops discovery and unregisters the receiver.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Lists the paired phones and those a scan finds; a tap returns the phone's address under
 * EXTRA_DEVICE_ADDRESS.
 */
public class DeviceListActivity extends Activity implements AdapterView.OnItemClickListener {

	public static final String EXTRA_DEVICE_ADDRESS = "device_address";

	private BluetoothAdapter mBtAdapter;
	/**
	 * Each row reads "name\naddress" and sits at the same index as its entry in mAddresses.
	 */
	private ArrayAdapter<String> mDevicesAdapter;
	// the addresses, in the order of the list
	private final List<String> mAddresses = new ArrayList<String>();

	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			// The address is the key, so a device already listed, whether bonded or reported
			// earlier by a scan, is not added a second time.
			if (device != null && !mAddresses.contains(device.getAddress())) {
				addDevice(device);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.device_list);
		// Leaving without a pick cancels.
		setResult(Activity.RESULT_CANCELED);

		mDevicesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		ListView devices = (ListView) findViewById(R.id.listDevices);
		devices.setAdapter(mDevicesAdapter);
		devices.setOnItemClickListener(this);

		// Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
		// the screen.
		registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));

		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
		// getBondedDevices can return null; the list then stays empty until a scan finds
		// something.
		if (pairedDevices != null) {
			for (BluetoothDevice device : pairedDevices) {
				addDevice(device);
			}
		}
	}

	/**
	 * Both lists grow by one entry per call, in the same order, which is what lets onItemClick
	 * turn a row position into an address.
	 */
	private void addDevice(BluetoothDevice device) {
		mAddresses.add(device.getAddress());
		mDevicesAdapter.add(device.getName() + "\n" + device.getAddress());
	}

	public void onScanClick(View v) {
		// A running discovery is cancelled first, so a second tap starts a fresh scan.
		if (mBtAdapter.isDiscovering()) {
			mBtAdapter.cancelDiscovery();
		}
		mBtAdapter.startDiscovery();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Discovery is stopped before returning, because a running discovery slows the connection
		// the caller makes next.
		mBtAdapter.cancelDiscovery();
		Intent intent = new Intent();
		intent.putExtra(EXTRA_DEVICE_ADDRESS, mAddresses.get(position));
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only a created adapter is told to stop discovery.
		if (mBtAdapter != null) {
			mBtAdapter.cancelDiscovery();
		}
		unregisterReceiver(mReceiver);
	}
}
