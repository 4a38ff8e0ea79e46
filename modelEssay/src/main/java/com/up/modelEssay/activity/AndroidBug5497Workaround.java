/*
 * Resizes the first child of an activity's content frame so it fits the visible window area when
 * the soft keyboard opens or closes. assistActivity creates an instance whose constructor
 * registers a global layout listener on that child. Each layout pass then calls
 * possiblyResizeChildOfContent, which compares the visible frame height with the last one seen,
 * rewrites the child's FrameLayout height and requests a new layout. The two static helpers
 * compare the real display metrics with the app-area metrics to detect a bottom key bar and
 * measure its height. Half of that height is then added or subtracted in the resize. The content
 * view must already be set, because the child is looked up at once.
 */
package com.up.modelEssay.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * <pre>
 *     desc   : 页面布局与键盘问题
 * </pre>
 */

public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity(Activity activity) {
        // The new instance is not stored anywhere; the layout listener it registers keeps it
        // reachable for as long as the child view exists.
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private Activity mActivity;
    /**
     * Last visible height a resize was applied for; it starts at 0, so the first layout pass with
     * a real height always resizes.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        mActivity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Only the first child is managed; it is null if no content view was set, and the listener
        // registration below would then throw.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The cast holds because the child sits directly inside the content FrameLayout; the same
        // params object is edited on each resize.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int softKeyHeight = 0;
        if (isHaveSoftKey(mActivity)) {
            softKeyHeight = getBottomSoftKeysHeight(mActivity);
        }

        int usableHeight = computeUsableHeight();
        if (usableHeight != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeight;
            // The gap counts as a keyboard only when it exceeds a quarter of the root height.
            // Example: root 2000, visible 1200 and a 100 px key bar give a gap of 800 > 500, so
            // the height is 2000 - 800 + 50 = 1250. A gap of 100 gives 2000 - 50 = 1950.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + softKeyHeight / 2;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard - softKeyHeight / 2;
            }
            mChildOfContent.requestLayout();
            // Storing the height only after a resize means later layout passes with an unchanged
            // visible height do nothing, so requestLayout does not retrigger itself endlessly.
            usableHeightPrevious = usableHeight;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Subtracting top leaves out anything above the visible frame, such as the status bar.
        return (r.bottom - r.top);
    }

    /**
     * 是否有底部虚拟按键栏
     **/
    public static boolean isHaveSoftKey(Activity activity) {
        boolean haveSoftKey;
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);

        //获取屏幕的真实高度
        int heightDisplay = displayMetrics.heightPixels;
        int widthDisplay = displayMetrics.widthPixels;

        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        display.getMetrics(displayMetrics2);
        //获取内容高度区域的大小
        int heightDisplay2 = displayMetrics2.heightPixels;
        int widthDisplay2 = displayMetrics2.widthPixels;


        // A gap in either dimension counts, so a key bar on the side in landscape also yields
        // true.
        if ((widthDisplay - widthDisplay2) > 0 || (heightDisplay - heightDisplay2) > 0) {
            haveSoftKey = true;
        } else {
            haveSoftKey = false;
        }

        return haveSoftKey;
    }

    /**
     * 底部虚拟按键栏的高度
     **/
    public static int getBottomSoftKeysHeight(Activity activity) {
        int softHeight = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);

        //获取屏幕的真实高度
        int heightDisplay = displayMetrics.heightPixels;

        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        display.getMetrics(displayMetrics2);
        //获取内容高度区域的大小
        int heightDisplay2 = displayMetrics2.heightPixels;

        //若两者不想等，则说明有虚拟键盘且虚拟按键的高度为真实高度减去内容高度区域的大小
        softHeight = heightDisplay - heightDisplay2;
        // Only heights are compared, so a key bar on the side returns 0 here even when
        // isHaveSoftKey reports true.
        return softHeight;
    }

}
