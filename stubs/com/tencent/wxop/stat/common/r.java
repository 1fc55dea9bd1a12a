// Stand-in for the stats SDK's JSON helper (an analytics service, not rebuilt here).
package com.tencent.wxop.stat.common;

import org.json.JSONException;
import org.json.JSONObject;

public class r {
    public static void a(JSONObject json, String key, String value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }
}
