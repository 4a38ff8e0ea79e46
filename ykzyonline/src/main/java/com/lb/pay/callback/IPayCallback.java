/*
 * Receives a payment's result: success, cancel, or failure with a code and message.
 */
package com.lb.pay.callback;

public interface IPayCallback {
    void success();

    void cancel();

    void failed(int code, String msg);
}
