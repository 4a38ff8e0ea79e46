/*
 * Keeps the given Activity through a WeakReference, so holding this helper does not stop that
 * Activity from being garbage collected.
 */
package com.lb.ykzyonline.util.gdutil;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

public class DrawLoadUtils {
    String TAG = "DrawLoadUtils";

    private TTNativeExpressAd mBannerAd;
    private TTAdNative.NativeExpressAdListener mBannerListener;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;

    private WeakReference<Activity> activity;

    private TTFeedAd mTTFeedAd;

    private long time = 0;
    private long startTime = 0;

    public DrawLoadUtils(Activity activity) {
        if (this.activity == null) {
            this.activity = new WeakReference<>(activity);
        }
    }


}
