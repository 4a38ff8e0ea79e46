package com.lb.pay.alipay;

import com.lb.pay.IPay;

/**
 * Alipay order: the signed order string the backend made (BuyVipBean.payForm).
 */
public class AliPayImpl implements IPay {
    public String payForm;
}
