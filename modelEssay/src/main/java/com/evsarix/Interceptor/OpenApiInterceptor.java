/*
 * OkHttp interceptor that signs each request with an MD5 hex digest sent in the X-Request-Body
 * header. It collects query parameters and body fields into one key-sorted map, serializes that
 * map to JSON, appends the app secret and hashes the result. Form bodies are read field by field;
 * any other body is read as UTF-8 text and parsed as a JSON object, and only its scalar values are
 * kept. The outgoing body itself is not altered, and the trace gathered along the way is written
 * to the debug log.
 */
package com.evsarix.Interceptor;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.up.constant.AppConstant;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class OpenApiInterceptor implements Interceptor {
    private static final String TAG = "OpenApiInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        String url = oldRequest.url().toString();
        StringBuilder log = new StringBuilder();
        log.append("\n  \n  \n  \n");
        log.append("\n").append("======= Start =======")
                .append("\n").append("Url: ").append(url);
        // TreeMap keeps keys sorted, so the JSON that is signed does not depend on the order in
        // which parameters arrived. A body field with the same name as a query parameter
        // overwrites it.
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        // url param
        Uri req = Uri.parse(url);
        for (String key : req.getQueryParameterNames()) {
            paramsMap.put(key, URLDecoder.decode(req.getQueryParameter(key), "UTF-8"));
        }
        // body param
        RequestBody oldRequestBody = oldRequest.body();
        if (oldRequestBody instanceof FormBody) {
            log.append("\nBody: x-www-form-urlencoded");
            FormBody oldFormBody = (FormBody) oldRequestBody;
            logFormBody(log, oldFormBody);
            for (int i = 0; i < oldFormBody.size(); i++) {
                // Null form values are skipped, so they never enter the signed map.
                if (oldFormBody.value(i) != null) {
                    paramsMap.put(oldFormBody.name(i), oldFormBody.value(i));
                }
            }

        } else {
            String body = bodyToStr(oldRequestBody);
            try {
                LinkedTreeMap<String, Object> jsonParams;
                if (TextUtils.isEmpty(body)) {
                    jsonParams = new LinkedTreeMap<>();
                } else {
                    log.append("\nBody: ").append(body);
                    // Gson maps a JSON object to LinkedTreeMap and every JSON number to Double.
                    jsonParams = GsonUtils.fromJson(body, LinkedTreeMap.class);
                }
                if (jsonParams != null) {
                    for (Map.Entry<String, Object> entry : jsonParams.entrySet()) {
                        Object object = entry.getValue();
                        // Nested objects, arrays and null values are left out of the signature.
                        if (object == null || object instanceof LinkedTreeMap || object instanceof List) {
                            continue;
                        } else if (object instanceof Double
                                && ((Double) object) <= Integer.MAX_VALUE && ((Double) object) >= Integer.MIN_VALUE) {
                            int i = ((Double) object).intValue();
                            if (i == ((Double) object).doubleValue()) {
                                object = i;
                            }
                        }
                        // The key already exists, so this only replaces its value and does not
                        // change the map's structure while it is being iterated.
                        jsonParams.put(entry.getKey(), object);
                        paramsMap.put(entry.getKey(), String.valueOf(object));
                    }
                }
            } catch (JsonSyntaxException e) {
                // A body that is not a valid JSON object does not stop the request: it is still
                // signed, using the query parameters alone.
                e.printStackTrace();
            }
        }

        // create new request
        Request.Builder requestBuilder = oldRequest.newBuilder();

        // 签名
        String params = GsonUtils.toJson(paramsMap);
        // Example: for a query of ?b=2&a=1 with an empty body, params is {"a":"1","b":"2"}. The
        // secret is appended to that text, and the whole string is hashed.
        String origin = params + AppConstant.appSecret;

        log.append("\nSign Origin: ").append(params);
        String sign = EncryptUtils.encryptMD5ToString(origin);
        log.append("\nSign Result: ").append(sign);
        requestBuilder.addHeader("X-Request-Body", sign);

        Request newRequest = requestBuilder.build();
        log.append("\n=======  End  =======\n  \n  \n");

        Log.d(TAG, "intercept: " + log);
        return chain.proceed(newRequest);
    }


    /**
     * Appends each form field in its URL-encoded form, one per line, to the log text; this is only
     * for logging and does not affect the signature.
     */
    private void logFormBody(StringBuilder logBuilder, FormBody oldFormBody) {
        // Log
        for (int i = 0; i < oldFormBody.size(); i++) {
            logBuilder.append("\n    ").append(oldFormBody.encodedName(i))
                    .append(":").append(oldFormBody.encodedValue(i));
        }
    }

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8. A null body yields an
     * empty string, which the caller treats as having no JSON fields.
     */
    public static String bodyToStr(final RequestBody request) throws IOException {
        if (request == null) {
            return "";
        }
        final Buffer buffer = new Buffer();
        request.writeTo(buffer);
        return buffer.readUtf8();
    }


}
