/*
 * A checked exception that carries a message and a numeric code, which setCode can change after
 * construction.
 */
package com.lb.pay;

public class PayException extends Exception {
    private int mCode;

    public PayException(String message, int code) {
        super(message);
        this.mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }
}
