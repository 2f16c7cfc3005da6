// Stand-in for the ads SDK's AdRequest, which no registry serves: only the members that
// SmartDiscountActivity calls. It asks no server for anything.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	public static class Builder {

		/**
		 * Ignores the id; the SDK registers a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
