package com.up.modelEssay;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.activity.mine.LoginActivity;
import com.up.modelEssay.activity.mine.MyOrderActivity;
import com.up.modelEssay.fragment.PaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.essay.EssayServer;
import stubs.essay.RecordedRequest;

/** 我的 -> 我的订单 -> 支付记录: ten orders a page, pull to refresh, load more at the end. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void paymentRecordsRefreshOnPullAndLoadTheNextPage() throws Exception {
        EssayServer server = AppRobot.server();
        MainActivity main = AppRobot.startOnTab(2);
        // a guest is sent to log in first
        AppRobot.find(main, R.id.idMineOrder).performClick();
        LoginActivity login = AppRobot.<LoginActivity>launch(AppRobot.nextStartedActivity(5_000)).get();
        String phone = "13900000008";
        ((EditText) AppRobot.find(login, R.id.et_phone)).setText(phone);
        AppRobot.find(login, R.id.sent_code).performClick();
        AppRobot.settle(500);
        ((EditText) AppRobot.find(login, R.id.et_code)).setText(server.lastSmsCode(phone));
        AppRobot.find(login, R.id.id_login_check).performClick();
        AppRobot.find(login, R.id.phone_login).performClick();
        AppRobot.nextStartedActivity(5_000);
        // eleven unpaid orders: the VIP popup's pay button, tapped again and again
        AppRobot.find(main, R.id.idMineVip35).performClick();
        AppRobot.pass(500);
        AppRobot.find(main, R.id.id_login_check).performClick();
        for (int i = 0; i < 11; i++) AppRobot.find(main, R.id.tv_play).performClick();
        AppRobot.settle(1500);
        AppRobot.find(main, R.id.iv_close).performClick();
        int uid = server.userByToken(server.lastRequestTo("/api/v4/buy_vip_v2").bearer()).id;
        long total = server.orders().stream().filter(o -> o.uid == uid).count();

        AppRobot.find(main, R.id.idMineOrder).performClick();
        MyOrderActivity orders = AppRobot.<MyOrderActivity>launch(AppRobot.nextStartedActivity(5_000)).get();
        ((ViewGroup) ((ViewGroup) AppRobot.find(orders, R.id.tabs)).getChildAt(0)).getChildAt(1).performClick();
        AppRobot.pass(500);
        View page = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof PaymentFragment) page = f.getView();
        }
        RecyclerView list = page.findViewById(R.id.id_rv);
        assertEquals(10, list.getAdapter().getItemCount());

        int asked = server.requestsTo("/api/v1/get_order_list").size();
        AppRobot.drag(page.findViewById(R.id.id_srf), 600);
        AppRobot.pass(1500);
        assertEquals(asked + 1, server.requestsTo("/api/v1/get_order_list").size());
        assertEquals("1", server.lastRequestTo("/api/v1/get_order_list").param("page"));
        assertEquals(10, list.getAdapter().getItemCount());

        AppRobot.drag(page.findViewById(R.id.id_srf), -3000);
        AppRobot.pass(1500);
        RecordedRequest more = server.lastRequestTo("/api/v1/get_order_list");
        assertEquals("2", more.param("page"));
        assertEquals(Math.min(total, 20), list.getAdapter().getItemCount());
    }
}
