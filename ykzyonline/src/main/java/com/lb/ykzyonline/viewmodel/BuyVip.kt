/*
 * Calls the API's buyVip with the caller's VIP type and pay type, plus a fixed third argument of
 * 1.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.data.BuyVipBean

suspend fun buyVip(viptype: Int, payType: Int): BaseResponse<BuyVipBean> =
    ApiFactory.getApi().buyVip(viptype, payType, 1)
