/*
 * Requests files from getFile with the fixed arguments "0" and "1", returning the response as it
 * comes.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.UpLoadInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse

suspend fun files(): BaseResponse<List<UpLoadInfoBean>> = ApiFactory.getApi().getFile("0", "1")
