/*
 * Returns the API's getMod response, a single HistoryBean in a BaseResponse, unchanged.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun MainViewModel.getMod(): BaseResponse<HistoryBean> {
    return ApiFactory.api.getMod()
}
