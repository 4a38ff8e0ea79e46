/*
 * Caches response bodies by key in a memory map and mirrors that map into MMKV as one JSON object
 * under the TAG key. putValue stores a body only when it parses to a successful BaseResponse.
 * getValue checks memory first and reloads the stored map on a miss. clearNetworkCache empties
 * both the memory map and the stored copy.
 */
package com.lb.provider;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lb.util.MMKVUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class NetworkCacheUtils {
    /**
     * 日志Tag标识，也用作本地缓存的key
     */
    private static final String TAG = "NetworkCacheUtils";
    private static volatile NetworkCacheUtils cacheUtils;

    private NetworkCacheUtils() {}

    public static NetworkCacheUtils getNetworkCache() {
        if (cacheUtils == null)
            cacheUtils = new NetworkCacheUtils();
        return cacheUtils;
    }

    public final Map<String, String> networkCache = new HashMap<>();

    public void putValue(String key, String value) {
        BaseResponse baseResponse = GsonUtils.fromJson(value, BaseResponse.class);
        // 请求响应为成功时 存入网络缓存
        if (baseResponse.isSuccess()) {
            networkCache.put(key, value);
            // The whole map is rewritten on each put. For example, after putValue("a", body) the
            // stored string is the JSON of {"a": body}.
            MMKVUtils.put(TAG, GsonUtils.toJson(networkCache));
        }
    }

    public String getValue(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // 获取当前内存中的缓存数据
        if (networkCache.containsKey(key) && !TextUtils.isEmpty(networkCache.get(key))) {
            return networkCache.get(key);
        }
        // 获取存储于本地的缓存
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        // Stored entries overwrite memory entries with the same key. After clearNetworkCache the
        // stored string is empty and parses to no map, which the null check below handles.
        Map<String, String> networkCacheTemp = GsonUtils.fromJson(MMKVUtils.getString(TAG, ""), type);
        if (networkCacheTemp != null) {
            networkCache.putAll(networkCacheTemp);
        }
        return networkCache.get(key);

    }

    /*
     清除网络缓存的内容
     */
    public void clearNetworkCache() {
        networkCache.clear();
        MMKVUtils.put(TAG, "");
    }
}
