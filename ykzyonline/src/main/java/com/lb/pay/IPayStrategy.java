/*
 * One payment method: starts a payment for its bean type and reports the outcome through the
 * callback.
 */
package com.lb.pay;

import android.app.Activity;

import com.lb.pay.callback.IPayCallback;

public interface IPayStrategy<T extends IPay> {
    void pay(Activity context, T bean, IPayCallback callback);
}
