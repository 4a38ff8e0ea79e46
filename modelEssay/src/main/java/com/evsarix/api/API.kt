/*
 * Declares the Retrofit service the app calls for all of its server work: startup config, login
 * and session, divorce document lists, details and downloads, GPT writing tasks, VIP purchases and
 * orders, feedback and customer-service config. Retrofit builds the implementation from these
 * annotations, and coroutine callers await each suspend method. Every method decodes the reply
 * into a BaseResponse wrapper around a bean. A non-2xx reply is thrown as retrofit2.HttpException
 * rather than returned, and ExceptionHandler.handleException turns it into an ApiException.
 */
package com.evsarix.api

import com.data.BannerBena
import com.data.BuyVipBena
import com.data.BuyVipH5Bena
import com.data.CategoryBean
import com.data.CommonQuestionBean
import com.data.Config
import com.data.CustomerBean
import com.data.DivorceBean
import com.data.DivorceDetailsBean
import com.data.FindOrderBean
import com.data.GeneralServiceBean
import com.data.GptQuestionStyleBean
import com.data.OnlineConfigBean
import com.data.OrderBean
import com.data.PostQuestionResultBean
import com.data.ProtocolBean
import com.data.QuestionResultBean
import com.data.User
import com.data.VipPricePackage
import com.evsarix.BaseResponse

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import com.data.RefundContentBean

interface API {

    @POST("/api/v1/start")
    suspend fun config(): BaseResponse<Config>

    @FormUrlEncoded
    @POST("/api/v1/me")
    suspend fun getMe(@Field("productNum") productNum: String): BaseResponse<User>

    // 获取列表数据
    @POST("api/v4/get_divorce_list")
    suspend fun getDivorceList(@Body map: MutableMap<String, Any>): BaseResponse<MutableList<DivorceBean>>

    //  按关键词搜索结果（热门搜索 和 搜索）
    @FormUrlEncoded
    @POST("api/v4/word_search")
    suspend fun getWordSearch(
        @Field("keyword") keyword: String,
        @Field("page") page: Int?,
        @Field("limit") limit: Int?,
    ): BaseResponse<MutableList<DivorceBean>>

    // 获取分类列表
    @FormUrlEncoded
    @POST("api/v4/get_divorce_category")
    suspend fun getDivorceCategory(@Field("productNum") productNum: String): BaseResponse<MutableList<CategoryBean>>

    // 获取详情
    @POST("api/v4/get_divorce_detail")
    suspend fun getDivorceDetail(@Body map: MutableMap<String, Any>): BaseResponse<DivorceDetailsBean>

    // 生成文档
    @FormUrlEncoded
    @POST("/api/v4/download_divorce_doc")
    suspend fun downloadDivorceDoc(@Field("id") id: String): BaseResponse<Any>

    // 获取协议列表
    @GET("/api/v4/get_protocol_list")
    suspend fun getProtocolList(): BaseResponse<MutableList<ProtocolBean>>

    // 获取首页banner
    @POST("/api/v4/get_banner")
    suspend fun getBanner(): BaseResponse<BannerBena>

    // 获取通用服务列表
    @POST("/api/v4/get_general_service")
    suspend fun getGeneralService(): BaseResponse<MutableList<GeneralServiceBean>>

    // 短信/登录/注册
    @FormUrlEncoded
    @POST("/api/v1/lh_login")
    suspend fun phoneLogin(
        @Field("type") type: Int,
        @Field("seek_type") seek_type: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): BaseResponse<User>

    // 获取验证码
    @FormUrlEncoded
    @POST("/api/v1/send_code")
    suspend fun sendSode(
        @Field("type") type: Int,
        @Field("phone") phone: String
    ): BaseResponse<JSONObject>

    /**
     * An absolute URL in the annotation overrides the configured base URL. This call and
     * refund_log therefore go to other hosts, even if the base URL changes.
     */
    @POST("https://content.service.example/api/v1/get_refund_content")
    suspend fun get_refund_content(): BaseResponse<RefundContentBean>

    // 退款
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/refund_log")
    suspend fun refund_log(
        @Field("uid") uid: String,
        @Field("product_id") product_id: String
    ): BaseResponse<Any>

    // 游客登录
    @FormUrlEncoded
    @POST("/api/v1/temporary_login")
    suspend fun temporaryLogin(@Field("productNum") productNum: String): BaseResponse<User>

    // 根据订单号找到订单信息
    @FormUrlEncoded
    @POST("/api/v4/find_order")
    suspend fun findOrder(@Field("orderNo") orderNo: String): BaseResponse<FindOrderBean>

    //文件发送到邮箱
    @FormUrlEncoded
    @POST("/api/v4/send_docx_to_email")
    suspend fun sendDocxToEmail(
        @Field("id") id: String,
        @Field("email") email: String
    ): BaseResponse<Any>

    // 绑定邮箱
    @FormUrlEncoded
    @POST("/api/v1/bind_email")
    suspend fun bindEmail(@Field("email") email: String): BaseResponse<JSONObject>

    // 选择类型
    @FormUrlEncoded
    @POST("/api/v4/saveSeekType")
    suspend fun saveSeekType(
        @Field("uid") uid: String,
        @Field("id") id: String
    ): BaseResponse<OnlineConfigBean>

