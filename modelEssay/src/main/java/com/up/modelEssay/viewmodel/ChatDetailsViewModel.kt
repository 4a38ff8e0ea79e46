/*
 * Runs the chat screen's network calls through launchFlow, passing it an error handler, a request
 * block and a result handler, and publishes the results into MutableLiveData fields for observers.
 * gptTask starts a generation request and publishes a PostQuestionResultBean. gptWrite sends a
 * task id, question and article and publishes a QuestionResultBean. Both read the current user's
 * token from UserBiz, so a user must be present before either is called. Both set chatState to 2
 * when they fail, and gptTask can also open a device-unbind or payment popup over the top
 * activity.
 */
package com.up.modelEssay.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.callenor.weiget.LockDeviceDialog
import com.callenor.weiget.OnDialogClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.data.BannerBena
import com.data.DivorceDetailsBean
import com.data.GptQuestionStyleBean
import com.data.PostQuestionResultBean
import com.data.QuestionResultBean
import com.data.User
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.dialog.PaymentPop
import com.up.modelEssay.utils.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatDetailsViewModel : BaseViewModel() {
    var divorceDetailsBean = MutableLiveData<DivorceDetailsBean>()
    var postQuestionResultBean = MutableLiveData<PostQuestionResultBean>()
    var questionResultBean = MutableLiveData<QuestionResultBean>()
    var questionList = MutableLiveData<List<GptQuestionStyleBean>>()
    var bannerBena = MutableLiveData<BannerBena>()
    /**
     * Within this class, chatState is written only by the error handlers of gptTask and gptWrite,
     * and only with the value 2.
     */
    var chatState = MutableLiveData<Int>()
    fun getDivorceList(id: Int) {
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        // The request map holds one id entry, and the fetched detail is stored without a null
        // check, unlike getBanner.
        launchFlow({ }, {
            ApiFactory.getApi().getDivorceDetail(params)
        }, { bean ->
            divorceDetailsBean.value = bean
        })
    }

    fun saveClick(sub_value: Int) {
        launchFlow({ }, {
            ApiFactory.getApi().saveClick(55, sub_value)
        }, {  })
    }

    fun gptTask(
        question: String, gptVersion: String, article: String, article_id: Int
    ) {
        // The !! throws a NullPointerException before any request starts if UserBiz.get() returns
        // null.
        var token = UserBiz.get()!!.token
        launchFlow({ e ->
            chatState.value=2
            // Any error code other than the two handled below only leaves chatState at 2, with no
            // popup.
            if (e != null) {
                // Device limit reached: offer to unbind a device
                if (e.errCode == 12005) {
                    var dialog = LockDeviceDialog(ActivityUtils.getTopActivity(),
                        object : OnDialogClickListener {
                            override fun onConfirm() {
                                PageHelper.showUnbindDeviceActivity()
                            }

                            override fun onCancel() {

                            }
                        })
                    // The dialog is shown over the top activity with a translucent black backdrop.
                    // Confirming opens the unbind-device page, and cancelling does nothing.
                    var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                        .hasStatusBar(false)
                        .hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000")).asCustom(dialog)
                    popView.show()
                } else if (e.errCode == 300003) {
                    // Not enough balance: show the payment popup and refresh the user afterwards
                    var payDialog =
                        PaymentPop(ActivityUtils.getTopActivity(), article_id)
                    var popView =
                        XPopup.Builder(ActivityUtils.getTopActivity()).setPopupCallback(object :
                            SimpleCallback() {
                            // Both refresh callbacks are empty, so this screen is not notified of
                            // the refreshed user data.
                            override fun onDismiss(popupView: BasePopupView?) {
                                UserBiz.get()?.let {
                                    it.refresh(object : ICallback<User> {
                                        override fun onSuccess(data: User?) {
                                        }

                                        override fun onFailure(e: ApiException?) {
                                        }
                                    })
                                }
                            }
                        }).asCustom(payDialog)
                    popView.show()
                }
            }
        }, {
            // Unlike gptWrite, this passes the caller's gptVersion. The token and article are
            // passed as the last two arguments.
            ApiFactory.getApi().gptTask(question, gptVersion, "", "", 0, 0, token, article)
        }, { bean ->
            bean?.let {
                postQuestionResultBean.value = it
            }

        })
    }

    fun gptWrite(task_id: String, question: String, article: String) {
        var token = UserBiz.get()!!.token
        launchFlow({ e ->
            chatState.value=2
        }, {
            // The model version is fixed to "3.5" here, whatever gptVersion the earlier task used.
            ApiFactory.getApi().gptWrite(task_id, question, "3.5", 0, 0, token, article)
        }, { bean ->
            viewModelScope.launch {
                questionResultBean.value = bean
                delay(1000)
            }
        })
    }

    fun downFile(id: String) {
        launchFlow({ }, {
            // Only the request is sent, because the result handler is empty and nothing is
            // published.
            ApiFactory.getApi().downloadDivorceDoc(id)
        }, { })
    }

    fun sendEM(id: String, em: String) {
        launchFlow({
            // Any failure shows this fixed toast, and success shows ToastUtil's send toast
            // instead.
            Toaster.show("发送失败")
        }, {
            ApiFactory.getApi().sendDocxToEmail(id, em)
        }, {
            ToastUtil.showSendToast()
        })
    }
    fun gptQuestionList(){
        launchFlow({},{
            ApiFactory.getApi().gptQuestionList()
        },{
            // Each successful fetch replaces the whole questionList value.
            questionList.value=it
        })
    }
    fun getBanner(){
        launchFlow({
            if (it!=null){
                it.errCode
            }
        },{
            ApiFactory.getApi().getBanner()
        },{
            // A null banner is skipped, so observers keep the previous bannerBena value.
            if (it!=null){
                bannerBena.value=it
            }
        })
    }
}
