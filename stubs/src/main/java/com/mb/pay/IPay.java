// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in): the
// order data of one payment method (WXPayImpl, AliPayImpl). Shaped after the app's com.lb.pay twin.
package com.mb.pay;

public interface IPay {
}
