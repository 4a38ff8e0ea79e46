/*
 * Stand-in for Jiguang JVerification's generic request callback (not served by Maven Central); see
 * JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
