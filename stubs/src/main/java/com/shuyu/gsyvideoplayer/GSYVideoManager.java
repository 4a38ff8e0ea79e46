/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (gsyVideoPlayer is not served by Maven Central). ykzyonline only
 * calls releaseAllVideos() when its splash-ad screen closes; no GSY player exists in the app, so there is never a
 * video to release and the call does nothing.
 */
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
