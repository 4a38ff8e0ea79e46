/*
 * Receives the outcome of a permission request; never-ask-again falls back to onDenied unless
 * overridden.
 */
package com.lb.basemodel;

import java.util.List;

/**
 * 权限申请返回
 */
public interface IPermissionCallBack {
    void onGranted();
    void onDenied();
    default void onNeverAskAgain(List<String> permissions){
        onDenied();
    }
}
