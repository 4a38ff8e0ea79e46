package com.up.modelEssay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.callenor.weiget.SettingBar;
import com.lxj.xpopup.core.BasePopupView;
import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.activity.MineActivity;
import com.up.modelEssay.activity.mine.LogOffActivity;
import com.up.modelEssay.activity.mine.LoginActivity;
import com.up.modelEssay.activity.mine.RefundActivity;
import com.up.modelEssay.activity.mine.UnbindDeviceActivity;
import com.up.modelEssay.activity.mine.WebViewNewActivity;
import com.up.modelEssay.biz.UserBiz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.essay.EssayBackend;
import stubs.essay.EssayServer;

/** Account pages from 我的: SMS login back to the tabs, contact us, clear cache, log off, self-service unbind and refund row. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private EssayServer server;

    @Before
    public void setUp() {
        server = AppRobot.server();
    }

    @After
    public void tearDown() {
        AppRobot.closeAll(started);
    }

    private Activity next() throws ClassNotFoundException {
        Intent intent = AppRobot.nextStartedActivity(10_000);
        assertNotNull("no screen was opened", intent);
        return AppRobot.open(intent, started);
    }

    /** A phone number as the server shows it. */
    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** The last popup shown on the activity (XPopup adds it to the content view). */
    private static View popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        assertTrue("no popup shows", last instanceof BasePopupView);
        return last;
    }

    /** From 我的 (a guest), logs in by SMS; the code is read from the server. Returns the screen login opens. */
    private Activity logIn(MainActivity main, String phone, boolean wrongCodeFirst) throws ClassNotFoundException {
        AppRobot.find(main, R.id.idMinePhone).performClick();
        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) AppRobot.find(login, R.id.et_phone)).setText(phone);
        AppRobot.find(login, R.id.sent_code).performClick();
        for (int i = 0; i < 100 && server.lastSmsCode(phone) == null; i++) AppRobot.settle(50);
        String code = server.lastSmsCode(phone);
        assertNotNull("no SMS code was sent", code);
        AppRobot.find(login, R.id.id_login_check).performClick();
        if (wrongCodeFirst) {
            ((EditText) AppRobot.find(login, R.id.et_code)).setText((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
            int tries = server.requestsTo("/api/v1/lh_login").size();
            AppRobot.find(login, R.id.phone_login).performClick();
            for (int i = 0; i < 100 && server.requestsTo("/api/v1/lh_login").size() == tries; i++) AppRobot.settle(50);
            AppRobot.settle(300);
            assertTrue(ShadowToast.showedToast("验证码错误或已失效"));
            assertFalse(login.isFinishing());
        }
        ((EditText) AppRobot.find(login, R.id.et_code)).setText(code);
        AppRobot.find(login, R.id.phone_login).performClick();
        Activity after = next();
        assertTrue(login.isFinishing());
        AppRobot.settle(300);
        return after;
    }

    @Test
    public void smsLoginFromMineReturnsToTheMainScreenWithItsTabs() throws Exception {
        MainActivity main = AppRobot.startOnTab(2, started);
        String phone = "13700007101";

        Activity after = logIn(main, phone, true);

        assertEquals(MainActivity.class, after.getClass());
        View mine = AppRobot.find(after, R.id.idMinePhone);
        assertTrue("the main screen shows its mine tab", mine != null && mine.isShown());
        assertEquals(masked(phone), ((SettingBar) mine).getRightText().toString());
        assertEquals(2, server.requestsTo("/api/v1/lh_login").stream()
                .filter(r -> phone.equals(r.param("phone"))).count());
        assertEquals(1, UserBiz.Companion.get().getLoginType());

        AppRobot.find(after, R.id.idMineCustomer).performClick();
        Intent contact = AppRobot.nextStartedActivity(2_000);
        assertEquals(WebViewNewActivity.class.getName(), contact.getComponent().getClassName());
        String url = contact.getStringExtra("url");
        assertTrue(url, url.contains("?version-name=" + BuildConfig.VERSION_NAME + "&version-no=" + BuildConfig.VERSION_CODE + "&"));
        assertTrue("contact us carries the phone account", url.endsWith("&uid=" + server.userByPhone(phone).id));
    }

    @Test
    public void clearCacheShowsTheSizeLeftAfterClearing() throws Exception {
        File page = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.cache");
        Files.write(page.toPath(), new byte[8192]);
        MainActivity main = AppRobot.startOnTab(2, started);
        SettingBar cache = (SettingBar) AppRobot.find(main, R.id.idMineClearCache);
        assertNotEquals("0K", cache.getRightText().toString());

        cache.performClick();
        AppRobot.settle(500);
        assertEquals("0K", cache.getRightText().toString());

        // the same row on the 我的 screen of its own
        Files.write(page.toPath(), new byte[8192]);
        Activity mine = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), MineActivity.class), started);
        SettingBar row = (SettingBar) AppRobot.find(mine, R.id.idMineClearCache);
        assertNotEquals("0K", row.getRightText().toString());
        row.performClick();
        AppRobot.settle(500);
        assertEquals("0K", row.getRightText().toString());
    }

    @Test
    public void logOffRemovesTheAccount() throws Exception {
        String phone = "13700007102";
        MainActivity main = (MainActivity) logIn(AppRobot.startOnTab(2, started), phone, false);
        int logoffsBefore = server.requestsTo("/api/v1/logoff").size();
        AppRobot.find(main, R.id.idMineCancel).performClick();
        Activity logOff = next();
        assertEquals(LogOffActivity.class, logOff.getClass());

        AppRobot.find(logOff, R.id.btn_confirm).performClick();
        popup(logOff).findViewById(R.id.btn_canel).performClick();
        AppRobot.settle(200);
        assertEquals("cancelling sends nothing", logoffsBefore, server.requestsTo("/api/v1/logoff").size());
        assertNotNull(server.userByPhone(phone));

        AppRobot.find(logOff, R.id.btn_confirm).performClick();
        popup(logOff).findViewById(R.id.btn_confirm).performClick();
        Intent login = AppRobot.nextStartedActivity(10_000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(logoffsBefore + 1, server.requestsTo("/api/v1/logoff").size());
        assertNull("the account is gone", server.userByPhone(phone));
        assertEquals(0, UserBiz.Companion.get().getLoginType());
    }

    @Test
    public void selfHelpUnbindsThisDeviceAndOpensTheRefundPage() throws Exception {
        String phone = "13700007103";
        MainActivity main = (MainActivity) logIn(AppRobot.startOnTab(2, started), phone, false);
        AppRobot.find(main, R.id.idMineSelfService).performClick();
        Activity selfHelp = next();

        AppRobot.find(selfHelp, R.id.id_mine_refund).performClick();
        assertEquals(RefundActivity.class.getName(), AppRobot.nextStartedActivity(2_000).getComponent().getClassName());

        AppRobot.find(selfHelp, R.id.id_mine_unbind_device).performClick();
        Activity unbind = next();
        assertEquals(UnbindDeviceActivity.class, unbind.getClass());
        assertEquals(masked(phone), ((TextView) AppRobot.find(unbind, R.id.id_user_phone)).getText().toString());

        // the server refuses while this device is not bound to the account (as after an unbind from elsewhere)
        EssayBackend.User account = server.userByPhone(phone);
        List<String> bound = new ArrayList<>(account.devices);
        assertFalse(bound.isEmpty());
        account.devices.clear();
        AppRobot.find(unbind, R.id.id_unbind_submit).performClick();
        AppRobot.settle(500);
        assertTrue(ShadowToast.showedToast("该设备未绑定此账号"));
        account.devices.addAll(bound);

        AppRobot.find(unbind, R.id.id_unbind_submit).performClick();
        AppRobot.settle(800);
        assertTrue(ShadowToast.showedToast("解绑成功"));
        assertTrue(AppRobot.find(unbind, R.id.id_unbind_dev_info).isShown());
        assertTrue("this device left the account", account.devices.isEmpty());
        assertEquals("the app is a guest again", 0, UserBiz.Companion.get().getLoginType());
    }
}
