package com.up.modelEssay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.up.modelEssay.activity.LauncherActivity;
import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.activity.WebJSActivity;
import com.up.util.PrivacyHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.essay.EssayServer;

/** The start: privacy consent, guest login against the backend, online config, routing to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private EssayServer server;
    private int loginsBefore;
    private int configsBefore;

    @Before
    public void setUp() {
        server = AppRobot.server();
        loginsBefore = server.requestsTo("/api/v1/temporary_login").size();
        configsBefore = server.requestsTo("/api/v5/online_config").size();
    }

    private static void selectTab(CommonTabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        AppRobot.settle(100);
    }

    @Test
    public void agreeingLogsInAsGuestAndOpensMainWithItsTabs() throws Exception {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        AppRobot.find(launcher.get(), R.id.btn_confirm).performClick();

        Intent next = AppRobot.nextStartedActivity(10_000);
        assertNotNull("the launcher opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PrivacyHelper.isAgree());
        assertEquals(loginsBefore + 1, server.requestsTo("/api/v1/temporary_login").size());
        assertTrue(launcher.get().isFinishing());

        MainActivity main = AppRobot.<MainActivity>launch(next).get();
        CommonTabLayout tabs = (CommonTabLayout) AppRobot.find(main, R.id.bottom_bar);
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("文档", tabs.getTitleView(1).getText().toString());
        assertEquals("我的", tabs.getTitleView(2).getText().toString());
        assertEquals(1, server.requestsTo("/api/v5/online_config").size() - configsBefore);
        assertTrue("the home tab shows", AppRobot.find(main, R.id.home_search_rl).isShown());

        selectTab(tabs, 1);
        assertTrue("the documents tab shows", AppRobot.find(main, R.id.document_search_rl).isShown());
        selectTab(tabs, 2);
        assertTrue("the mine tab shows", AppRobot.find(main, R.id.idMineName).isShown());
    }

    @Test
    public void aKnownUserIsRefreshedWithoutTheDialog() throws Exception {
        AppRobot.find(Robolectric.buildActivity(LauncherActivity.class).setup().get(), R.id.btn_confirm).performClick();
        assertNotNull(AppRobot.nextStartedActivity(10_000));
        int mesBefore = server.requestsTo("/api/v1/me").size();

        ActivityController<LauncherActivity> again = Robolectric.buildActivity(LauncherActivity.class).setup();
        assertNull("no privacy dialog once agreed", AppRobot.find(again.get(), R.id.btn_confirm));
        Intent next = AppRobot.nextStartedActivity(10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(mesBefore + 1, server.requestsTo("/api/v1/me").size());
        assertEquals(loginsBefore + 1, server.requestsTo("/api/v1/temporary_login").size());
    }

    @Test
    public void aForcedLoginConfigOpensTheConsultationPage() {
        server.setOnlineConfig("open_need_login", 1);
        try {
            ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
            AppRobot.find(launcher.get(), R.id.btn_confirm).performClick();
            Intent next = AppRobot.nextStartedActivity(10_000);
            assertEquals(WebJSActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("seek_type"));
        } finally {
            server.setOnlineConfig("open_need_login", 0);
        }
    }

    @Test
    public void decliningClosesTheAppWithoutLogin() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        AppRobot.find(launcher.get(), R.id.btn_canel).performClick();
        AppRobot.settle(200);

        assertTrue(launcher.get().isFinishing());
        assertFalse(PrivacyHelper.isAgree());
        assertEquals(loginsBefore, server.requestsTo("/api/v1/temporary_login").size());
    }
}
