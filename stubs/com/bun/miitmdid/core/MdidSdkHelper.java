// Stand-in for the MSA identifier SDK's MdidSdkHelper (a device service, not rebuilt here): the device
// is supported, and its OAID is a random id made once and kept in the app's preferences, so that it
// stays the same for the install.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        SharedPreferences preferences = context.getSharedPreferences("msa_identifier", Context.MODE_PRIVATE);
        String oaid = preferences.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            preferences.edit().putString("oaid", oaid).apply();
        }
        listener.OnSupport(true, new IdSupplier(oaid));
        return 0;
    }
}
