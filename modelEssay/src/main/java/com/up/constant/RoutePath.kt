/*
 * Route path strings for the app's screens. Callers such as DeviceActivity and DivorceActivity
 * pass them to PageHelper.showActivity. Every value begins with the "/app" segment held in Group.
 */
package com.up.constant

object RoutePath {
    //设置
    const val Setting = "/app/SettingActivity"

    //相应功能路由
    const val Privacy = "/app/PrivacyActivity"
    const val Main = "/app/MainActivity"
    const val Login = "/app/LoginActivity"
    const val Chat = "/app/ChatActivity"
    const val About = "/app/AboutActivity"
    const val Suggest = "/app/SuggestActivity"
    const val Search = "/app/SearchActivity"
    const val Mine = "/app/MineActivity"
    const val SelfHelp = "/app/SelfHelpActivity"
    const val Device = "/app/DeviceActivity"
    const val EssayContent = "/app/EssayContentActivity"
    const val Divorce = "/app/DivorceActivity"
    const val TypeSelect = "/app/TypeSelectActivity"
    const val MyOrder = "/app/MyOrderActivity"
    const val Customer = "/app/CustomerActivity"
    const val BuyVip = "/app/BuyVipActivity"
    const val Refund = "/app/RefundActivity"
    const val LogOff = "/app/LogOffActivity"
    const val UnbindDevice = "/app/UnbindDeviceActivity"

    const val APP_WEB_ACTIVITY = "/app/WebViewActivity"
    const val COMMON_WEB_VIEW_ACTIVITY = "/app/CustomerWebViewActivity"
    const val MINE_PAY_WEB_VIEW_ACTIVITY = "/app/PayWebViewActivity"

    const val APP_LAUNCHER_ACTIVITY = "/app/LauncherActivity"

    //app模块路径
    const val UpdateApk = "/app/UpdateApkActivity"
    const val WebJs = "/app/WebJSActivity"


    //分组
    object Group {
        /**
         * Every path above starts with this segment. ARouter takes a route's group from its first
         * path segment when none is given, so all routes here fall into this one group.
         */
        const val app = "/app"
    }
}
