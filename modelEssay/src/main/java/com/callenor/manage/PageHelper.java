/*
 * Static helpers that build ARouter navigation requests, attach the extras each destination reads
 * by key, and start the target screen. Overloads that take an Activity pass it to navigation().
 * The pay screen also gets a request code, so its result comes back to that Activity. The other
 * overloads call navigation() with no context. Several helpers delegate to the path-only
 * showActivity or to another overload here, so a change to one overload's keys reaches every
 * helper that calls it.
 */
package com.callenor.manage;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 页面跳转管理类
 */
public class PageHelper {

    /**
     * 只传一个路径，启动一个Activity
     **/
    public static void showActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }


    /**
     * The extras keys sid and divorceId must match what the destination reads; renaming either
     * here silently drops that value on the other side.
     */
    public static void showActivity(String path, long sid, int divorceId) {
        ARouter.getInstance().build(path)
                .withLong("sid", sid)
                .withInt("divorceId", divorceId)
                .navigation();
    }

    /**
     * 携带一个String参数的跳转
     **/
    public static void showActivity(String path, String argumentValue) {
        // Uses the same seek_type key as the three-argument overload, so one destination can read
        // the string from either call.
        ARouter.getInstance().build(path)
                .withString("seek_type", argumentValue)
                .navigation();
    }

    /**
     * 携带一个String参数和一个int参数的跳转
     **/
    public static void showActivity(String path, String seek_type, int setID) {
        ARouter.getInstance().build(path)
                .withString("seek_type", seek_type)
                .withInt("setID", setID)
                .navigation();
    }

    //Web窗口页面跳转
    public static void showPayWebActivity(Activity context, String url) {
        // Passes a null title, so the WebViewActivity route receives the title extra as null.
        showPayWebActivity(context, url, null);
    }

    /**
     * 携带标题的Web窗口页面跳转
     */
    public static void showPayWebActivity(Activity context, String url, String title) {
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url", url)
                .withString("title", title)
                .navigation(context);
    }


    //支付Web窗口页面跳转
    public static void showPayWebActivity(Activity context, String referer, String url, String orderId, int goodsType) {
        // Starting with a request code means the calling Activity receives this screen's result in
        // onActivityResult under code 100001, so that handler must check the same number.
        ARouter.getInstance().build("/app/PayWebViewActivity")
                .withString("url", url)
                .withString("referer", referer)
                .withString("order_id", orderId)
                .withInt("gpt_type", goodsType)
                .navigation(context, 100001);//requestCode，用于处理返回值
    }

    //登录窗口页面跳转
    public static void showLoginActivity() {
        showActivity("/app/LoginActivity");
    }

    //携带是否需要登录和是否强制登录参数的登录页面跳转
    public static void showLoginActivity(Activity activity, Integer need_login, Integer need_force_login) {
        // need_login and need_force_login are unboxed to int for withInt, so passing null throws
        // NullPointerException before any navigation happens.
        ARouter.getInstance().build("/app/LoginActivity")
                .withInt("open_need_login", need_login)
                .withInt("need_force_login", need_force_login)
                .navigation(activity);
    }


    //文章内容详情页面跳转
    public static void showEssayContent(Activity activity, String category_id, Integer temp, String title) {
        // temp is unboxed the same way for withInt and must not be null.
        ARouter.getInstance().build("/app/EssayContentActivity")
                .withString("category_id", category_id)
                .withInt("temp", temp)
                .withString("title", title)
                .navigation(activity);
    }

    //跳转解绑设备页面
    public static void showUnbindDeviceActivity() {
        showActivity("/app/UnbindDeviceActivity");
    }
}
