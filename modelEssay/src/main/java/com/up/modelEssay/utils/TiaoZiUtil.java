/*
 * Reveals text in a TextView one character per step. Each step runs on a fresh thread that posts
 * the current prefix to the UI thread, sleeps for the given delay and then launches the next step,
 * while addStr can grow the text mid-reveal.
 */
package com.up.modelEssay.utils;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * desc: 打字机跳字效果
 */
public class TiaoZiUtil {
    private static TextView tv;
    private static String text;
    private static long time;
    private static int length;
    private final int startIndex = 0;
    private Thread thread;
    private boolean isStop = false;
    public boolean isAnim;
    private static int nextIndex;


    public TiaoZiUtil(TextView tv, String text, long time) {
        this.tv = tv;
        this.text = text;
        this.time = time;

        length = text.length();
        startTv(startIndex);
        isAnim = true;
    }

    /**
     * If the reveal had finished, it resumes one past the old end: shown "abc" plus "de" restarts
     * at 4. Otherwise the running chain reads the new length on its next step.
     */
    public void addStr(String str) {
        int currentIndex = length;
        this.text += str;
        length = text.length();
        if (isStop && currentIndex < length) {
            currentIndex += 1;
            startTv(currentIndex);
        }
    }

    public Thread.State getTxtThreadState() {
        return thread.getState();
    }

    public void startTv(final int i) {
        isStop = false;
        // For "abc" the steps show "", "a", "ab", "abc"; the next index 4 exceeds length 3, so
        // isStop is set and loadingCompleted gets "abc" on the worker thread, not the UI thread.
        // An interrupt ends the chain without setting isStop.
        thread = new Thread(() -> {
            try {
                String show = text.substring(0, i);
                tv.post(() -> {
                    if (mOnTextPrintListener != null) {
                        mOnTextPrintListener.loading();
                    }
                    tv.getText().toString();
                    tv.setText(show);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                });
                Thread.sleep(time);
                int next = i + 1;
                nextIndex = next;
                if (next <= length) {
                    startTv(next);
                } else {
                    isStop = true;
                    if (mOnTextPrintListener != null) {
                        mOnTextPrintListener.loadingCompleted(show);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        thread.start();
    }

    private OnTextPrintListener mOnTextPrintListener;

    public void setTextAnimationListener(OnTextPrintListener listener) {
        this.mOnTextPrintListener = listener;
    }

    public interface OnTextPrintListener {
        void loading();

        void loadingCompleted(String text);
    }
}
