package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.lb.basemodel.IPermissionCallBack;
import com.lb.basemodel.PermissionsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The permission request every screen goes through (PermissionsHelper.permission): each answer reaches the caller once. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsHelperTest {
    @Test
    public void aPartialGrantIsReportedAsOneDenial() {
        AppRobot.server();
        List<String> calls = new ArrayList<>();
        try (ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            PermissionsHelper.permission(screen.get(), Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO), new IPermissionCallBack() {
                @Override
                public void onGranted() {
                    calls.add("granted");
                }

                @Override
                public void onDenied() {
                    calls.add("denied");
                }
            });
            AppRobot.settle(100);
            // the user allows the pictures and refuses the audio
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
            screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
            AppRobot.settle(100);
            assertEquals(List.of("denied"), calls);
        }
    }
}
