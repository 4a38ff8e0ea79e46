/*
 * Routes a click on an uploaded item to a viewer chosen by the extension of its file path. Videos
 * go to one screen, pictures to another, and everything else goes to the upload record screen.
 */
package com.lb.ykzyonline.fragment

import com.lb.data.UpLoadInfoBean
import com.lb.ykzyonline.activity.ShowPictureActivity
import com.lb.ykzyonline.activity.ShowVideoActivity
import com.lb.ykzyonline.activity.UpRecordActivity
import com.lb.ykzyonline.adapter.UpLoadAdapter
import java.util.Locale

internal class UpLoadListener(private val list: List<UpLoadInfoBean>, private val fragment: CloudFragment) : UpLoadAdapter.OnItemClickListener {

    override fun onItemClick(id: Int, position: Int) {
        // Takes the text after the last dot, lowercased, with "apk" used when there is no dot. For
        // example, "clip.MP4" gives "mp4" and a video viewer, while "notes" gives "apk" and falls
        // through to UpRecordActivity.
        when (list[position].file_path.substringAfterLast('.', "apk").lowercase(Locale.ROOT)) {
            "mp4" -> {
                ShowVideoActivity.start(fragment.requireContext(), list[position])
            }
            "jpg", "png", "gif", "bmp", "webp", "jpeg" -> {
                ShowPictureActivity.start(fragment.requireContext(), list[position])
            }
            else -> {
                UpRecordActivity.start(fragment.requireContext(), list[position])
            }
        }
    }
}
