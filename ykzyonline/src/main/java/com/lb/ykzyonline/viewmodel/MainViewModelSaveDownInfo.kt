/*
 * Sends the current UserBiz user id along with recordId and type to the API's saveDownInfo call
 * and returns its HistoryBean response.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.ykzyonline.biz.UserBiz

suspend fun MainViewModel.saveDownInfo(recordId: Int, type: Int): BaseResponse<HistoryBean> {
    return ApiFactory.api.saveDownInfo(UserBiz.getInstance().userId, recordId, type)
}
