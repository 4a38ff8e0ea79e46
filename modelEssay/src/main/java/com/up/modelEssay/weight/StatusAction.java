package com.up.modelEssay.weight;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.up.modelEssay.R;

/**
 * desc: 页面状态（加载失败 / 完成）的显示，由提供 {@link StatusLayout} 的页面实现；
 * getStatusLayout() 返回 null 的页面不显示状态
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    /**
     * 显示加载完成（隐藏状态布局）
     */
    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        if (layout == null || !layout.isShow()) {
            return;
        }
        layout.hide();
    }

    /**
     * 显示加载失败：没有网络时提示网络错误，否则提示请求出错；点击重试按钮回调 listener
     */
    default void showError(View.OnClickListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) {
            return;
        }
        Context context = layout.getContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            layout.show(R.drawable.status_network_ic, context.getString(R.string.status_layout_error_network), listener);
        } else {
            layout.show(R.drawable.status_error_ic, context.getString(R.string.status_layout_error_request), listener);
        }
    }
}
