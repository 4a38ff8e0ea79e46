/*
 * Receives a request's result: the parsed data, or an ApiException on failure.
 */
package com.lb.provider;

import com.lb.provider.error.ApiException;

public interface ICallback<T> {
    /**
     * 请求成功
     */
    void onSuccess(T data);

    void onFailure(ApiException e);
}
