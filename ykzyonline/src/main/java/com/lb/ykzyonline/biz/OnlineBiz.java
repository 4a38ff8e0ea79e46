/*
 * Stores the online configuration as a raw JSON string under "ONLINE_CONFIG" in the default MMKV
 * store and reads it back as an OnlineConfigBean, so getOnlineConfig returns something only after
 * saveConfigInfo has written a string.
 */
package com.lb.ykzyonline.biz;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.lb.data.OnlineConfigBean;
import com.tencent.mmkv.MMKV;

public class OnlineBiz {
    /**
     * The one instance (Kotlin callers read it as OnlineBiz.instance).
     */
    public static OnlineBiz instance = new OnlineBiz();

    public static OnlineBiz getInstance() {
        if (instance == null) {
            instance = new OnlineBiz();
        }
        return instance;
    }

    public OnlineConfigBean getOnlineConfig() {
        // A missing key decodes to the default, and the emptiness check then returns null without
        // trying to parse.
        String configJson = MMKV.defaultMMKV().decodeString("ONLINE_CONFIG", "");
        if (!TextUtils.isEmpty(configJson)) {
            OnlineConfigBean onlineConfigBean = GsonUtils.fromJson(configJson, OnlineConfigBean.class);
            if (onlineConfigBean != null) {
                return onlineConfigBean;
            }
        }
        return null;
    }

    public void saveConfigInfo(String configStr) {
        MMKV.defaultMMKV().encode("ONLINE_CONFIG", configStr);
    }
}
