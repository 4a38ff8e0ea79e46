// Backend replacement for the ykzyonline app: an endpoint's refusal, answered as the envelope
// {"code": <code>, "message": <message>, "data": null} with HTTP status 200. The app's FlowExt turns every envelope
// whose BaseResponse.isSuccess() is false (any code but YkzServer.SUCCESS = 200) into an ApiException(code, message).
package stubs.ykz;

public final class ApiError extends RuntimeException {
    /** No known token (Authorization: Bearer <token>) and no known uid parameter. */
    public static final int UNLOGIN = 10001;
    /** SMS code wrong, expired or already used. */
    public static final int BAD_CODE = 10002;
    /** Phone number malformed. */
    public static final int BAD_FORMAT = 10003;
    /** A required parameter is missing, blank or not a number. */
    public static final int BAD_PARAM = 10004;
    /** One-key login token cannot be verified (no carrier verification service here). */
    public static final int ONE_KEY_UNAVAILABLE = 10005;
    /** Resource, folder, order, plan, upload or history record not found. */
    public static final int NOT_FOUND = 10404;
    /** findOrder: the order exists but nobody paid it. */
    public static final int ORDER_UNPAID = 40001;
    /** Path under /api/ that the app's API interface does not have. */
    public static final int NO_SUCH_ENDPOINT = 404;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
