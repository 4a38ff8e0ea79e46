package com.lb.ykzyonline.viewmodel

import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.lb.basemodel.BaseViewModel
import com.lb.basemodel.extension.toast
import com.lb.data.HistoryBean
import com.lb.data.LoginRequest
import com.lb.data.UpLoadInfoBean
import com.lb.data.UploadBean
import com.lb.data.UserInfoBean
import com.lb.data.VipInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.error.ApiException
import com.lb.util.TelephoneUtil
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.backup.ProgressRequestBody
import com.lb.ykzyonline.biz.Config
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.down.DownloadTask
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import com.lb.data.BuyVipBean
import com.lb.data.FindOrderBean
import com.lb.ykzyonline.viewmodel.backFiles as requestBackFiles
import com.lb.ykzyonline.viewmodel.backFilesPaged as requestBackFilesPaged
import com.lb.ykzyonline.viewmodel.buyVip as requestBuyVip
import com.lb.ykzyonline.viewmodel.checkImg as requestCheckImg
import com.lb.ykzyonline.viewmodel.files as requestFiles
import com.lb.ykzyonline.viewmodel.findOrder as requestFindOrder
import com.lb.ykzyonline.viewmodel.folderList as requestFolderList
import com.lb.ykzyonline.viewmodel.getHistory as requestHistory
import com.lb.ykzyonline.viewmodel.getMod as requestMod
import com.lb.ykzyonline.viewmodel.getRecommend as requestRecommend
import com.lb.ykzyonline.viewmodel.getTransfer as requestTransfer
import com.lb.ykzyonline.viewmodel.getVipList as requestVipList
import com.lb.ykzyonline.viewmodel.saveStatistics as requestSaveStatistics
import com.lb.ykzyonline.viewmodel.saveTraffic as requestSaveTraffic
import com.lb.ykzyonline.viewmodel.sendCode as requestSendCode
import com.lb.ykzyonline.viewmodel.smsLogin as requestSmsLogin

/**
 * The app's one view model: each call sends its request (the request bodies in this package) and
 * publishes the answer in the LiveData the screens observe. A login or a user refresh also stores
 * the user (UserBiz, MMKV "USER_INFO" and "vip_count"); an SMS login sets SPF_IS_LOGIN.
 */
class MainViewModel : BaseViewModel() {

    val user = MutableLiveData<UserInfoBean>()
    val vipInfo = MutableLiveData<List<VipInfoBean>>()
    val buyVipBean = MutableLiveData<BuyVipBean>()
    /** The paid order, or null when the order is not confirmed as paid. */
    val findOrderBean = MutableLiveData<FindOrderBean?>()
    val transferBean = MutableLiveData<List<HistoryBean>>()
    val modBean = MutableLiveData<HistoryBean>()
    val historyBean = MutableLiveData<List<HistoryBean>>()
    val upLoadInfoBean = MutableLiveData<List<UpLoadInfoBean>>()
    val upLoadMoreBean = MutableLiveData<List<UpLoadInfoBean>>()
    val recommendList = MutableLiveData<List<HistoryBean>>()
    val folderList = MutableLiveData<List<HistoryBean>>()
    /** The uploaded files as the server lists them. */
    val uploadInfo = MutableLiveData<List<UpLoadInfoBean>>()
    val uploadSuccess = MutableLiveData<Boolean>()
    /** A failed upload or avatar check. */
    val checkError = MutableLiveData<ApiException>()
    val checkSuccess = MutableLiveData<UploadBean>()

    /** Every download task, newest first, as the database changes. */
    val allTasks: Flow<List<DownloadTask>> by lazy { MyApplication.instance.db.taskDao().flowAll() }

    fun smsLogin(request: LoginRequest) {
        launchFlow(errorCall = { toast(it.errMsg) }, requestCall = { requestSmsLogin(request) }, successBlock = {
            saveUser(it)
            MMKV.defaultMMKV().encode(Config.SPF_IS_LOGIN, true)
            user.value = it
        })
    }

    /** A guest login for this device (after logging out). */
    fun temporaryLogin() {
        launchFlow(requestCall = {
            ApiFactory.getApi().temporaryLogin(TelephoneUtil.getAndroidId(), TelephoneUtil.getUa(), TelephoneUtil.getOaid())
        }, successBlock = {
            saveUser(it)
            user.value = it
        })
    }

    /** Reloads the signed-in user (VIP level, storage used ...). */
    fun userInfo() {
        launchFlow(requestCall = { ApiFactory.getApi().userInfo() }, successBlock = {
            saveUser(it)
            user.value = it
        })
    }

