/*
 * Sends one statistics event to the API: the UserBiz user id, then the four caller strings in
 * order, with a fixed value of 1 placed before and after them.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.ykzyonline.biz.UserBiz

suspend fun MainViewModel.saveStatistics(
    pageName: String, eventName: String,
    eventContent: String,
    resourceName: String
): BaseResponse<Any> {
    return ApiFactory.api.statistics(
        UserBiz.getInstance().userId, 1, pageName, eventName,
        eventContent,
        resourceName,
        1,
    )
}
