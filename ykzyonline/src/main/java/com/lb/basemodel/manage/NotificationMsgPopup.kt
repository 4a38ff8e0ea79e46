package com.lb.basemodel.manage

import android.content.Context
import android.widget.TextView
import com.lb.action.PermissionDesEnum
import com.lb.ykzyonline.R
import com.lxj.xpopup.core.PositionPopupView

/**
 * Notice at the top of the screen that tells why the app asks for the permissions being
 * requested, shown while the system permission dialog is open; the caller dismisses it with the
 * result. Entries with the same permission name (e.g. the four storage permissions) are listed
 * once.
 */
class NotificationMsgPopup(
    context: Context,
    private val permissions: List<PermissionDesEnum>
) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_notification_msg

    override fun onCreate() {
        super.onCreate()
        val entries = permissions.distinctBy { it.permissionName }
        findViewById<TextView>(R.id.tv_msg_title)?.text =
            entries.joinToString("、") { it.permissionName } + "使用说明"
        findViewById<TextView>(R.id.tv_msg_content)?.text =
            entries.joinToString("\n") { "${it.permissionName}：${it.description}" }
    }
}
