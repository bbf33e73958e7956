// Stand-in for the Tapjoy offers service: no offers service runs here. The connection is kept
// on this device; the offer wall shows a toast, with the context given at requestTapjoyConnect,
// that there are no offers, and answers so; the player's points live in this instance, starting
// at 0 (no offer was completed, so nothing was earned). Every answer is posted to the main
// thread, as a reply from the service would come later.
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Hashtable;

public class TapjoyConnect {

	public static final String CURRENCY_NAME = "points";

	private static TapjoyConnect instance;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private Context context;
	private int tapPoints;

	private TapjoyConnect() {
	}

	public static void requestTapjoyConnect(Context context, String appId, String secretKey,
			Hashtable<String, Object> flags, final TapjoyConnectNotifier notifier) {
		if (instance == null) {
			instance = new TapjoyConnect();
		}
		instance.context = context;
		if (notifier != null) {
			instance.handler.post(new Runnable() {
				@Override
				public void run() {
					notifier.connectSuccess();
				}
			});
		}
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void showOffers(final TapjoyOffersNotifier notifier) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, "No offers available", Toast.LENGTH_SHORT).show();
				notifier.getOffersResponseFailed("No offers available");
			}
		});
	}

	public void getTapPoints(final TapjoyNotifier notifier) {
		final int total = tapPoints;
		handler.post(new Runnable() {
			@Override
			public void run() {
				notifier.getTapPointsResponse(CURRENCY_NAME, total);
			}
		});
	}

	public void spendTapPoints(final int amount, final TapjoySpendPointsNotifier notifier) {
		final boolean spent = amount >= 0 && amount <= tapPoints;
		if (spent) {
			tapPoints -= amount;
		}
		final int total = tapPoints;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (spent) {
					notifier.getSpendPointsResponse(CURRENCY_NAME, total);
				} else {
					notifier.getSpendPointsResponseFailed("Balance too low");
				}
			}
		});
	}

	public void enableDisplayAdAutoRefresh(boolean enable) {
	}

	public void appResume() {
	}

	public void appPause() {
	}
}
