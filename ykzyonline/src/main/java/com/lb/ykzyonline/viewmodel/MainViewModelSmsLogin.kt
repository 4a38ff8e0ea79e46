/*
 * Posts the LoginRequest unchanged to the API's login call and returns the resulting UserInfoBean
 * response.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.LoginRequest
import com.lb.data.UserInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun MainViewModel.smsLogin(request: LoginRequest): BaseResponse<UserInfoBean> {
    return ApiFactory.api.login(request)
}
