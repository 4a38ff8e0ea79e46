/*
 * Loads and shows a full-screen interstitial video through the openadsdk, using the slot id from
 * AdConfigManager, and reports its events to a shared AdInterface. show checks the ad switch and
 * the static list guard, and then loadInterstitialFullAd builds the listeners and requests an ad.
 * Once the ad is cached, showInterstitialFullAd attaches the interaction listener and plays it.
 * The list, the callback, the counter and the handler are static, so one ad on screen blocks the
 * others for every instance. showDelay starts a main-looper timer that builds a fresh instance for
 * the top Activity about once a minute.
 */
package com.lb.ykzyonline.util.gdutil;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.ArrayList;
import java.util.List;

public class InterstitialManage {

    private static final String TAG = "InterstitialManage";

    Activity activity;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;    //全屏广告视频缓存对象
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;

    // 是否已经展示过，防止重复
    private static final List<String> list = new ArrayList<>();

    /**
     * Static, so the most recent constructor call decides which callback gets the events of every
     * instance, including those the timer creates.
     */
    private static AdInterface adInterface;

    public InterstitialManage(Activity activity, AdInterface adInterface) {
        this.activity = activity;
        InterstitialManage.adInterface = adInterface;
    }

    /**
     * Builds a new AdNative and rebuilds both listeners before each request, so each request gets
     * listeners made for it.
     */
    private void loadInterstitialFullAd(String code) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(code).build();
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(activity);

        initListeners();

        ttAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
    }

    private void initListeners() {
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError: " + message);
                adInterface.onVideoError();
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onFullScreenVideoCached() {

            }


            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                mTTFullScreenVideoAd = ad;
                // Plays at once only if no ad is showing; otherwise the ad is stored but not
                // played.
                if (list.isEmpty()) {
                    showInterstitialFullAd();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is only stored here; playback waits for onFullScreenVideoCached.
                mTTFullScreenVideoAd = ad;
            }
        };

        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            boolean isRewardValid;

            @Override
            public void onAdShow() {
                list.add("1");
                adInterface.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                adInterface.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                list.clear();
                // Restarts the shared tick count from this close, so the next timed attempt comes
                // a full interval after this one.
                time = 0;
                // Both close and skip report true as the reward flag.
                adInterface.onAdClose(true);
            }

            @Override
            public void onVideoComplete() {
                adInterface.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                adInterface.onAdClose(true);
            }
        };
    }

    // 插屏全屏广告展示
    void showInterstitialFullAd() {
        if (mTTFullScreenVideoAd == null) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
    }


    // 插屏全屏广告展示
    public void show() {
        // Returns early when ads are off, when an ad is already showing, or when the slot id is
        // empty. Exceptions thrown while reading the config are caught and printed.
        if (!AdConfigManager.showAd()) return;

        if (!list.isEmpty()) {
            return;
        }

        ActivityUtils.getTopActivity();

        try {
            String interstitialAdId = AdConfigManager.getGromore().interstitialAdId;
            if (!TextUtils.isEmpty(interstitialAdId)) {
                loadInterstitialFullAd(interstitialAdId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared tick counter. It goes up on each handler message and goes back to 0 on each timed
     * show attempt and on each ad close.
     */
    private static int time = 0;

    private static final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Counts the tick before the checks below, so even a tick that ends the loop still
            // counts.
            time++;

            Activity topActivity = ActivityUtils.getTopActivity();

            // Returning here, or in the config check below, skips the rescheduling, so the timer
            // stops until showDelay is called again.
            if (topActivity == null) return;
            // 未配置插屏广告
            if (AdConfigManager.getGromore() == null || TextUtils.isEmpty(AdConfigManager.getGromore().interstitialAdId))
                return;

            // The next tick is scheduled before the ad check, so the timer keeps running while ads
            // load. After the 60th tick the counter resets and show() is called, and the guard
            // blocks repeats while an ad is on screen.
            sendEmptyMessageDelayed(0, 1000);

            // Example: starting from 0, the 61st tick makes time 61, which is more than 60. So
            // about 61 seconds after showDelay, a new instance for the top Activity calls show.
            if (time > 60) {
                time = 0;
                InterstitialManage interstitialManage = new InterstitialManage(topActivity, adInterface);
                interstitialManage.show();
            }
        }
    };


    /**
     * 每秒计时一次，累计超过60次后展示插屏广告
     */
    public void showDelay() {
        // Each call starts its own self-rescheduling chain. Calling this twice runs two chains,
        // and the counter then rises by two each second.
        handler.sendEmptyMessage(0);
    }


    public void onDestroy() {
        // Destroys only the ad held by this instance; the static timer keeps running.
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager() != null) {
            mTTFullScreenVideoAd.getMediationManager().destroy();
        }
    }

}
