/*
 * Sets the callbacks that this package's ad helpers use to report show, click, video completion or
 * error, close and reward events to their caller.
 */
package com.lb.ykzyonline.util.gdutil;

import android.os.Bundle;

public interface AdInterface {
    //激励视频相关调用的方法
    void onAdShow();

    void onVideoComplete();

    void onAdVideoBarClick();

    void onVideoError();

    void onAdClose(boolean isRewardValid);

    void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
}
