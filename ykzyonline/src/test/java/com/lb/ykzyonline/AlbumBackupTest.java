package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.activity.AlbumBackupActivity;
import com.lb.ykzyonline.activity.BackListActivity;
import com.lb.ykzyonline.activity.MainActivity;
import com.lb.ykzyonline.activity.VipActivity;
import com.lb.ykzyonline.biz.UserBiz;
import com.lb.ykzyonline.entity.MainTab;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

import stubs.ykz.ApiError;
import stubs.ykz.YkzBackend;
import stubs.ykz.YkzServer;

/** Album backup, from the 上传 tab's backup card (a VIP feature): starting it chooses every album, whose new images go up once. */
@RunWith(RobolectricTestRunner.class)
public class AlbumBackupTest {
    private YkzServer server;
    private TestMediaStore media;
    private int uid;

    @Before
    public void setUp() {
        server = AppRobot.server();
        media = TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        media.addImage("Camera", "c1.jpg", new byte[] {1, 2, 3});
        media.addImage("Camera", "c2.jpg", new byte[] {4, 5});
        media.addImage("Screenshots", "s1.png", new byte[] {6});
    }

    /** The backup card sends a guest to the VIP page; the order is paid outside the app (no wallet here). */
    private ActivityController<AlbumBackupActivity> openBackupAsVip(ActivityController<MainActivity> main) {
        main.get().switchTab(2);
        AppRobot.settle(200);
        MainTab.UPLOAD.getFragment().requireView().findViewById(R.id.tv_start_transfer).performClick();
        Intent vip = AppRobot.nextStartedActivity(5_000);
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        try (ActivityController<VipActivity> page = Robolectric.buildActivity(VipActivity.class, vip).setup()) {
            RecyclerView plans = (RecyclerView) AppRobot.find(page.get(), R.id.recyclerView);
            AppRobot.waitFor(() -> plans.getAdapter() != null);
            AppRobot.find(page.get(), R.id.tv_pay).performClick();
            uid = server.userByToken(UserBiz.getInstance().getToken()).id;
            AppRobot.waitFor(() -> server.orders().stream().anyMatch(o -> o.uid == uid));
            server.orders().stream().filter(o -> o.uid == uid).forEach(o -> server.markOrderPaid(o.orderNo));
            page.pause().resume(); // back on the VIP page, which reloads the user
            AppRobot.waitFor(() -> UserBiz.getInstance().getUserVipState());
        }
        MainTab.UPLOAD.getFragment().requireView().findViewById(R.id.tv_start_transfer).performClick();
        Intent backup = AppRobot.nextStartedActivity(5_000);
        assertEquals(AlbumBackupActivity.class.getName(), backup.getComponent().getClassName());
        return Robolectric.buildActivity(AlbumBackupActivity.class, backup).setup();
    }

    private List<String> backedUp() {
        return server.uploads().stream().filter(u -> u.uid == uid && u.type.equals("2"))
                .map(u -> u.fileName).sorted().collect(Collectors.toList());
    }

    private static String label(ActivityController<AlbumBackupActivity> backup, int id) {
        return ((TextView) AppRobot.find(backup.get(), id)).getText().toString();
    }

    @Test
    public void aBackupUploadsTheChosenAlbumsNewImagesOnce() {
        AppRobot.onWifi(true);
        try (ActivityController<MainActivity> main = AppRobot.startMain();
                ActivityController<AlbumBackupActivity> backup = openBackupAsVip(main)) {
            AppRobot.find(backup.get(), R.id.iv_camera_check).performClick();
            AppRobot.find(backup.get(), R.id.tv_start_transfer).performClick(); // starting marks every album chosen
            AppRobot.waitFor(() -> label(backup, R.id.tv_status).equals("完成 3 项,还剩 0 个"));
            assertEquals(List.of("c1.jpg", "c2.jpg", "s1.png"), backedUp());

            media.addImage("Camera", "c3.jpg", new byte[] {7});
            AppRobot.find(backup.get(), R.id.tv_start_transfer).performClick();
            AppRobot.waitFor(() -> label(backup, R.id.tv_status).equals("完成 4 项,还剩 0 个"));
            AppRobot.settle(500);
            assertEquals(List.of("c1.jpg", "c2.jpg", "c3.jpg", "s1.png"), backedUp());
        }
    }

