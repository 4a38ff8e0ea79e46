/*
 * Builds one shared OkHttpClient and creates Retrofit instances on top of it. init must run first,
 * because it stores the caller's interceptors and builds the client into a static holder, and
 * getOkHttpClient and getRetrofit read that holder. Retrofit base URLs come from ServerDomain for
 * the requested domain type. In debug mode a log interceptor is added after the caller's
 * interceptors, and TLS is set up with the platform's default trust manager.
 */
package com.evsarix;

import com.evsarix.Interceptor.LogInterceptor;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.http.conn.ssl.SSLSocketFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static Interceptor[] appInterceptors;

    private RetrofitFactory() {
    }

    /**
     * Each call replaces the stored interceptors and rebuilds the client; Retrofit instances
     * created earlier keep using the old client.
     */
    public static void init(boolean isDebug, Interceptor... interceptor) {
        RetrofitFactory.appInterceptors = interceptor;
        initOkHttpClient(isDebug);
    }


    private static void initOkHttpClient(boolean isDebug) {
        //  连接失败重试
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added, so the caller's interceptors
        // run before the log interceptor, and it sees the headers they add.
        if (appInterceptors != null) {
            for (Interceptor i : appInterceptors) {
                builder.addInterceptor(i);
            }
        }
        // 调试模式下添加日志拦截器并设置安全套接字工厂
        if (isDebug) {
            builder.addInterceptor(new LogInterceptor());
            try {
                // If no trust manager can be obtained, the exception is printed and the client
                // keeps OkHttp's default TLS setup.
                builder.sslSocketFactory(getSSLSocketFactory(), getDefaultTrustManager())
                        .hostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
        }
        OkhttpClientHolder.INSTANCE = builder.build();
    }


    public static Retrofit getRetrofit(ServerDomainType type) {
        Retrofit.Builder builder = getBuilderWithoutConverter(type);
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    /**
     * Retrofit's baseUrl throws when ServerDomain returns null for a type that has no entry in the
     * domain map.
     */
    private static Retrofit.Builder getBuilderWithoutConverter(ServerDomainType type) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(ServerDomain.get(type));
        builder.client(getOkHttpClient());
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder;
    }

    public static OkHttpClient getOkHttpClient() {
        return OkhttpClientHolder.INSTANCE;
    }

    /**
     * Holds the client built by initOkHttpClient; it stays null until init has run.
     */
    private static class OkhttpClientHolder {
        private static OkHttpClient INSTANCE;
    }


    /**
     * 生成安全套接字工厂，使用系统默认的证书校验
     */
    public static javax.net.ssl.SSLSocketFactory getSSLSocketFactory() throws GeneralSecurityException {
        // The context is initialised with no key managers, so no client certificate is offered,
        // and with the platform's default trust manager.
        final TrustManager[] trustManagers = new TrustManager[]{getDefaultTrustManager()};
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, trustManagers, new SecureRandom());
        return sc.getSocketFactory();
    }

    // 系统默认的证书信任管理器
    private static X509TrustManager getDefaultTrustManager() throws GeneralSecurityException {
        // A null KeyStore makes the factory use the system's default trusted certificates; the
        // first X509TrustManager it returns is used.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager available");
    }

}
