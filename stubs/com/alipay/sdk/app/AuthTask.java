// Stand-in for the Alipay SDK's AuthTask (sign-in is not rebuilt here): it answers as Alipay does for
// a user who does not sign in, resultStatus 6001, unless a test has set its own answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {
    /** Set only by a test's own call. */
    public static Map<String, String> testAnswer = null;

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return testAnswer != null ? testAnswer : PayTask.cancelled();
    }
}
