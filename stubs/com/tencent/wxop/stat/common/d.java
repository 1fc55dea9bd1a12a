// Stand-in for the stats SDK's device block (an analytics service, not rebuilt here): the device's
// model and Android version, and the name of the thread when one is given.
package com.tencent.wxop.stat.common;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class d {
    public d(Context context) {
    }

    public void a(JSONObject json, Thread thread) throws JSONException {
        json.put("md", Build.MODEL);
        json.put("ov", Build.VERSION.RELEASE);
        if (thread != null) {
            json.put("thn", thread.getName());
        }
    }
}
