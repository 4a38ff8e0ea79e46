package com.lb.ykzyonline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.activity.MainActivity;
import com.lb.ykzyonline.biz.UserBiz;
import com.lb.ykzyonline.entity.MainTab;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import stubs.ykz.YkzBackend;
import stubs.ykz.YkzServer;

/** The 上传 tab: pictures picked from the album reach the server and the tab lists them back, the newest 20. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Test
    public void picturesUploadedFromTheTabListBack() {
        YkzServer server = AppRobot.server();
        TestMediaStore media = TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // more pictures than a page of 20: the tab, which has no load more, gets the server's first page
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            Uri uri = media.addImage("Camera", "p" + i + ".jpg", ("picture " + i).getBytes(StandardCharsets.UTF_8));
            LocalMedia m = new LocalMedia();
            m.setPath(uri.toString());
            m.setMimeType("image/jpeg");
            picked.add(m);
        }

        try (ActivityController<MainActivity> main = AppRobot.startMain()) {
            main.get().switchTab(2);
            AppRobot.settle(200);
            AppRobot.find(main.get(), R.id.tv_picture).performClick();
            AppRobot.logInBySms("13800138010");
            AppRobot.find(main.get(), R.id.tv_picture).performClick();
            // the album picker hands back what the user ticked
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
            RecyclerView list = MainTab.UPLOAD.getFragment().requireView().findViewById(R.id.rv_up);
            int uid = server.userByToken(UserBiz.getInstance().getToken()).id;
            AppRobot.waitFor(() -> server.uploads().stream().filter(u -> u.uid == uid).count() == 21);
            // the list reloads after each upload: at last it holds 20, the newest first
            AppRobot.waitFor(() -> {
                if (list.getAdapter() == null || list.getAdapter().getItemCount() != 20) return false;
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().equals("p21.jpg");
            });

            YkzBackend.Upload p1 = server.uploads().stream().filter(u -> u.uid == uid && u.fileName.equals("p1.jpg")).findFirst().get();
            assertEquals("1", p1.fileType);
            assertEquals("image/jpeg", p1.mime);
            assertArrayEquals("picture 1".getBytes(StandardCharsets.UTF_8), p1.bytes());
        }
    }
}
