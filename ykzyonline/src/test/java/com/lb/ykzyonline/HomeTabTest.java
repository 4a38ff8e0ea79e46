package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.activity.DownLinkDealActivity;
import com.lb.ykzyonline.activity.FiringActivity;
import com.lb.ykzyonline.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubs.ykz.YkzBackend;
import stubs.ykz.YkzServer;

/** The Home tab: the server's ranked resources, each opening its resource page; a shared link opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private YkzServer server;

    @Before
    public void setUp() {
        server = AppRobot.server();
    }

    /** Launches the app (with the given link, or none), agrees to the privacy terms and opens MainActivity. */
    static ActivityController<MainActivity> startApp(Uri link) {
        Intent launch = link == null ? null : new Intent(Intent.ACTION_VIEW, link);
        ActivityController<FiringActivity> firing = Robolectric.buildActivity(FiringActivity.class, launch).setup();
        AppRobot.find(firing.get(), R.id.tv_confirm).performClick();
        Intent main = AppRobot.nextStartedActivity(10_000);
        assertNotNull("the launcher opened no screen", main);
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    /** Waits for the resource page that the current screen started and opens it. */
    static DownLinkDealActivity openedResourcePage() {
        Intent page = AppRobot.nextStartedActivity(10_000);
        assertNotNull("no resource page opened", page);
        assertEquals(DownLinkDealActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(DownLinkDealActivity.class, page).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) AppRobot.find(activity, id)).getText().toString();
    }

    /** The item view of a list that shows this name in its tv_name. */
    static View itemNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tv_name);
            if (label != null && name.equals(label.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError(name + " is not in the list");
    }

    @Test
    public void homeTabListsTheServersResourcesAndOpensTheChosenOne() {
        List<YkzBackend.Resource> ranked = new ArrayList<>();
        for (YkzBackend.Resource r : server.resources()) if (!r.mod) ranked.add(r);
        ranked.sort(Comparator.comparingInt((YkzBackend.Resource r) -> -r.hot).thenComparingInt(r -> r.id));

        try (ActivityController<MainActivity> main = startApp(null)) {
            RecyclerView list = (RecyclerView) AppRobot.find(main.get(), R.id.recycler_view);
            AppRobot.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
            assertEquals(12, list.getAdapter().getItemCount());
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
            }
            for (int i = 0; i < shown.size(); i++) assertEquals(ranked.get(i).name, shown.get(i));

            YkzBackend.Resource chosen = ranked.get(2);
            itemNamed(list, chosen.name).performClick();
            DownLinkDealActivity page = openedResourcePage();
            assertEquals(chosen.name, text(page, R.id.tv_name));
            assertEquals(String.format(Locale.ROOT, chosen.size < 1 << 20 ? "%.2fKB" : "%.2fMB",
                    chosen.size / (chosen.size < 1 << 20 ? 1024.0 : 1024.0 * 1024)), text(page, R.id.tv_size));
            assertEquals(chosen.shareUser.substring(0, 1) + "***", text(page, R.id.tv_nick_name));
            assertEquals(server.baseUrl() + "s/" + chosen.resourceId, text(page, R.id.tv_url));
        }
    }

    @Test
    public void aSharedLinkOpensItsResourcePage() {
        YkzBackend.Resource shared = server.resource("115");
        try (ActivityController<MainActivity> main =
                     startApp(Uri.parse("jinniu://open?resource_id=" + shared.resourceId))) {
            DownLinkDealActivity page = openedResourcePage();
            assertEquals(shared.name, text(page, R.id.tv_name));
            assertEquals("3", server.lastRequestTo("api/downlinkDeal").param("type"));
            // the recommendations the server gave for it are listed under it
            RecyclerView recommended = (RecyclerView) AppRobot.find(page, R.id.rv_recommend);
            AppRobot.waitFor(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() > 0);
            assertTrue(((ViewGroup) AppRobot.find(page, R.id.line_recommend)).isShown());
        }
    }
}
