/*
 * Holds app-wide constants and derives storage paths and web page addresses from them. Storage
 * paths are computed once, when the class loads, from the application's internal and external
 * files directories, so the application must already be reachable through Utils at that point. The
 * getters choose agreement and privacy page addresses by product number and install channel.
 */
package com.up.constant;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.up.util.ChannelUtils;

import org.json.JSONObject;

import java.io.File;

public class AppConstant {

    public static final int AD_TIME_OUT = 4000; //开屏广告,超时时间
    /**
     * OpenApiInterceptor appends this to the JSON parameters before hashing, so the server must
     * use the same value to check the X-Request-Body signature.
     */
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final int limit = 20;//分页用的页数
    private static final String H5_API_URL = "https://h5.app.example";
    public static final String URL_VIP_TXT = H5_API_URL + "/duanju_vip_pr2.html";
    public static final String SERVICE_AGREEMENT = H5_API_URL + "/lihun/lihunxyds_service_agreement.html";
    public static final String PRIVACY_GREEMENT = H5_API_URL + "/lihun/lihunmaster_privacy.html";
    public static final String ACCOUNT_GREEMENT = H5_API_URL + "/lihun/lihunmaster_account_greement.html";
    public static JSONObject SERVICES = new JSONObject();
    public static String URL_WX_SERVICE = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
    /**
     * Static fields initialise in textual order, so INTERIORFILE must stay above externalFile,
     * whose fallback reads it.
     */
    public static String INTERIORFILE = Utils.getApp().getFilesDir().getAbsolutePath();

    /**
     * getExternalFilesDir can return null when external storage is not available; the internal
     * files directory is used in that case.
     */
    public static String externalFile = externalFilesPath();

    private static String externalFilesPath() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return dir != null ? dir.getAbsolutePath() : INTERIORFILE;
    }
    /**
     * These paths are built from externalFile and so must stay below it. picOutPath has no
     * trailing slash, unlike the others.
     */
    public static String apkPath = externalFile + "/apk/";
    public static String picPath = externalFile + "/pic/";
    public static String picOutPath = externalFile + "/pic/out";
    public static String picPathSize = externalFile + "/pic/picPathSize/";
    public static final String productNum = "0032";

    /**
     * Every path returns the value held in productNum. HeaderInterceptor sends this as the
     * productNum header, and the agreement getters compare against it.
     */
    public static String getProductNum() {
        String appName = AppUtils.getAppPackageName();
        if (TextUtils.equals(appName, "com.xzx.wnhtwang")) {
            return "0032";
        }
        return "0032";
    }

    /**
     * Chooses among three company names by the app's package name. For one package, the choice
     * also depends on whether the channel equals the literal "9010".
     */
    public static String getCompanyName() {
        String appName = AppUtils.getAppPackageName();
        if (TextUtils.equals(appName, "com.xzx.wnhtwang")) {
            if (TextUtils.equals(ChannelUtils.getChannel(), "9010")) {
                return "Example Company A";
            } else {
                return "Example Company B";
            }
        }
        return "Example Company C";
    }

    /**
     * The channel-specific page is returned only when the product number matches and the channel
     * equals that same literal; every other case gets the default page. The privacy and account
     * getters below follow the same rule.
     */
    public static String getServiceProtocol() {
        String productNum = AppConstant.getProductNum();
        if (TextUtils.equals(productNum, "0032")) {
            if (TextUtils.equals(ChannelUtils.getChannel(), "9010")) {
                return H5_API_URL + "/lihun/lihunwnhtck_service_agreement.html";
            }
        }
        return H5_API_URL + "/lihun/lihunwnht_service_agreement.html";
    }

    public static String getPrivacyGreement() {
        String productNum = AppConstant.getProductNum();
        if (TextUtils.equals(productNum, "0032")) {
            if (TextUtils.equals(ChannelUtils.getChannel(), "9010")) {
                return H5_API_URL + "/lihun/lihunwnhtck_privacy.html";
            }
        }
        return H5_API_URL + "/lihun/lihunwnht_privacy.html";
    }

    public static String getAccountGreement() {
        String productNum = AppConstant.getProductNum();
        if (TextUtils.equals(productNum, "0032")) {
            if (TextUtils.equals(ChannelUtils.getChannel(), "9010")) {
                return H5_API_URL + "/lihun/lihunwnhtck_account_greement.html";
            }
        }
        return H5_API_URL + "/lihun/lihunwnht_account_greement.html";
    }

    /**
     * Unlike the other getters, this returns a fixed page whatever the product or channel.
     */
    public static String getWebPrivacy() {
        return H5_API_URL + "/lihun/wnktlz.html";
    }
}
