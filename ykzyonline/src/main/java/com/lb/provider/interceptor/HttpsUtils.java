package com.lb.provider.interceptor;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS settings of the app's OkHttpClient: the platform's trusted certificates, so servers are
 * verified as usual. The socket factory is built on the same trust manager that initTrustManager
 * returns.
 */
public class HttpsUtils {

    private HttpsUtils() {
    }

    public static X509TrustManager initTrustManager() throws GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        tmf.init((KeyStore) null);
        for (TrustManager trustManager : tmf.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new GeneralSecurityException("no X509TrustManager in the platform's trust managers");
    }

    public static SSLSocketFactory initSSLSocketFactory() throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{initTrustManager()}, null);
        return context.getSocketFactory();
    }
}
