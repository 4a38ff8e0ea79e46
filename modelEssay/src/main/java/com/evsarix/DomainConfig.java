/*
 * Maps each server domain type to a base URL, keeping one map for debug builds and one for release
 * builds; getDomain chooses between them by whether the running app is a debuggable build.
 */
package com.evsarix;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class DomainConfig {

    public static final Map<ServerDomainType, String> PRODUCT = new HashMap<ServerDomainType, String>() {{
        put(ServerDomainType.API, "https://api.app.example/");//api正式地址
    }};

    public static final Map<ServerDomainType, String> TEST = new HashMap<ServerDomainType, String>() {{
        put(ServerDomainType.API, "https://api.app.example/");//api正式地址
    }};

    public static Map<ServerDomainType, String> getDomain() {
        return AppUtils.isAppDebug() ? TEST : PRODUCT;
    }

}
