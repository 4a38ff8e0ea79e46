/*
 * Handles the buttons of the cloud-disk item popup. onOpen uses list[position] to pick how to open
 * the file by its extension. onDown and onDelete pass items and position to request objects run by
 * launchFlow, with handlers that refresh the fragment.
 */
package com.lb.ykzyonline.fragment

import com.lb.basemodel.extension.showPopup
import com.lb.data.HistoryBean
import com.lb.provider.flow.launchFlow
import com.lb.ykzyonline.dialog.DownPop
import com.lb.ykzyonline.dialog.OpenPcPop
import com.lb.ykzyonline.util.UriUtil
import com.lxj.xpopup.core.BasePopupView

/**
 * 云盘确认对话框的回调
 */
internal class DownPopListener(
    private val list: List<HistoryBean>,
    private val position: Int,
    private val fragment: CloudFragment,
    private val items: List<HistoryBean>
) : DownPop.OnConfirmListener {

    override fun onOpen(id: Int) {
        // The when matches on the value returned by UriUtil's safeExt for this item.
        when (with(UriUtil) { list[position].safeExt() }) {
            "apk" -> {
                // The file name is built by appending ".apk" to the item's name.
                fragment.openSystemDownloadFolder(fragment.requireContext(), list[position].name + ".apk")
            }
            "doc", "pdf", "ppt", "txt", "xls", "docx", "pptx", "xlsx" -> {
                // For example, name "report" and ext "pdf" give "report.pdf".
                fragment.openSystemDownloadFolder(fragment.requireContext(), "${list[position].name}.${list[position].ext}")
            }
            else -> {
                // Any other extension shows OpenPcPop, whose buttons are handled by OpenPcListener
                // for the same item.
                fragment.requireContext().showPopup().asCustom(
                    OpenPcPop(
                        fragment.requireContext(),
                        OpenPcListener(fragment, list, position)
                    ) as BasePopupView
                ).show()

            }
        }
    }

    override fun onDown(id: Int) {
        // getSetPer is called with the item before the request is launched.
        fragment.getSetPer(list[position])
        launchFlow(requestCall = DownHistoryCall(items, position), successBlock = DownDoneHandler(fragment))
    }

    override fun onDelete(id: Int) {
        launchFlow(
            requestCall = DeleteHistoryCall(items, position),
            successBlock = DeleteDoneHandler(fragment)
        )
    }

    override fun onCollect(id: Int) {

    }

    override fun onShare(id: Int) {

    }
}
