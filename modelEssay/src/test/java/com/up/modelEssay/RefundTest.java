package com.up.modelEssay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.up.modelEssay.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.essay.EssayServer;
import stubs.essay.RecordedRequest;

/** 我的 -> 申请退款: the confirm popup, the refund request and its notification, then only the hint. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Test
    public void aCancelledRefundCanStillBeRequestedOnce() throws Exception {
        EssayServer server = AppRobot.server();
        MainActivity main = AppRobot.startOnTab(2);
        int logsBefore = server.refundLogs().size();

        AppRobot.find(main, R.id.idMineRefund).performClick();
        AppRobot.settle(200);
        AppRobot.find(main, R.id.tv_cancel).performClick();
        AppRobot.settle(200);
        assertNull("the popup closed", AppRobot.find(main, R.id.tv_submit));

        AppRobot.find(main, R.id.idMineRefund).performClick();
        AppRobot.settle(200);
        assertNotNull("after a cancel the confirm popup opens again", AppRobot.find(main, R.id.tv_submit));
        AppRobot.find(main, R.id.tv_submit).performClick();
        AppRobot.settle(1000);
        assertEquals(logsBefore + 1, server.refundLogs().size());
        RecordedRequest refund = server.lastRequestTo("/api/v1/refund_log");
        assertEquals(String.valueOf(server.userByToken(refund.bearer()).id), refund.param("uid"));
        JsonObject texts = JsonParser.parseString(server.lastRequestTo("/api/v1/get_refund_content").responseBody())
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals(texts.get("top_header_text").getAsString(), ((TextView) AppRobot.find(main, R.id.tv1)).getText().toString());

        AppRobot.find(main, R.id.idMineRefund).performClick();
        AppRobot.settle(500);
        assertEquals(texts.get("totas").getAsString(), ShadowToast.getTextOfLatestToast());
        assertEquals("a later tap sends nothing", logsBefore + 1, server.refundLogs().size());
    }
}
