// Backend replacement for the modelEssay app: an endpoint's refusal, answered as the envelope
// {"code": <code>, "message": <message>, "data": <data or null>} with HTTP status 200, as the app's FlowExt expects
// (it reads the code from the body and treats every code but 200 as an ApiException).
package stubs.essay;

import com.google.gson.JsonElement;

public final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    /** The bearer token is missing or unknown; UserBiz.refresh answers it with a new guest login. */
    public static final int UNLOGIN = 10001;
    /** SMS code wrong, expired or already used. */
    public static final int BAD_CODE = 10002;
    /** Phone number or e-mail address malformed. */
    public static final int BAD_FORMAT = 10003;
    /** A required parameter is missing or not a number. */
    public static final int BAD_PARAM = 10004;
    /** The device is not bound to the account. */
    public static final int NOT_BOUND = 10006;
    /** Essay, category, order, task, plan or user not found. */
    public static final int NOT_FOUND = 10404;
    /** find_order: the order exists but nobody paid it. */
    public static final int ORDER_UNPAID = 40001;
    /** The account is used on more devices than allowed; ChatDetailsViewModel offers to unbind this device. */
    public static final int DEVICE_LOCKED = 12005;
    /** The free chat questions are used up; ChatDetailsViewModel opens the VIP payment popup. */
    public static final int NEED_VIP = 300003;

    public final int code;
    public final transient JsonElement data;

    public ApiError(int code, String message) {
        this(code, message, null);
    }

    public ApiError(int code, String message, JsonElement data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
