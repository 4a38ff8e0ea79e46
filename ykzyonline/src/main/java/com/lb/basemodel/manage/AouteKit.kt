package com.lb.basemodel.manage

import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.lb.ykzyonline.R

/**
 * DoKit tool "路由跳转": opens the app's main screen from the DoKit panel.
 */
class AouteKit : AbstractKit() {

    override val name: Int
        get() = R.string.route_name

    override val icon: Int
        get() = R.drawable.route

    override fun onAppInit(context: Context?) {

    }

    /**
     * Opens com.lb.ykzyonline.activity.MainActivity of this app; nothing else happens on click.
     */
    override fun onClick(context: Context?) {
        context ?: return
        context.startActivity(
            Intent().setClassName(context.packageName, "com.lb.ykzyonline.activity.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }


}
