package com.lb.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lb.pay.IPayStrategy;
import com.lb.pay.callback.IPayCallback;

import java.util.Map;

/**
 * Alipay through the Alipay SDK: PayTask.payV2 with the signed order string, on a worker thread
 * because it blocks until Alipay (or its H5 page) answers. The answer comes back on the main
 * thread: resultStatus 9000 is success, 6001 is cancel, anything else (no order, no Alipay, network
 * error, failed payment) is failed with that status and Alipay's memo.
 */
public class AliPay implements IPayStrategy<AliPayImpl> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** resultStatus of a paid order. */
    private static final String PAID = "9000";
    /** resultStatus when the user closed the payment. */
    private static final String CANCELLED = "6001";
    /** Code reported when there is nothing to pay or no answer from the SDK. */
    public static final int ERROR_PARAM = -1;

    @Override
    public void pay(Activity activity, AliPayImpl bean, IPayCallback callback) {
        if (activity == null || bean == null || TextUtils.isEmpty(bean.payForm)) {
            answer(callback, null, "支付参数错误");
            return;
        }
        new Thread(() -> {
            String status = null;
            String memo;
            try {
                Map<String, String> result = new PayTask(activity).payV2(bean.payForm, true);
                status = result == null ? null : result.get("resultStatus");
                memo = result == null ? null : result.get("memo");
            } catch (RuntimeException e) {
                memo = e.getMessage();
            }
            answer(callback, status, TextUtils.isEmpty(memo) ? "支付失败" : memo);
        }, "alipay").start();
    }

    private static void answer(IPayCallback callback, String status, String memo) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            if (PAID.equals(status)) {
                callback.success();
            } else if (CANCELLED.equals(status)) {
                callback.cancel();
            } else {
                callback.failed(code(status), memo);
            }
        });
    }

    private static int code(String status) {
        try {
            return status == null ? ERROR_PARAM : Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return ERROR_PARAM;
        }
    }
}
