/*
 * Stand-in for Jiguang JVerification's login-auth result callback (not served by Maven Central); code 6000 would
 * carry a login token in content, which this stand-in never reports. See JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
