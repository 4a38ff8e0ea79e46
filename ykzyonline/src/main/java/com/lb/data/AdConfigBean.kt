/*
 * Holds ad settings read with Gson, where SerializedName maps snake_case keys to camelCase
 * properties, and topon and gromore share the nested ToponBean shape.
 */
package com.lb.data

import com.google.gson.annotations.SerializedName

class AdConfigBean(
    @SerializedName("day_login")
    val dayLogin: Int,
    @SerializedName("need_bind_email")
    val needBindEmail: Int,
    @SerializedName("day_login_force")
    val dayLoginForce: Int,
    @SerializedName("need_bind_email_force")
    val needBindEmailForce: Int,
    val pay_page_id: String?,
    var topon: ToponBean? = null,
    var gromore:ToponBean? = null,
    var is_show: Int = 0,
) {
    /**
     * Gson overwrites only the keys present in the JSON, so missing ids stay null or keep their
     * placeholder defaults.
     */
    class ToponBean {
        var appkey: String? = null
        /**
         * JvmField lets Java code read and write the property as a plain field.
         */
        @JvmField
        var rewardedAdId: String? = null
        var drawAdId: String? = null

        @JvmField
        var app_id: String? = "YOUR_APP_ID"
        var splashAId: String? = "YOUR_SPLASH_AD_ID"
        @JvmField
        var interstitialAdId: String? = "YOUR_INTERSTITIAL_AD_ID"
        var bannerAdId: String? = "YOUR_BANNER_AD_ID"
        var bannerAdIdTwo:String? = "YOUR_BANNER_AD_ID"
    }
}
