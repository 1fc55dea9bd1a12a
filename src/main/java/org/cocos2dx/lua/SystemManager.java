/*
 * Gives the game static access to device services and identifiers. onCreate must run first: it
 * fills the static fields (activity, telephony, Wi-Fi, vibrator, clipboard, wake lock) that the
 * static methods read, and it starts signal listening and the battery receiver, which onPause
 * stops and onResume restarts. Signal strength arrives through MyPhoneStateListener and is cached
 * as a level, while the Wi-Fi level is read on each call. The identifier getters fall back from
 * one source to the next, and getLoginInfo bundles the identifiers into one JSON string.
 */
package org.cocos2dx.lua;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import cn.cynera.cocos2dx.MasManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class SystemManager {
	/**
	 * Set by onCreate; a static method called before onCreate throws NullPointerException when it
	 * reaches this field or the other service fields.
	 */
	private static AppActivity m_activity;
	private MyPhoneStateListener MyListener;
	private static TelephonyManager Tel;
	public static final int NETLEVEL_STRENGTH_NONE_OR_UNKNOWN = 0;
	public static final int NETLEVEL_STRENGTH_POOR = 1;
	public static final int NETLEVEL_STRENGTH_MODERATE = 2;
	public static final int NETLEVEL_STRENGTH_GOOD = 3;
	public static final int NETLEVEL_STRENGTH_GREAT = 4;
	/**
	 * Holds the last level, 0 to 4, from onSignalStrengthsChanged; it stays 0 until the first
	 * callback and keeps its value while paused.
	 */
	public static int singnalLevel = 0;
	
	private static WifiInfo wifiInfo = null;
	private static WifiManager wifiManager = null;
	
	public static int wifiLevel = 0;
	
	private static BatteryBroadcastReceiver receiver = null;
	private IntentFilter filter = null;
	private static Vibrator sVibrateService = null;
	private static ClipboardManager cm = null;
	private static InputMethodManager inputMethodManager = null;
	private static PowerManager powerManager = null;
	private static PowerManager.WakeLock wakeLock = null;
	
	private static String[] publisherList =
	{
		"CPL_zk",
		"CPL_mtsj",
		"CPL_xw",
		"CPL_daili",
	};
	
	public void onCreate(AppActivity activity) {

		m_activity = activity;
		MyListener = new MyPhoneStateListener();
		MyListener.init(this);
		Tel = (TelephonyManager) activity.getSystemService(Service.TELEPHONY_SERVICE);
		// Updates then flow through MyListener to onSignalStrengthsChanged, which refreshes
		// singnalLevel.
		Tel.listen(MyListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);  //开始监听
		
		wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		
		receiver = new BatteryBroadcastReceiver();
		filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		
		try{
			// A failed registration is only logged, so onCreate still completes.
			activity.registerReceiver(receiver, filter);
		} catch( Exception ex ) {
			Log.d("SystemManager", ex.getMessage());
		}
		
		sVibrateService = (Vibrator)activity.getSystemService(activity.VIBRATOR_SERVICE);
		cm = (ClipboardManager)activity.getSystemService(activity.CLIPBOARD_SERVICE);
		inputMethodManager = (InputMethodManager)activity.getSystemService(
				Service.INPUT_METHOD_SERVICE);
		
		powerManager = (PowerManager)activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Lock");
		// The lock is not reference-counted, so one release undoes any number of acquires, which
		// matches the on/off use in setWindowBright.
		wakeLock.setReferenceCounted(false);
	}
	
	protected void onPause(AppActivity activity) {
		// Stops signal callbacks while paused; onResume must register the same listener again.
		Tel.listen(MyListener, PhoneStateListener.LISTEN_NONE);
		
		try{
			activity.unregisterReceiver(receiver);
		} catch( Exception ex ) {
			Log.d("SystemManager", ex.getMessage());
		}
	}
	
	protected void onResume(AppActivity activity) {
		Tel.listen(MyListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);  //开始监听
		
		try{
			activity.registerReceiver(receiver, filter);
		} catch( Exception ex ) {
			Log.d("SystemManager", ex.getMessage());
		}
	}
	
	public void onSignalStrengthsChanged(int asu) {
		// Buckets the GSM ASU value: 99 and anything up to 2 give 0. For example, asu 10 fails the
		// 12 test and passes the 8 test, giving GOOD (3).
		if (asu <= 2 || asu == 99) singnalLevel = NETLEVEL_STRENGTH_NONE_OR_UNKNOWN;
	    else if (asu >= 12) singnalLevel = NETLEVEL_STRENGTH_GREAT;
	    else if (asu >= 8)  singnalLevel = NETLEVEL_STRENGTH_GOOD;
	    else if (asu >= 5)  singnalLevel = NETLEVEL_STRENGTH_MODERATE;
	    else singnalLevel = NETLEVEL_STRENGTH_POOR;
	}
	
	public static int getSingnalLevel()
	{
		return singnalLevel;
	}
	
	/*
	 * Maps the Wi-Fi RSSI (dBm) to a level from 0 (none) to 4 (great).
	 */
	public static int getWifiLevel()
	{
		// The connection info is fetched fresh on each call. For example, RSSI -65 misses the -50
		// band and lands in -50 to -70, giving GOOD; positive readings and anything under -100
		// give 0.
		wifiInfo = wifiManager.getConnectionInfo();
		int wifiStrength = wifiInfo.getRssi();
		if((wifiStrength <= 0)&&(wifiStrength >= -50)){
			wifiLevel = NETLEVEL_STRENGTH_GREAT;
		}else if((wifiStrength < -50) && (wifiStrength >= -70)){
			wifiLevel = NETLEVEL_STRENGTH_GOOD;
		}else if((wifiStrength < -70) && (wifiStrength >= -80)){
			wifiLevel = NETLEVEL_STRENGTH_MODERATE;			
		}else if((wifiStrength < -80) && (wifiStrength >= -100)){
			wifiLevel = NETLEVEL_STRENGTH_POOR;
		}else{
			wifiLevel = NETLEVEL_STRENGTH_NONE_OR_UNKNOWN;
		}

		return wifiLevel;
	}
	
	public static int getBatteryLevel()
	{
		return BatteryBroadcastReceiver.getBatteryLevel();
	}
	
	public static void vibrate(String strVibrateTime)
	{
		// Takes seconds as text: "0.5" becomes 500 ms, fractions of a millisecond are dropped, and
		// non-numeric text throws NumberFormatException.
		float fVibrateTime = Float.parseFloat(strVibrateTime);
		sVibrateService.vibrate((long)(fVibrateTime * 1000));
	}
	
	public static void copyText(String strText)
	{
		cm.setText(strText);
	}

	public static Boolean isUseOAID()
	{
		// Compares the current publisher code against this fixed list; with the value
		// PublisherType assigns, the result is false, so getDeviceId skips the OAID.
		return PublisherType.publisher.equals("CPL_zk") || PublisherType.publisher.equals("CPL_pcdd") || PublisherType.publisher.equals("CPL_mzz")
				|| PublisherType.publisher.equals("CPL_syz") || PublisherType.publisher.equals("CPL_hlxq") || PublisherType.publisher.equals("CPL_xw") || PublisherType.publisher.equals("CPL_mz") || PublisherType.publisher.equals("CPL_mrzd");
	}
	
	public static String getIMEI(){
		// Returns "" when READ_PHONE_STATE is not granted, or when the platform refuses the id
		// (Android 10 and up, for apps that are not privileged).
		String imei = "";
		int permissionCheck = ContextCompat.checkSelfPermission(m_activity,
				Manifest.permission.READ_PHONE_STATE);
		if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
			try {
				if(getSystemVersion()>=Build.VERSION_CODES.O){//getImei() is only available from API 26
					imei = Tel.getImei();
				}else{
					imei = Tel.getDeviceId();
				}
			} catch (SecurityException e) {
				e.printStackTrace();
			}
		}
		return imei;
	}
	public static String getOAID(){
		return MasManager.getOAID();
	}
	
	public static String getAndroidID()
	{
		return Settings.Secure.getString(m_activity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
	
	//Prefers the OAID, then the telephony device id, then the Android id
	public static String getDeviceId()
	{
		String mDeviceId = "";
		try
		{
			// Worked cases: a listed publisher on Android 10 or later takes the OAID. If that is
			// empty and READ_PHONE_STATE is granted, the telephony id is tried, then the Android
			// id. Below Android 10 without the permission, the result stays "".
			if( isUseOAID() && getSystemVersion() >= Build.VERSION_CODES.Q )
				mDeviceId = MasManager.getOAID();
			if (TextUtils.isEmpty(mDeviceId))
			{
				int permissionCheck = ContextCompat.checkSelfPermission(m_activity,
						Manifest.permission.READ_PHONE_STATE);
				if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
					mDeviceId = Tel.getDeviceId();
				}
			}
			if( TextUtils.isEmpty(mDeviceId) && getSystemVersion() >= Build.VERSION_CODES.Q )
				mDeviceId = Settings.Secure.getString(m_activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			// Any exception in the chain, on every API level, falls back to the Android id.
			mDeviceId = Settings.Secure.getString(m_activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return mDeviceId;
	}
	
	public static void setWindowBright(String strIsWindowBright)
	{
		int nIsWindowBright = Integer.parseInt(strIsWindowBright);
		// "1" acquires the screen-dim wake lock to keep the screen on; any other integer releases
		// it, and non-numeric text throws NumberFormatException.
		if(nIsWindowBright == 1)
			wakeLock.acquire();
		else
			wakeLock.release();
	}
	
	public static String getDeviceType()
	{
		return android.os.Build.MODEL;
	}
	
	public static String getIMSI(){
		String Imsi = "";
		try {
			Imsi = Tel.getSubscriberId();
			// A null subscriber id becomes "", and an exception, such as a missing permission,
			// also leaves "".
			if(Imsi == null)
				Imsi = "";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Imsi;
	}
	
	private static String getMac() {

		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : interfaces) {
				// Only the interface named wlan0 is read; with no such interface, no hardware
				// address, or an exception, the result is "".
				if (nif.getName().equalsIgnoreCase("wlan0")) {
					byte[] macBytes = nif.getHardwareAddress();
					if (macBytes == null) {
						return "";
					}

					StringBuilder res1 = new StringBuilder();
					for (byte b : macBytes) {
						// Each byte becomes two uppercase hex digits and a colon, so six bytes
						// give 18 characters before the trailing colon is removed.
						res1.append(String.format("%02X:", b));
					}

					// Guards the zero-byte case, where there is no colon to remove.
					if (res1.length() > 0) {
						res1.deleteCharAt(res1.length() - 1);
					}
					return res1.toString();
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			return "";
		}
		return "";
	}


	/**
	 * Collects all five identifiers, any of which may be empty, under fixed keys; the same string
	 * is written to the debug log before it is returned.
	 */
	public static String getLoginInfo() {
		String imsi, mac, imei, oaid,androidid;
		imsi = getIMSI();
		mac = getMac();

		imei = getIMEI();
		oaid = getOAID();
		androidid = getAndroidID();

		String loginInfo = "";
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("imsi",imsi);
			jsonObject.put("mac",mac);
			jsonObject.put("imei",imei);
			jsonObject.put("oaid",oaid);
			jsonObject.put("androidid",androidid);
			loginInfo = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.d("getLoginInfo", loginInfo);
		return loginInfo;
	}

	public static void setOrientation(String strOrientation)
	{
		// "1" asks for landscape, "2" for portrait and "3" for free rotation; any other string
		// leaves the orientation unchanged.
		if(strOrientation.equals("1"))
		{
			m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			// This second request overrides the first, leaving sensor landscape, which follows the
			// device between both landscape directions; "3" works the same way with full sensor
			// rotation.
			m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		else if(strOrientation.equals("2"))
		{
			m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else if(strOrientation.equals("3"))
		{
			m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
			m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		}
	}
	
	public static int getSystemVersion() {
	    return Build.VERSION.SDK_INT;
	}
	
	public static String getGameType()
	{
		// Returns a constant game code that does not depend on the publisher.
		return "ddz";
	}
}
