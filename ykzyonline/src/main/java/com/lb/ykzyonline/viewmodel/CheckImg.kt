/*
 * Builds the caller's multipart builder into one body and sends it through uploadAvatar; OkHttp's
 * build() throws if no parts were added.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.UploadBean
import com.lb.provider.ApiFactory
import com.lb.provider.BaseResponse
import okhttp3.MultipartBody

suspend fun checkImg(builder: MultipartBody.Builder): BaseResponse<UploadBean> =
    ApiFactory.getApi().uploadAvatar(builder.build())
