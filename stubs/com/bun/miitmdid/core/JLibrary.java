// Stand-in for the MSA identifier SDK's JLibrary (a device service, not rebuilt here): the real one
// loads the SDK's native library, which the stand-in does without.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
