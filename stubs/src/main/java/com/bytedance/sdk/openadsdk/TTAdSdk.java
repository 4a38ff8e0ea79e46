/*
 * Stand-in for the Pangle / CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk; not served by Maven Central, only by
 * Bytedance's own repository). Plain stand-in: no ad is ever loaded or shown; every load request is answered
 * through the caller's listener with a "no ad" error (see TTAdSdk). Written from the ykzyonline callers
 * (MediationSplashActivity, InterstitialManage, MediationRewardVideo, DrawLoadUtils).
 * TTAdSdk: entry point; its manager's TTAdNative answers every load on the main thread, as the SDK does, with
 * NO_AD_CODE / NO_AD_MSG (no fill).
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public static final int NO_AD_CODE = 20001;
    public static final String NO_AD_MSG = "no ad: ads are not served in this build";

    private static final TTAdManager MANAGER = context -> new NoAdNative();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdNative implements TTAdNative {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            main.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            main.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MSG)));
        }
    }
}
