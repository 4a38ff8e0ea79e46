// Stand-in for UMeng analytics (com.umeng.umsdk:common is served but needs the device's services and native parts, so
// it cannot run on the JVM): records page visits in memory (resume/pause per screen) and sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    private static PageMode pageMode;
    private static final List<String> pageEvents = new ArrayList<>();

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static synchronized void onResume(Context context) {
        pageEvents.add("resume " + context.getClass().getName());
    }

    public static synchronized void onPause(Context context) {
        pageEvents.add("pause " + context.getClass().getName());
    }

    /** "resume <class>" / "pause <class>" entries, oldest first. */
    public static synchronized List<String> getPageEvents() {
        return new ArrayList<>(pageEvents);
    }
}
