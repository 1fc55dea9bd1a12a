/*
 * Fills JSON objects with the stats block b and checks which keys appear with a thread and without
 * one.
 */
package com.tencent.wxop.stat.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppActivityTest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stats event block: the device event as an object, or as a string for an error's thread. */
@RunWith(RobolectricTestRunner.class)
public class bTest {
    @Test
    public void eventIsAnObjectWithoutAThreadAndAStringWithOne() throws Exception {
        AppActivity activity = AppActivityTest.start();
        // The map given to this static call is expected back under eva when the block fills the
        // JSON.
        b.a(activity, Collections.singletonMap("level", "3"));
        b block = new b(activity);

        JSONObject json = new JSONObject();
        // Without a thread, ev must be an object and errkv must be absent.
        block.a(json, null);
        assertTrue(json.get("ev") instanceof JSONObject);
        assertFalse(json.has("errkv"));
        assertEquals("3", json.getJSONObject("eva").getString("level"));

        json = new JSONObject();
        // With a thread, errkv must hold a JSON string whose thn is the thread's name, and ev must
        // be left out.
        block.a(json, new Thread("GLThread"));
        assertEquals("GLThread", new JSONObject(json.getString("errkv")).getString("thn"));
        assertFalse(json.has("ev"));
    }
}
