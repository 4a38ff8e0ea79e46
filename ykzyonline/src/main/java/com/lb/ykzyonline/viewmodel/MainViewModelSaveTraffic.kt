/*
 * Passes a Long size to the API's traffic call, returning its response unchanged.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun MainViewModel.saveTraffic(size: Long): BaseResponse<Any> {
    return ApiFactory.api.traffic(size)
}
