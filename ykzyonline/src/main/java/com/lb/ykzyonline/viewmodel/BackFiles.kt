/*
 * Fetches the upload list from getFile with the fixed arguments "0" and "2", returning the
 * response unchanged.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.UpLoadInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun backFiles(): BaseResponse<List<UpLoadInfoBean>> =
    ApiFactory.getApi().getFile("0", "2")
