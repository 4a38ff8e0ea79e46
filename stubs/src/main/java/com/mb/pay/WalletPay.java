// Stand-in for the maker's private payment library com.mb.pay (not served by any registry; billing stand-in): what
// both wallet strategies do. Record the attempt (PayTestHook), check the order, then answer on the main thread:
// success() or cancel() only when a test asked for it, otherwise failed() with the reason (wallet app missing, or
// no payment service in this build).
package com.mb.pay;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.mb.pay.callback.IPayCallback;

import java.util.Map;

public abstract class WalletPay<T extends IPay> implements IPayStrategy<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String method;
    private final String walletPackage;
    private final String walletName;

    protected WalletPay(String method, String walletPackage, String walletName) {
        this.method = method;
        this.walletPackage = walletPackage;
        this.walletName = walletName;
    }

    /** The order data as name/value pairs (empty for no bean). */
    protected abstract Map<String, String> order(T bean);

    /** Whether the order carries what the wallet needs to pay it. */
    protected abstract boolean isComplete(T bean);

    @Override
    public void pay(Activity activity, T bean, IPayCallback callback) {
        PayTestHook.record(method, order(bean));
        int code;
        String message;
        PayTestHook.Outcome outcome = null;
        if (activity == null) {
            code = PayHelper.ERROR_PARAM;
            message = "no Activity to pay from";
        } else if (!isComplete(bean)) {
            code = PayHelper.ERROR_PARAM;
            message = "the " + walletName + " order data is empty";
        } else {
            outcome = PayTestHook.takeOutcome();
            if (isInstalled(activity, walletPackage)) {
                code = PayHelper.ERROR_UNAVAILABLE;
                message = "no " + walletName + " payment service in this build";
            } else {
                code = PayHelper.ERROR_NOT_INSTALLED;
                message = walletName + " is not installed on this device";
            }
        }
        if (callback == null) return;
        PayTestHook.Outcome answer = outcome;
        MAIN.post(() -> {
            if (answer == PayTestHook.Outcome.PAID) callback.success();
            else if (answer == PayTestHook.Outcome.CANCELLED) callback.cancel();
            else callback.failed(code, message);
        });
    }

    private static boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
