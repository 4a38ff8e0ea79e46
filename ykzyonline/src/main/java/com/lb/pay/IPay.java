package com.lb.pay;

/**
 * Order data of one payment method, handed to the IPayStrategy of that method.
 */
public interface IPay {
}
