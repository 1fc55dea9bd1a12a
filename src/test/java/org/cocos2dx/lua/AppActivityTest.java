/*
 * Gives other tests two helpers: start, which launches AppActivity, and natives, which collects
 * what was sent to the game. The test here checks that a launch leaves the activity and the
 * managers' objects in place, and that pause and resume keep the activity's context.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.ixvatro.cocos2dx.TTAdManagerHolder;
import cn.solletra.cocos2dx.WxManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: Android launches AppActivity, which joins every manager to it. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** Launches AppActivity as Android does, through create, start and resume. */
    public static AppActivity start() {
        // Each call builds a new activity; get returns that launched instance.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs what the jobs queued, then gives what reached the game through the engine's natives. */
    public static List<String> natives() {
        // Idling the main looper first runs any work the managers posted, so their messages are
        // logged before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        // Messages to the game are read from the cocos2dlua log tag, and the list holds every such
        // message since the log was last reset.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2dlua")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startJoinsEveryManagerToTheActivity() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        assertSame(activity, AppActivity.getContext());
        assertNotNull(WxManager.getApi());
        assertNotNull(TTAdManagerHolder.get());
        assertNotNull(Cocos2dxGLSurfaceView.getInstance());
        // An OAID of 36 characters is expected once the launch completes.
        assertEquals(36, SystemManager.getOAID().length());
        // Pause and resume must not replace the context the activity registered.
        controller.pause().resume();
        assertSame(activity, AppActivity.getContext());
    }
}
