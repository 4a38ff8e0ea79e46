/*
 * Collects a strategy, a payment bean, an activity and a callback through chained setters, then
 * passes them to the strategy's pay method. Each get() returns a new helper, so payments share no
 * state. setStrategy must be called before either instance pay method.
 */
package com.lb.pay;

import android.app.Activity;

import com.lb.pay.callback.IPayCallback;

/**
 * 用法：PayHelper.get()
 * .setBean(bean)
 * .setContext(activity)
 * .setStrategy(strategy)
 * .setCallback(callback)
 * .pay();
 */
public class PayHelper {
    private IPay bean;
    private Activity context;
    private IPayCallback callback;
    /**
     * This is a raw type, so the compiler does not check the bean against the strategy's type; the
     * static pay keeps that check.
     */
    private IPayStrategy strategy;

    public static PayHelper get() {
        return new PayHelper();
    }

    public void pay() {
        strategy.pay(context, bean, callback);
    }

    public void pay(Activity activity, IPayCallback callback) {
        // Uses the stored bean and strategy with the activity and callback passed in here, and
        // ignores any set through setContext or setCallback.
        strategy.pay(activity, bean, callback);
    }

    public PayHelper setContext(Activity context) {
        this.context = context;
        return this;
    }

    /**
     * 不同支付方式的策略
     *
     * @param strategy 支付策略
     */
    public PayHelper setStrategy(IPayStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    /**
     * 不同支付的实体类
     */
    public PayHelper setBean(IPay bean) {
        this.bean = bean;
        return this;
    }

    public PayHelper setCallback(IPayCallback callback) {
        this.callback = callback;
        return this;
    }

    /***对外的第三种用法，直接调用这个即可***/
    public static <T extends IPay> void pay(IPayStrategy<T> strategy, Activity activity, T bean, IPayCallback callback) {
        strategy.pay(activity, bean, callback);
    }
}