    // 保存用户咨询信息
    @FormUrlEncoded
    @POST("/api/v4/saveUserSeekInfo")
    suspend fun saveUserSeekInfo(
        @Field("uid") uid: String,
        @Field("seek_content") seek_content: String,
        @Field("name") name: String,
        @Field("from_source") from_source: Int
    ): BaseResponse<OnlineConfigBean>

    // 上报点击事件
    @FormUrlEncoded
    @POST("/api/v1/pay_report")
    suspend fun saveClick(
        @Field("pageType") page_type: Int,
        @Field("subValue") sub_value: Int
    ): BaseResponse<OnlineConfigBean>

    /**
     * getOnlineConfig is bodiless and uses the v5 path. It decodes the same OnlineConfigBean that
     * saveSeekType, saveUserSeekInfo and saveClick return, so changing that bean affects all four
     * calls.
     */
    @POST("/api/v5/online_config")
    suspend fun getOnlineConfig(): BaseResponse<OnlineConfigBean>

    // 注销
    @POST("/api/v1/logoff")
    suspend fun logoff(): BaseResponse<String>

    // 退出登录
    @POST("/api/v1/logout")
    suspend fun logout(): BaseResponse<String>

    /**
     * feedBack posts two form fields to the v2 path. Further down, getOrderList and getPaymentList
     * post to the same get_order_list path, and the second one simply omits orderType. buyVip and
     * buyVipH5 send identical fields to buy_vip but read the reply as BuyVipBena and BuyVipH5Bena.
     * Both beans must therefore match what that single endpoint returns.
     */
    @FormUrlEncoded
    @POST("/api/v2/feed_back")
    suspend fun feedBack(
        @Field("content") content: String,
        @Field("wishResult") wishResult: String
    ): BaseResponse<Any>

    // 根据productNum获取客服信息
    @FormUrlEncoded
    @POST("/api/v1/get_kefu_config")
    suspend fun getKefuConfig(@Field("productNum") productNum: String): BaseResponse<CustomerBean>

    // GPT问题列表
    @POST("/api/v2/get_gpt_question_style")
    suspend fun gptQuestionList(): BaseResponse<MutableList<GptQuestionStyleBean>>

    // GPT常见问题
    @POST("/api/v2/gpt_common_question")
    suspend fun gptCommonQuestion(): BaseResponse<MutableList<CommonQuestionBean>>

    // 获取gpt内容
    @FormUrlEncoded
    @POST("/api/v4/gpt_write")
    suspend fun gptWrite(
        @Field("task_id") task_id: String,
        @Field("question") question: String,
        @Field("gptVersion") gptVersion: String,
        @Field("answer_type") answer_type: Int,
        @Field("talkId") talkId: Long,
        @Field("token") token: String,
        @Field("article") article: String
    ): BaseResponse<QuestionResultBean>

    // gpt 任务
    @FormUrlEncoded
    @POST("/api/v4/gpt_task")
    suspend fun gptTask(
        @Field("question") question: String,
        @Field("gptVersion") gptVersion: String,
        @Field("oldQuestion") oldQuestion: String,
        @Field("title") title: String,
        @Field("talkId") talkId: Long,
        @Field("answer_type") answer_type: Int,
        @Field("token") token: String,
        @Field("article") article: String
    ): BaseResponse<PostQuestionResultBean>

    // 购买vip
    @FormUrlEncoded
    @POST("/api/v4/buy_vip")
    suspend fun buyVip(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int
    ): BaseResponse<BuyVipBena>

    // 购买vip2
    @FormUrlEncoded
    @POST("/api/v4/buy_vip_v2")
    suspend fun buyVip2(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int,
        @Field("article_id") article_id: Int
    ): BaseResponse<BuyVipBena>

    // 获取订单列表
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    suspend fun getOrderList(
        @Field("orderType") orderType: Int,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<OrderBean>

    // 获取交易记录列表
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    suspend fun getPaymentList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<OrderBean>

    // 查看会员相关信息
    @FormUrlEncoded
    @POST("/api/v1/get_plan_info")
    suspend fun getPlanInfo(
        @Field("channel") channel: String,
        @Field("versionName") versionName: String,
        @Field("deviceNo") deviceNo: String,
        @Field("article_id") article_id: Int,
    ): BaseResponse<VipPricePackage>

    // 创建订单
    @FormUrlEncoded
    @POST("/api/v4/buy_vip")
    suspend fun buyVipH5(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int
    ): BaseResponse<BuyVipH5Bena>

    // 登录后，解绑设备
    @FormUrlEncoded
    @POST("/api/v1/unbind_device")
    suspend fun unbindDevice(@Field("deviceNo") deviceNo: String): BaseResponse<Any>

    // 登录后，转移会员
    @FormUrlEncoded
    @POST("/api/v1/user_vip_transfer")
    suspend fun userVipTransfer(
        @Field("deviceNo") deviceNo: String,
        @Field("productNum") productNum: String,
        @Field("oldUid") oldUid: Int,
        @Field("loginType") loginType: String
    ): BaseResponse<User>

}
