package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.activity.MainActivity;
import com.lb.ykzyonline.activity.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.ykz.YkzBackend;
import stubs.ykz.YkzServer;

/** Buying VIP from VipActivity: the order stays unpaid here; a paid order (marked by the test) makes the user VIP. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** Waits for the plans and returns the index of the plan shown as chosen. */
    private static int chosenPlan(VipActivity vip) {
        RecyclerView plans = (RecyclerView) AppRobot.find(vip, R.id.recyclerView);
        AppRobot.waitFor(() -> plans.getChildCount() > 1);
        int chosen = -1;
        for (int i = 0; i < plans.getChildCount(); i++) {
            if (plans.getChildAt(i).findViewById(R.id.line).isSelected()) chosen = i;
        }
        return chosen;
    }

    /** Taps the pay button and returns the order the server made for it. */
    private static YkzBackend.Order pay(YkzServer server, VipActivity vip) {
        int before = server.orders().size();
        AppRobot.find(vip, R.id.tv_pay).performClick();
        AppRobot.waitFor(() -> server.orders().size() == before + 1);
        AppRobot.settle(500);
        return server.orders().get(before);
    }

    @Test
    public void buyingFromMineEndsUnpaidUntilThePaidOrderMakesTheUserVip() {
        YkzServer server = AppRobot.server();
        try (ActivityController<MainActivity> main = AppRobot.startMain()) {
            AppRobot.tapTab(main.get(), 3);
            AppRobot.find(main.get(), R.id.id_mine_vip).performClick();
            main.pause();
            try (ActivityController<VipActivity> vip = AppRobot.openStarted(VipActivity.class)) {
                assertEquals(0, chosenPlan(vip.get()));
                YkzBackend.Order order = pay(server, vip.get());
                assertEquals(1, order.level);
                assertFalse(order.paid);
                assertEquals("您还不是VIP会员", ((TextView) AppRobot.find(vip.get(), R.id.tv_vip_state)).getText().toString());
                assertTrue(server.markOrderPaid(order.orderNo));
                vip.pause().stop().destroy();
            }
            main.resume();
            TextView state = (TextView) AppRobot.find(main.get(), R.id.tv_vip_state);
            AppRobot.waitFor(() -> "您已是VIP会员".equals(state.getText().toString()));
        }
    }

    @Test
    public void anUploadEntryBuysTheSecondPlanItShowsAsChosen() {
        YkzServer server = AppRobot.server();
        try (ActivityController<MainActivity> main = AppRobot.startMain()) {
            AppRobot.tapTab(main.get(), 2);
            AppRobot.find(main.get(), R.id.line_cun).performClick();
            try (ActivityController<VipActivity> vip = AppRobot.openStarted(VipActivity.class)) {
                assertEquals(1, chosenPlan(vip.get()));
                assertEquals(4, pay(server, vip.get()).level);
            }
        }
    }
}
