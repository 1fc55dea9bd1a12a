/*
 * Adds device context to an outgoing JSON object. The constructor reads two values from the
 * context and makes sure the shared d instance exists. The static a(Context, Map) merges key/value
 * pairs into one static JSONObject that every instance shares, and the instance a(JSONObject,
 * Thread) writes all of these into the caller's object.
 */
package com.tencent.wxop.stat.common;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
    static d a = null;
    private static StatLogger d = l.b();
    private static JSONObject e = new JSONObject();
    Integer b = null;
    String c = null;

    public b(Context context) {
        try {
            a(context);
            this.b = l.k(context.getApplicationContext());
            this.c = com.tencent.wxop.stat.a.a(context).b();
        } catch (Throwable th) {
            d.e(th);
        }
    }

    /**
     * Both the method and the block lock b.class; the first context passed in creates the only d,
     * and later contexts are ignored.
     */
    static synchronized d a(Context context) {
        d instance;
        synchronized (b.class) {
            if (a == null) {
                a = new d(context.getApplicationContext());
            }
            instance = a;
        }
        return instance;
    }

    public static void a(Context ctx, Map<String, String> param) throws JSONException {
        if (param != null) {
            // Iterates a copy of param; a key that is already stored is overwritten, and nothing
            // here removes stored pairs.
            for (Map.Entry<String, String> entry : new HashMap<>(param).entrySet()) {
                e.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public void a(JSONObject jo, Thread thread) {
        JSONObject event = new JSONObject();
        try {
            if (a != null) {
                a.a(event, thread);
            }
            r.a(event, "cn", this.c);
            if (this.b != null) {
                event.put("tn", this.b);
            }
            // With no thread, the event is nested as an object under ev; with a thread, it is
            // stored as a string under errkv.
            if (thread == null) {
                jo.put("ev", event);
            } else {
                jo.put("errkv", event.toString());
            }
            if (e != null && e.length() > 0) {
                jo.put("eva", e);
            }
        } catch (Throwable t) {
            d.e(t);
        }
    }
}
