package com.lb.ykzyonline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.activity.DownLinkDealActivity;
import com.lb.ykzyonline.activity.MainActivity;
import com.lb.ykzyonline.adapter.TaskTwoAdapter;
import com.lb.ykzyonline.biz.UserBiz;
import com.lb.ykzyonline.dialog.SVipBuyPop;
import com.lb.ykzyonline.dialog.SpeedSvipPop;
import com.lb.ykzyonline.dialog.VipDownPop;
import com.lb.ykzyonline.down.DownloadLimit;
import com.lb.ykzyonline.down.DownloadTask;
import com.lb.ykzyonline.down.DownloadWorker;
import com.lb.ykzyonline.entity.MainTab;
import com.lb.ykzyonline.fragment.CloudFragment;
import com.lb.ykzyonline.viewmodel.MainViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;

import stubs.ykz.RecordedRequest;
import stubs.ykz.YkzBackend;
import stubs.ykz.YkzServer;

/** The download queue from a resource page to the files in Download/JinNiu, and the download tab's popups. */
@RunWith(RobolectricTestRunner.class)
public class DownloadQueueTest {
    private static int devices;
    private YkzServer server;

    @Before
    public void setUp() {
        server = AppRobot.server();
        AppRobot.freshDownloads();
        // a device of its own (its own guest account), whose user allowed the app to manage files
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "download-test-" + ++devices);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // frames come as the clock moves, at the display's pace: with frames run as soon as they are asked for,
        // VipDownPop's endless scale animation keeps the main looper from ever going idle
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        server.setFileRate(0);
        server.setChunkedFiles(false);
        server.failNextDownloads(0, 0);
        AppRobot.freshDownloads();
    }

    @Test
    public void chosenFilesOfAFolderDownloadOneAfterAnotherWholeAndOneTheServerFailsIsDropped() throws IOException {
        YkzBackend.Resource folder = server.resource("111");
        List<YkzBackend.Resource> chosen = folder.children.subList(0, 3);
        server.setFileRate(512 * 1024);
        server.failNextDownloads(3, 500);
        try (ActivityController<MainActivity> main = startWithLinkTo(folder)) {
            DownLinkDealActivity page = HomeTabTest.openedResourcePage();
            AppRobot.find(page, R.id.cl_info).performClick();
            RecyclerView files = (RecyclerView) AppRobot.find(page, R.id.rvList);
            AppRobot.waitFor(() -> files.getChildCount() == folder.children.size());
            HomeTabTest.itemNamed(files, chosen.get(0).name).performClick();
            HomeTabTest.itemNamed(files, chosen.get(1).name).performClick();
            HomeTabTest.itemNamed(files, chosen.get(2).name).findViewById(R.id.cb_select).performClick(); // its tick box
            AppRobot.find(page, R.id.line_down).performClick();

            TaskTwoAdapter queue = openDownloadTab(main.get());
            AppRobot.waitFor(() -> queue.getItemCount() == 3);
            int[] mostRunning = {0};
            await(30_000, () -> {
                int running = 0;
                for (DownloadTask task : queue.getCurrentList()) if (task.getStatus() == 1) running++;
                mostRunning[0] = Math.max(mostRunning[0], running);
                return queue.getItemCount() == 0;
            });
            assertEquals("one download at a time", 1, mostRunning[0]);

            // the first one started got the server error three times (the worker's retries) and was dropped
            List<RecordedRequest> downloads = downloads();
            assertEquals(5, downloads.size());
            for (int i = 0; i < 3; i++) {
                assertEquals(500, downloads.get(i).responseCode());
                assertEquals(downloads.get(0).path, downloads.get(i).path);
            }
            for (YkzBackend.Resource file : chosen) {
                File saved = new File(jinniu(), file.fileName());
                if (downloads.get(0).path.endsWith("/" + file.fileName())) {
                    assertFalse(saved.exists());
                } else {
                    assertArrayEquals(file.name, server.contentOf(file), Files.readAllBytes(saved.toPath()));
                }
            }
        }
    }

    @Test
    public void aFolderDownloadedBeforeStorageIsAllowedQueuesEveryFileOnceItIs() throws IOException {
        YkzBackend.Resource folder = server.resource("112");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        try (ActivityController<MainActivity> main = startWithLinkTo(folder)) {
            DownLinkDealActivity page = HomeTabTest.openedResourcePage();
            AppRobot.find(page, R.id.line_down).performClick(); // the folder's files arrive, then storage is asked for
            AppRobot.waitFor(() -> shadowOf(page).getLastRequestedPermission() != null);
            AppRobot.settle(200);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            TaskTwoAdapter queue = openDownloadTab(main.get());
            await(30_000, () -> downloads().size() == folder.children.size() && queue.getItemCount() == 0);
            for (YkzBackend.Resource file : folder.children) {
                assertArrayEquals(file.name, server.contentOf(file), Files.readAllBytes(new File(jinniu(), file.fileName()).toPath()));
            }
        }
    }

    @Test
    public void pausedFromTheNotificationAndContinuedItResumesFromTheSavedByte() throws Exception {
        YkzBackend.Resource music = server.resource("105");
        server.setFileRate(128 * 1024);
        try (ActivityController<MainActivity> main = startWithLinkTo(music)) {
            AppRobot.find(HomeTabTest.openedResourcePage(), R.id.line_down).performClick();
            TaskTwoAdapter queue = openDownloadTab(main.get());

            NotificationManager notifications = (NotificationManager)
                    RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            AppRobot.waitFor(() -> shadowOf(notifications).getNotification(888) != null);
            Notification.Action pause = shadowOf(notifications).getNotification(888).actions[0];
            assertEquals("暂停", pause.title.toString());
            File saved = new File(jinniu(), music.fileName());
            AppRobot.waitFor(() -> saved.length() > 0);
            pause.actionIntent.send();
            // the worker has stopped when its notification is gone
            AppRobot.waitFor(() -> shadowOf(notifications).getNotification(888) == null
                    && !queue.getCurrentList().isEmpty() && queue.getCurrentList().get(0).getStatus() == 4);
            long pausedAt = saved.length();
            AppRobot.settle(200);
            RecyclerView rows = (RecyclerView) AppRobot.find(main.get(), R.id.recycler);
            assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tvInfo)).getText().toString().startsWith("已暂停"));

            rows.getChildAt(0).findViewById(R.id.btnToggle).performClick();
            await(20_000, () -> queue.getItemCount() == 0);
            List<RecordedRequest> downloads = downloads();
            assertEquals(2, downloads.size());
            assertTrue(pausedAt > 0 && pausedAt < music.size);
            assertEquals("bytes=" + pausedAt + "-", downloads.get(1).header("Range"));
            assertArrayEquals(server.contentOf(music), Files.readAllBytes(saved.toPath()));
            // a guest whose download ran for five seconds was offered VIP
            assertNotNull(shown(main.get(), VipDownPop.class));
        }
    }

    @Test
    public void aFileSentWithoutItsLengthDownloadsWhole() throws IOException {
        YkzBackend.Resource music = server.resource("105");
        server.setChunkedFiles(true);
        try (ActivityController<MainActivity> main = startWithLinkTo(music)) {
            AppRobot.find(HomeTabTest.openedResourcePage(), R.id.line_down).performClick();
            TaskTwoAdapter queue = openDownloadTab(main.get());
            await(20_000, () -> !downloads().isEmpty() && queue.getItemCount() == 0);
            assertEquals(1, downloads().size());
            assertArrayEquals(server.contentOf(music), Files.readAllBytes(new File(jinniu(), music.fileName()).toPath()));
        }
    }

    @Test
    public void aDownloadedZipIsUnzippedIntoItsFolder() throws IOException {
        YkzBackend.Resource archive = server.resource("114");
        try (ActivityController<MainActivity> main = startWithLinkTo(archive)) {
            AppRobot.find(HomeTabTest.openedResourcePage(), R.id.line_down).performClick();
            byte[] entry;
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(server.contentOf(archive)))) {
                assertEquals(archive.name + ".txt", zip.getNextEntry().getName());
                entry = zip.readAllBytes();
            }
            File unzipped = new File(jinniu(), archive.name + "/" + archive.name + ".txt");
            AppRobot.waitFor(() -> unzipped.length() == entry.length);
            assertArrayEquals(entry, Files.readAllBytes(unzipped.toPath()));
            assertFalse(new File(jinniu(), archive.fileName()).exists());
            // no folder row for MediaStore.Downloads, which a device refuses
            for (var insert : shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements()) {
                assertFalse(insert.getUri().toString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()));
            }
        }
    }

    @Test
    public void theQuotaSignalOfAVipDownloadShowsTheSvipPopup() {
        DownloadLimit.INSTANCE.setTotalBytes(DownloadWorker.ONE_GB - 1); // the VIP traffic this device has used
        YkzBackend.Resource music = server.resource("105");
        server.setFileRate(100 * 1024);
        try (ActivityController<MainActivity> main = startWithLinkTo(music)) {
            AppRobot.find(HomeTabTest.openedResourcePage(), R.id.line_down).performClick();
            TaskTwoAdapter queue = openDownloadTab(main.get());
            // bought with WeChat, which the test's own call then marks paid
            YkzBackend.Order order = buyVipFromTheBanner(main.get(), queue);
            assertEquals(2, order.payType);
            assertTrue(server.markOrderPaid(order.orderNo));
            main.get().switchTab(3);

            // now a VIP: the bytes still coming in use up the quota and the worker's signal brings up the SVIP popup
            AppRobot.waitFor(() -> shown(main.get(), SVipBuyPop.class) != null);
            assertTrue(UserBiz.getInstance().getUserVipState());
            await(20_000, () -> queue.getItemCount() == 0);
        }
    }

    @Test
    public void aDownloadUpgradedToVipStaysFinishedAndItsRowOpensTheFile() throws IOException {
        YkzBackend.Resource music = server.resource("105");
        server.setFileRate(128 * 1024);
        try (ActivityController<MainActivity> main = startWithLinkTo(music)) {
            AppRobot.find(HomeTabTest.openedResourcePage(), R.id.line_down).performClick();
            TaskTwoAdapter queue = openDownloadTab(main.get());
            YkzBackend.Order order = buyVipFromTheBanner(main.get(), queue);
            assertTrue(server.markOrderPaid(order.orderNo));
            // the wallet answers paid (none here): the tab's pay callback asks the server, which upgrades the queue
            CloudFragment tab = (CloudFragment) MainTab.SCHOOL.getFragment();
            ((MainViewModel) tab.vm).findOrder(order.orderNo);

            await(30_000, () -> !queue.getCurrentList().isEmpty() && queue.getCurrentList().get(0).getStatus() == 2);
            File saved = new File(jinniu(), music.fileName());
            assertArrayEquals(server.contentOf(music), Files.readAllBytes(saved.toPath()));
            AppRobot.settle(200);
            RecyclerView rows = (RecyclerView) AppRobot.find(main.get(), R.id.recycler);
            assertEquals("已完成", ((TextView) rows.getChildAt(0).findViewById(R.id.tvInfo)).getText().toString());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            rows.getChildAt(0).performClick();
            Intent open = AppRobot.nextStartedActivity(2_000);
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertTrue(Uri.decode(open.getData().toString()).endsWith("/JinNiu/" + music.fileName()));
        }
    }

    /** While a guest's download runs, the tab's SVIP banner sells VIP: the WeChat order the server made, unpaid. */
    private YkzBackend.Order buyVipFromTheBanner(MainActivity main, TaskTwoAdapter queue) {
        AppRobot.waitFor(() -> queue.getItemCount() == 1 && AppRobot.find(main, R.id.cl_gif).isShown());
        AppRobot.find(main, R.id.cl_gif).performClick();
        AppRobot.waitFor(() -> shown(main, SpeedSvipPop.class) != null);
        SpeedSvipPop buy = shown(main, SpeedSvipPop.class);
        buy.findViewById(R.id.ll_wechat).performClick();
        buy.findViewById(R.id.cl_pay).performClick();
        int uid = Integer.parseInt(UserBiz.getInstance().getUserId());
        AppRobot.waitFor(() -> server.orders().stream().anyMatch(o -> o.uid == uid));
        return server.orders().stream().filter(o -> o.uid == uid).findFirst().get();
    }

    private ActivityController<MainActivity> startWithLinkTo(YkzBackend.Resource resource) {
        return HomeTabTest.startApp(Uri.parse("jinniu://open?resource_id=" + resource.resourceId));
    }

    private static TaskTwoAdapter openDownloadTab(MainActivity main) {
        main.switchTab(1);
        AppRobot.settle(200);
        return (TaskTwoAdapter) ((RecyclerView) AppRobot.find(main, R.id.recycler)).getAdapter();
    }

    /** The download requests the server got from this test's device, in order. */
    private List<RecordedRequest> downloads() {
        String uid = UserBiz.getInstance().getUserId();
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : server.requests()) {
            if (r.path.startsWith("/download/") && r.path.contains("/" + uid + "/")) out.add(r);
        }
        return out;
    }

    private static File jinniu() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "JinNiu");
    }

    /** The popup of this type that is shown on the activity, or null. */
    static <T extends View> T shown(Activity activity, Class<T> type) {
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (type.isInstance(view) && view.isShown()) return type.cast(view);
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return null;
    }

    /** Like AppRobot.waitFor, for longer work. */
    private static void await(long ms, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            AppRobot.settle(100);
        }
    }
}
