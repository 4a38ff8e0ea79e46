package com.lb.pay.wxpay;

import com.lb.pay.IPay;

/**
 * WeChat Pay order: the prepay fields the backend signed (BuyVipBean.payUrl); packageValue is
 * WeChat's "package" field.
 */
public class WXPayImpl implements IPay {
    public String timestamp;
    public String sign;
    public String prepayid;
    public String partnerid;
    public String appid;
    public String noncestr;
    public String packageValue;
}
