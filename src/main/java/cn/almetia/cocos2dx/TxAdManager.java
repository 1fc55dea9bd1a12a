/*
 * Static bridge between the reward-video SDK and native game code. init stores the activity,
 * loadAd builds a fresh ad with a new listener and starts loading, and playAd checks that ad
 * before posting showAD to the handler. The listener's callbacks come back through OnLoadAdNotify
 * and OnPlayAdNotify, which queue the native calls onto the GL thread. init must run before
 * loadAd, and loadAd before playAd, because playAd dereferences rewardVideoAD.
 */
package cn.almetia.cocos2dx;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lua.AppActivity;

public class TxAdManager {
	private static AppActivity activity;
	/**
	 * The no-argument Handler binds to the looper of whichever thread first initializes this
	 * class, and showAD runs there.
	 */
	private static Handler mHandler = new Handler();
	private static Boolean isInLoadAd = false;
	private static RewardVideoAD rewardVideoAD = null;
	private static MyRewardVideoADListener aDListener = null;
	
	private static String appID = "YOUR_GDT_APP_ID";
	
	private static String adCodeID = "YOUR_GDT_AD_CODE_ID";
	
	private static String tag = "txad";
	
	public static void init(AppActivity activity) {
		TxAdManager.activity = activity;
	}

	public static void loadAd(String codeId) {
		Log.d(tag,"loadtxad");
		// Each call replaces the previous ad and listener, so playAd always acts on the most
		// recently loaded ad.
		aDListener = new MyRewardVideoADListener();
		TxAdManager.rewardVideoAD = new RewardVideoAD(TxAdManager.activity, TxAdManager.appID, adCodeID, TxAdManager.aDListener);
		TxAdManager.rewardVideoAD.loadAD();
	}
	
	// Returns 1 when the ad is shown, 2 when it has expired, 3 when it was already shown
	public static int playAd(String codeId) {
		Log.d(tag,"playAd");
		int result = 0;
		if(!TxAdManager.rewardVideoAD.hasShown()) {
			// The ad must be at least one second short of expiry: if it expires at 50000 ms
			// elapsed and now is 49500, then 49500 < 49000 is false and the result is 2.
			if(SystemClock.elapsedRealtime() < TxAdManager.rewardVideoAD.getExpireTimestamp() - 1000) {
				
				// Showing is only queued here, so a result of 1 is returned before showAD actually
				// runs.
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						TxAdManager.rewardVideoAD.showAD();
					}
				});
				result = 1;
				
			} else {
				result = 2;
			}
		} else {
			result = 3;
		}
		return result;
	}

	public static void OnLoadAdNotify(final String code) {
        // SDK callbacks arrive on their own thread, so the native call is queued to run on the GL
        // renderer thread.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
            	TxAdManager.OnNativeLoadAdNotify(code);
            }
        });
    }

	public static void OnPlayAdNotify(final String code) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
            	TxAdManager.OnNativePlayAdNotify(code);
            }
        });
    }
    
	private static native void OnNativeLoadAdNotify(String code);
	
	private static native void OnNativePlayAdNotify(String code);

}
