// Stand-in for the cocos2d-x engine's Cocos2dxActivity (the engine is not rebuilt here): it loads the
// engine's native library and makes the GL view, and nothing more.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Cocos2dxActivity sContext = null;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        System.loadLibrary("cocos2dlua");
        new Cocos2dxGLSurfaceView(this);
    }
}
