/*
 * Wraps the XXPermissions library. Permission groups are held as string arrays, and varargs or
 * array-of-array arguments are flattened into one list. permission() asks the library only for
 * permissions not yet granted, then reports to an IPermissionCallBack. When nothing is missing,
 * onGranted fires at once with no request made.
 */
package com.lb.basemodel;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionsHelper {

    /**
     * 相册存储权限
     */
    public static final String[] GROUP_INSTALL_PACKAGES = new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_MEDIA_AUDIO",
    };


    public static final String[] GROUP_ALL_PACKAGES = new String[]{
            "android.permission.MANAGE_EXTERNAL_STORAGE"
    };


    /**
     * write read
     */
    public static final String[] GROUP_WRITE_EXTERNAL_STORAGE = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"

    };

    public static final String[] GROUP_LOCATION = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"

    };

    public static final String[] REQUEST_INSTALL_PACKAGES = new String[]{
            "android.permission.REQUEST_INSTALL_PACKAGES",

    };


    public static final String[] GROUP_CALL_LOG = new String[]{
            "android.permission.READ_CALL_LOG",

    };


    public static final String[] GROUP_CAMERA = new String[]{
            "android.permission.CAMERA",

    };

    public static final String[] GROUP_WIFI = new String[]{
            "android.permission.ACCESS_WIFI_STATE",

    };

    public static final String[] GROUP_RECORD_AUDIO = new String[]{
            "android.permission.RECORD_AUDIO",

    };

    public static final String[] GROUP_READ_CONTACTS = new String[]{
            "android.permission.READ_CONTACTS",

    };


    public static final String[] GROUP_READ_NOTIFICATIONS = new String[]{
            "android.permission.POST_NOTIFICATIONS",

    };

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, asArrayList(permissions));
    }

    /**
     * The String[]... overload lets callers pass whole groups, e.g. isGranted(ctx, GROUP_CAMERA,
     * GROUP_LOCATION) checks three permissions.
     */
    public static boolean isGranted(Context context, String[]... permissions) {
        return isGranted(context, asArrayLists(permissions));
    }


    public static boolean isGranted(Context context, List<String> permission) {
        return XXPermissions.isGranted(context, permission);
    }

    public static void permission(Context context, IPermissionCallBack callback, String... permissions) {
        permission(context, asArrayList(permissions), callback);
    }

    public static void permission(Context context, IPermissionCallBack callback, String[]... permissions) {
        permission(context, asArrayLists(permissions), callback);
    }


    /**
     * Checks each permission on its own and keeps the ungranted ones, so the library is asked only
     * for the rest. A null list counts as empty and goes straight to onGranted. Duplicates are
     * kept; for example, GROUP_INSTALL_PACKAGES combined with GROUP_WRITE_EXTERNAL_STORAGE lists
     * WRITE_EXTERNAL_STORAGE twice if it is not granted.
     */
    public static void permission(Context context, List<String> permissions, final IPermissionCallBack callback) {
        final List<String> permissionList = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (!isGranted(context, permission)) {
                    permissionList.add(permission);
                }
            }
        }
        if (permissionList.isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // The callback may be null; every branch checks it before use, so a request without a
        // listener is allowed.
        XXPermissions.with(context)
                // 申请多个权限
                .permission(permissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(final List<String> permissionsT, final boolean allGranted) {
                        // The callback sees onGranted only when every requested permission was
                        // granted; a partial grant is reported once, by the library's onDenied call
                        // that follows.
                        if (allGranted) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        }
                    }

                    @Override
                    public void onDenied(final List<String> permissionsT, final boolean never) {
                        // A permanent denial goes to onNeverAskAgain with the denied list, whose
                        // default in IPermissionCallBack falls back to onDenied.
                        if (never) {
                            if (callback != null) {
                                callback.onNeverAskAgain(permissionsT);
                            }
                        } else {
                            if (callback != null) {
                                callback.onDenied();
                            }
                        }
                    }
                });
    }


    /**
     * Copies the elements into a new ArrayList sized to the input. Null or empty input gives an
     * empty list rather than throwing; null elements are kept.
     */
    static <T> ArrayList<T> asArrayList(T... a) {
        final int size = a != null ? a.length : 0;
        ArrayList<T> arrayList = new ArrayList<T>(size);
        if (a == null || a.length == 0) {
            return arrayList;
        }
        for (T obj : a) {
            arrayList.add(obj);
        }
        return arrayList;
    }


    @SafeVarargs
    static <T> ArrayList<T> asArrayLists(T[]... arrays) {
        ArrayList<T> arrayList = new ArrayList<T>();
        if (arrays == null || arrays.length == 0) {
            return arrayList;
        }
        for (T[] array : arrays) {
            arrayList.addAll(asArrayList(array));
        }
        return arrayList;
    }
}
