// Stand-in for UMeng APM's page SDK (com.umeng.umsdk:apm is served but loads a native crash library, so it cannot
// run on the JVM): gives the process's Application.
package com.umeng.pagesdk;

import android.app.ActivityThread;
import android.content.Context;

public final class PageManger {
    private PageManger() {
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
