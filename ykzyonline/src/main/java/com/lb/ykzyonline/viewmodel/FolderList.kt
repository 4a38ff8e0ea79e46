/*
 * Forwards a resource id and a numeric id to folderList, returning the list of HistoryBean entries
 * it gives back.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun folderList(resourceId: String, id: Int): BaseResponse<List<HistoryBean>> {
    return ApiFactory.getApi().folderList(resourceId, id)
}
