/*
 * Fills a caller-supplied route table for the "app" group, mapping each "/app/..." path string to
 * a RouteMeta that names an activity class, a lowercase copy of the path, the group name, the
 * typed extras the activity declares, a priority and an extra value. Every route here is of type
 * ACTIVITY. Lookups by path string then resolve to the class to start and to the declared types of
 * its extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.up.modelEssay.activity.ChatActivity;
import com.up.modelEssay.activity.CustomerWebViewActivity;
import com.up.modelEssay.activity.DeviceActivity;
import com.up.modelEssay.activity.DivorceActivity;
import com.up.modelEssay.activity.EssayContentActivity;
import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.activity.MineActivity;
import com.up.modelEssay.activity.SearchActivity;
import com.up.modelEssay.activity.TypeSelectActivity;
import com.up.modelEssay.activity.WebJSActivity;
import com.up.modelEssay.activity.WebViewActivity;
import com.up.modelEssay.activity.mine.AboutActivity;
import com.up.modelEssay.activity.mine.CustomerActivity;
import com.up.modelEssay.activity.mine.LogOffActivity;
import com.up.modelEssay.activity.mine.LoginActivity;
import com.up.modelEssay.activity.mine.MyOrderActivity;
import com.up.modelEssay.activity.mine.PayWebViewActivity;
import com.up.modelEssay.activity.mine.PrivacyActivity;
import com.up.modelEssay.activity.mine.RefundActivity;
import com.up.modelEssay.activity.mine.SelfHelpActivity;
import com.up.modelEssay.activity.mine.SettingActivity;
import com.up.modelEssay.activity.mine.SuggestActivity;
import com.up.modelEssay.activity.mine.UnbindDeviceActivity;
import com.up.modelEssay.activity.mine.UpdateApkActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the routes of the "app" group, with the parameter types each target accepts. */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds each entry with put and removes nothing, so any key already present in atlas is replaced
   * by the entry below. A null atlas is not checked and would throw on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the capitalised path, while the third argument stores the all-lowercase form.
    // A null parameter map means the route declares no typed extras. Every entry passes the same
    // priority, -1, and the same extra value, -2147483648, which equals Integer.MIN_VALUE.
    atlas.put("/app/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/aboutactivity", "app", null, -1, -2147483648));
    // Parameter maps are anonymous HashMap subclasses filled in an instance initializer. Their
    // values are ARouter TypeKind ordinals, so divorceId is declared as 3 (INT) and sid as 4
    // (LONG).
    atlas.put("/app/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/app/chatactivity", "app", new HashMap<String, Integer>() {{put("divorceId", 3); put("sid", 4); }}, -1, -2147483648));
    atlas.put("/app/CustomerActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/app/customeractivity", "app", null, -1, -2147483648));
    // Both keys map to 8, the STRING ordinal, so title and url are declared as strings.
    atlas.put("/app/CustomerWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerWebViewActivity.class, "/app/customerwebviewactivity", "app", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/DeviceActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceActivity.class, "/app/deviceactivity", "app", null, -1, -2147483648));
    // A key's type is set per route, not globally. Here seek_type is a string (8) and setID an int
    // (3).
    atlas.put("/app/DivorceActivity", RouteMeta.build(RouteType.ACTIVITY, DivorceActivity.class, "/app/divorceactivity", "app", new HashMap<String, Integer>() {{put("seek_type", 8); put("setID", 3); }}, -1, -2147483648));
    // Declares three extras: temp as an int (3), and category_id and title as strings (8).
    atlas.put("/app/EssayContentActivity", RouteMeta.build(RouteType.ACTIVITY, EssayContentActivity.class, "/app/essaycontentactivity", "app", new HashMap<String, Integer>() {{put("temp", 3); put("category_id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/LogOffActivity", RouteMeta.build(RouteType.ACTIVITY, LogOffActivity.class, "/app/logoffactivity", "app", null, -1, -2147483648));
    // seek_type is again declared as a string, matching DivorceActivity. open_need_login and
    // need_force_login are declared as ints (3), not booleans, which would be ordinal 0.
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{put("seek_type", 8); put("open_need_login", 3); put("need_force_login", 3); }}, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MineActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/app/mineactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/app/myorderactivity", "app", null, -1, -2147483648));
    // Declares the largest set in this group, five keys. Only gpt_type is an int; referer, title,
    // order_id and url are all strings, so order_id is typed as text here.
    atlas.put("/app/PayWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, PayWebViewActivity.class, "/app/paywebviewactivity", "app", new HashMap<String, Integer>() {{put("referer", 8); put("gpt_type", 3); put("title", 8); put("order_id", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/app/privacyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/app/refundactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelfHelpActivity", RouteMeta.build(RouteType.ACTIVITY, SelfHelpActivity.class, "/app/selfhelpactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SuggestActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestActivity.class, "/app/suggestactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TypeSelectActivity", RouteMeta.build(RouteType.ACTIVITY, TypeSelectActivity.class, "/app/typeselectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UnbindDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, UnbindDeviceActivity.class, "/app/unbinddeviceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UpdateApkActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateApkActivity.class, "/app/updateapkactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WebJSActivity", RouteMeta.build(RouteType.ACTIVITY, WebJSActivity.class, "/app/webjsactivity", "app", null, -1, -2147483648));
    // Declares the same two string keys, title and url, as CustomerWebViewActivity. Keys are
    // matched as exact, case-sensitive strings.
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
