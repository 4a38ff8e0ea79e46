/*
 * Debug-panel kit that takes its label and icon from resources. Tapping it asks ARouter to open
 * the /app/MainActivity route. App init does nothing.
 */
package com.callenor.manage

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.up.basemodel.R

class AouteKit : AbstractKit() {

    override val name: Int
        get() = R.string.route_name

    override val icon: Int
        get() = R.drawable.route

    override fun onAppInit(context: Context?) {

    }

    override fun onClick(context: Context?) {
        ARouter.getInstance().build("/app/MainActivity")
            .navigation()
    }


}
