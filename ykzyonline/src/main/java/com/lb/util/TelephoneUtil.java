/*
 * Reads device identifiers and caches most of them in MMKV under fixed keys. Most getters return
 * "" until PrivacyUtils.isAgree() is true and read the cache before querying the device. getOaid
 * instead always returns the cached value and starts a lookup only after consent. getImei always
 * returns "".
 */
package com.lb.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.commonsdk.UMConfigure;

public class TelephoneUtil {


    /**
     * 返回缓存的oaid，缓存为空时异步获取并缓存
     */
    public static String getOaid() {
        String oaid = MMKVUtils.INSTANCE.getString("KEY_OAID", "");
        // A lookup starts only with consent and an empty cache. The Umeng result is stored if
        // OaidHelper.isValidOaid accepts it; otherwise OaidHelper is tried, its onSuccess value is
        // stored and its errors are dropped.
        if (PrivacyUtils.isAgree() && TextUtils.isEmpty(oaid)) {
            UMConfigure.getOaid(Utils.getApp(), oaid2 -> {
                if (OaidHelper.isValidOaid(oaid2)) {
                    MMKVUtils.INSTANCE.put("KEY_OAID", oaid2);
                } else {
                    OaidHelper.getOaid(Utils.getApp(), new OaidHelper.OaidCallback() {
                        @Override
                        public void onSuccess(String oaid3) {
                            MMKVUtils.INSTANCE.put("KEY_OAID", oaid3);
                        }

                        @Override
                        public void onError(String error) {
                        }
                    });

                }
            });
        }
        // The cache is read again after the lookup is scheduled; a value stored by the callbacks
        // appears here only if they have already run, otherwise a later call returns it.
        oaid = MMKVUtils.INSTANCE.getString("KEY_OAID", "");
        return oaid;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        if (PrivacyUtils.isAgree()) {
            String androidId = MMKVUtils.INSTANCE.getString("key_ANDROID", "");
            // An empty cache triggers a fresh read, and the result is stored even if empty, so an
            // empty value is read again on the next call.
            if (TextUtils.isEmpty(androidId)) {
                androidId = DeviceUtils.getAndroidID();
                MMKVUtils.INSTANCE.put("key_ANDROID", androidId);
            }
            return androidId;

        }
        return "";
    }

    public static String getImei() {
        return "";
    }

    public static String getMac() {
        if (PrivacyUtils.isAgree()) {
            String mac = MMKVUtils.INSTANCE.getString("MAC", "");
            if (TextUtils.isEmpty(mac)) {
                // The first attempt passes a null exclusion array. If it yields nothing, a second
                // attempt runs only while Wi-Fi is enabled; exceptions are printed and mac stays
                // "".
                mac = DeviceUtils.getMacAddress((String[])null);
                if (TextUtils.isEmpty(mac)) {
                    mac = "";
                    try {
                        if (getWifiEnabled()) {
                            mac = DeviceUtils.getMacAddress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // An empty mac is also stored, so the next call repeats the lookup.
                MMKVUtils.INSTANCE.put("MAC", mac);
            }
            return mac;
        }
        return "";
    }

    private static boolean getWifiEnabled() {
        // A missing Wi-Fi service returns false, which skips the second MAC attempt.
        WifiManager wm = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return false;
        }
        boolean enabled = wm.isWifiEnabled();
        return enabled;
    }

    public static String getUa() {
        if (PrivacyUtils.isAgree()) {
            String ua = MMKVUtils.INSTANCE.getString("UA", "");
            if (TextUtils.isEmpty(ua)) {
                try {
                    // If this throws, ua keeps the empty cached value and nothing is stored.
                    ua = System.getProperty("http.agent");
                    MMKVUtils.INSTANCE.put("UA", ua);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return ua;
        }
        return "";
    }

    public static String getModel() {
        if (PrivacyUtils.isAgree()) {
            String model = DeviceUtils.getModel();
            return model;
        }
        return "";
    }

    /**
     * Not cached: each call with consent asks DeviceUtils again, and without consent it returns
     * "".
     */
    public static String getUniqueDeviceId() {
        String oaid = "";
        if (PrivacyUtils.isAgree()) {
            oaid = DeviceUtils.getUniqueDeviceId();
        }
        return oaid;
    }


}
