package com.up.modelEssay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.mb.pay.PayTestHook;
import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.activity.mine.PayWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import stubs.essay.EssayBackend;
import stubs.essay.EssayServer;
import stubs.essay.RecordedRequest;

/** Buying VIP from 我的: native WeChat pay of the default plan; the H5 pay page's retry and its order check. */
@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    private EssayServer server;
    private MainActivity main;

    @Before
    public void openThePaymentPopupAndAgree() throws Exception {
        server = AppRobot.server();
        PayTestHook.reset();
        main = AppRobot.startOnTab(2);
        AppRobot.find(main, R.id.idMineVip35).performClick();
        AppRobot.pass(500);
        AppRobot.find(main, R.id.id_login_check).performClick();
    }

    @Test
    public void nativeWeChatPayOfTheDefaultPlanEndsUnpaid() {
        assertTrue("WeChat is chosen for the default plan", AppRobot.find(main, R.id.iv_wechat_sel).isSelected());
        AppRobot.find(main, R.id.tv_play).performClick();
        AppRobot.settle(1000);

        RecordedRequest buy = server.lastRequestTo("/api/v4/buy_vip_v2");
        assertEquals("1", buy.param("payType"));
        List<PayTestHook.Attempt> attempts = PayTestHook.getAttempts();
        assertEquals(1, attempts.size());
        assertEquals("wxpay", attempts.get(0).method);
        assertTrue("the server's WeChat order reached the pay library",
                buy.responseBody().contains(attempts.get(0).order.get("prepayid")));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        List<EssayBackend.Order> orders = server.orders();
        assertFalse(orders.get(orders.size() - 1).paid);
        assertFalse(server.userByToken(buy.bearer()).isVip());
        assertTrue("the popup stays open to try again", AppRobot.find(main, R.id.tv_play).isShown());
    }

    @Test
    public void h5PayPageRetriesAndChecksTheOrderOnReturnFromWeChat() throws Exception {
        // the plan the server pays by WeChat H5 (wx_pay_type other than 1)
        JsonArray plans = JsonParser.parseString(server.lastRequestTo("/api/v1/get_plan_info").responseBody())
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("price_config");
        int h5 = 0;
        while (plans.get(h5).getAsJsonObject().get("wx_pay_type").getAsInt() == 1) h5++;
        RecyclerView planList = (RecyclerView) AppRobot.find(main, R.id.rv_play);
        planList.findViewHolderForAdapterPosition(h5).itemView.performClick();
        AppRobot.find(main, R.id.tv_play).performClick();
        Intent next = AppRobot.nextStartedActivity(5_000);
        assertEquals(PayWebViewActivity.class.getName(), next.getComponent().getClassName());
        String orderNo = JsonParser.parseString(server.lastRequestTo("/api/v4/buy_vip").responseBody())
                .getAsJsonObject().getAsJsonObject("data").get("order_no").getAsString();

        ActivityController<PayWebViewActivity> pay = AppRobot.launch(next);
        AppRobot.pass(100);
        WebView web = (WebView) AppRobot.find(pay.get(), R.id.wv_browser_view);
        ShadowWebView shadowWeb = shadowOf(web);
        // a failed load shows the error view; its retry button reloads the page
        shadowWeb.getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", web.getUrl());
        AppRobot.settle(100);
        View retry = AppRobot.find(pay.get(), R.id.iv_status_retry);
        assertTrue(retry.isShown());
        retry.performClick();
        assertEquals(1, shadowWeb.getReloadInvocations());
        assertFalse(retry.isShown());

        // the page hands the payment to WeChat (installed here); coming back checks the order, still unpaid
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        ShadowPackageManager packages = shadowOf(pay.get().getPackageManager());
        packages.addActivityIfNotPresent(weChat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("weixin");
        packages.addIntentFilterForActivity(weChat, filter);
        shadowWeb.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=" + orderNo);
        assertEquals("weixin", AppRobot.nextStartedActivity(1_000).getData().getScheme());
        pay.pause().resume();
        AppRobot.settle(1000);

        assertEquals(orderNo, server.lastRequestTo("/api/v4/find_order").param("orderNo"));
        assertTrue(pay.get().isFinishing());
        assertEquals(100002, shadowOf(pay.get()).getResultCode());
        assertEquals("订单查询失败", shadowOf(pay.get()).getResultIntent().getStringExtra("msg"));
        assertTrue(ShadowToast.showedToast("查询订单失败:订单未支付"));
        assertFalse(server.order(orderNo).paid);
    }
}
