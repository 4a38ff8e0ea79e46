/*
 * OkHttp interceptor that copies each outgoing request and adds identification headers before
 * passing it on down the chain. These are a bearer token read from key-value storage and the app
 * version, channel, device and product identifiers.
 */
package com.evsarix.Interceptor;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.up.constant.AppConstant;
import com.up.util.ChannelUtils;
import com.up.util.KVUtils;
import com.up.util.TelephoneUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = KVUtils.get().getString("USER_TOKEN");
        if (token.isEmpty()) {
        }

        Request request = chain.request();
        // header() replaces any existing Authorization value, but addHeader() appends, so a
        // request that already carries one of the other names ends up with two values for it. An
        // empty stored token still produces the header, as the bare text "Bearer ".
        Request build = request.newBuilder()
                .header("Authorization", "Bearer " + token)
                .addHeader("versionCode", String.valueOf(AppUtils.getAppVersionCode())) // 版本号
                .addHeader("versionName", AppUtils.getAppVersionName()) // 版本名字
                .addHeader("oaid", TelephoneUtil.getOaid())
                .addHeader("channel", String.valueOf(ChannelUtils.getChannel())) //渠道
                .addHeader("deviceType", "1")
                .addHeader("productNum", AppConstant.getProductNum())
                .addHeader("phoneBrand", Build.BOARD) //当前手机
                .addHeader("phoneModel", Build.MODEL) // 手机型号
                .addHeader("deviceNo", TelephoneUtil.getUniqueDeviceId())
                .build();
        return chain.proceed(build);
    }
}
