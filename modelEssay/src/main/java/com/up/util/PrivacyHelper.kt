package com.up.util

import com.up.constant.MMKVConstant

/**
 * Consent and one-time flags kept in KVUtils under the MMKVConstant keys.
 */
object PrivacyHelper {

    /**
     * False until the user accepts the privacy dialog.
     */
    @JvmStatic
    fun isAgree(): Boolean = KVUtils.get().getBoolean(MMKVConstant.Privacy, false)

    @JvmStatic
    fun putPrivacy(agree: Boolean) {
        KVUtils.get().putBoolean(MMKVConstant.Privacy, agree)
    }

    /**
     * True once the first refund confirmation has been shown.
     */
    @JvmStatic
    fun isFirstReFund(): Boolean = KVUtils.get().getBoolean(MMKVConstant.RE_FUND_POP_FIRST, false)

    @JvmStatic
    fun putFirstReFund(shown: Boolean) {
        KVUtils.get().putBoolean(MMKVConstant.RE_FUND_POP_FIRST, shown)
    }
}
