/*
 * Checks SystemManager's device queries against Robolectric shadows of the phone's services:
 * signal, battery, Wi-Fi level, vibration, clipboard, wake lock, screen orientation and device
 * identifiers. Each test feeds fake readings into the shadows and then reads the static getters,
 * pinning down how raw values become what the game gets. Signal and battery updates are expected
 * only while the activity is resumed, which the first test checks by pausing.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SystemManagerTest {
    private static SignalStrength gsmRssi(int rssi) {
        SignalStrength signalStrength = new SignalStrength();
        // SignalStrength has no public setter for its GSM part, so that part is replaced by
        // reflection with rssi in dBm, bit error rate 0 and timing advance Integer.MAX_VALUE.
        ReflectionHelpers.setField(signalStrength, "mGsm", new CellSignalStrengthGsm(rssi, 0, Integer.MAX_VALUE));
        return signalStrength;
    }

    private static void battery(AppActivity activity, int level, int scale) {
        // The broadcast reaches only the receivers registered at that moment; idling the main
        // looper delivers it before the test reads the level.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signalAndBatteryFollowThePhoneAndStopWhilePaused() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        ShadowTelephonyManager phone = shadowOf(activity.getSystemService(TelephonyManager.class));
        phone.setSignalStrength(gsmRssi(-93)); // 10 ASU
        assertEquals(SystemManager.NETLEVEL_STRENGTH_GOOD, SystemManager.getSingnalLevel());
        // GSM ASU is (dBm + 113) / 2, so -109 gives 2, which must map to level 0, as must the
        // unknown value 99 below.
        phone.setSignalStrength(gsmRssi(-109)); // 2 ASU
        assertEquals(0, SystemManager.getSingnalLevel());
        phone.setSignalStrength(gsmRssi(-89)); // 12 ASU
        assertEquals(SystemManager.NETLEVEL_STRENGTH_GREAT, SystemManager.getSingnalLevel());
        phone.setSignalStrength(gsmRssi(Integer.MAX_VALUE)); // unknown, 99 ASU
        assertEquals(0, SystemManager.getSingnalLevel());
        battery(activity, 50, 200);
        // 50 out of a scale of 200 gives 25, which checks that the level is divided by the scale
        // rather than taken as a percent.
        assertEquals(25, SystemManager.getBatteryLevel());

        // While paused, neither the new signal nor the new battery broadcast may change the
        // getters: signal stays at its last value 0 and battery stays at 25.
        controller.pause();
        phone.setSignalStrength(gsmRssi(-93));
        battery(activity, 90, 100);
        assertEquals(0, SystemManager.getSingnalLevel());
        assertEquals(25, SystemManager.getBatteryLevel());

        // After resume both updates are seen again, so listening must start again on resume.
        controller.resume();
        phone.setSignalStrength(gsmRssi(-93));
        battery(activity, 90, 100);
        assertEquals(SystemManager.NETLEVEL_STRENGTH_GOOD, SystemManager.getSingnalLevel());
        assertEquals(90, SystemManager.getBatteryLevel());
    }

    @Test
    public void wifiLevelBoundariesBelongToTheStrongerLevel() {
        AppActivity activity = AppActivityTest.start();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(info);
        // Pairs of RSSI in dBm and expected level: each boundary value, such as -50 or -70, must
        // give the higher level, and anything below -100, or a positive value, gives 0.
        int[][] rssiToLevel = {{-50, 4}, {-70, 3}, {-80, 2}, {-100, 1}, {-101, 0}, {5, 0}};
        for (int[] pair : rssiToLevel) {
            shadowOf(info).setRssi(pair[0]);
            assertEquals("rssi " + pair[0], pair[1], SystemManager.getWifiLevel());
        }
    }

    @Test
    public void vibrateCopyWakeLockAndOrientation() {
        AppActivity activity = AppActivityTest.start();
        SystemManager.vibrate("0.5");
        // The argument is in seconds, as a string: 0.5 becomes 500 ms.
        assertEquals(500, ((ShadowVibrator) shadowOf(activity.getSystemService(android.os.Vibrator.class))).getMilliseconds());
        SystemManager.copyText("room 1234");
        assertEquals("room 1234", activity.getSystemService(ClipboardManager.class).getText().toString());

        SystemManager.setWindowBright("1");
        // Sending 1 twice and then 0 once must still leave the latest wake lock released.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        SystemManager.setWindowBright("1");
        SystemManager.setWindowBright("0");
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        SystemManager.setOrientation("1");
        // 1 is sensor landscape, 2 portrait and 3 free sensor rotation; the test also expects
        // SENSOR after a value that is not a number.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        SystemManager.setOrientation("2");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        SystemManager.setOrientation("3");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        SystemManager.setOrientation("landscape");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
    }

    @Test
    public void deviceIdsFollowThePermissionAndFallThrough() throws Exception {
        AppActivity activity = AppActivityTest.start();
        shadowOf(activity.getSystemService(TelephonyManager.class)).setImei("861234567890123");
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // Without READ_PHONE_STATE the IMEI comes back empty, while the Android ID is still read.
        assertEquals("", SystemManager.getIMEI());
        assertEquals("a1b2c3d4", SystemManager.getDeviceId());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("861234567890123", SystemManager.getIMEI());
        assertEquals("a1b2c3d4", SystemManager.getDeviceId());
        // The login JSON holds the same identifiers, with the OAID from getOAID; imsi is empty
        // since no subscriber id was set, and mac need only be present.
        JSONObject login = new JSONObject(SystemManager.getLoginInfo());
        assertEquals("861234567890123", login.getString("imei"));
        assertEquals("a1b2c3d4", login.getString("androidid"));
        assertEquals(SystemManager.getOAID(), login.getString("oaid"));
        assertEquals("", login.getString("imsi"));
        assertTrue(login.has("mac"));

        // Android 10 and up refuses the IMEI to ordinary apps even when the permission is granted.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        // getLoginInfo must then send an empty imei rather than fail.
        assertEquals("", new JSONObject(SystemManager.getLoginInfo()).getString("imei"));
    }
}
