// Stand-in for the stats SDK's utilities (an analytics service, not rebuilt here): the logger, and the
// phone's network type, or null without a network.
package com.tencent.wxop.stat.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class l {
    private static final StatLogger logger = new StatLogger();

    public static StatLogger b() {
        return logger;
    }

    public static Integer k(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null ? null : info.getType();
    }
}
