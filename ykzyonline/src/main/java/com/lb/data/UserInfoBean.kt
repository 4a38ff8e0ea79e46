package com.lb.data

/**
 * The signed-in user (guest or phone account) as the login calls return it; the app keeps it as
 * JSON under MMKV "USER_INFO". An id of 0 means no user. vip_level 0 is no membership, 4 is SVIP;
 * a null vip_end is a membership without end date. storage_used is already formatted ("12.5 MB").
 */
data class UserInfoBean(
    val id: Int = 0,
    val token: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    var vip_level: Int = 0,
    val vip_count: Int = 0,
    val vip_end: String? = null,
    val storage_used: String = ""
)
