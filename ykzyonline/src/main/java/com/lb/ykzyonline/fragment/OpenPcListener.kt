/*
 * Handles the three buttons of OpenPcPop for one history item: opening the download folder, asking
 * MainViewModel for getMod, or starting ShowMlqActivity.
 */
package com.lb.ykzyonline.fragment

import com.lb.data.HistoryBean
import com.lb.ykzyonline.activity.ShowMlqActivity
import com.lb.ykzyonline.dialog.OpenPcPop
import com.lb.ykzyonline.viewmodel.MainViewModel

internal class OpenPcListener(
    private val fragment: CloudFragment,
    private val list: List<HistoryBean>,
    private val position: Int
) : OpenPcPop.OnConfirmListener {

    override fun onOpen() {
        // Passes only the item's name, with no extension added.
        fragment.openSystemDownloadFolder(fragment.requireContext(), list[position].name)
    }

    override fun onDown() {
        val vm = fragment.vm as MainViewModel?
        vm?.getMod()
    }

    override fun onShowVideo() {
        ShowMlqActivity.start(fragment.requireContext())
    }
}
