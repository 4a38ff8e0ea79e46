/*
 * Holds five strings that Gson fills from JSON, each property read from the key named in its
 * SerializedName annotation.
 */
package com.data

import com.google.gson.annotations.SerializedName

data class RefundContentBean(
    @SerializedName("totas")
    val totas: String,
    @SerializedName("top_header_text")
    val top_header_text: String,
    @SerializedName("top_content_text")
    val top_content_text: String,
    @SerializedName("alert_content_text")
    val alert_content_text: String,
    @SerializedName("alert_button_text")
    val alert_button_text: String
)
