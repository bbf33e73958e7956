// Stand-in for the offers service's connect callback: told whether the connection was made.
package com.tapjoy;

public interface TapjoyConnectNotifier {

	void connectSuccess();

	void connectFail();
}
