/*
 * Callbacks that presenters use to push a message or an API error back to the screen.
 */
package com.callenor.inter;

import com.evsarix.error.ApiException;

public interface BaseView {
    void showToast(String msg);
    void onFailure(ApiException e);
}
