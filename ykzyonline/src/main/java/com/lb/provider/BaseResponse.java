package com.lb.provider;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every backend answer: {"code":200,"message":"...","data":...}. Success is decided by
 * the code in the body, independent of the HTTP status; a body without a code parses as 0, which
 * is never a success.
 */
public class BaseResponse<T> implements IResponse {

    /** Code the backend sends for a successful request. */
    public static final int SUCCESS_CODE = 200;

    @SerializedName("code")
    private int code;

    @SerializedName(value = "message", alternate = {"msg"})
    private String message;

    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Never null: a body without a message reads as an empty string.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
