/*
 * Loads and shows full-screen video ads from the openadsdk library for the Cocos game and reports
 * each stage to native code. init must run first: it sets up the SDK through TTAdManagerHolder and
 * creates the TTAdNative that loads use. showAd starts a load for a code id when adList has no ad
 * for it, and otherwise reports success at once. playAd takes the cached ad out and shows it on
 * mHandler's thread. Load results and playback events become string codes from TTAdManagerHolder
 * and are passed to native methods on the GL thread.
 */
package cn.ixvatro.cocos2dx;

import android.os.Handler;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lua.AppActivity;

public class OpenAdManager {
	private static AppActivity activity;
	private static Handler mHandler = new Handler();
	private static TTAdNative mTTAdNative;
	static Boolean isInLoadAd = false;
	/**
	 * Holds at most one loaded ad per code id. A new load for the same id replaces the entry, and
	 * playAd removes it, so each ad is shown once.
	 */
	static Map<String,TTFullScreenVideoAd> adList = Collections.synchronizedMap(new HashMap<>());

	public static void init(AppActivity app) {
		activity = app;
		TTAdManagerHolder.init(app);
		// get() throws unless TTAdManagerHolder.init has set its flag, so the SDK setup on the
		// line above must come first.
		TTAdManager ttAdManager = TTAdManagerHolder.get();
		TTAdManagerHolder.get().requestPermissionIfNecessary(app);
		mTTAdNative = ttAdManager.createAdNative(app.getApplicationContext());
	}

	//////////////////////////////////////////////////////////////////////////////
	private static void loadAd(final String codeId, int orientation) {
		Log.d(TTAdManagerHolder.tag,codeId);

		// showAd always passes orientation 2, and the image size asks for 1080 by 1920.
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
				.setOrientation(orientation)
				.build();
		//step5:请求广告，对请求回调的广告作渲染处理
		mTTAdNative.loadFullScreenVideoAd(adSlot,new TTAdNative.FullScreenVideoAdListener() {
			// A failed load sends the SDK's numeric code as text, so code -2 reaches native code
			// as "-2".
			@Override
			public void onError(int code, String message) {
				Log.d(TTAdManagerHolder.tag,message);
				isInLoadAd = false;
				OnLoadAdNotify(code+"");
			}

			@Override
			public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
				isInLoadAd = false;
				// The ad is cached before the notify, so a playAd issued in response to
				// loadAdSuccess finds it.
				adList.put(codeId,ad);
				OnLoadAdNotify(TTAdManagerHolder.loadAdSuccess);
				Log.d(TTAdManagerHolder.tag,"FullVideoAd loaded");

				// Attached once at load time, so the later playback that playAd starts reports
				// show, bar click, close, complete and skip as state codes "1" to "5".
				ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

					@Override
					public void onAdShow() {

						Log.d(TTAdManagerHolder.tag,"FullVideoAd show");
						OnShowAdNotify(TTAdManagerHolder.showAdState);
					}


					@Override
					public void onAdVideoBarClick() {
						Log.d(TTAdManagerHolder.tag,"FullVideoAd bar click");
						OnShowAdNotify(TTAdManagerHolder.clickAdBarState);
					}

					@Override
					public void onAdClose() {
						Log.d(TTAdManagerHolder.tag,"FullVideoAd close");
						OnShowAdNotify(TTAdManagerHolder.closeAdState);
					}

					@Override
					public void onVideoComplete() {
						Log.d(TTAdManagerHolder.tag,"FullVideoAd complete");
						OnShowAdNotify(TTAdManagerHolder.completeAdState);
					}

					@Override
					public void onSkippedVideo() {
						Log.d(TTAdManagerHolder.tag,"FullVideoAd skipped");
						OnShowAdNotify(TTAdManagerHolder.skipAdState);
					}
				});
			}


			@Override
			public void onFullScreenVideoCached() {

				Log.d(TTAdManagerHolder.tag,"FullVideoAd video cached");
			}
		});
	}
	//////////////////////////////////////////////////////////////////////////////
	public static void showAd(String codeId){
		TTFullScreenVideoAd ad = adList.get(codeId);
		// With no cached ad, a load starts and native code hears back through OnLoadAdNotify. With
		// an ad already cached, success is reported at once without reloading.
		if(ad == null){
			loadAd(codeId,2);
		}else{
			//已加载完成
			OnLoadAdNotify(TTAdManagerHolder.loadAdSuccess);
		}
	}
	//////////////////////////////////////////////////////////////////////////////
	public static int playAd(final String codeId){
		// The ad is removed rather than read, so a second playAd for the same id returns 0 until
		// showAd has loaded a new ad.
		final TTFullScreenVideoAd ad = adList.remove(codeId);
		if(ad == null){
			return 0;
		}else{
			// Returns 1 as soon as the show is queued on mHandler's thread, before the ad appears;
			// its events arrive later through OnShowAdNotify.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					ad.showFullScreenVideoAd(activity,TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
				}
			});
			return 1;
		}

	}
	//////////////////////////////////////////////////////////////////////////////
	static void OnLoadAdNotify(final String code){
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {//这个runnable会在gl线程中执行，因为cocos直接调用主线程调用native方法的话会有问题
			@Override
			public void run() {
				OnNativeLoadAdNotify(code);//调用native方法
			}
		});

	}
	//////////////////////////////////////////////////////////////////////////////
	static void OnShowAdNotify(final String code){
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {//这个runnable会在gl线程中执行，因为cocos直接调用主线程调用native方法的话会有问题
			@Override
			public void run() {
				OnNativeShowAdNotify(code);//调用native方法
			}
		});

	}
	//////////////////////////////////////////////////////////////////////////////
	private static native void OnNativeLoadAdNotify(String code);
	/**
	 * This method and OnNativeLoadAdNotify are implemented in native code and are only called from
	 * runnables queued to the GL thread.
	 */
	private static native void OnNativeShowAdNotify(String code);
	//////////////////////////////////////////////////////////////////////////////
}
