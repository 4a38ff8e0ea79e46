// Stand-in for hjq XXPermissions (com.hjq.permissions, served only by JitPack, not by Maven Central): checks and
// requests runtime permissions through the platform APIs. Granted already: onGranted(list, true) at once.
// Otherwise, from a FragmentActivity, the missing ones are requested with the activity's permission request
// (ActivityResultContracts.RequestMultiplePermissions, i.e. Activity.requestPermissions) and the answer is reported
// when the activity receives onRequestPermissionsResult. Without a FragmentActivity nothing can be asked, so the
// missing ones are reported denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final LinkedHashSet<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** Adds permissions to the request; a permission named twice is asked once. */
    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) this.permissions.addAll(permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String permission : requested) {
            if (!isGranted(context, permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted(requested, true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity instanceof FragmentActivity && !activity.isFinishing() && !activity.isDestroyed()) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            PermissionFragment fragment = new PermissionFragment();
            fragment.setRequest(requested, callback);
            fragmentManager.beginTransaction().add(fragment, PermissionFragment.class.getName())
                    .commitAllowingStateLoss();
            return;
        }
        PermissionFragment.report(null, requested, missing, callback);
    }

    /** Whether every one of the permissions is granted (an empty list is). */
    public static boolean isGranted(Context context, List<String> permissions) {
        if (permissions == null) return true;
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
