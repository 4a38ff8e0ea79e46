package com.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an H5-pay order from buy_vip: the page to open with its Referer, or the Alipay
 * order string in pay_form.
 */
public class BuyVipH5Bena {

    /**
     * order_no : string
     * referer : string
     * pay_url : string
     * pay_form : string
     */

    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("referer")
    private String referer;
    @SerializedName("pay_url")
    private String payUrl;
    @SerializedName("pay_form")
    private String payForm;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getPayForm() {
        return payForm;
    }

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }
}
