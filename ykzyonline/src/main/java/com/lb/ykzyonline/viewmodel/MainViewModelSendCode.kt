/*
 * Asks the API to send a code to phoneNumber, always with a fixed first argument of 2.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun MainViewModel.sendCode(phoneNumber: String): BaseResponse<Any> {
    return ApiFactory.api.sendCode(2, phoneNumber)
}
