/*
 * Fetches the latest update information from getLatest, returning the UpDateBean response
 * unchanged.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.UpDateBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun getLatest(): BaseResponse<UpDateBean> = ApiFactory.getApi().getLatest()
