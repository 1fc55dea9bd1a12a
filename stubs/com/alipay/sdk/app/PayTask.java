// Stand-in for the Alipay SDK's PayTask (billing is not rebuilt here): it answers as Alipay does for a
// user who does not pay, resultStatus 6001.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return cancelled();
    }

    static Map<String, String> cancelled() {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("memo", "the user cancelled");
        answer.put("result", "");
        return answer;
    }
}
