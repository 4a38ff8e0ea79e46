package com.lb.provider.interceptor;

import com.lb.provider.SpecificTimeout;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Invocation;

/**
 * For API methods marked {@link SpecificTimeout}: that call gets the annotation's connect, read and
 * write timeouts instead of the client's. Other requests keep the client's timeouts.
 */
public class TimeOutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Invocation invocation = request.tag(Invocation.class);
        SpecificTimeout timeout = invocation == null ? null
                : invocation.method().getAnnotation(SpecificTimeout.class);
        if (timeout == null) {
            return chain.proceed(request);
        }
        int duration = timeout.duration();
        return chain
                .withConnectTimeout(duration, timeout.unit())
                .withReadTimeout(duration, timeout.unit())
                .withWriteTimeout(duration, timeout.unit())
                .proceed(request);
    }
}
