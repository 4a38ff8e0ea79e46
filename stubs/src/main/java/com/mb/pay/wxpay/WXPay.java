// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in):
// WeChat Pay. It never pays: it answers failed() (WeChat not installed, or no payment service in this build)
// unless a test approved the payment with com.mb.pay.PayTestHook (see WalletPay).
package com.mb.pay.wxpay;

import android.text.TextUtils;

import com.mb.pay.WalletPay;

import java.util.LinkedHashMap;
import java.util.Map;

public class WXPay extends WalletPay<WXPayImpl> {
    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {
        super("wxpay", "com.tencent.mm", "WeChat");
    }

    public static WXPay get() {
        return INSTANCE;
    }

    @Override
    protected Map<String, String> order(WXPayImpl bean) {
        Map<String, String> order = new LinkedHashMap<>();
        if (bean == null) return order;
        order.put("appid", bean.appid);
        order.put("partnerid", bean.partnerid);
        order.put("prepayid", bean.prepayid);
        order.put("noncestr", bean.noncestr);
        order.put("timestamp", bean.timestamp);
        order.put("package", bean.packageValue);
        order.put("sign", bean.sign);
        return order;
    }

    @Override
    protected boolean isComplete(WXPayImpl bean) {
        return bean != null && !TextUtils.isEmpty(bean.appid) && !TextUtils.isEmpty(bean.prepayid);
    }
}
