/*
 * Keeps the current account in memory and in the KVUtils store, and wraps the account-related
 * server calls. The single instance restores the saved user JSON when it is built. The login,
 * refresh and logout paths all go through one BaseViewModel's launchFlow and end by handing the
 * returned User to save, which updates the in-memory user, the USER_TOKEN key and the USER_INFO
 * JSON. The token is also kept under its own key and is copied back into the user whenever the
 * JSON is loaded or rebuilt. The getters read the in-memory user and return fixed fallback values
 * when nobody is logged in.
 */
package com.up.modelEssay.biz

import android.text.TextUtils
import com.callenor.BaseViewModel
import com.data.User
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.constant.AppConstant
import com.up.util.GSON
import com.up.util.KVUtils
import com.up.util.TelephoneUtil
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class UserBiz {
    /**
     * The in-memory account; null means logged out, and isLogin and every getter below depend on
     * it.
     */
    private var mUser: User? = null

    init {
        // An empty string, as written by clean or by saving a null user, counts as no stored user.
        var mUserJson = KVUtils.get().getString("USER_INFO", "")
        if (!TextUtils.isEmpty(mUserJson)) {
            mUser = GSON.get().fromJson(mUserJson, User::class.java)
            // A stored user without a token takes the separately kept USER_TOKEN, so the session
            // survives when the JSON lacks it.
            if (mUser != null && TextUtils.isEmpty(mUser!!.token)) {
                val token = KVUtils.get().getString("USER_TOKEN", "")
                if (!TextUtils.isEmpty(token)) {
                    mUser!!.token = token
                }
            }
        }
    }

    private var userManager: BaseViewModel? = null

    /**
     * Creates the BaseViewModel on first read and reuses it afterwards, so the api?.launchFlow
     * calls below do run.
     */
    val api: BaseViewModel?
        get() {
            if (userManager == null) {
                userManager = BaseViewModel()
            }
            return userManager
        }

    companion object {
        /**
         * Created on first read and then kept, so get() hands out the same object each time.
         */
        private var instance: UserBiz? = null
            get() {
                if (field == null)
                    field = UserBiz()
                return field
            }

        fun get(): UserBiz? {
            return instance
        }
    }

    fun bindEmail(email: String, callback: ICallback<User>?){
        // launchFlow takes the failure handler, the request and the success handler in that order.
        // After a successful bind the user is reloaded through refresh rather than taken from the
        // bind response.
        api?.launchFlow(
            { e: ApiException? -> callback?.onFailure(e) },
            { ApiFactory.getApi().bindEmail(email) },
            { t -> refresh(callback) })
    }

    fun logoff(callback: ICallback<User>?) {
        // Local state is dropped before the request, so the user counts as logged out even if the
        // server call fails.
        KVUtils.get().remove("USER_INFO")
        mUser = null
        // Failure and success both end in a new temporary login, so the caller gets the new
        // anonymous user or that login's error, never the logoff response.
        api?.launchFlow(
            { e ->
                temporaryLogin(object : ICallback<User> {
                    override fun onSuccess(user: User) {
                        save(user)
                        callback?.onSuccess(user)
                    }

                    override fun onFailure(e: ApiException?) {
                        callback?.onFailure(e)
                    }
                })
            },
            {
                ApiFactory.getApi().logoff()
            },
            {
                temporaryLogin(object : ICallback<User> {
                    override fun onSuccess(user: User) {
                        save(user)
                        callback?.onSuccess(user)
                    }

                    override fun onFailure(e: ApiException?) {
                        callback?.onFailure(e)
                    }
                })
            }
        )
    }

    fun logout(callback: ICallback<User>?) {
        // Same flow as logoff but with the logout request; USER_TOKEN stays until the temporary
        // login saves a non-empty token over it.
        KVUtils.get().remove("USER_INFO")
        mUser = null
        api?.launchFlow(
            { e ->
                temporaryLogin(object : ICallback<User> {
                    override fun onSuccess(user: User) {
                        save(user)
                        callback?.onSuccess(user)
                    }

                    override fun onFailure(e: ApiException?) {
                        callback?.onFailure(e)
                    }
                })
            },
            { ApiFactory.getApi().logout() },
            {
                temporaryLogin(object : ICallback<User> {
                    override fun onSuccess(user: User) {
                        save(user)
                        callback?.onSuccess(user)
                    }

                    override fun onFailure(e: ApiException?) {
                        callback?.onFailure(e)
                    }
                })
            }
        )
    }

    fun login(callback: ICallback<User>?) {
        // An existing user is reloaded from the server; otherwise an anonymous account is
        // requested.
        if (getUser() != null) {
            refresh(callback)
        } else {
            temporaryLogin(callback)
        }
    }

    // 临时登录
    fun temporaryLogin(callback: ICallback<User>?) {
        api?.launchFlow(
            { e -> callback?.onFailure(e) },
            { ApiFactory.getApi().temporaryLogin(AppConstant.getProductNum()) },
            {
                save(it)
                // The type is set on the in-memory user after save has written USER_INFO, so it
                // reaches storage only on the next save.
                setLoginType(0)
                callback?.onSuccess(it)
            }
        )
    }

    fun phoneLogin(rela_name: String, phone: String, code: String, callback: ICallback<User>?) {
        api?.launchFlow(
            { e -> callback?.onFailure(e) },
            { ApiFactory.getApi().phoneLogin(2, rela_name, phone, code) },
            {
                // Captured before save replaces the user, so the earlier account's login type, VIP
                // level and id are still available below.
                val user = getUser()
                save(it)
                setLoginType(1)
                if (user == null) {
                    callback?.onSuccess(it)
                } else if (user.loginType != 1) {
                    if (user.vipLevel > 0) {
                        //绑定时，将匿名的会员额度传递到新用户上
                        KVUtils.get().putString("USER_TOKEN", it?.token)
                        userVipTransfer(
                            user.id,
                            "1",
                            object : ICallback<User> {
                                override fun onSuccess(user: User) {
                                    // After the transfer the user is reloaded, so the callback
                                    // receives the account as the server returns it, not the raw
                                    // phone-login response.
                                    refresh(callback)
                                }

                                override fun onFailure(e: ApiException?) {
                                    callback?.onFailure(e)
                                }
                            }
                        )
                    } else {
                        callback?.onSuccess(it)
                    }
                } else {
                    callback?.onSuccess(it)
                }
            }
        )
    }

    fun needBind(): Boolean {
        // For example, vipLevel 1, loginType 0 and isBindPhone 0 gives true; a phone login or a
        // bound phone gives false.
        return isVip() && getLoginType() != 1 && !isBindPhone()
    }

    val isPhoneLogin: Boolean get() {
        // Compares the masked phone property with the not-logged-in placeholder, so it is true
        // when there is no user or the user has no phone.
        return get()?.phone.equals("未登录")
    }

    fun isBindPhone(): Boolean {
        val user = getUser()
        return (user != null) && (user.isBindPhone == 1)
    }

    fun isShowSeek(): Boolean {
        val user = getUser()
        return (user != null) && (user.seekPage == 1)
    }

    fun userVipTransfer(
        oldUid: Int, loginType: String, callback: ICallback<User>?
    ) {
        api?.launchFlow(
            { e -> callback?.onFailure(e) },
            {
                // Sends the device's Android ID, the product number, the old user id and the login
                // type given by the caller.
                ApiFactory.getApi()
                    .userVipTransfer(
                        TelephoneUtil.getAndroidId(),
                        AppConstant.getProductNum(),
                        oldUid,
                        loginType
                    )
            },
            {
                callback?.onSuccess(it)
            }
        )
    }

    // 刷新用户
    fun refresh(callback: ICallback<User>?) {
        // Without a user or a token there is nothing to reload, so an anonymous account is
        // requested instead.
        if (!isLogin()) {
            temporaryLogin(callback)
            return
        }
        if (TextUtils.isEmpty(mUser?.token)) {
            temporaryLogin(callback)
            return
        }
        api?.launchFlow(
            { e ->
                if (callback == null) return@launchFlow
                callback.onFailure(e)
                //错误码10001时，重新调用一下登陆接口
                if (e?.errCode == 10001) {
                    // The callback has already received onFailure here and may then receive the
                    // temporary login's result as well.
                    temporaryLogin(callback)
                }
            },
            { ApiFactory.getApi().getMe(AppConstant.getProductNum()) },
            {
                save(it)
                callback?.onSuccess(it)
            }
        )
    }

    fun clean() {
        // Blank values rather than removed keys; the constructor treats an empty USER_INFO as no
        // user.
        KVUtils.get().putString("USER_INFO", "")
        KVUtils.get().putString("USER_TOKEN", "")
        mUser = null
    }

    fun save(user: User?) {
        mUser = user
        // An empty token leaves the previously stored token in place, and getUserJSON then copies
        // that older token into this user.
        if (user != null && !TextUtils.isEmpty(user.token))
            KVUtils.get().putString("USER_TOKEN", user.token)
        // With a null user getUserJSON returns an empty string, so saving null blanks USER_INFO.
        KVUtils.get().putString("USER_INFO", getUserJSON())
    }

    fun getUser(): User? {
        return if (!isLogin()) null else mUser
    }

    fun getUserJSON(): String {
        val user = getUser()
        if (user != null) {
            // The stored token wins over the user's own field. For example, a user saved with
            // token "" while USER_TOKEN holds "abc" is serialized with "abc".
            val token = KVUtils.get().getString("USER_TOKEN", "")
            if (!TextUtils.isEmpty(token))
                user.token = token
            return GSON.get().toJson(user)
        }
        return ""
    }

    fun isLogin(): Boolean {
        return mUser != null
    }

    // Property forms of isLogin(), getLoginType(), isVip() and getUserJSON(), which are read both
    // ways.
    @get:JvmName("isLoginProperty")
    val isLogin: Boolean get() = isLogin()

    /**
     * The JvmName keeps this getter's JVM signature from clashing with the getLoginType() method.
     */
    @get:JvmName("getLoginTypeProperty")
    val loginType: Int get() = getLoginType()

    @get:JvmName("isVipProperty")
    val isVip: Boolean get() = isVip()

    @get:JvmName("getUserJSONProperty")
    val userJSON: String get() = getUserJSON()

    /**
     * Returns -1 without a user; temporaryLogin sets 0 and phoneLogin sets 1.
     */
    fun getLoginType(): Int {
        val user = getUser()
        if (user != null) {
            return user.loginType
        }
        return -1
    }

    fun setLoginType(type: Int) {
        val user = getUser()
        if (user != null) {
            user.loginType = type
        }
    }

    val token: String get() {
        val user = getUser()
        return if (user != null) {
            user.token
        } else ""
    }

    val userid: Int get() {
        val user = getUser()
        return if (user != null) {
            user.id
        } else -1
    }

    //是否选择过场景
    val isTypeSelect: Boolean get() {
        val user = getUser()
        // True only for a non-empty seekType other than "0". With no user both sides see null, and
        // isNullOrEmpty makes the result false.
        return !user?.seekType.equals("0") && user?.seekType.isNullOrEmpty().not()
    }

    fun getVipLevel(): Int {
        val user = getUser()
        // The -1 returned without a user keeps isVip false.
        return if (user != null) {
            user.vipLevel
        } else -1
    }

    fun isVip(): Boolean {
        return getVipLevel() > 0
    }

    val name: String get() {
        val user = getUser()
        if (user != null) {
            // With a user the id is turned into text first, and each later candidate is used only
            // while the previous one is empty.
            var name = "" + user.id
            if (TextUtils.isEmpty(name))
                name = user.userNo
            if (TextUtils.isEmpty(name))
                name = user.name
            if (TextUtils.isEmpty(name))
                name = user.nickname
            if (TextUtils.isEmpty(name))
                name = user.phone
            if (TextUtils.isEmpty(name))
                name = user.deviceNo
            getLoginType()
            return name
        }
        // Placeholder text asking the user to log in.
        return "请登录"
    }

   val userPhone: String get() {
        val user = getUser()
        if (user != null) {
            // Returns the full phone number, or the not-logged-in placeholder when there is no
            // user or the phone is empty.
            var phone = user.phone
            if(!TextUtils.isEmpty(phone)){
                return phone
            }
        }
        return "未登录"
    }

    val phone: String get() {
        val user = getUser()
        if (user != null) {
            var phone = user.phone
            if(TextUtils.isEmpty(phone)){
                phone = "未登录"
            }
            // Keeps the first 3 and last 4 characters, so 12345678901 becomes 123****8901. The
            // three-character placeholder is left as it is.
            if (phone.length > 4) {
                val prefix = phone.substring(0, 3)
                val suffix = phone.substring(phone.length - 4)
                phone = "$prefix****$suffix"
            }
            return phone
        }
        return "未登录"
    }

    fun getAvatar(): String {
        val user = getUser()
        if (user != null) {
            return user.avatar
        }
        return ""
    }

    val vipRemainDay: String get() {
        val user = getUser()
        if (user != null) {
            return user.vipRemainDay
        }
        return ""
    }

    fun getVipEnd(): String {
        val user = getUser()
        if (user != null) {
            if(isVip()){
                // A vipEnd holding the literal text "null" is treated like a missing value and
                // falls through to the day count.
                return if (user.vipEnd != null&&!TextUtils.isEmpty(user.vipEnd) && "null"!=user.vipEnd){
                    "会员到期:"+user.vipEnd
                }else{
                    calculateDaysLost(user)
                }
            }else{
                return calculateDaysLost(user)
            }
        }
        return "开通会员，享受更多功能"
    }

    private fun calculateDaysLost(user: User): String {
        val createTime = user.createdAt

        // An empty createdAt skips the count; a value not matching the pattern makes parse throw
        // DateTimeParseException, which is not caught here.
        if (!TextUtils.isEmpty(createTime)) {
            val currentDateTime = LocalDateTime.now()
            val userVipStartDate =
                LocalDateTime.parse(createTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            // Counts whole days from createdAt to now. Created 3 days and 5 hours ago gives 3;
            // under one day gives 0 and the invitation text instead.
            val daysLost = ChronoUnit.DAYS.between(userVipStartDate, currentDateTime)
            if (daysLost > 0) {
                return "已失去会员${daysLost}天"
            }
        }
        return "开通会员，享受更多功能"
    }

    fun getGpt4IsUnlock(): Boolean {
        val user = getUser()
        if (user != null){
            if (user.gptFourBean != null){
                // GPT-4 access counts as unlocked when its own vipLevel is above zero; there is no
                // user or bean in the false case.
                return user.gptFourBean.vipLevel > 0
            }
        }
        return false
    }

    fun getGpt4VipRemainDay(): String {
        // Default text meaning "not unlocked", kept when there is no user, no bean or an empty
        // remaining-days value.
        var vipRemainDay = "未解锁"
        val user = getUser()
        if (user != null&&user.gptFourBean != null) {
            if(!TextUtils.isEmpty(user.gptFourBean.vipRemainDay)){
                vipRemainDay = user.gptFourBean.vipRemainDay
            }
        }
        return vipRemainDay
    }

    fun isUnlockVoice(): Boolean {
        val user = getUser()
        // False without a user, since a null gptModuleAuth is not equal to 1.
        return user?.gptModuleAuth == 1
    }
}
