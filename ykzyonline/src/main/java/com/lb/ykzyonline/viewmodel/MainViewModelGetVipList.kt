/*
 * Fetches the VipInfoBean list for the current UserBiz user through the API's getVipList, always
 * with a fixed second argument of 1.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.VipInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.ykzyonline.biz.UserBiz

suspend fun MainViewModel.getVipList(): BaseResponse<List<VipInfoBean>> {
    return ApiFactory.api.getVipList(UserBiz.getInstance().userId, 1)
}
