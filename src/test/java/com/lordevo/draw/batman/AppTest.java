/*
 * Checks App and Model under Robolectric, using the shared application from RuntimeEnvironment:
 * the interstitial fallback by counting log entries per tag, isOnline across connectivity states,
 * and Model.GetbyId's lookup.
 */
package com.lordevo.draw.batman;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final App app = (App) RuntimeEnvironment.getApplication();

	@Test
	public void showInterstitialFallsBackToStartAppWhileAdMobIsNotLoaded() {
		// Clears earlier log entries so the counts below reflect only this call.
		ShadowLog.clear();
		app.showInterstitial();
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}

	@Test
	public void isOnlineWhileANetworkIsConnectedOrConnecting() {
		ShadowConnectivityManager cm = shadowOf(
				(ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
		// The default shadow reports an active network, so isOnline starts true; CONNECTING also
		// counts as online, and no active network gives false.
		assertTrue(app.isOnline());
		cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		assertTrue(app.isOnline());
		cm.setActiveNetworkInfo(null);
		assertFalse(app.isOnline());
	}

	@Test
	public void getbyIdFindsAnItemByIdAndNullForAnUnknownOne() {
		Model.LoadModel();
		assertEquals("Robin", Model.GetbyId(10).Name);
		// With the drawings loaded, id 21 has no match and comes back as null rather than
		// throwing.
		assertNull(Model.GetbyId(21));
	}
}
