// Stand-in for the offers service's points callback: told the player's point total.
package com.tapjoy;

public interface TapjoyNotifier {

	void getTapPointsResponse(String currencyName, int pointTotal);

	void getTapPointsResponseFailed(String error);
}
