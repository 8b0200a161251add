// Stand-in for the StartApp ad SDK's StartAppAd: with no ad network an ad that would show only logs.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i("StartAppAd", "show");
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "back-press ad");
	}
}
