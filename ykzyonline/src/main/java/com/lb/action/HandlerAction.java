package com.lb.action;

import android.os.Handler;
import android.os.Looper;

/**
 *    desc   : Handler 意图：在主线程上执行和延迟执行任务
 */
public interface HandlerAction {

    /** One handler on the main looper, shared by everything that implements this interface. */
    Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 获取 Handler
     */
    default Handler getHandler() {
        return HANDLER;
    }

    /**
     * 在主线程执行
     */
    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    /**
     * 延迟一段时间后在主线程执行；a negative delay counts as none.
     */
    default boolean postDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * 移除单个消息回调
     */
    default void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
