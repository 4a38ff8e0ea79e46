package com.callenor.download;

import java.io.File;

/**
 * Callbacks dispatched by DownloadRequest are posted to the main thread, so implementations may
 * touch views directly.
 */
public interface OnDownloadListener {

    /**
     * 下载成功（下载成功后调用此回调方法）
     */
    void onDownloadSuccess(File saveFile);

    /**
     * 下载进度变化（下载进度变化后会调用此回调方法）
     */
    void onDownloadProgressChange(File saveFile, int progress);

    /**
     * 下载失败（下载失败后会调用此回调方法）
     */
    void onDownloadFail(File saveFile, Throwable throwable);


    /**
     * 如果需要知道更加详细的字节变化，可以重写下面这个方法
     *
     * @param saveFile     已保存的文件
     * @param totalByte    文件总字节数
     * @param downloadByte 已下载字节数
     */
    default void onDownloadByteChange(File saveFile, long totalByte, long downloadByte) {
    }

    /**
     * 文件下载开始
     */
    default void onDownloadStart(File saveFile) {
    }


    /**
     * 文件下载结束
     */
    default void onDownloadEnd(File saveFile) {
    }

    /**
     * 下载成功，默认转调 onDownloadSuccess(File)
     *
     * @param saveFile 已保存的文件
     */
    default void onDownloadSuccess(File saveFile, boolean avisible) {
        // The avisible flag is ignored by the default and only matters to implementations that
        // override this method; DownloadRequest calls the one-argument form.
        onDownloadSuccess(saveFile);
    }
}
