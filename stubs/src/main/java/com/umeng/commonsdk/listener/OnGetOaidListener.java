// Stand-in for UMeng common (com.umeng.umsdk:common is served but needs the device's services and native parts, so it
// cannot run on the JVM): the answer of UMConfigure.getOaid.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
