/*
 * Asks the API's transferSave for the current UserBiz user's HistoryBean list, always passing the
 * fixed second argument "2".
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.ykzyonline.biz.UserBiz

suspend fun MainViewModel.getTransfer(): BaseResponse<List<HistoryBean>> {
    return ApiFactory.api.transferSave(
        UserBiz.getInstance().userId, "2"
    )
}
