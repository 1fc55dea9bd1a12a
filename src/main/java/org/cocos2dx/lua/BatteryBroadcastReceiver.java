/*
 * The static level is shared by every instance and read through getBatteryLevel. It stays 0 until
 * the first broadcast arrives.
 */
package org.cocos2dx.lua;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Keeps the battery percent from the last ACTION_BATTERY_CHANGED broadcast.
 */
public class BatteryBroadcastReceiver extends BroadcastReceiver {
	private static int batteryLevel = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		// Integer division: level 50 on a scale of 200 gives 5000 / 200 = 25.
		batteryLevel = level * 100 / scale;
	}

	public static int getBatteryLevel() {
		return batteryLevel;
	}
}
