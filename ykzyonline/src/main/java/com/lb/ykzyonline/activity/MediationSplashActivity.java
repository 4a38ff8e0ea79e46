/*
 * Shows a full-screen splash ad from the ad SDK before the main screen, then leaves for it.
 * onCreate reads whether this is a hot start. It loads the ad at once if the ad manager reports
 * init success, or checks once more after 2000 ms. loadAndShowSplashAd calls initListeners before
 * the request so the load listener is not null, and that listener hands the interaction listener
 * to the rendered ad. Each failure and the ad's close call goToMainActivity, which finishes this
 * screen, and onDestroy releases the ad and any pending handler work.
 */
package com.lb.ykzyonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.gyf.immersionbar.ImmersionBar;
import com.lb.basemodel.BaseActivity;
import com.lb.util.UIHandler;
import com.lb.ykzyonline.R;
import com.lb.ykzyonline.util.gdutil.TTAdManagerHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 穿山甲开屏
 */
public class MediationSplashActivity extends BaseActivity implements CancelAdapt {

    public static final String TAG = "MediationSplashActivity";
    /**
     * Bound to the looper of the thread that creates the activity; onDestroy clears its pending
     * delayed check so it cannot run after the screen is gone.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private FrameLayout mSplashContainer;
    /**
     * True for a hot start; then goToMainActivity only finishes, returning to the activities
     * already open, unless the activity list is empty.
     */
    private boolean isHot = false;
    String mCodeId = "";
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd mCsjSplashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);

        mSplashContainer = findViewById(R.id.splash_container);
        //是否是热启动
        if (getIntent() != null) {
            // The hot-start flag arrives as a boolean extra keyed by TAG; a missing extra counts
            // as a cold start.
            isHot = getIntent().getBooleanExtra(TAG, false);
        }
        try {
            mCodeId = "YOUR_SPLASH_CODE_ID";
        } catch (Exception e) {
            e.printStackTrace();
        }
        //判断 mCodeId 是否为空
        if (TextUtils.isEmpty(mCodeId)) {
            // Without an ad slot id no request can be built, so go straight to the main screen.
            goToMainActivity();
        } else {
            if (TTAdManagerHolder.initSuccess) {
                UIHandler.get().post(this::loadAndShowSplashAd);
            } else {
                //延时后判断初始化是否成功
                handler.postDelayed(() -> {
                    if (TTAdManagerHolder.initSuccess) {
                        loadAndShowSplashAd();
                    } else {
                        goToMainActivity();
                    }
                }, 2000);
            }
        }
    }

    /**
     * 请求广告
     */
    private void loadAndShowSplashAd() {
        //step2:创建 TTAdNative 对象,用于调用 SDK 相关接口
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(MediationSplashActivity.this);
        //step3:创建开屏广告请求参数 AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求为预加载
                .build();
        // Must run before loadSplashAd, which would otherwise receive a null listener.
        initListeners();
        //step4:请求广告，调用开屏广告异步请求接口，超时时间 2000 毫秒
        ttAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 2000);
    }

    //广告监听
    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash render success");
                // Kept so onDestroy can destroy its mediation manager.
                mCsjSplashAd = csjSplashAd;
                //设置广告互动监听回调
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);

                //获取开屏广告View
                View view = csjSplashAd.getSplashView();
                // A view still attached to another parent cannot be added to a second one, so it
                // is detached first.
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) (view.getParent());
                    parent.removeAllViews();
                }
                mSplashContainer.removeAllViews();
                //把开屏广告的View添加到容器中
                mSplashContainer.addView(view);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(TAG, "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                // Load and render failures both go on to the main screen so the user is not left
                // on a blank splash.
                goToMainActivity();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d(TAG, "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                goToMainActivity();
            }
        };
        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                Log.d(TAG, "splash close");
                // Closing the ad, by skip or timeout alike, ends the splash.
                goToMainActivity();
            }
        };
    }

    // 到主页面
    private void goToMainActivity() {
        Log.d(TAG, "goToMainActivity: ");
        //没有页面存在或者不是热启动时才启动主页面
        if (ActivityUtils.getActivityList().size() == 0 || !isHot) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放视频
        GSYVideoManager.releaseAllVideos();
        if (null != mSplashContainer) {
            mSplashContainer.removeAllViews();
        }
        // A null token removes every pending callback, including the delayed init check.
        handler.removeCallbacksAndMessages(null);
        if (null != mCsjSplashAd && null != mCsjSplashAd.getMediationManager()) {
            //展示广告结束后需销毁
            mCsjSplashAd.getMediationManager().destroy();
        }
    }
}
