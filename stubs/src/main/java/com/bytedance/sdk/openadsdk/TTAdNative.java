/*
 * Stand-in for the Pangle / CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk; not served by Maven Central, only by
 * Bytedance's own repository). Plain stand-in: no ad is ever loaded or shown; every load request is answered
 * through the caller's listener with a "no ad" error (see TTAdSdk). Written from the ykzyonline callers
 * (MediationSplashActivity, InterstitialManage, MediationRewardVideo, DrawLoadUtils).
 * TTAdNative: the load requests and their listeners.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** Only declared as a field type by DrawLoadUtils; nothing loads express ads. */
    interface NativeExpressAdListener {
    }
}
