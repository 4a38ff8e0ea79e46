/*
 * Builds one MediationRewardVideo for the given context when that context is an Activity, and
 * otherwise for the current top Activity. It then forwards showAd and onDestroy to it, so every
 * call in this class goes through that single instance.
 */
package com.lb.ykzyonline.util.gdutil;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

public class RewardVideoManage {

    private final IRewardVideoInterface topOnRewardVideo;

    public RewardVideoManage(Context context, AdInterface adInterface, int fromType) {

        if (context instanceof Activity) {
            topOnRewardVideo = new MediationRewardVideo((Activity) context, adInterface);
        } else {
            topOnRewardVideo = new MediationRewardVideo(ActivityUtils.getTopActivity(), adInterface);
        }
    }

    /**
     * 展示广告
     */
    public void showAd() {
        topOnRewardVideo.showAd();
    }

    public void onDestroy() {
        topOnRewardVideo.onDestroy();
    }
}
