package com.up.modelEssay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsarix.DomainConfig;
import com.evsarix.Interceptor.HeaderInterceptor;
import com.evsarix.RetrofitFactory;
import com.evsarix.ServerDomainType;
import com.flyco.tablayout.CommonTabLayout;
import com.up.modelEssay.activity.LauncherActivity;
import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.biz.ConfigBiz;
import com.up.modelEssay.biz.OnlineConfigBiz;
import com.up.modelEssay.biz.RefundContentBiz;
import com.up.modelEssay.biz.UserBiz;
import com.up.modelEssay.entity.MainTab;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.essay.EssayServer;

/** Test helper: runs the backend replacement, points the app's API host at it and drives the UI. */
public final class AppRobot {
    private static EssayServer server;

    private AppRobot() {
    }

    /** Starts the backend replacement once per test JVM and points DomainConfig's hosts at it. */
    public static synchronized EssayServer server() {
        if (server == null) {
            server = new EssayServer();
            server.start();
        }
        DomainConfig.PRODUCT.put(ServerDomainType.API, server.baseUrl());
        DomainConfig.TEST.put(ServerDomainType.API, server.baseUrl());
        // API.kt's two absolute https URLs (content.service.example, api.service.example) go to the same server
        HttpUrl base = HttpUrl.get(server.baseUrl());
        RetrofitFactory.init(false, new HeaderInterceptor(), chain -> {
            Request request = chain.request();
            if (request.url().host().endsWith(".example")) {
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build();
            }
            return chain.proceed(request);
        });
        // A device starts each install in a new process; Robolectric runs every test in one, with a new
        // Application each time. So the app's per-process singletons start empty again, and ARouter (initialised
        // once per process) navigates from this test's Application.
        try {
            for (Class<?> biz : new Class<?>[]{UserBiz.class, OnlineConfigBiz.class, ConfigBiz.class, RefundContentBiz.class}) {
                setStatic(biz, "instance", null);
            }
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                    RuntimeEnvironment.getApplication());
            newMainTabs();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Lets the main looper and the app's background work run until an activity is started, or null. */
    public static Intent nextStartedActivity(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            sleep(20);
        }
        return null;
    }

    /** Runs the main looper for the given time, so that background answers reach the UI. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that an Intent recorded by Robolectric names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    public static View find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** Every text shown in the view tree (visible views only), in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A new user's start: agrees to the privacy terms, logs in as guest and opens this tab of the main screen. */
    public static MainActivity startOnTab(int tab) throws ReflectiveOperationException {
        server();
        return startOnTab(tab, new ArrayList<>());
    }

    /**
     * MainTab keeps one fragment per tab for the life of the process: a test that opened the main screen gives
     * the next one (a new process on a device) new fragments.
     */
    private static void newMainTabs() throws ReflectiveOperationException {
        java.lang.reflect.Field fragment = MainTab.class.getDeclaredField("fragment");
        fragment.setAccessible(true);
        for (MainTab tab : MainTab.values()) {
            fragment.set(tab, tab.getFragment().getClass().getDeclaredConstructor().newInstance());
        }
    }

    /** Lets time pass on the main looper's clock too (animations, delayed posts) while background answers arrive. */
    public static void pass(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            sleep(20);
        }
    }

    /** A finger drag over a view from its centre by dy pixels (down when positive), in small moves. */
    public static void drag(View view, int dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t0 = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + i * 16,
                    android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 20f, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 21 * 16,
                android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * Starts the app from its launcher as a new user would (agree, guest login) and shows this tab of the
     * MainActivity it opens. Every activity started goes into started (close them with closeAll).
     */
    public static MainActivity startOnTab(int tab, List<ActivityController<?>> started)
            throws ReflectiveOperationException {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        started.add(launcher);
        find(launcher.get(), R.id.btn_confirm).performClick();
        MainActivity main = (MainActivity) open(nextStartedActivity(10_000), started);
        CommonTabLayout tabs = (CommonTabLayout) find(main, R.id.bottom_bar);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        settle(300);
        return main;
    }

    /**
     * Starts the activity an Intent names as the system would: one whose manifest launchMode is singleTask and
     * that is running already gets the Intent (onNewIntent); any other is created and added to started.
     */
    public static Activity open(Intent intent, List<ActivityController<?>> started) throws ClassNotFoundException {
        ActivityInfo info;
        try {
            info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (ActivityController<?> running : started) {
                Activity a = running.get();
                if (a.getClass().getName().equals(info.name) && !a.isFinishing() && !a.isDestroyed()) {
                    // it was below the screen that started it: it comes back to the front with the Intent
                    running.pause().stop().restart();
                    running.newIntent(intent).resume();
                    return a;
                }
            }
        }
        ActivityController<Activity> created = launch(intent);
        started.add(created);
        return created.get();
    }

    /** Destroys the activities a test started, newest first, so that the next test's MainActivity holds the tabs. */
    public static void closeAll(List<ActivityController<?>> started) {
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).close();
        started.clear();
        settle(50);
    }
}
