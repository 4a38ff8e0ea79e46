/*
 * Fetches an advertising identifier on a new background thread. Honor devices use the Honor
 * identifier client and all other devices use the Huawei HMS client. An exception from either
 * client falls back to the Google advertising ID. Valid results and all fallback outcomes reach
 * OaidCallback through the main looper.
 */
package com.lb.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Executors;

public class OaidHelperTwo {

    /**
     * 获取华为官方OAID 不可用则fallback到AAID
     */
    public static void getOaid(Context context, final OaidCallback callback) {
        // Each call creates its own single-thread executor, so concurrent calls run on separate
        // threads.
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                // The match ignores case, so "honor" and "HONOR" both take the Honor branch; every
                // other maker goes to the HMS client, and a failure there lands in the fallback.
                if (Build.MANUFACTURER.equalsIgnoreCase("HONOR")) {
                    AdvertisingIdClient.Info oaidInfo =  AdvertisingIdClient.getAdvertisingIdInfo(context);
                    String oaid = oaidInfo.id;
                    // A rejected value calls onError directly on this worker thread, not through
                    // the main looper, and the Google fallback is skipped.
                    if (!isValidOaid(oaid)) {
                        callback.onError("Invalid OAID or ad tracking disabled");
                        return;
                    }
                    Log.i("HONOR_OAID_DEBUG", "getAdvertisingIdInfo id="+oaidInfo.id  + ", isLimitAdTrackingEnabled="+oaidInfo.isLimit);
                    // The lambda captures the local oaid, so onSuccess runs later on the main
                    // thread with this value.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(oaid));
                } else {
                    com.huawei.hms.ads.identifier.AdvertisingIdClient.Info oaidInfo = com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
                    String oaid = oaidInfo.getId();
                    if (!isValidOaid(oaid)) {
                        callback.onError("Invalid OAID or ad tracking disabled");
                        return;
                    }
                    Log.d("OAID_DEBUG",
                            "ID: " + oaidInfo.getId() +
                                    "\nLimitAdTracking: " + oaidInfo.isLimitAdTrackingEnabled()
                    );
                    new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(oaid));
                }

            } catch (Exception e) {
                // Any exception from either vendor client reaches this point, and the original
                // exception is kept for the combined error message.
                fallbackToAaid(context, callback, e);
            }
        });
    }

    /**
     * Runs on the worker thread of getOaid, because the Google lookup blocks. On failure both
     * messages are joined, e.g. "HMS Error: x" and "Google Error: y" on two lines.
     */
    private static void fallbackToAaid(Context context, OaidCallback callback, Exception e) {
        try {
            String oaid = com.google.android.gms.ads.identifier.AdvertisingIdClient
                    .getAdvertisingIdInfo(context).getId();
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(oaid));
        } catch (Exception ex) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onError("HMS Error: " + e.getMessage() +
                            "\nGoogle Error: " + ex.getMessage())
            );
        }
    }

    /**
     * 校验OAID有效性
     */
    public static boolean isValidOaid(String oaid) {
        // Only a non-null, non-empty string that differs from both fixed all-zero strings passes;
        // for example, null and "" both return false.
        return oaid != null &&
                !oaid.isEmpty() &&
                !oaid.equals("00000000-0000-0000-0000-000000000000") &&
                !oaid.equals("0000000000000000000000000000000000000000000000000000000000000000");
    }

    // ------------------- 回调接口 -------------------
    public interface OaidCallback {
        void onSuccess(String oaid);
        void onError(String error);
    }

}
