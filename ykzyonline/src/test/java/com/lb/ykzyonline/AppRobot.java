package com.lb.ykzyonline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lb.provider.DomainConfig;
import com.lb.provider.ServerDomainType;
import com.lb.ykzyonline.biz.OnlineBiz;
import com.lb.ykzyonline.biz.UserBiz;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.ykz.YkzServer;

/** Test helper: runs the backend replacement, points the app's API host at it and drives the main looper. */
public final class AppRobot {
    private static YkzServer server;

    private AppRobot() {
    }

    /** Starts the backend replacement once per test JVM and points DomainConfig's hosts at it. */
    public static synchronized YkzServer server() {
        if (server == null) {
            server = new YkzServer();
            server.start();
        }
        DomainConfig.PRODUCT.put(ServerDomainType.API, server.baseUrl());
        DomainConfig.TEST.put(ServerDomainType.API, server.baseUrl());
        // A device starts each install in a new process; Robolectric runs every test in one, with a new
        // Application each time: the app's per-process singletons start empty again.
        UserBiz.instance = new UserBiz();
        OnlineBiz.instance = new OnlineBiz();
        Utils.init(RuntimeEnvironment.getApplication());
        try {
            Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            restartWorkManager();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /**
     * The manifest's startup provider initialises WorkManager once per process; the AppInitializer and WorkManager
     * singletons kept from an earlier test hold that test's Application: drop them (and their work) and run the
     * provider's initializers again for this Application.
     */
    private static void restartWorkManager() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl old = WorkManagerImpl.getInstance();
        if (old != null && old.getApplicationContext() == app) return;
        if (old != null) old.cancelAllWork();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        Method discover = AppInitializer.class.getDeclaredMethod("discoverAndInitialize");
        discover.setAccessible(true);
        discover.invoke(AppInitializer.getInstance(app));
    }

    /** Runs the main looper (and its clock) until an activity is started, or null after the timeout. */
    public static Intent nextStartedActivity(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            sleep(20);
        }
        return null;
    }

    /** Runs the main looper (and its clock) until the condition holds; background answers reach callbacks there. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
    }

    /** Runs the main looper and its clock for the given time, so that delayed work and server answers arrive. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
    }

    public static View find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // Added for the account, VIP and score tests; names are written out in full so that the imports above stay as
    // they are for parallel edits.

    /** The app's start as a user sees it: the launcher, agreeing to the privacy terms, then the MainActivity it opens. */
    public static org.robolectric.android.controller.ActivityController<com.lb.ykzyonline.activity.MainActivity> startMain() {
        server();
        find(org.robolectric.Robolectric.buildActivity(com.lb.ykzyonline.activity.FiringActivity.class).setup().get(),
                R.id.tv_confirm).performClick();
        return openStarted(com.lb.ykzyonline.activity.MainActivity.class);
    }

    /** Waits for the screen the app starts next, checks that it is of the given class and brings it up. */
    public static <T extends Activity> org.robolectric.android.controller.ActivityController<T> openStarted(Class<T> cls) {
        Intent next = nextStartedActivity(10_000);
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to open, got " + next);
        }
        return org.robolectric.Robolectric.buildActivity(cls, next).setup();
    }

    /** Taps the bottom bar's tab with the given index. */
    public static void tapTab(Activity main, int index) {
        View tab = ((com.flyco.tablayout.CommonTabLayout) find(main, R.id.bottom_bar)).getTitleView(index);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        settle(100);
    }
}
