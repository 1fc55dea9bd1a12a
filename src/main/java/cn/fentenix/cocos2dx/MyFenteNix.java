/*
 * Declares static init and payIApp entry points, which take the game activity and a transaction
 * id; both method bodies are empty.
 */
package cn.fentenix.cocos2dx;

import android.os.Handler;

import org.cocos2dx.lua.AppActivity;

public class MyFenteNix {
    private static Handler mHandler = new Handler();
    private static AppActivity activity;
    public static void init(AppActivity app){
    }

    public static void payIApp(String transid) {
    }
}
