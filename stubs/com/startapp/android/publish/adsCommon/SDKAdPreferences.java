// Stand-in for the StartApp ad SDK's targeting preferences: there is no ad network to target.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
	public void setAge(int age) {
	}
}
