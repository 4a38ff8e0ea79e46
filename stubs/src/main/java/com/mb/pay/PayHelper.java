// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in):
// starts a payment with a strategy (WXPay, AliPay). Every payment here ends unpaid (failed: no wallet app / no
// payment service in this build) unless a test approved it beforehand with PayTestHook. Shaped after the app's
// com.lb.pay twin.
package com.mb.pay;

import android.app.Activity;

import com.mb.pay.callback.IPayCallback;

public class PayHelper {
    /** failed() code: the order data is missing, or there is no Activity to pay from. */
    public static final int ERROR_PARAM = -1;
    /** failed() code: the wallet app of the payment method is not installed. */
    public static final int ERROR_NOT_INSTALLED = -2;
    /** failed() code: the wallet app is there, but this build has no payment service to hand the order to. */
    public static final int ERROR_UNAVAILABLE = -3;

    public static <T extends IPay> void pay(IPayStrategy<T> strategy, Activity activity, T bean, IPayCallback callback) {
        strategy.pay(activity, bean, callback);
    }
}
