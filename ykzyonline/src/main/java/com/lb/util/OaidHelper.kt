/*
 * Fetches an advertising identifier off the main thread and reports it through OaidCallback. When
 * the manufacturer is HONOR it asks the Honor identifier client, and otherwise it asks the Huawei
 * HMS client. An id that fails isValidOaid ends in onError. Any exception from either vendor
 * client falls back to the Google advertising id. Successes and the fallback's results are posted
 * to the main looper, but the invalid-id onError calls run on the worker thread.
 */
package com.lb.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.Executors

class OaidHelper {
    companion object {
        @JvmStatic
        fun getOaid(context: Context, callback: OaidCallback) {
            // Each call creates a new single-thread executor, and the blocking identifier lookups
            // run on it instead of the caller's thread.
            Executors.newSingleThreadExecutor().execute {
                try {
                    // The comparison ignores case, so "honor" or "Honor" also takes this branch.
                    if (Build.MANUFACTURER.equals("HONOR", true)) {
                        val advertisingIdInfo =
                            com.hihonor.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(
                                context
                            )
                        val id = advertisingIdInfo.id
                        // return@execute leaves only the lambda, and this onError runs on the
                        // worker thread, not through the main looper.
                        if (!isValidOaid(id)) {
                            callback.onError("Invalid OAID or ad tracking disabled")
                            return@execute
                        }

                        Log.i(
                            "HONOR_OAID_DEBUG", "getAdvertisingIdInfo id=" + advertisingIdInfo.id
                                    + ", isLimitAdTrackingEnabled=" + advertisingIdInfo.isLimit
                        )

                        Handler(Looper.getMainLooper()).post {
                            callback.onSuccess(id)
                        }

                    } else {
                        val adInfo =
                            com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(
                                context
                            )
                        val id = adInfo.getId()
                        if (!isValidOaid(id)) {
                            callback.onError("Invalid OAID or ad tracking disabled")
                            return@execute
                        }
                        Log.d(
                            "OAID_DEBUG",
                            """
                        ID: ${adInfo.getId()}
                        LimitAdTracking: ${adInfo.isLimitAdTrackingEnabled()}
                        """.trimIndent()
                        )
                        Handler(Looper.getMainLooper()).post {
                            callback.onSuccess(id)
                        }
                    }

                } catch (e: Exception) {
                    // Any exception from the Honor or HMS path lands here. The exception is kept
                    // only to build the message sent if the Google fallback also fails.
                    fallbackToAaid(
                        context,
                        callback,
                        e
                    )
                }
            }
        }

        /**
         * Rejects null, empty and the all-zero UUID form. Any other string counts as valid, even
         * one that is malformed.
         */
        @JvmStatic
        fun isValidOaid(oaid: String?): Boolean {
            // 基础验证
            return !(oaid.isNullOrEmpty()
                    || oaid == "00000000-0000-0000-0000-000000000000")
        }

        /**
         * The Google id is not checked with isValidOaid, so a null or all-zero id from this path
         * still reaches onSuccess.
         */
        private fun fallbackToAaid(
            context: Context,
            callback: OaidCallback,
            hmsError: Exception
        ) {
            try {
                val adInfo =
                    com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(
                        context
                    )
                val id = adInfo.getId()

                Handler(Looper.getMainLooper()).post {
                    callback.onSuccess(id)
                }

            } catch (googleEx: Exception) {
                // 双重失败
                Handler(Looper.getMainLooper()).post {
                    // Both messages go into one string, and either may print as null when its
                    // exception has no message.
                    callback.onError(
                        """
                    HMS Error: ${hmsError.message}
                    Google Error: ${googleEx.message}
                    """.trimIndent()
                    )
                }
            }
        }
    }

    /**
     * onSuccess can receive null only from the Google fallback, because the vendor paths reject
     * null before calling it.
     */
    interface OaidCallback {
        fun onSuccess(oaid: String?)
        fun onError(error: String?)
    }
}
