/*
 * Stand-in for Jiguang JVerification's pre-login callback (not served by Maven Central); see JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
