/*
 * Stand-in for Jiguang JVerification's auth-page event listener (not served by Maven Central). The stand-in never
 * opens an auth page, so no event is sent. See JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
