// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in): the
// outcome of a payment; exactly one method is called, on the main thread.
package com.mb.pay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
