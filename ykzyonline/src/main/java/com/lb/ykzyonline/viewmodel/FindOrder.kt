/*
 * Looks up one order by its id through findOrder, returning the wrapped FindOrderBean.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import com.lb.data.FindOrderBean

suspend fun findOrder(orderId: String): BaseResponse<FindOrderBean> =
    ApiFactory.getApi().findOrder(orderId)
