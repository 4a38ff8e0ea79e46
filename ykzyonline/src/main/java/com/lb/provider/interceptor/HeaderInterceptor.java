package com.lb.provider.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lb.data.UserInfoBean;
import com.lb.util.ChannelUtils;
import com.lb.util.TelephoneUtil;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the auth token and device and app identity headers to every request. The token is the one
 * of the user stored as JSON under MMKV "USER_INFO" (the same rule as UserBiz.getToken: only a
 * user with an id above 0 counts), so it changes as soon as a login stores a new user.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Without a stored user the header is still sent, reading "Bearer " with nothing after it.
        Request request = chain.request();
        Request build = request.newBuilder()
                .header("Authorization", "Bearer " + token())
                .header("versionCode", String.valueOf(AppUtils.getAppVersionCode())) // 版本号
                .header("versionName", String.valueOf(AppUtils.getAppVersionName())) // 版本名字
                .header("oaid", String.valueOf(TelephoneUtil.getOaid()))
                .header("androidId", String.valueOf(TelephoneUtil.getAndroidId()))
                .header("channel", String.valueOf(ChannelUtils.getChannel())) //渠道
                .header("deviceType", "1")
                .header("phoneBrand", String.valueOf(Build.BRAND)) //当前手机
                .header("phoneModel", String.valueOf(Build.MODEL)) // 手机型号
                .build();
        return chain.proceed(build);
    }

    private static String token() {
        String userInfo = MMKV.defaultMMKV().decodeString("USER_INFO", "");
        if (TextUtils.isEmpty(userInfo)) {
            return "";
        }
        UserInfoBean bean = GsonUtils.fromJson(userInfo, UserInfoBean.class);
        if (bean == null || bean.getId() <= 0 || bean.getToken() == null) {
            return "";
        }
        return bean.getToken();
    }
}
