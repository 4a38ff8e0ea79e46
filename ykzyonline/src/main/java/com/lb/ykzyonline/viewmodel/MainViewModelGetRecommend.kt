/*
 * Forwards id, name and count unchanged to the API's recommend call, returning its HistoryBean
 * list.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun MainViewModel.getRecommend(id: Int, name: String, count: String): BaseResponse<List<HistoryBean>> {
    return ApiFactory.api.recommend(id, name, count)
}
