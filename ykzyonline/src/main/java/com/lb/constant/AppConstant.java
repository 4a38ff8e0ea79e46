package com.lb.constant;

import com.lb.util.UrlConfig;

/**
 * App-wide keys of the SDKs.
 */
public class AppConstant {

    /**
     * Umeng app key: the string resource "umeng" (UrlConfig.umAppId), so each build flavour brings
     * its own.
     */
    public static String getUmengkey() {
        return UrlConfig.INSTANCE.getUmAppId();
    }
}
