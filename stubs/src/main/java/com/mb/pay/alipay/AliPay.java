// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in):
// Alipay. It never pays: it answers failed() (Alipay not installed, or no payment service in this build) unless a
// test approved the payment with com.mb.pay.PayTestHook (see WalletPay).
package com.mb.pay.alipay;

import android.text.TextUtils;

import com.mb.pay.WalletPay;

import java.util.LinkedHashMap;
import java.util.Map;

public class AliPay extends WalletPay<AliPayImpl> {
    public AliPay() {
        super("alipay", "com.eg.android.AlipayGphone", "Alipay");
    }

    @Override
    protected Map<String, String> order(AliPayImpl bean) {
        Map<String, String> order = new LinkedHashMap<>();
        if (bean != null) order.put("payForm", bean.payForm);
        return order;
    }

    @Override
    protected boolean isComplete(AliPayImpl bean) {
        return bean != null && !TextUtils.isEmpty(bean.payForm);
    }
}
