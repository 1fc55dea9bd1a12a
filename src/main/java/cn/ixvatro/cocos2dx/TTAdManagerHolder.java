/*
 * Keeps the one-time setup of the ad SDK, plus the log tag and the string codes that OpenAdManager
 * sends to native code. init configures TTAdSdk at most once, guarded by sInit. get returns the
 * SDK's manager only after that setup and throws a RuntimeException otherwise.
 */
package cn.ixvatro.cocos2dx;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.lua.AppActivity;

public class TTAdManagerHolder {
	//game app
    private static String appId = "YOUR_APP_ID";//appid
	private static String appName = "夺宝斗地主";//appname
	//video ads
	public static String mHorizontalCodeId = "YOUR_CODE_ID";

	public static String tag = "openad";

	/**
	 * Load and playback codes seen by native code: "0" means an ad is ready, then "1" to "5" stand
	 * for show, bar click, close, complete and skip.
	 */
	public static String loadAdSuccess = "0";
	public static String showAdState = "1";
	public static String clickAdBarState = "2";
    public static String closeAdState = "3";
    public static String completeAdState = "4";
    public static String skipAdState = "5";


	private static boolean sInit;

	public static TTAdManager get() {
		if (!sInit) {
			throw new RuntimeException("TTAdSdk is not init, please check.");
		}
		return TTAdSdk.getAdManager();
	}

    public static void init(AppActivity app) {
        doInit(app);
    }

	//step1:接入网链sdk
	private static void doInit(AppActivity app) {
		if (!sInit) {
			TTAdSdk.init(app, buildConfig(app));
			// Set only after TTAdSdk.init returns, so if that call throws, the flag stays false
			// and a later init tries again.
			sInit = true;
		}
	}

	private static TTAdConfig buildConfig(AppActivity app) {
		return new TTAdConfig.Builder()
				.appId(appId)
				.useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
				.appName(appName)
				.titleBarTheme(1)
				.allowShowNotify(true) //是否允许sdk展示通知栏提示
				.allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
				.debug(false)
				.directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
				.supportMultiProcess(false) //是否支持多进程，true支持
				.build();
	}

}