    @Test
    public void theBackupListLoadsItsFirstTwentyThenTheRest() {
        AppRobot.onWifi(true);
        for (int i = 3; i <= 21; i++) media.addImage("Camera", "c" + i + ".jpg", new byte[] {(byte) i});
        try (ActivityController<MainActivity> main = AppRobot.startMain()) {
            try (ActivityController<AlbumBackupActivity> backup = openBackupAsVip(main)) {
                AppRobot.find(backup.get(), R.id.iv_camera_check).performClick();
                AppRobot.find(backup.get(), R.id.tv_start_transfer).performClick();
                for (long end = System.currentTimeMillis() + 30_000; backedUp().size() < 22; ) {
                    assertTrue("timed out backing up", System.currentTimeMillis() < end);
                    AppRobot.settle(200);
                }
            }
            // back on the backup page, it offers the finished backups
            MainTab.UPLOAD.getFragment().requireView().findViewById(R.id.tv_start_transfer).performClick();
            try (ActivityController<AlbumBackupActivity> again = Robolectric.buildActivity(AlbumBackupActivity.class,
                    AppRobot.nextStartedActivity(5_000)).setup()) {
                AppRobot.waitFor(() -> AppRobot.find(again.get(), R.id.cl_finish).getVisibility() == View.VISIBLE);
                AppRobot.find(again.get(), R.id.tv_finish_backup).performClick();
                Intent list = AppRobot.nextStartedActivity(5_000);
                assertEquals(BackListActivity.class.getName(), list.getComponent().getClassName());
                try (ActivityController<BackListActivity> backList = Robolectric.buildActivity(BackListActivity.class, list).setup()) {
                    RecyclerView grid = (RecyclerView) AppRobot.find(backList.get(), R.id.rv_list);
                    AppRobot.waitFor(() -> grid.getAdapter() != null);
                    assertEquals(20, grid.getAdapter().getItemCount());
                    ((SmartRefreshLayout) AppRobot.find(backList.get(), R.id.mSmartRefreshLayout)).autoLoadMore();
                    AppRobot.waitFor(() -> grid.getAdapter().getItemCount() > 20);
                    AppRobot.settle(500);
                    assertEquals(22, grid.getAdapter().getItemCount()); // page 2 holds the two left, not page 1 again
                }
            }
        }
    }

    @Test
    public void aPausedBackupStartsAgain() {
        AppRobot.onWifi(false); // the Wi-Fi does not reach the internet yet: the scanned images wait
        try (ActivityController<MainActivity> main = AppRobot.startMain();
                ActivityController<AlbumBackupActivity> backup = openBackupAsVip(main)) {
            AppRobot.find(backup.get(), R.id.iv_camera_check).performClick();
            AppRobot.find(backup.get(), R.id.tv_start_transfer).performClick();
            AppRobot.waitFor(() -> label(backup, R.id.tv_status).equals("完成 0 项,还剩 3 个"));
            // The scan's end (暂停备份) and the queue's rows (备份中) both mark a backup on, in either order.
            assertNotEquals("开始备份", label(backup, R.id.tv_start_transfer));

            AppRobot.find(backup.get(), R.id.tv_start_transfer).performClick(); // pauses: the waiting rows leave the queue
            AppRobot.waitFor(() -> label(backup, R.id.tv_status).equals("完成 0 项,还剩 0 个"));
            AppRobot.onWifi(true);
            AppRobot.settle(500);
            assertEquals(List.of(), backedUp());

            AppRobot.find(backup.get(), R.id.tv_start_transfer).performClick();
            AppRobot.waitFor(() -> label(backup, R.id.tv_status).equals("完成 3 项,还剩 0 个"));
            assertEquals(List.of("c1.jpg", "c2.jpg", "s1.png"), backedUp());
        }
    }

    @Test
    public void aRefusedUploadMarksItsRowFailed() {
        AppRobot.onWifi(true);
        media = TestMediaStore.install(); // this device's only picture is in QQ
        media.addImage("QQ", "q1.jpg", new byte[] {8});
        try (ActivityController<MainActivity> main = AppRobot.startMain();
                ActivityController<AlbumBackupActivity> backup = openBackupAsVip(main)) {
            AppRobot.find(backup.get(), R.id.iv_qq_check).performClick();
            server.reset(); // the server forgets the session: it refuses the upload (请先登录)
            AppRobot.find(backup.get(), R.id.tv_start_transfer).performClick();
            AppRobot.waitFor(() -> label(backup, R.id.tv_status).equals("完成 0 项,还剩 1 个")
                    && label(backup, R.id.tv_start_transfer).equals("开始备份"));

            assertEquals(1, server.requestsTo("api/uploadFile").size());
            assertEquals(ApiError.UNLOGIN, server.lastRequestTo("api/uploadFile").responseCode());
            assertEquals(List.of(), server.uploads());
            try (Cursor row = MyApplication.getInstance().getDb().getOpenHelper().getReadableDatabase()
                    .query("SELECT name, status FROM transfers")) {
                assertTrue(row.moveToFirst());
                assertEquals("q1.jpg", row.getString(0));
                assertEquals(3, row.getInt(1));
                assertFalse(row.moveToNext());
            }
        }
    }
}
