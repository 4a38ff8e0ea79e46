/*
 * Shows a rewarded video. showAd opens a loading popup and loads an ad. With an empty slot id, it
 * closes the popup and shows a failure toast instead. When the ad loads, the UI handler waits 500
 * ms and then showRewardVideoAd attaches the interaction listener and plays it. Interaction events
 * go to the AdInterface passed in. The popup is dismissed on show, on load error, on video error
 * and on destroy. isDestroy, set by onDestroy and cleared by showAd, stops a pending delayed play
 * while still allowing the object to be reused.
 */
package com.lb.ykzyonline.util.gdutil;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.lb.util.UIHandler;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public class MediationRewardVideo implements IRewardVideoInterface {

    private static final String TAG = "MediationRewardVideo";
    private TTAdNative.RewardVideoAdListener mRewardVideoListener; //激励广告监听
    private TTRewardVideoAd mTTRewardVideoAd;           //激励广告对象
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;//激励广告展示监听

    // 展示需要使用的Manager对象
    private MediationRewardManager showEcpm;
    /**
     * Read by the delayed play in onRewardVideoAdLoad, which does nothing once this is true.
     */
    private boolean isDestroy = false;

    private final Activity context;
    private final LoadingPopupView loading;
    private final AdInterface adInterface;

    public MediationRewardVideo(Activity context, AdInterface adInterface) {
        this.context = context;
        this.adInterface = adInterface;
        // The popup is built once per instance and reused on every showAd call.
        this.loading = new XPopup.Builder(context).hasShadowBg(false).asLoading("正在加载中...");
    }

    private void loadRewardVideoAd() {
        String codeId = "";
        if (TextUtils.isEmpty(codeId)) {
            loading.dismiss();
            ToastUtils.showShort("广告加载失败");
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)//推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                .setOrientation(1) // 竖屏
                .build();

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);

        // Rebuilding the listeners here gives each ad fresh isRewardValid and isCloseReported
        // flags, both false.
        initListeners();

        ttAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }


    // 激励视频广告展示
    private void showRewardVideoAd() {
        // Showing is reached only from the delayed task after a load, which has already set the
        // ad.
        if (mTTRewardVideoAd == null) {
            ToastUtils.showShort("请先加载广告或等待广告加载完毕");
            return;
        }
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(context);
    }

    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
                adInterface.onVideoError();
                loading.dismiss();
                ToastUtils.showShort(message);
            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "reward cached success");
                //没有返回对象
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(TAG, "onRewardVideoCached");
                // Only stores the ad; play is scheduled solely from onRewardVideoAdLoad.
                mTTRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(TAG, "reward load success");
                mTTRewardVideoAd = ttRewardVideoAd;
                // 保存Manager，展示时用于获取eCPM
                showEcpm = ttRewardVideoAd.getMediationManager();

                // If onDestroy runs within the 500 ms window, isDestroy stops the play.
                UIHandler.get().postDelayed(() -> {
                    if (isDestroy) return;
                    // 播放广告
                    showRewardVideoAd();
                }, 500);
                // Shown on every successful load, before the delayed play begins.
                ToastUtils.showLong("只有点击广告并安装试玩2分钟，才能获得完整版游戏特权。");
            }
        };

        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            // Holds the last value from onRewardArrived and stays false until that callback comes;
            // onAdClose reports it.
            boolean isRewardValid;
            // Set once the close has been reported, so a skip followed by close reports it once.
            boolean isCloseReported;

            @Override
            public void onAdShow() {
                Log.i(TAG, "reward show");
                loading.dismiss();
                adInterface.onAdShow();

                //获取广告展示时的eCPM
                if (showEcpm != null && showEcpm.getShowEcpm() != null) {
                    Log.d(TAG, "onRewardVideoAdLoad: " + showEcpm.getShowEcpm().getEcpm());
                } else {
                    Log.d(TAG, "onRewardVideoAdLoad: ------");
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "reward click");
                adInterface.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                //视频广告完整播放完成或者中途关闭展示页面时的回调
                if (!isCloseReported) {
                    isCloseReported = true;
                    adInterface.onAdClose(isRewardValid);
                }
                Log.i(TAG, "reward close");
            }

            @Override
            public void onVideoComplete() {
                //此回调表示视频播放完毕的回调
                Log.i(TAG, "reward onVideoComplete");
                adInterface.onVideoComplete();

            }

            @Override
            public void onVideoError() {
                adInterface.onVideoError();
                Log.i(TAG, "reward onVideoError");
                loading.dismiss();
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                Log.i(TAG, "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Forwarded at once and also stored, so a later close reports the same flag.
                adInterface.onRewardArrived(isRewardValid, rewardType, extraInfo);
                this.isRewardValid = isRewardValid;
                Log.i(TAG, "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                // A skip reports false even if a valid reward has already arrived.
                if (!isCloseReported) {
                    isCloseReported = true;
                    adInterface.onAdClose(false);
                }
                Log.i(TAG, "reward onSkippedVideo");
            }


        };
    }

    @Override
    public void onDestroy() {
        // Dismisses the popup and blocks any pending delayed play, then frees the ad's mediation
        // resources; the ad field itself is not cleared.
        loading.dismiss();
        isDestroy = true;
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    @Override
    public void showAd() {
        // Clearing the flag lets an instance that was destroyed earlier load and play again.
        isDestroy = false;
        loading.show();
        loadRewardVideoAd();
    }
}
