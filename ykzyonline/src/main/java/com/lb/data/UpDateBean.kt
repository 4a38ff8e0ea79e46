/*
 * Serializable holder of a version's code, number, download url, description and force-update Int.
 */
package com.lb.data

import java.io.Serializable

data class UpDateBean(
    val is_force_update: Int,
    val update_description: String,
    val url: String,
    val version_code: Int,
    val version_no:String
):Serializable
