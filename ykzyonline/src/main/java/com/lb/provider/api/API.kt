package com.lb.provider.api

import com.lb.data.ArtScoreBean
import com.lb.data.HistoryBean
import com.lb.data.LoginRequest
import com.lb.data.OnlineConfigBean
import com.lb.data.UpDateBean
import com.lb.data.UpLoadInfoBean
import com.lb.data.UploadBean
import com.lb.data.UserInfoBean
import com.lb.data.VipInfoBean
import com.lb.provider.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import com.lb.data.BuyVipBean
import com.lb.data.FindOrderBean

/**
 * Retrofit interface for the app's backend (base URL from DomainConfig). Every path is "api/" plus
 * the method name, relative to the base URL. Scalar arguments go as form fields, the login request
 * as a JSON body, and the uploads as a ready-built multipart body (its Content-Type carries the
 * boundary). Every answer is wrapped in BaseResponse.
 */
interface API {

    // 埋点统计
    @FormUrlEncoded
    @POST("api/statistics")
    suspend fun statistics(
        @Field("uid") uid: String,
        @Field("type") type: Int,
        @Field("page_name") pageName: String,
        @Field("event_name") eventName: String,
        @Field("event_content") eventContent: String,
        @Field("resource_name") resourceName: String,
        @Field("device_type") deviceType: Int
    ): BaseResponse<Any>

    // 上传/备份的文件列表（file_type "0" 为全部；type "1" 上传，"2" 相册备份）
    @FormUrlEncoded
    @POST("api/getFile")
    suspend fun getFile(
        @Field("file_type") fileType: String,
        @Field("type") type: String
    ): BaseResponse<List<UpLoadInfoBean>>

    // 分页获取文件列表
    @FormUrlEncoded
    @POST("api/getFile")
    suspend fun getFile(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("file_type") fileType: String,
        @Field("type") type: String
    ): BaseResponse<List<UpLoadInfoBean>>

    // 购买vip（创建订单）
    @FormUrlEncoded
    @POST("api/buyVip")
    suspend fun buyVip(
        @Field("vip_type") vipType: Int,
        @Field("pay_type") payType: Int,
        @Field("device_type") deviceType: Int
    ): BaseResponse<BuyVipBean>

    // 上传头像
    @POST("api/uploadAvatar")
    suspend fun uploadAvatar(@Body body: MultipartBody): BaseResponse<UploadBean>

    // 上传文件（file[]、file_type、type）
    @POST("api/uploadFile")
    suspend fun uploadFile(@Body body: MultipartBody): BaseResponse<List<UpLoadInfoBean>>

    // 删除下载记录
    @FormUrlEncoded
    @POST("api/delHistoryRecord")
    suspend fun delHistoryRecord(
        @Field("uid") uid: String,
        @Field("id") id: Int
    ): BaseResponse<Any>

    // 根据订单号查询订单
    @FormUrlEncoded
    @POST("api/findOrder")
    suspend fun findOrder(@Field("orderNo") orderNo: String): BaseResponse<FindOrderBean>

    // 文件夹资源的文件列表
    @FormUrlEncoded
    @POST("api/folderList")
    suspend fun folderList(
        @Field("resource_id") resourceId: String,
        @Field("id") id: Int
    ): BaseResponse<List<HistoryBean>>

    // 下载记录
    @FormUrlEncoded
    @POST("api/getHistoryList")
    suspend fun getHistoryList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<HistoryBean>>

    // 版本更新
    @POST("api/getLatest")
    suspend fun getLatest(): BaseResponse<UpDateBean>

    // 推广资源
    @POST("api/getMod")
    suspend fun getMod(): BaseResponse<HistoryBean>

    // 相关推荐
    @FormUrlEncoded
    @POST("api/recommend")
    suspend fun recommend(
        @Field("id") id: Int,
        @Field("name") name: String,
        @Field("count") count: String
    ): BaseResponse<List<HistoryBean>>

    // 转存列表
    @FormUrlEncoded
    @POST("api/transferSave")
    suspend fun transferSave(
        @Field("uid") uid: String,
        @Field("type") type: String
    ): BaseResponse<List<HistoryBean>>

    // 会员套餐列表
    @FormUrlEncoded
    @POST("api/getVipList")
    suspend fun getVipList(
        @Field("uid") uid: String,
        @Field("type") type: Int
    ): BaseResponse<List<VipInfoBean>>

    // 保存下载记录
    @FormUrlEncoded
    @POST("api/saveDownInfo")
    suspend fun saveDownInfo(
        @Field("uid") uid: String,
        @Field("record_id") recordId: Int,
        @Field("type") type: Int
    ): BaseResponse<HistoryBean>

    // 上报下载流量
    @FormUrlEncoded
    @POST("api/traffic")
    suspend fun traffic(@Field("size") size: Long): BaseResponse<Any>

    // 获取验证码
    @FormUrlEncoded
    @POST("api/sendCode")
    suspend fun sendCode(
        @Field("type") type: Int,
        @Field("phone") phone: String
    ): BaseResponse<Any>

    // 短信/一键登录
    @POST("api/login")
    suspend fun login(@Body request: LoginRequest): BaseResponse<UserInfoBean>

    // 当前用户信息（MainViewModel.userInfo）
    @POST("api/userInfo")
    suspend fun userInfo(): BaseResponse<UserInfoBean>

    // 艺考综合分
    @FormUrlEncoded
    @POST("api/artScore")
    suspend fun artScore(
        @Field("province") province: String,
        @Field("zhuan_score") zhuanScore: Int,
        @Field("wen_score") wenScore: Int
    ): BaseResponse<ArtScoreBean>

    // 会员服务说明
    @POST("api/serviceStatement")
    suspend fun serviceStatement(): BaseResponse<String>

    // 在线配置
    @POST("api/getOnlineConfig")
    suspend fun getOnlineConfig(): BaseResponse<OnlineConfigBean>

    // 游客登录
    @FormUrlEncoded
    @POST("api/temporaryLogin")
    suspend fun temporaryLogin(
        @Field("android_id") androidId: String,
        @Field("ua") ua: String,
        @Field("oaid") oaid: String
    ): BaseResponse<UserInfoBean>

    // 删除上传的文件
    @FormUrlEncoded
    @POST("api/deleteFile")
    suspend fun deleteFile(
        @Field("uid") uid: String,
        @Field("id") id: Int
    ): BaseResponse<Any>

    // 排行榜
    @POST("api/getRankList")
    suspend fun getRankList(): BaseResponse<List<HistoryBean>>

    // 修改昵称
    @FormUrlEncoded
    @POST("api/userEdit")
    suspend fun userEdit(@Field("nickname") nickname: String): BaseResponse<Any>

    // H5页面里的资源详情
    @FormUrlEncoded
    @POST("api/getHtmlResourceInfo")
    suspend fun getHtmlResourceInfo(
        @Field("wid") wid: String,
        @Field("rid") rid: String
    ): BaseResponse<HistoryBean>

    // 分享链接处理（type "3" 按 resource_id，"2" 取待打开的分享链接）
    @FormUrlEncoded
    @POST("api/downlinkDeal")
    suspend fun downlinkDeal(
        @Field("uid") uid: String,
        @Field("type") type: String,
        @Field("url") url: String,
        @Field("pwd") pwd: String,
        @Field("title") title: String,
        @Field("desc") desc: String,
        @Field("resource_id") resourceId: String,
        @Field("wid") wid: String
    ): BaseResponse<HistoryBean>

}
