/*
 * Stand-in for the Pangle / CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk; not served by Maven Central, only by
 * Bytedance's own repository). Plain stand-in: no ad is ever loaded or shown; every load request is answered
 * through the caller's listener with a "no ad" error (see TTAdSdk). Written from the ykzyonline callers
 * (MediationSplashActivity, InterstitialManage, MediationRewardVideo, DrawLoadUtils).
 * TTFullScreenVideoAd: a loaded full-screen (interstitial) video (never made by this stand-in).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public interface TTFullScreenVideoAd {

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    MediationFullScreenManager getMediationManager();

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
