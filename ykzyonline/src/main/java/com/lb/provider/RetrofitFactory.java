/*
 * Builds one shared OkHttpClient when init runs, then creates Retrofit instances that use that
 * client, a Gson converter and the base URL for the current environment. init must be called
 * before getRetrofit or getOkHttpClient, because the client holder stays null until then.
 * getRetrofit builds a new Retrofit on every call, and ApiFactory caches the proxies made from it.
 * getSSLSocketFactory builds a separate factory from the platform's default trust store.
 */
package com.lb.provider;

import com.blankj.utilcode.util.Utils;
import com.lb.provider.interceptor.HttpsUtils;
import com.lb.provider.interceptor.LogInterceptor;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    private static Interceptor[] appInterceptors;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of disk cache for HTTP responses.
     */
    private static final long DATA_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024; //本地缓存10M大小

    private RetrofitFactory() {

    }

    public static void init(boolean enabledLogging, Interceptor... interceptors) {
        // This field is stored first because initOkHttpClient reads it. Calling init again builds
        // a new client, but Retrofit instances built earlier keep the old one.
        appInterceptors = interceptors;
        initOkHttpClient(enabledLogging);
    }

    private static void initOkHttpClient(boolean enabledLogging) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                // 失败重连
                .retryOnConnectionFailure(true)
                // 超时时间
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        // 设置缓存目录
        File baseDir = new File(Utils.getApp().getCacheDir(), "api-cache");
        builder.cache(new Cache(baseDir, DATA_DISK_CACHE_MAX_SIZE));
        if (appInterceptors != null) {
            // Application interceptors run in the order given and before the log interceptor added
            // below, so the log shows requests as these interceptors changed them.
            for (Interceptor interceptor : appInterceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // 设置开启日志
        if (enabledLogging) {
            builder.addInterceptor(new LogInterceptor());
        }
        try {
            builder.sslSocketFactory(HttpsUtils.initSSLSocketFactory(), HttpsUtils.initTrustManager());
        } catch (Exception e) {
            // On failure, the client keeps OkHttp's default socket factory and trust settings.
            e.printStackTrace();
        }
        OkhttpClientHolder.INSTANCE = builder.build();
    }

    //获取Retrofit实例
    public static Retrofit getRetrofit(ServerDomainType serverDomainType) {
        Retrofit.Builder builder = getBuilderWithoutConverter(serverDomainType);
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    private static Retrofit.Builder getBuilderWithoutConverter(ServerDomainType serverDomainType) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(ServerDomain.get(serverDomainType));
        builder.client(getOkHttpClient());
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder;
    }

    public static OkHttpClient getOkHttpClient() {
        return OkhttpClientHolder.INSTANCE;
    }

    private static class OkhttpClientHolder {
        private static OkHttpClient INSTANCE;
    }

    /**
     * 使用系统默认信任的证书
     */
    public static SSLSocketFactory getSSLSocketFactory() throws GeneralSecurityException {

        // 创建 Trust Manager Factory
        TrustManagerFactory tmf = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system's default trusted certificates.
        tmf.init((KeyStore) null);

        SSLContext ssl = SSLContext.getInstance("SSL");
        ssl.init(null, tmf.getTrustManagers(), new SecureRandom());

        return ssl.getSocketFactory();
    }
}
