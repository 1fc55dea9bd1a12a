// Stand-in for the stats SDK's logger (an analytics service, not rebuilt here).
package com.tencent.wxop.stat.common;

import android.util.Log;

public class StatLogger {
    public void e(Throwable th) {
        Log.e("StatLogger", "stats failure", th);
    }
}
