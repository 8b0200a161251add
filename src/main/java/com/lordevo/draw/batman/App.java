/*
 * Sets up ads for the whole application. On start it initializes StartApp and loads an AdMob
 * interstitial, and it reloads that interstitial whenever one closes or fails to load, so one is
 * usually ready. Activities call BannerAdmob to put a smart banner into a layout. showInterstitial
 * uses StartApp when no AdMob interstitial is loaded. isOnline reports whether a network is
 * connected or connecting.
 */
package com.lordevo.draw.batman;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class App extends Application {

	public static String STARTAPP_ID = "YOUR_STARTAPP_APP_ID";

	public String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_UNIT_ID";
	public String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

	public StartAppAd startAppAd;
	private InterstitialAd interstitialAd;

	public void onCreate() {
		super.onCreate();

		StartAppSDK.init(this, STARTAPP_ID, true);
		SDKAdPreferences sdkprops = new SDKAdPreferences();
		sdkprops.setAge(10);
		startAppAd = new StartAppAd(this);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(ADMOB_INTERSTITIAL_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requests the next interstitial as soon as the shown one is closed.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load retries at once, with no delay and no retry limit.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void BannerAdmob(LinearLayout layAd) {

		AdView adView = new AdView(this);

		adView.setAdSize(AdSize.SMART_BANNER);

		adView.setAdUnitId(ADMOB_BANNER_ID);

		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		if (adView.getParent() != null) {
			ViewGroup tempVg = (ViewGroup) adView.getParent();
			tempVg.removeView(adView);
		}
		layAd.addView(adView);
	}

	public void showInterstitial() {
		// Shows AdMob only if its ad has finished loading; otherwise it shows StartApp's ad.
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else
			startAppAd.showAd();
	}

	public boolean isOnline() {

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active; a network that is still
		// connecting counts as online.
		return (netInfo != null && netInfo.isConnectedOrConnecting());
	}

}
