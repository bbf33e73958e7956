package tr.com.lordevo.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

import tr.com.lordevo.BluetoothActivity;
import tr.com.lordevo.R;
import tr.com.lordevo.bluetooth.message.BaseJsonMessage;

/**
 * The one RFCOMM link of a Bluetooth game: it listens for the other phone, connects to it and
 * carries the game's JSON messages both ways. Each message goes out as its byte count followed by
 * its bytes, so the reader hands the handler one whole message at a time. Everything is reported
 * to the handler with BluetoothActivity's codes.
 */
public class BluetoothChatService {

	private static final String TAG = "BluetoothChatService";

	// This game's own service record: only another phone running the game answers it.
	private static final String NAME = "FootballPlayerCards";
	private static final UUID MY_UUID = UUID.fromString("db40c92b-ccc2-4e36-925b-967d6db2f5ef");

	// The states BluetoothActivity reads as 0 to 3.
	private static final int STATE_NONE = 0;
	private static final int STATE_LISTEN = 1;
	private static final int STATE_CONNECTING = 2;
	private static final int STATE_CONNECTED = 3;

	private final Context mContext;
	private final Handler mHandler;
	private final BluetoothAdapter mAdapter;
	private AcceptThread mAcceptThread;
	private ConnectThread mConnectThread;
	private ConnectedThread mConnectedThread;
	private int mState;

	public BluetoothChatService(Context context, Handler handler) {
		mContext = context;
		mHandler = handler;
		mAdapter = BluetoothAdapter.getDefaultAdapter();
		mState = STATE_NONE;
	}

	private synchronized void setState(int state) {
		mState = state;
		mHandler.obtainMessage(BluetoothActivity.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
	}

	public synchronized int getState() {
		return mState;
	}

	/**
	 * Drops any link and listens for the other phone.
	 */
	public synchronized void start() {
		cancelConnect();
		cancelConnected();
		if (mAcceptThread == null) {
			mAcceptThread = new AcceptThread();
			mAcceptThread.start();
		}
		setState(STATE_LISTEN);
	}

	/**
	 * Connects to the game on the given phone; listening goes on until the link stands.
	 */
	public synchronized void connect(BluetoothDevice device) {
		cancelConnect();
		cancelConnected();
		mConnectThread = new ConnectThread(device);
		mConnectThread.start();
		setState(STATE_CONNECTING);
	}

	private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
		cancelConnect();
		cancelConnected();
		// One opponent only: no more listening.
		cancelAccept();
		mConnectedThread = new ConnectedThread(socket);
		mConnectedThread.start();

		Message msg = mHandler.obtainMessage(BluetoothActivity.MESSAGE_DEVICE_NAME);
		Bundle bundle = new Bundle();
		bundle.putString(BluetoothActivity.DEVICE_NAME, device.getName());
		msg.setData(bundle);
		mHandler.sendMessage(msg);

		setState(STATE_CONNECTED);
	}

	public synchronized void stop() {
		cancelConnect();
		cancelConnected();
		cancelAccept();
		setState(STATE_NONE);
	}

	/**
	 * Sends the message's JSON; nothing is sent without a link.
	 */
	public void write(BaseJsonMessage message) {
		ConnectedThread r;
		synchronized (this) {
			if (mState != STATE_CONNECTED)
				return;
			r = mConnectedThread;
		}
		r.write(message.toString().getBytes());
	}

	private void cancelAccept() {
		if (mAcceptThread != null) {
			mAcceptThread.cancel();
			mAcceptThread = null;
		}
	}

	private void cancelConnect() {
		if (mConnectThread != null) {
			mConnectThread.cancel();
			mConnectThread = null;
		}
	}

	private void cancelConnected() {
		if (mConnectedThread != null) {
			mConnectedThread.cancel();
			mConnectedThread = null;
		}
	}

	private void sendToast(int what, int text) {
		Message msg = mHandler.obtainMessage(what);
		Bundle bundle = new Bundle();
		bundle.putString(BluetoothActivity.TOAST, mContext.getString(text));
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}

