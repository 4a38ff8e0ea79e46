/*
 * Runs after a history delete succeeds. It redraws the list, shows a toast, then reloads history.
 */
package com.lb.ykzyonline.fragment

import com.lb.basemodel.extension.toast
import com.lb.ykzyonline.viewmodel.MainViewModel

internal class DeleteDoneHandler(private val fragment: CloudFragment) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        fragment.adapter?.notifyDataSetChanged()
        toast("删除成功")

        // The reload uses the fragment's current page and pageSize, so the user stays on the same
        // page.
        val vm = fragment.vm as MainViewModel?
        vm?.getHistory(fragment.page, fragment.pageSize)
    }
}
