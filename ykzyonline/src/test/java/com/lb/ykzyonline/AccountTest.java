package com.lb.ykzyonline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lb.basemodel.PermissionsHelper;
import com.lb.ykzyonline.activity.AboutActivity;
import com.lb.ykzyonline.activity.DeviceActivity;
import com.lb.ykzyonline.activity.InfoActivity;
import com.lb.ykzyonline.activity.LoginActivity;
import com.lb.ykzyonline.activity.MainActivity;
import com.lb.ykzyonline.activity.SettingActivity;
import com.lb.ykzyonline.biz.UserBiz;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import stubs.ykz.YkzBackend;
import stubs.ykz.YkzServer;

/** The account pages of the Mine tab: SMS login, the profile's avatar and nickname, settings, about and device info. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) AppRobot.find(activity, id)).getText().toString();
    }

    @Test
    public void loginFromMineThenChangeAvatarAndNickname() throws Exception {
        YkzServer server = AppRobot.server();
        String phone = "13800138012";
        try (ActivityController<MainActivity> main = AppRobot.startMain()) {
            AppRobot.tapTab(main.get(), 3);
            AppRobot.find(main.get(), R.id.id_mine_rl).performClick();
            main.pause();
            try (ActivityController<LoginActivity> login = AppRobot.openStarted(LoginActivity.class)) {
                ((TextView) AppRobot.find(login.get(), R.id.et_phone)).setText(phone);
                AppRobot.find(login.get(), R.id.send_code).performClick();
                AppRobot.waitFor(() -> server.lastSmsCode(phone) != null);
                ((TextView) AppRobot.find(login.get(), R.id.et_code)).setText(server.lastSmsCode(phone));
                AppRobot.waitFor(() -> login.get().isFinishing());
                assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
            }
            main.resume();
            YkzBackend.User user = server.userByPhone(phone);
            AppRobot.waitFor(() -> text(main.get(), R.id.id_mine_name).equals("ID:" + user.id + "  138****8012"));

            AppRobot.find(main.get(), R.id.id_mine_rl).performClick();
            main.pause();
            try (ActivityController<InfoActivity> info = AppRobot.openStarted(InfoActivity.class)) {
                assertEquals(user.nickname, text(info.get(), R.id.edt_name));

                // The avatar: the user allows the photo permissions, the picker opens, and the picture picked in it comes
                // back through the picker's result listener, as the picker hands it over
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsHelper.GROUP_INSTALL_PACKAGES);
                java.lang.reflect.Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
                lastClick.setAccessible(true);
                lastClick.setLong(null, -1_000_000L); // a new process: the picker's double-tap guard has seen no tap
                AppRobot.find(info.get(), R.id.tv_edit).performClick();
                assertTrue(AppRobot.nextStartedActivity(2_000).getComponent().getClassName().startsWith("com.luck.picture"));
                File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
                Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
                LocalMedia picked = new LocalMedia();
                picked.setPath(picture.getAbsolutePath());
                SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                        .onResult(new ArrayList<>(Collections.singletonList(picked)));
                AppRobot.waitFor(() -> user.avatarVersion == 1);
                assertEquals("face.png", server.lastRequestTo("api/uploadAvatar").parts.get(0).filename);
                assertArrayEquals(Files.readAllBytes(picture.toPath()),
                        server.lastRequestTo("api/uploadAvatar").parts.get(0).data());

                // The nickname: cut at ten characters as it is typed, then saved
                ((TextView) AppRobot.find(info.get(), R.id.edt_name)).setText("一二三四五六七八九十十一");
                assertEquals("一二三四五六七八九十", text(info.get(), R.id.edt_name));
                assertEquals("10/10", text(info.get(), R.id.tv_num));
                AppRobot.find(info.get(), R.id.tv_save).performClick();
                AppRobot.waitFor(() -> info.get().isFinishing());
                assertEquals("一二三四五六七八九十", user.nickname);
            }
            main.resume();
            AppRobot.waitFor(() -> text(main.get(), R.id.id_mine_phone).equals("一二三四五六七八九十"));
            assertTrue(UserBiz.getInstance().getUserInfoFromMMKV().getAvatar().endsWith("/avatar/" + user.id + "/1.png"));
        }
    }

    @Test
    public void settingsAboutAndTenTapsOpenTheDevicePage() {
        try (ActivityController<MainActivity> main = AppRobot.startMain()) {
            AppRobot.tapTab(main.get(), 3);
            AppRobot.find(main.get(), R.id.id_mine_new).performClick();
            try (ActivityController<SettingActivity> settings = AppRobot.openStarted(SettingActivity.class)) {
                // a guest has no account to log off
                assertEquals(View.GONE, AppRobot.find(settings.get(), R.id.id_rl_destory_acount).getVisibility());
                AppRobot.find(settings.get(), R.id.id_rl_about_us).performClick();
                try (ActivityController<AboutActivity> about = AppRobot.openStarted(AboutActivity.class)) {
                    View name = AppRobot.find(about.get(), R.id.id_version_appname);
                    assertTrue(text(about.get(), R.id.id_version_appname).contains("\n v"));
                    for (int i = 0; i < 9; i++) name.performClick();
                    assertNull(AppRobot.nextStartedActivity(300));
                    name.performClick();
                    try (ActivityController<DeviceActivity> device = AppRobot.openStarted(DeviceActivity.class)) {
                        String shown = text(device.get(), R.id.id_device);
                        assertTrue(shown, shown.contains("App包名：" + RuntimeEnvironment.getApplication().getPackageName()));
                        assertTrue(shown, shown.contains("App签名：signs is null"));
                    }
                }
            }
        }
    }
}
