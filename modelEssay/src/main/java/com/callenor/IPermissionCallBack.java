package com.callenor;

/**
 * 权限申请结果回调
 */
public interface IPermissionCallBack {

    /**
     * 获得权限
     */
    void onGranted();

    /**
     * 用户取消了权限
     */
    void onDenied();
}
