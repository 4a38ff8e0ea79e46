package com.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a native-pay order from buy_vip / buy_vip_v2: the WeChat pay parameters, or the
 * Alipay order string in pay_form.
 */
public class BuyVipBena {

    /**
     * wx_pay : {"appid":"string","partnerid":"string","prepayid":"string","package":"Sign=WXPay","noncestr":"string","timestamp":"string","sign":"string"}
     * pay_form : string
     */

    @SerializedName("wx_pay")
    private WxPayBean wxPayBean;
    @SerializedName("pay_form")
    private String payForm;

    public WxPayBean getWxPayBean() {
        return wxPayBean;
    }

    public void setWxPayBean(WxPayBean wxPayBean) {
        this.wxPayBean = wxPayBean;
    }

    public String getPayForm() {
        return payForm;
    }

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }

    /**
     * WeChat app-pay request fields, under their WeChat names.
     */
    public static class WxPayBean {
        @SerializedName("timestamp")
        private String timesTamp;
        @SerializedName("sign")
        private String sign;
        @SerializedName("prepayid")
        private String prepayId;
        @SerializedName("partnerid")
        private String partnerId;
        @SerializedName("appid")
        private String appId;
        @SerializedName("noncestr")
        private String nonceStr;
        @SerializedName("package")
        private String packageX;

        public String getTimesTamp() {
            return timesTamp;
        }

        public void setTimesTamp(String timesTamp) {
            this.timesTamp = timesTamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }
    }
}
