/*
 * Runs Alipay payment and authorization for the game and reports the results to native code. pay
 * and auth each start a new thread for the SDK call and post the result map to mHandler, tagged
 * SDK_PAY_FLAG or SDK_AUTH_FLAG. handleMessage parses the map and forwards status strings to
 * native methods through the GL thread. init must supply the activity before either call, since
 * PayTask and AuthTask are built from it.
 */
package cn.landelor.cocos2dx;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lua.AppActivity;

public class AliPayManager  {
    private static AppActivity activity;
    private static final int SDK_PAY_FLAG=1;
    private static final int SDK_AUTH_FLAG=2;
    /**
     * Reset to "10000" for every handled message; only payment results overwrite it, with the
     * SDK's resultStatus.
     */
    private static String errCode="10000";
    /**
     * Built without a Looper, so it binds to the thread that loads this class. Results from worker
     * threads are handled on that thread, one message at a time.
     */
    private static Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            Log.i("handleMessage",msg.toString());
            errCode="10000";
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status string goes to native code as is, with no mapping to another
                    // code.
                    errCode = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.i("",payResult.getResultStatus());
                    Log.i("",payResult.getMemo());
                    Log.i("",payResult.getResult());
                    payNotify(errCode);
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        authNotify(resultStatus,authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        authNotify(resultStatus,authResult.getResultCode());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static void init(AppActivity app){
        activity=app;
    }
    /**
     * Returns at once; the outcome reaches native code only later, through payNotify.
     */
    public static void pay(final String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 returns only when the payment flow ends, so it runs on its own thread and
                // hands the map back through mHandler.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // Each call gets a new thread, so overlapping payments each post their own message and
        // produce separate notifications.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Follows the same pattern as pay, using AuthTask.authV2 and the SDK_AUTH_FLAG tag.
     */
    public static void auth(final String authInfo){
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * The parameter shadows the static errCode; the value passed in is the one captured and sent.
     */
    public static void payNotify(final String errCode){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {//这个runnable会在gl线程中执行，因为cocos直接调用主线程调用native方法的话会有问题
            @Override
            public void run() {
                Log.i("payNotify",errCode);
                OnNativePayNotify(errCode);//调用native方法
            }
        });

    }
    public static void authNotify(final String status,final String errCode){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {//这个runnable会在gl线程中执行，因为cocos直接调用主线程调用native方法的话会有问题
            @Override
            public void run() {
                OnNativeAuthNotify(status,errCode);//调用native方法
            }
        });

    }
    /**
     * Implemented in native code and only invoked from runnables queued to the GL thread.
     */
    private static native void OnNativePayNotify(String errCode);
    private static native void OnNativeAuthNotify(String status,String errCode);
}
