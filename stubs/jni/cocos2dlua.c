/* Stand-in for the cocos2d-x engine's native library libcocos2dlua (the engine and the game's Lua are
 * not rebuilt here): each of the natives that the Java side calls hands what it got to the game's log,
 * android.util.Log.i under the tag "cocos2dlua", as "Class.Method arg1 arg2". */
#include <jni.h>
#include <stdio.h>

static void notify(JNIEnv *env, const char *method, int argc, jstring a, jstring b) {
    jstring args[2] = { a, b };
    char msg[1024];
    int n = snprintf(msg, sizeof msg, "%s", method);
    for (int i = 0; i < argc && n < (int) sizeof msg; i++) {
        const char *s = args[i] ? (*env)->GetStringUTFChars(env, args[i], NULL) : NULL;
        n += snprintf(msg + n, sizeof msg - n, " %s", s ? s : "null");
        if (s) (*env)->ReleaseStringUTFChars(env, args[i], s);
    }
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dlua"),
                                (*env)->NewStringUTF(env, msg));
}

JNIEXPORT void JNICALL Java_cn_almetia_cocos2dx_TxAdManager_OnNativeLoadAdNotify(JNIEnv *env, jclass c, jstring code) {
    notify(env, "TxAdManager.OnNativeLoadAdNotify", 1, code, NULL);
}

JNIEXPORT void JNICALL Java_cn_almetia_cocos2dx_TxAdManager_OnNativePlayAdNotify(JNIEnv *env, jclass c, jstring code) {
    notify(env, "TxAdManager.OnNativePlayAdNotify", 1, code, NULL);
}

JNIEXPORT void JNICALL Java_cn_ixvatro_cocos2dx_OpenAdManager_OnNativeLoadAdNotify(JNIEnv *env, jclass c, jstring code) {
    notify(env, "OpenAdManager.OnNativeLoadAdNotify", 1, code, NULL);
}

JNIEXPORT void JNICALL Java_cn_ixvatro_cocos2dx_OpenAdManager_OnNativeShowAdNotify(JNIEnv *env, jclass c, jstring code) {
    notify(env, "OpenAdManager.OnNativeShowAdNotify", 1, code, NULL);
}

JNIEXPORT void JNICALL Java_cn_landelor_cocos2dx_AliPayManager_OnNativePayNotify(JNIEnv *env, jclass c, jstring errCode) {
    notify(env, "AliPayManager.OnNativePayNotify", 1, errCode, NULL);
}

JNIEXPORT void JNICALL Java_cn_landelor_cocos2dx_AliPayManager_OnNativeAuthNotify(JNIEnv *env, jclass c, jstring status, jstring errCode) {
    notify(env, "AliPayManager.OnNativeAuthNotify", 2, status, errCode);
}

JNIEXPORT void JNICALL Java_cn_solletra_cocos2dx_WxManager_OnNativeLoginNotify(JNIEnv *env, jclass c, jstring errCode, jstring code) {
    notify(env, "WxManager.OnNativeLoginNotify", 2, errCode, code);
}

JNIEXPORT void JNICALL Java_cn_solletra_cocos2dx_WxManager_OnNativePayNotify(JNIEnv *env, jclass c, jstring errCode) {
    notify(env, "WxManager.OnNativePayNotify", 1, errCode, NULL);
}
