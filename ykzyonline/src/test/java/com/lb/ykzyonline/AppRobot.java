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

    /**
     * The download queue's per-process state as a new process has it: no task holds SerialDownloadHub's slot and
     * DownloadEvent's signals hold no value that a new observer would be handed.
     */
    public static void freshDownloads() {
        try {
            Field running = com.lb.ykzyonline.down.SerialDownloadHub.class.getDeclaredField("runningId");
            running.setAccessible(true);
            running.setInt(null, -1);
            Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
            Field data = androidx.lifecycle.LiveData.class.getDeclaredField("mData");
            Field version = androidx.lifecycle.LiveData.class.getDeclaredField("mVersion");
            for (Field f : new Field[] {notSet, data, version}) f.setAccessible(true);
            for (String name : new String[] {"_showSVIP", "_toast"}) {
                Field event = com.lb.ykzyonline.down.DownloadEvent.class.getDeclaredField(name);
                event.setAccessible(true);
                Object liveData = event.get(null);
                data.set(liveData, notSet.get(null));
                version.setInt(liveData, -1);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
