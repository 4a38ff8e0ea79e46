// Stand-in for hjq XXPermissions (com.hjq.permissions, served only by JitPack, not by Maven Central): the headless
// fragment that asks the activity for the missing permissions and reports the answer to the OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {
    private List<String> permissions;
    private OnPermissionCallback callback;
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    void setRequest(List<String> permissions, OnPermissionCallback callback) {
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // Re-created by the system after the request it belonged to: nobody waits for it any more.
            remove();
            return;
        }
        launcher.launch(permissions.toArray(new String[0]));
    }

    private void onResult(Map<String, Boolean> answer) {
        Activity activity = getActivity();
        remove();
        if (activity == null) return;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = Boolean.TRUE.equals(answer.get(permission))
                    || XXPermissions.isGranted(activity, permission);
            if (!granted) denied.add(permission);
        }
        report(activity, permissions, denied, callback);
    }

    private void remove() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /** Granted ones first (all = nothing denied), then the denied ones. */
    static void report(@Nullable Activity activity, List<String> requested, List<String> denied,
                       @Nullable OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null) {
                for (String permission : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) never = true;
                }
            }
            callback.onDenied(denied, never);
        }
    }
}
