/*
 * Main-thread Handler singleton that runs a task at once when called on the main thread and posts
 * it otherwise.
 */
package com.lb.util;

import android.os.Handler;
import android.os.Looper;

public class UIHandler extends Handler {
    public UIHandler(Looper looper) {
        super(looper);
    }

    /**
     * The JVM initializes this holder on the first get(), creating the main-looper instance once.
     */
    private static class InstanceHolder {

        private static final UIHandler instance = new UIHandler(Looper.getMainLooper());
    }

    public static UIHandler get() {
        return InstanceHolder.instance;
    }

    /**
     * Posting uses the shared instance from get(), not this one.
     */
    public void runOnUiThread(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            get().post(r);
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
