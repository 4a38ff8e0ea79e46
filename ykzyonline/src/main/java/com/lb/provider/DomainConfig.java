/*
 * Picks the base-URL map for the current build: TEST for debug builds and PRODUCT for all others,
 * each keyed by ServerDomainType. Both maps are public, mutable anonymous HashMap subclasses
 * filled by initializer blocks, and they currently hold the same API entry.
 */
package com.lb.provider;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class DomainConfig {

    /**
     * 现网环境域名
     */
    public final static Map<ServerDomainType, String> PRODUCT = new HashMap<ServerDomainType, String>() {
        {
            put(ServerDomainType.API, "https://cloud-drive.example/");
        }
    };

    /**
     * 测试环境域名
     */
    public final static Map<ServerDomainType, String> TEST = new HashMap<ServerDomainType, String>() {
        {
            put(ServerDomainType.API, "https://cloud-drive.example/");
        }
    };

    /**
     * 获取当前域名
     *
     * @return 域名
     */
    public static Map<ServerDomainType, String> getDomain() {
        // 判断是调试版本就走测试环境 否则走现网环境
        if (AppUtils.isAppDebug()) {
            return TEST;
        }
        return PRODUCT;
    }
}
