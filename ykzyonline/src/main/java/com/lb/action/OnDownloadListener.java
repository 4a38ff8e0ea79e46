/*
 * Callbacks for a file download: progress, failure and success must be handled, while start, end,
 * byte counts and cached success are optional.
 */
package com.lb.action;

import java.io.File;

public interface OnDownloadListener {
    void onDownloadProgressChange(File file,int progress);

    void onDownloadFail(File file, Throwable throwable);

    void onDownloadSuccess(File file);

    /**
     * The cached flag is dropped by default, so a cached result reaches plain onDownloadSuccess.
     */
    default void onDownloadSuccess(File file,boolean cached){
       onDownloadSuccess(file);
    }

    default void onDownloadStart(File file){
        //do nothing
    }

    default void onDownloadEnd(File file){
        //do nothing
    }

    default void onDownloadByteChange(File file,long allBytes,long progressBytes){
        //do nothing
    }
}
