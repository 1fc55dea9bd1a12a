/*
 * Turns reward-video SDK callbacks into string codes and hands them to TxAdManager. Loading
 * results go through OnLoadAdNotify and playback events through OnPlayAdNotify. A load success is
 * reported as "0" only once the video is cached, while an error sends the SDK's numeric error code
 * on that same load channel.
 */
package cn.almetia.cocos2dx;

import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

public class MyRewardVideoADListener implements RewardVideoADListener {
	private static String tag = "txad";

	/**
	 * Sent only through OnLoadAdNotify; every other code below goes through OnPlayAdNotify.
	 */
	public static String loadAdSuccess = "0";
	public static String showAdState = "1";
	public static String clickAdState = "2";
	public static String closeAdState = "3";
	public static String completeAdState = "4";
	public static String skipAdState = "5";
	public static String rewardAdState = "6";
	public static String exposeAdState = "7";
	@Override
	public void onADClick() {
		TxAdManager.OnPlayAdNotify(clickAdState);
	}

	@Override
	public void onADClose() {
		TxAdManager.OnPlayAdNotify(closeAdState);
	}

	@Override
	public void onADExpose() {
		TxAdManager.OnPlayAdNotify(exposeAdState);
	}

	@Override
	public void onADLoad() {
		// Loading alone is only logged, so native code hears about readiness from onVideoCached
		// instead.
		Log.d(tag,"loadAdSuccess");
	}

	@Override
	public void onADShow() {
		TxAdManager.OnPlayAdNotify(showAdState);
	}

	@Override
	public void onError(AdError error) {
		Log.d(tag,"onError" + error.getErrorCode());
		Log.d(tag,"onError" + error.getErrorMsg());
		// The error code shares the load channel with loadAdSuccess, so the value carries the
		// outcome.
		TxAdManager.OnLoadAdNotify(Integer.toString(error.getErrorCode()));
	}

	@Override
	public void onReward() {
		TxAdManager.OnPlayAdNotify(rewardAdState);
	}

	@Override
	public void onVideoCached() {
		Log.d(tag,"onVideoCached");
		TxAdManager.OnLoadAdNotify(loadAdSuccess);
	}

	@Override
	public void onVideoComplete() {
		TxAdManager.OnPlayAdNotify(completeAdState);
	}

}
