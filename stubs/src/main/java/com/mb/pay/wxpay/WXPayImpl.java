// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in): the
// WeChat Pay order the server returned (the fields of a WeChat PayReq).
package com.mb.pay.wxpay;

import com.mb.pay.IPay;

public class WXPayImpl implements IPay {
    String timestamp;
    String sign;
    String prepayid;
    String partnerid;
    String appid;
    String noncestr;
    String packageValue;

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
