// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in): the
// Alipay order the server returned (its signed order string).
package com.mb.pay.alipay;

import com.mb.pay.IPay;

public class AliPayImpl implements IPay {
    String payForm;

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }
}
