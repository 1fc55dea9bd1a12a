// Stand-in for the stats SDK's configuration (an analytics service, not rebuilt here): one instance
// per app, whose b() is the install channel from the manifest's meta-data InstallChannel, or null.
package com.tencent.wxop.stat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class a {
    private static a instance = null;
    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a(context.getApplicationContext());
        }
        return instance;
    }

    public String b() throws PackageManager.NameNotFoundException {
        Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        return metaData == null ? null : metaData.getString("InstallChannel");
    }
}
