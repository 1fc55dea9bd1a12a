/*
 * Starts pay and auth requests through AliPayManager and waits for the notify strings that reach
 * the game. AuthTask.testAnswer sets what the auth request gets back; with it left null, the
 * request ends with status 6001.
 */
package cn.landelor.cocos2dx;

import static org.junit.Assert.assertEquals;

import com.alipay.sdk.app.AuthTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.cocos2dx.lua.AppActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Alipay's pay and auth, from the worker thread's answer to what reaches the game. */
@RunWith(RobolectricTestRunner.class)
public class AliPayManagerTest {
    /** Waits for the worker thread's answer, then runs the main looper until the game has it. */
    private static List<String> nextNatives() throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, since the answer comes from another
        // thread; each natives call also idles the main looper.
        for (int i = 0; i < 500 && AppActivityTest.natives().isEmpty(); i++) {
            Thread.sleep(10);
        }
        List<String> natives = AppActivityTest.natives();
        // Clearing the log makes the next call see only the next answer; without it, natives
        // returns every message logged so far.
        ShadowLog.reset();
        return natives;
    }

    @Test
    public void payReachesTheGameWithAlipaysStatus() throws Exception {
        AppActivityTest.start();
        AliPayManager.pay("app_id=2021&biz_content=order");
        // The pay request here gets status 6001 back, and it reaches the game unchanged.
        assertEquals(Collections.singletonList("AliPayManager.OnNativePayNotify 6001"), nextNatives());
    }

    @Test
    public void authSendsTheAuthCodeOnSuccessAndTheResultCodeOtherwise() throws Exception {
        AppActivityTest.start();
        AuthTask.testAnswer = new HashMap<>();
        AuthTask.testAnswer.put("resultStatus", "9000");
        // Quoted values, as Alipay sends them; the notify shows 4b20c1 without quotes, so the auth
        // path strips them.
        AuthTask.testAnswer.put("result", "success=\"true\"&result_code=\"200\"&auth_code=\"4b20c1\"&user_id=\"2088\"");
        AliPayManager.auth("apiname=com.alipay.account.auth");
        assertEquals(Collections.singletonList("AliPayManager.OnNativeAuthNotify 9000 4b20c1"), nextNatives());

        AuthTask.testAnswer = null;
        AliPayManager.auth("apiname=com.alipay.account.auth");
        // Without an answer the status is 6001 and the auth code is sent as the text null.
        assertEquals(Collections.singletonList("AliPayManager.OnNativeAuthNotify 6001 null"), nextNatives());
    }
}
