/*
 * A suspend request that deletes one history record for the current user, run through launchFlow
 * by DownPopListener.
 */
package com.lb.ykzyonline.fragment

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.ykzyonline.biz.UserBiz

internal class DeleteHistoryCall(
    private val items: List<HistoryBean>,
    private val position: Int
) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> {
        val api = ApiFactory.getApi()
        val uid = UserBiz.getInstance().userId
        // The item is read when the call runs, not when it is built. An out-of-range position
        // throws IndexOutOfBoundsException.
        val id = items[position].id
        return api.delHistoryRecord(
            uid,
            id,
        )
    }
}
