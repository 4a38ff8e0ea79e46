// Stand-in for hjq Toaster (com.hjq.toast, served only by JitPack, not by Maven Central): shows the text as a real
// android.widget.Toast (short for up to 20 characters, long above), from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Empty text shows nothing. */
    public static void show(CharSequence text) {
        if (application == null) throw new IllegalStateException("Toaster.init(Application) was not called");
        if (TextUtils.isEmpty(text)) return;
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable show = () -> Toast.makeText(application, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }
}
