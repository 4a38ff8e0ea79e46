package com.up.modelEssay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.callenor.weiget.SettingBar;
import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.activity.mine.UpdateApkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.essay.EssayServer;

/** Update check on 我的 and the APK download: the start loads the config, the update page downloads the APK. */
@RunWith(RobolectricTestRunner.class)
public class UpdateApkTest {
    private static final int NEWER = BuildConfig.VERSION_CODE + 1;
    private final List<ActivityController<?>> started = new ArrayList<>();
    private EssayServer server;

    @Before
    public void setUp() {
        server = AppRobot.server();
        server.setUpdateVersion(NEWER);
    }

    @After
    public void tearDown() {
        server.setUpdateVersion(BuildConfig.VERSION_CODE);
        AppRobot.closeAll(started);
    }

    @Test
    public void aNewerVersionIsFoundAndItsApkIsWrittenWhole() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppRobot.startOnTab(2, started);
        SettingBar update = (SettingBar) AppRobot.find(main, R.id.idMineUpdate);
        assertEquals("发现新版本:" + NEWER, update.getRightText().toString());

        update.performClick();
        Intent page = AppRobot.nextStartedActivity(5_000);
        assertEquals(UpdateApkActivity.class.getName(), page.getComponent().getClassName());
        Activity updateApk = AppRobot.open(page, started);
        TextView button = (TextView) AppRobot.find(updateApk, R.id.id_update_apk);
        button.performClick();
        Intent install = AppRobot.nextStartedActivity(15_000);

        assertNotNull("the download never ended in the installer", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("下载完成", button.getText().toString());
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                app.getString(R.string.app_name) + "_v" + NEWER + ".apk");
        assertArrayEquals(server.apkFile(NEWER), Files.readAllBytes(apk.toPath()));
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("下载完成", shadowOf(shown.get(0)).getContentText().toString());
    }
}
