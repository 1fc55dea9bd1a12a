/*
 * Obtains the device OAID for the game. init stores the activity, initializes JLibrary and asks a
 * MiitHelper for device ids; the helper's listener then stores the value that getOAID returns.
 * Until that callback runs, getOAID returns the empty string.
 */
package cn.cynera.cocos2dx;

import android.util.Log;

import com.bun.miitmdid.core.JLibrary;

import org.cocos2dx.lua.AppActivity;
import org.eclipse.jdt.annotation.NonNull;

public class MasManager {
    private static MiitHelper helper;
	private static AppActivity activity;
	private static int errCode = -1;
	private static String oaid = "";

	public static void init(AppActivity app) {
		activity = app;
        JLibrary.InitEntry(app);
        helper=new MiitHelper(_listener);
        helper.getDeviceIds(app);
	}

    public static void onError(int _errCode) {
        errCode = _errCode;
        return;
    }
    public static String getOAID() {
		Log.d("MasManager","return oaid value: " + oaid);
        return oaid;
    }

	/**
	 * Assigned during class initialization, so it already exists when init passes it to
	 * MiitHelper.
	 */
	private static MiitHelper.AppIdsUpdater _listener = new MiitHelper.AppIdsUpdater() {
        @Override
        public void OnIdsAvalid(@NonNull String _oaid) {
            oaid = _oaid;
        }
    };

}
