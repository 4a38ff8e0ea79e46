/*
 * Paged form of the "0", "2" getFile request, where page and pageSize are passed ahead of those
 * fixed arguments.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.UpLoadInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun backFilesPaged(page: Int, pageSize: Int): BaseResponse<List<UpLoadInfoBean>> =
    ApiFactory.getApi().getFile(page, pageSize, "0", "2")
