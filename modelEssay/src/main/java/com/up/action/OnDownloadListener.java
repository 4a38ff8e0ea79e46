/*
 * Download callbacks: success, failure and percent progress must be implemented, while byte
 * progress, start and end default to doing nothing.
 */
package com.up.action;

import java.io.File;

/**
 * 下载回调接口
 */
public interface OnDownloadListener {
    void onDownloadSuccess(File file);

    void onDownloadFail(File file, Throwable throwable);

    void onDownloadProgressChange(File file, int progress);

    default void onDownloadByteChange(File file, long progressByte, long totalByte) {

    }

    default void onDownloadStart(File file) {

    }

    default void onDownloadEnd(File file) {

    }

    /**
     * Unless overridden, this drops the isChanged flag and forwards to the one-argument success
     * method.
     */
    default void onDownloadSuccess(File file, boolean isChanged) {
        onDownloadSuccess(file);
    }
}
