/*
 * Forwards a user id and a record id to delHistoryRecord, returning the untyped response.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun delHistory(userId: String, recordId: Int): BaseResponse<Any> =
    ApiFactory.getApi().delHistoryRecord(userId, recordId)
