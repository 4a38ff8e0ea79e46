package com.callenor;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * use your activity or fragment to implement interface
 * {@link com.callenor.IPermissionCallBack }
 * 1.判断是否有权限 @see{@link PermissionsHelper#isGranted }
 * 2.获取权限 @see{@link PermissionsHelper#permission }
 * 3.申请多个权限 @see{@link PermissionsHelper#permission }
 */
public class PermissionsHelper {


    public static final String[] GROUP_INSTALL_PACKAGES = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public static final String[] GROUP_CAMERA = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
    };

    public static final String[] GROUP_RECORD_AUDIO = {
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };

    /**
     * 是否有权限
     */
    public static boolean isGranted(Context context, String... permission) {
        // A single String[] binds to this overload directly; a null varargs array becomes an empty
        // list.
        return isGranted(context, asArrayList(permission));
    }

    public static boolean isGranted(Context context, String[]... permissionGroups) {
        // Groups are concatenated in order without removing duplicates, so overlapping groups such
        // as GROUP_CAMERA and GROUP_RECORD_AUDIO repeat the storage entries.
        return isGranted(context, asArrayLists(permissionGroups));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        // Every check funnels through this List overload, so the array overloads only differ in
        // how they flatten input.
        return XXPermissions.isGranted(context, permissions);
    }


    /**
     * 申请权限
     */
    public static void permission(Context context, IPermissionCallBack callPermission, String... permission) {
        permission(context, asArrayList(permission), callPermission);
    }

    public static void permission(Context context, IPermissionCallBack callPermission, String[]... arrays) {
        // Several permission groups are merged into one request, so the caller gets a single
        // result for all of them.
        permission(context, asArrayLists(arrays), callPermission);
    }

    public static void permission(Context context, List<String> permissions, IPermissionCallBack callPermission) {
        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The granted callback is forwarded only when every requested permission
                        // was granted; a partial grant does not reach callPermission.onGranted
                        // here.
                        if (all) {
                            if (callPermission != null)
                                callPermission.onGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is dropped, so callers cannot tell a permanent denial
                        // from a one-off one.
                        if (callPermission != null)
                            callPermission.onDenied();
                    }
                });
    }

    static <T> ArrayList<T> asArrayList(T... values) {
        // Null input yields an empty list rather than an exception.
        int capacity = values != null ? values.length : 0;
        ArrayList<T> list = new ArrayList<T>(capacity);
        if (values != null && values.length != 0) {
            T[] items = values;
            int length = values.length;

            for (int index = 0; index < length; ++index) {
                T value = items[index];
                list.add(value);
            }
        }
        return list;
    }

    @SafeVarargs
    static <T> ArrayList<T> asArrayLists(T[]... arrayGroups) {
        ArrayList<T> list = new ArrayList<T>();
        if (arrayGroups != null && arrayGroups.length != 0) {
            T[][] groups = arrayGroups;
            int length = arrayGroups.length;

            for (int index = 0; index < length; ++index) {
                T[] array = groups[index];
                // A null group inside arrayGroups passes null to asArrayList, which returns an
                // empty list, so that group is simply skipped.
                list.addAll(asArrayList(array));
            }
        }
        return list;
    }
}
