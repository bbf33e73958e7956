// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a request for an ad. No ad
// service runs here, so the devices that are to be served test ads are not kept.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest() {
	}

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
