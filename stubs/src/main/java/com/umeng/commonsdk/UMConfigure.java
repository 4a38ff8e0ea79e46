// Stand-in for UMeng common (com.umeng.umsdk:common is served but needs the device's services and native parts, so it
// cannot run on the JVM): preInit and init only log (when logging is on) and nothing is sent. getOaid answers with this
// install's own id: a random UUID made on first use and kept in the app's SharedPreferences ("umeng_stub").
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static final String PREFS = "umeng_stub";
    private static final String KEY_OAID = "oaid";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Before privacy consent: nothing is collected either way, so this only logs (when logging is on). */
    public static void preInit(Context context, String appKey, String channel) {
        if (logEnabled) Log.d(TAG, "preInit appKey=" + appKey + " channel=" + channel);
    }

    /** Nothing to start here: no statistics leave the device. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) Log.d(TAG, "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    /** Calls back on the main thread with this install's id. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String oaid = installId(app);
        if (listener != null) MAIN.post(() -> listener.onGetOaid(oaid));
    }

    private static synchronized String installId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_OAID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_OAID, id).apply();
        }
        return id;
    }
}
