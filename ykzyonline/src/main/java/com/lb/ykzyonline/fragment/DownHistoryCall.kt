/*
 * Sends the same delHistoryRecord request as DeleteHistoryCall, with the user id and the id of
 * items[position].
 */
package com.lb.ykzyonline.fragment

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.ykzyonline.biz.UserBiz

internal class DownHistoryCall(
    private val items: List<HistoryBean>,
    private val position: Int
) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> {
        val api = ApiFactory.getApi()
        val uid = UserBiz.getInstance().userId
        // The item is read when the call runs. An out-of-range position throws.
        val id = items[position].id
        return api.delHistoryRecord(
            uid,
            id,
        )
    }
}