    private fun saveUser(info: UserInfoBean) {
        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(info))
        MMKV.defaultMMKV().encode("vip_count", info.vip_count)
        UserBiz.getInstance().realtimeVipCount()
        UserBiz.getInstance().refreshVipLiveData()
    }

    fun sendCode(phone: String) {
        launchFlow(errorCall = { toast(it.errMsg) }, requestCall = { requestSendCode(phone) }, successBlock = {
            sendCodeDone(it)
        })
    }

    fun getVipList() {
        launchFlow(requestCall = { requestVipList() }, successBlock = {
            vipInfo.value = it
            getVipListDone()
        })
    }

    fun buyVip(level: Int, payType: Int) {
        launchFlow(errorCall = { toast(it.errMsg) }, requestCall = { requestBuyVip(level, payType) }, successBlock = {
            buyVipBean.value = it
        })
    }

    fun findOrder(orderNo: String) {
        launchFlow(errorCall = { findOrderBean.value = null }, requestCall = { requestFindOrder(orderNo) }, successBlock = {
            findOrderBean.value = it
        })
    }

    fun saveStatistics(pageName: String, eventName: String, eventContent: String, resourceName: String) {
        launchFlow(requestCall = { requestSaveStatistics(pageName, eventName, eventContent, resourceName) }, successBlock = {
            saveStatisticsDone(it)
        })
    }

    fun saveTraffic(size: Long) {
        launchFlow(requestCall = { requestSaveTraffic(size) }, successBlock = {
            saveTrafficDone(it)
        })
    }

    fun getTransfer() {
        launchFlow(requestCall = { requestTransfer() }, successBlock = { transferBean.value = it })
    }

    fun getMod() {
        launchFlow(requestCall = { requestMod() }, successBlock = { modBean.value = it })
    }

    fun getHistory(page: Int, pageSize: Int) {
        launchFlow(requestCall = { requestHistory(page, pageSize) }, successBlock = { historyBean.value = it })
    }

    fun getRecommend(id: Int, name: String, count: String) {
        launchFlow(requestCall = { requestRecommend(id, name, count) }, successBlock = { recommendList.value = it })
    }

    fun getFolderList(resourceId: String, id: Int) {
        launchFlow(requestCall = { requestFolderList(resourceId, id) }, successBlock = { folderList.value = it })
    }

    /** The user's uploads. */
    fun getFile() {
        launchFlow(requestCall = { requestFiles() }, successBlock = { upLoadInfoBean.value = it })
    }

    /** The user's album backups. */
    fun getBackFile() {
        launchFlow(requestCall = { requestBackFiles() }, successBlock = { upLoadInfoBean.value = it })
    }

    /** One more page of album backups. */
    fun getBackFile(page: Int, pageSize: Int) {
        launchFlow(requestCall = { requestBackFilesPaged(page, pageSize) }, successBlock = { upLoadMoreBean.value = it })
    }

    /** Uploads a picked picture (a path or a content URI) as the new avatar. */
    fun checkImg(path: String) {
        launchFlow(errorCall = { checkError.value = it }, requestCall = {
            val uri = if (path.contains("://")) Uri.parse(path) else Uri.fromFile(java.io.File(path))
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("file", fileName(uri), fileBody(uri, "image/*"))
            requestCheckImg(builder)
        }, successBlock = { checkSuccess.value = it })
    }

    /**
     * Uploads the picked files (URI and MIME type each) in one request; fileType is the kind the
     * screen picked ("1" pictures, "2" videos, ... "7" other). uploadInfo gets the uploaded list.
     */
    fun upload(list: List<Pair<Uri, String>>, fileType: String) {
        launchFlow(errorCall = { checkError.value = it }, requestCall = {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            list.forEach { (uri, mime) -> builder.addFormDataPart("file[]", fileName(uri), fileBody(uri, mime)) }
            builder.addFormDataPart("file_type", fileType)
            builder.addFormDataPart("type", "1")
            ApiFactory.getApi().uploadFile(builder.build())
        }, successBlock = {
            uploadInfo.value = it
            uploadSuccess.value = true
        })
    }

    private fun fileName(uri: Uri): String {
        if (uri.scheme == "file") return uri.lastPathSegment ?: "unknown"
        MyApplication.instance.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) return it.getString(0) ?: "unknown" }
        return uri.lastPathSegment ?: "unknown"
    }

    private fun fileBody(uri: Uri, mime: String): ProgressRequestBody {
        val cr = MyApplication.instance.contentResolver
        val size = cr.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        val stream = cr.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        return ProgressRequestBody(stream, mime.toMediaTypeOrNull(), size) { _, _ -> }
    }
}
