/*
 * Generic callback that receives either a result of type T or an ApiException describing the
 * failure.
 */
package com.evsarix;

import com.evsarix.error.ApiException;

public interface ICallback<T> {
    /**
     * 获取数据成功
     */
    void onSuccess(T t);

    /**
     * 获取数据失败
     */
    void onFailure(ApiException e);
}
