/*
 * Stand-in for Jiguang JVerification (one-key carrier login; cn.jiguang.sdk:jverification is not served by Maven
 * Central and needs the carrier's network). Plain stand-in: the SDK is never initialised here, so isInitSuccess()
 * is false and ykzyonline's LoginActivity keeps its SMS login; should pre-login or the auth page still be asked
 * for, the listener is told (on the main thread, like the SDK's callbacks) that one-key login is unavailable.
 * Written from LoginActivity's calls.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    /** Result code reported for every pre-login and auth request: one-key login is not available. */
    public static final int CODE_UNAVAILABLE = 2016;
    public static final String MSG_UNAVAILABLE = "one-key login unavailable";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static JVerifyUIConfig portraitConfig;
    private static JVerifyUIConfig landscapeConfig;

    private JVerificationInterface() {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null));
        }
    }

    /** No token is cached here, so there is nothing to clear. */
    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    /** No auth page is opened; the listener gets the unavailable code and no token. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null, null));
        }
    }

    /** No auth page is ever open, so there is nothing to dismiss; a callback is told so. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
        }
    }
}
