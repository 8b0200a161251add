// Stand-in for Google Mobile Ads' AdListener: no ad network here, so nothing calls it by itself.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
