/*
 * Wraps the GetMultipleContents contract so a caller passes a MIME type and receives the chosen
 * Uris in a callback. Call launch to store that callback and open the system picker.
 */
package com.lb.ykzyonline.util

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class SystemFilePicker(private val activity: ComponentActivity) {
    private val launcher: ActivityResultLauncher<String>
    private lateinit var onPicked: (List<Uri>) -> Unit

    /**
     * Registration must happen before the activity reaches STARTED, so construct this object
     * early, e.g. during onCreate.
     */
    init {
        // Empty results, such as a cancelled pick, are dropped, so onPicked runs only with at
        // least one Uri.
        launcher = activity.registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { uris: List<Uri> ->
            if (uris.isNotEmpty()) onPicked(uris)
        }
    }

    /**
     * 启动系统选择器
     * @param mime MIME 类型，例如 application/pdf，也可使用通配符
     */
    fun launch(mime: String, onPicked: (List<Uri>) -> Unit) {
        this.onPicked = onPicked
        launcher.launch(mime)
    }
}
