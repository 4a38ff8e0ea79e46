/*
 * Stand-in for Jiguang JVerification (not served by Maven Central): click callback of a custom view added to the
 * auth page with JVerifyUIConfig.Builder.addCustomView. See JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
