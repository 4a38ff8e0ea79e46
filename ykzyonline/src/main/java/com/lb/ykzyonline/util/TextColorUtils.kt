/*
 * Colors every case-insensitive occurrence of each keyword in a TextView by copying its text into
 * a SpannableString and adding ForegroundColorSpans.
 */
package com.lb.ykzyonline.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

object TextColorUtils {
    /**
     * 给 TextView 里所有关键字着色（默认红色）
     * @param keywords 要染色的关键字，可多个
     * @param color    颜色，默认红色
     */
    fun TextView.setKeywordColor(
        keywords: Array<String>,
        @ColorInt color: Int = Color.RED
    ) {
        val htmlUrl = text.toString()
        val mySpannable = SpannableString(htmlUrl)

        for (key in keywords) {
            // 空关键字会原地匹配，直接跳过
            if (key.isEmpty()) continue
            var start = 0
            while (true) {
                // The search resumes after each hit, so matches of one keyword never overlap. For
                // example, keyword "aa" in "aaaa" colors 0..2 and 2..4, then indexOf returns -1.
                val index = htmlUrl.indexOf(key, start, ignoreCase = true)
                if (index == -1) break
                mySpannable.setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = index + key.length
            }
        }
        // Because only the plain string was copied, any spans the text had before are replaced by
        // this new text.
        text = mySpannable
    }
}
