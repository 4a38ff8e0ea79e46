package com.lb.provider;

/**
 * Response wrappers decide success themselves, independent of HTTP status.
 */
public interface IResponse {
    /**
     * 判断请求是否成功
     *
     * @return true成功 false失败
     */
    boolean isSuccess();
}
