// Stand-in for the UC crash SDK inside UMeng APM (com.umeng.umsdk:apm is served but its crash handler is a native
// library, so it cannot run on the JVM): keeps the custom info in memory; crashes are left to the JVM's handler.
package com.uc.crashsdk.export;

import android.os.Bundle;

public final class CrashApi {
    private static final CrashApi INSTANCE = new CrashApi();
    private final Bundle customInfo = new Bundle();

    private CrashApi() {
    }

    public static CrashApi getInstance() {
        return INSTANCE;
    }

    public synchronized void updateCustomInfo(Bundle info) {
        if (info != null) customInfo.putAll(info);
    }
}
