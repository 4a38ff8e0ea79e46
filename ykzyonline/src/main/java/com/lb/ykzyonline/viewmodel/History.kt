/*
 * Loads one page of history for the current user; UserBiz supplies the user id on every call, so
 * callers pass only the page and the page size.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.ykzyonline.biz.UserBiz

suspend fun getHistory(page: Int, pageSize: Int): BaseResponse<List<HistoryBean>> {
    val userId = UserBiz.getInstance().getUserId()
    return ApiFactory.getApi().getHistoryList(userId, page, pageSize)
}
