/*
 * Builds Retrofit proxies for service interfaces and caches one proxy per interface class. The
 * static api field builds the API proxy when the class loads, so RetrofitFactory.init must run
 * before this class is first used, or no HTTP client is available.
 */
package com.lb.provider;

import com.lb.provider.api.API;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiFactory {

    /** The same cached proxy as getApi(), for Kotlin callers that read it as ApiFactory.api. */
    public static final API api = getApi();

    public static API getApi() {
        return create(ServerDomainType.API, API.class);
    }

    private static <T> T create(ServerDomainType type, Class<T> klass) {
        Object obj = APIHolder.apis.get(klass);
        if (obj == null) {
            obj = RetrofitFactory.getRetrofit(type).create(klass);
            APIHolder.apis.put(klass, obj);
        }
        return (T) obj;
    }

    private static class APIHolder {
        private static final Map<Class, Object> apis = new ConcurrentHashMap<>();
    }
}
