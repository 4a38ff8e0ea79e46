/*
 * Full-screen yes/no dialog that reports through one Boolean callback: cancel passes false,
 * confirm passes true, and each then dismisses. Views are found by id rather than through a
 * binding.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.view.View
import com.lb.ykzyonline.R
import com.lxj.xpopup.impl.FullScreenPopupView

class EditScoreSurePop(
    context: Context,
    val call: (Boolean) -> Unit,
) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_score_sure
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            call(false)
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            call(true)
            dismiss()
        }
    }
}
