package com.lb.pay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lb.pay.IPayStrategy;
import com.lb.pay.callback.IPayCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay through the WeChat OpenSDK: a PayReq with the order's prepay fields goes to WeChat
 * with IWXAPI.sendReq. When WeChat does not take the request (not installed, too old, bad order
 * data) the callback gets failed on the main thread. A request WeChat takes is answered by WeChat
 * to the app's WXPayEntryActivity.
 */
public class WXPay implements IPayStrategy<WXPayImpl> {
    private static final WXPay INSTANCE = new WXPay();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Code reported when there is nothing to pay. */
    public static final int ERROR_PARAM = -1;

    private WXPay() {
    }

    public static WXPay get() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayImpl bean, IPayCallback callback) {
        if (activity == null || bean == null || TextUtils.isEmpty(bean.appid) || TextUtils.isEmpty(bean.prepayid)) {
            answer(callback, ERROR_PARAM, "支付参数错误");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), bean.appid, true);
        api.registerApp(bean.appid);
        PayReq req = new PayReq();
        req.appId = bean.appid;
        req.partnerId = bean.partnerid;
        req.prepayId = bean.prepayid;
        req.nonceStr = bean.noncestr;
        req.timeStamp = bean.timestamp;
        req.packageValue = bean.packageValue;
        req.sign = bean.sign;
        if (!api.sendReq(req)) {
            answer(callback, BaseResp.ErrCode.ERR_SENT_FAILED,
                    api.isWXAppInstalled() ? "微信支付请求发送失败" : "未安装微信");
        }
    }

    private static void answer(IPayCallback callback, int code, String msg) {
        if (callback != null) {
            MAIN.post(() -> callback.failed(code, msg));
        }
    }
}
