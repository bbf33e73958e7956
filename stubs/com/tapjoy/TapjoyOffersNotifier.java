// Stand-in for the offers service's offer wall callback: told whether the wall could be shown.
package com.tapjoy;

public interface TapjoyOffersNotifier {

	void getOffersResponse();

	void getOffersResponseFailed(String error);
}
