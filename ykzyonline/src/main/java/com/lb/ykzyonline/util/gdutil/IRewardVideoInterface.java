/*
 * Has two calls: showAd starts loading and showing a reward video, and onDestroy releases it.
 */
package com.lb.ykzyonline.util.gdutil;

public interface IRewardVideoInterface {
    void showAd();

    void onDestroy();
}
