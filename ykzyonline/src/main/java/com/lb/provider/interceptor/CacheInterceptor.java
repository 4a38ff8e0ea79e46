package com.lb.provider.interceptor;

import com.lb.provider.NeedCache;
import com.lb.provider.NetworkCacheUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Invocation;

/**
 * For API methods marked {@link NeedCache}: every successful answer (BaseResponse code 200) is kept
 * by NetworkCacheUtils under the request's method, URL and body, and when the network fails the
 * kept answer is returned instead of the error. Other requests pass through unchanged.
 */
public class CacheInterceptor implements Interceptor {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Invocation invocation = request.tag(Invocation.class);
        if (invocation == null || invocation.method().getAnnotation(NeedCache.class) == null) {
            return chain.proceed(request);
        }
        String key = cacheKey(request);
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            String cached = NetworkCacheUtils.getNetworkCache().getValue(key);
            if (cached == null) {
                throw e;
            }
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK (cached)")
                    .body(ResponseBody.create(cached, JSON))
                    .build();
        }
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            return response;
        }
        // The body can be read once, so it is read here and handed on as a fresh body.
        MediaType contentType = body.contentType();
        String json = body.string();
        try {
            NetworkCacheUtils.getNetworkCache().putValue(key, json);
        } catch (RuntimeException notJson) {
            // Not a BaseResponse: nothing is kept.
        }
        return response.newBuilder().body(ResponseBody.create(json, contentType)).build();
    }

    private static String cacheKey(Request request) throws IOException {
        StringBuilder key = new StringBuilder(request.method()).append(' ').append(request.url());
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            key.append('?').append(buffer.readUtf8());
        }
        return key.toString();
    }
}
