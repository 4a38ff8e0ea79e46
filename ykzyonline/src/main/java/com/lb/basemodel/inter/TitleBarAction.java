package com.lb.basemodel.inter;

import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 *    desc   : 标题栏意图：the title bar of a page and its click callbacks, which do nothing unless a
 *             page overrides them.
 */
public interface TitleBarAction extends OnTitleBarListener {

    /**
     * 获取标题栏对象
     */
    TitleBar getTitleBar();

    /**
     * 左项被点击
     */
    @Override
    default void onLeftClick(TitleBar titleBar) {}

    /**
     * 标题被点击
     */
    @Override
    default void onTitleClick(TitleBar titleBar) {}

    /**
     * 右项被点击
     */
    @Override
    default void onRightClick(TitleBar titleBar) {}

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象：the first one found depth-first, or null.
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
