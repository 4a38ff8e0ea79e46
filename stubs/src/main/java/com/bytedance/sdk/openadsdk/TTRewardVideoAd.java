/*
 * Stand-in for the Pangle / CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk; not served by Maven Central, only by
 * Bytedance's own repository). Plain stand-in: no ad is ever loaded or shown; every load request is answered
 * through the caller's listener with a "no ad" error (see TTAdSdk). Written from the ykzyonline callers
 * (MediationSplashActivity, InterstitialManage, MediationRewardVideo, DrawLoadUtils).
 * TTRewardVideoAd: a loaded reward video (never made by this stand-in).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public interface TTRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    MediationRewardManager getMediationManager();

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