	private synchronized void connectionFailed(ConnectThread thread) {
		if (thread != mConnectThread)
			return;
		mConnectThread = null;
		sendToast(BluetoothActivity.MESSAGE_TOAST, R.string.connetion_problem_occured);
		start();
	}

	private synchronized void connectionLost(ConnectedThread thread) {
		// A link closed by stop() or by a newer link is not a lost one.
		if (thread != mConnectedThread)
			return;
		mConnectedThread = null;
		setState(STATE_NONE);
		sendToast(BluetoothActivity.CONNECTION_LOST, R.string.connection_lost);
	}

	private class AcceptThread extends Thread {
		private BluetoothServerSocket mmServerSocket;

		AcceptThread() {
			try {
				mmServerSocket = mAdapter.listenUsingRfcommWithServiceRecord(NAME, MY_UUID);
			} catch (IOException e) {
				Log.e(TAG, "listen() failed", e);
			}
		}

		public void run() {
			if (mmServerSocket == null)
				return;
			BluetoothSocket socket;
			try {
				socket = mmServerSocket.accept();
			} catch (IOException e) {
				// closed by cancel()
				return;
			}
			synchronized (BluetoothChatService.this) {
				if (mAcceptThread == this && mState != STATE_CONNECTED) {
					connected(socket, socket.getRemoteDevice());
					return;
				}
			}
			close(socket);
		}

		void cancel() {
			try {
				if (mmServerSocket != null)
					mmServerSocket.close();
			} catch (IOException e) {
				Log.e(TAG, "close() of server failed", e);
			}
			// On this host's sockets a waiting accept() only ends on the interrupt.
			interrupt();
		}
	}

	private class ConnectThread extends Thread {
		private final BluetoothDevice mmDevice;
		private BluetoothSocket mmSocket;

		ConnectThread(BluetoothDevice device) {
			mmDevice = device;
		}

		public void run() {
			// A running discovery slows the connection down.
			mAdapter.cancelDiscovery();
			try {
				mmSocket = mmDevice.createRfcommSocketToServiceRecord(MY_UUID);
				mmSocket.connect();
			} catch (IOException e) {
				Log.e(TAG, "connect() failed", e);
				close(mmSocket);
				connectionFailed(this);
				return;
			}
			synchronized (BluetoothChatService.this) {
				if (mConnectThread != this) {
					close(mmSocket);
					return;
				}
				mConnectThread = null;
				connected(mmSocket, mmDevice);
			}
		}

		void cancel() {
			close(mmSocket);
		}
	}

	private class ConnectedThread extends Thread {
		private final BluetoothSocket mmSocket;
		private DataInputStream mmInStream;
		private DataOutputStream mmOutStream;

		ConnectedThread(BluetoothSocket socket) {
			mmSocket = socket;
			try {
				mmInStream = new DataInputStream(socket.getInputStream());
				mmOutStream = new DataOutputStream(socket.getOutputStream());
			} catch (IOException e) {
				Log.e(TAG, "streams not available", e);
			}
		}

		public void run() {
			try {
				while (true) {
					byte[] buffer = new byte[mmInStream.readInt()];
					mmInStream.readFully(buffer);
					mHandler.obtainMessage(BluetoothActivity.MESSAGE_READ, buffer.length, -1, buffer)
							.sendToTarget();
				}
			} catch (IOException e) {
				Log.e(TAG, "disconnected", e);
				connectionLost(this);
			}
		}

		synchronized void write(byte[] bytes) {
			try {
				mmOutStream.writeInt(bytes.length);
				mmOutStream.write(bytes);
				mmOutStream.flush();
			} catch (IOException e) {
				Log.e(TAG, "write failed", e);
			}
		}

		void cancel() {
			try {
				mmOutStream.close();
			} catch (IOException e) {
				Log.e(TAG, "close() of stream failed", e);
			}
			close(mmSocket);
			// On this host's sockets a waiting read only ends on the interrupt.
			interrupt();
		}
	}

	private static void close(BluetoothSocket socket) {
		try {
			if (socket != null)
				socket.close();
		} catch (IOException e) {
			Log.e(TAG, "close() of socket failed", e);
		}
	}
}
