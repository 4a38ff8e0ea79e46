package com.lb.ykzyonline.util.gdutil;

/**
 * Holds the state of the Pangle/GroMore ad SDK start: initSuccess turns true once the SDK has
 * started. Nothing in this build starts it, so the splash screen goes straight on.
 */
public class TTAdManagerHolder {
    public static boolean initSuccess = false;
}
