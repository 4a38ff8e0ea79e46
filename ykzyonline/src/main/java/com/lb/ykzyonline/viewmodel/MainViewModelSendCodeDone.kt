/*
 * Shows the success toast only for a non-null result; a null result shows nothing.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.basemodel.extension.toast

fun MainViewModel.sendCodeDone(it: Any?) {
    if (it != null) {
        toast("发送成功")
    }
}
