/*
 * Reloads history with the fragment's current page and pageSize, but only when toType is 1.
 */
package com.lb.ykzyonline.fragment


/**
 * toType 为 1 时刷新历史列表
 */
fun reloadAfterUpload(fragment: CloudFragment) {
        if (fragment.toType == 1) {
            fragment.vm?.getHistory(fragment.page, fragment.pageSize)
        }
}
