package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.lb.util.MMKVUtils;
import com.lb.util.PrivacyUtils;
import com.lb.ykzyonline.activity.FiringActivity;
import com.lb.ykzyonline.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.ykz.YkzServer;

/** The start: privacy consent, online config, guest login against the backend, MainActivity and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private YkzServer server;
    private int loginsBefore;

    @Before
    public void setUp() {
        server = AppRobot.server();
        loginsBefore = server.requestsTo("api/temporaryLogin").size();
    }

    /** Launches the app, agrees to the privacy terms and returns the Intent that the launcher then started. */
    private static Intent agree(Intent launch) {
        ActivityController<FiringActivity> firing = Robolectric.buildActivity(FiringActivity.class, launch).setup();
        AppRobot.find(firing.get(), R.id.tv_confirm).performClick();
        Intent next = AppRobot.nextStartedActivity(10_000);
        assertNotNull("the launcher opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(firing.get().isFinishing());
        return next;
    }

    @Test
    public void agreeingLogsInAsGuestAndOpensMainWithFourTabs() {
        Intent next = agree(null);
        assertTrue(PrivacyUtils.isAgree());
        assertEquals(loginsBefore + 1, server.requestsTo("api/temporaryLogin").size());
        assertFalse(server.requestsTo("api/getOnlineConfig").isEmpty());

        // MainTab's fragments live once per process, as on a device: each test closes the MainActivity it opened
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup()) {
            MainActivity main = controller.get();
            CommonTabLayout tabs = (CommonTabLayout) AppRobot.find(main, R.id.bottom_bar);
            assertEquals(4, tabs.getTabCount());
            String[] titles = {"资源", "下载", "上传", "我的"};
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
            }

            AppRobot.settle(300);
            int[] shownViews = {R.id.ll_search, R.id.img_faq, R.id.tv_picture, R.id.id_mine_rl};
            for (int i = 0; i < shownViews.length; i++) {
                main.switchTab(i);
                AppRobot.settle(100);
                assertEquals(i, tabs.getCurrentTab());
                assertEquals(i, ((ViewPager) AppRobot.find(main, R.id.mViewPager)).getCurrentItem());
                View shown = AppRobot.find(main, shownViews[i]);
                assertTrue("tab " + i + " shows its fragment", shown != null && shown.isShown());
            }
        }
    }

    @Test
    public void decliningClosesTheAppWithoutLogin() {
        ActivityController<FiringActivity> firing = Robolectric.buildActivity(FiringActivity.class).setup();
        AppRobot.find(firing.get(), R.id.tv_cancel).performClick();
        AppRobot.settle(300);

        assertTrue(firing.get().isFinishing());
        assertFalse(PrivacyUtils.isAgree());
        assertEquals(loginsBefore, server.requestsTo("api/temporaryLogin").size());
    }

    @Test
    public void aJinniuLinkStoresItsResourceId() {
        agree(new Intent(Intent.ACTION_VIEW, Uri.parse("jinniu://open?resource_id=4711")));
        assertEquals("4711", MMKVUtils.getString("resource_id", null));
    }

    @Test
    public void theDownloadPageExtraSelectsTheDownloadTab() {
        Intent intent = agree(null).putExtra("page", "download");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            assertEquals(1, ((CommonTabLayout) AppRobot.find(main.get(), R.id.bottom_bar)).getCurrentTab());
        }
    }
}
