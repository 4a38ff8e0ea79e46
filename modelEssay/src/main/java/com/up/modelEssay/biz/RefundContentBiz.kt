/*
 * Keeps the refund page texts from the server in one shared RefundContentBiz and hands out each
 * text with a fixed fallback. getReFund() fetches through a BaseViewModel created on first use,
 * saves the result, then calls the optional callback. Each str method returns the matching server
 * field when both the content and that field are non-null. Otherwise it returns its own fixed
 * text.
 */
package com.up.modelEssay.biz

import com.callenor.BaseViewModel
import com.evsarix.ApiFactory
import com.evsarix.ICallback

import com.data.RefundContentBean

class RefundContentBiz {

    private var refundContentBean: RefundContentBean? = null

    companion object {
        private var instance: RefundContentBiz? = null

        fun get() =
            instance ?: RefundContentBiz().also {
                instance = it
            }
    }

    private var viewModel: BaseViewModel? = null


    fun getApi(): BaseViewModel? {
        if (viewModel == null) {
            viewModel = BaseViewModel()
        }
        return viewModel
    }

    /**
     * The callback defaults to null, so a call can just prefetch and store the texts.
     */
    fun getReFund(callback: ICallback<RefundContentBean>?=null) {
        getApi()?.launchFlow(
            {
                callback?.onFailure(it)
            },
            {
                ApiFactory.api.get_refund_content()
            },
            {
                // Saved first so strings read in onSuccess come from the new content.
                save(it)
                callback?.onSuccess(it)
            }
        )
    }

    fun save(config: RefundContentBean?) {
        refundContentBean = config
    }

    fun getRefundContent(): RefundContentBean? {
        return refundContentBean ?: null
    }

    // 退款描述
    fun strTotas(): String {
        // A missing content object and a null totas both end at the fallback below. An empty
        // server string is non-null, so it is returned as is.
        getRefundContent()?.let {
            it?.totas?.let {
                return it
            }
        }
        return "您已申请退款，退款中请等待"
    }

    // 申请成功标题
    fun strTopHeaderText(): String{
        // Same rule as strTotas: the server header text wins when present.
        getRefundContent()?.let {
            it?.top_header_text?.let {
                return it
            }
        }
        return "退款申请成功"
    }

    // 申请成功提醒内容
    fun strTopContentText(): String {
        // Falls back only when the content or top_content_text is null.
        getRefundContent()?.let {
            it?.top_content_text?.let {
                return it
            }
        }
        return "退款会在三个工作日退回原账户，如有问题请联系客服"
    }

    // 弹框内容
    fun strAlertContentText(): String {
        // Falls back only when the content or alert_content_text is null.
        getRefundContent()?.let {
            it?.alert_content_text?.let {
                return it
            }
        }
        return "申请退款后，将无法使用会员服务，退款将在三个工作日返回您的原账户。"
    }

    // 弹框按钮文字
    fun strAlertButtonText(): String {
        // Falls back only when the content or alert_button_text is null.
        getRefundContent()?.let {
            it?.alert_button_text?.let {
                return it
            }
        }
        return "确定退款"
    }
}
