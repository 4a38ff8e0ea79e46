/*
 * Gives every AdInterface callback an empty body, so a subclass overrides only the events it
 * needs. Since it is abstract, it is used only through subclasses, often anonymous ones. Events
 * that are not overridden are dropped without any effect.
 */
package com.lb.ykzyonline.util.gdutil;

import android.os.Bundle;

public abstract class SimpleAdInterface implements AdInterface {
    //激励视频相关调用的方法
    @Override
    public void onAdShow() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onAdClose(boolean isRewardValid) {

    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

    }

}
