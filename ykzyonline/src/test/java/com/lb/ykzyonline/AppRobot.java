package com.lb.ykzyonline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lb.provider.DomainConfig;
import com.lb.provider.ServerDomainType;
import com.lb.ykzyonline.activity.FiringActivity;
import com.lb.ykzyonline.activity.LoginActivity;
import com.lb.ykzyonline.activity.MainActivity;
import com.lb.ykzyonline.biz.OnlineBiz;
import com.lb.ykzyonline.biz.UserBiz;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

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
            // the album picker ignores a tap within 600 ms of the last one, by the clock each test starts again
            Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -600);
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

    /** The app's start as a user sees it: the launcher, agreeing to the privacy terms, then the MainActivity it opens. */
    public static ActivityController<MainActivity> startMain() {
        server();
        find(Robolectric.buildActivity(FiringActivity.class).setup().get(), R.id.tv_confirm).performClick();
        ActivityController<MainActivity> main = openStarted(MainActivity.class);
        settle(300);
        return main;
    }

    /** Waits for the screen the app starts next, checks that it is of the given class and brings it up. */
    public static <T extends Activity> ActivityController<T> openStarted(Class<T> cls) {
        Intent next = nextStartedActivity(10_000);
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to open, got " + next);
        }
        return Robolectric.buildActivity(cls, next).setup();
    }

    /** Taps the bottom bar's tab with the given index. */
    public static void tapTab(Activity main, int index) {
        View tab = ((com.flyco.tablayout.CommonTabLayout) find(main, R.id.bottom_bar)).getTitleView(index);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        settle(100);
    }

    /** On the LoginActivity the app just started: enters the phone, asks for the code and types what the server sent. */
    public static void logInBySms(String phone) {
        Intent login = nextStartedActivity(5_000);
        if (login == null || !LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            throw new AssertionError("the login screen did not open: " + login);
        }
        try (ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, login).setup()) {
            ((EditText) find(c.get(), R.id.et_phone)).setText(phone);
            find(c.get(), R.id.send_code).performClick();
            waitFor(() -> server.lastSmsCode(phone) != null);
            ((EditText) find(c.get(), R.id.et_code)).setText(server.lastSmsCode(phone));
            waitFor(() -> c.get().isFinishing());
        }
    }

    /**
     * Robolectric's device is on mobile data (metered), so WorkManager holds back work that needs Wi-Fi: puts the
     * device on Wi-Fi, one that reaches the internet (validated) or not yet (work that needs a network waits).
     */
    public static void onWifi(boolean validated) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        if (validated) shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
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
