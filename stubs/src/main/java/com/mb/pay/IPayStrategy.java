// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in): one
// payment method (WXPay, AliPay); T is the order data it takes. Shaped after the app's com.lb.pay twin.
package com.mb.pay;

import android.app.Activity;

import com.mb.pay.callback.IPayCallback;

public interface IPayStrategy<T extends IPay> {
    void pay(Activity activity, T bean, IPayCallback callback);
}
