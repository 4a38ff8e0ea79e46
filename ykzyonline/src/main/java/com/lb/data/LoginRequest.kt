package com.lb.data

/**
 * JSON body of the login call: either the one-key login token of the carrier sign-in, or the
 * phone number with the SMS code; androidId names the device in both.
 */
data class LoginRequest(
    val loginToken: String?,
    val phone: String?,
    val code: String?,
    val androidId: String?
) {
    /** One-key login with the carrier's token. */
    constructor(loginToken: String?, androidId: String?) : this(loginToken, null, null, androidId)

    /** SMS login with phone number and code. */
    constructor(phone: String?, code: String?, androidId: String?) : this(null, phone, code, androidId)
}
