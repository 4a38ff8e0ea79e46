/*
 * Runs after the download-side request succeeds. It redraws the list and reloads the fragment's
 * current history page.
 */
package com.lb.ykzyonline.fragment

import com.lb.ykzyonline.viewmodel.MainViewModel

internal class DownDoneHandler(private val fragment: CloudFragment) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        fragment.adapter?.notifyDataSetChanged()
        val vm = fragment.vm as MainViewModel?
        vm?.getHistory(fragment.page, fragment.pageSize)
    }
}
