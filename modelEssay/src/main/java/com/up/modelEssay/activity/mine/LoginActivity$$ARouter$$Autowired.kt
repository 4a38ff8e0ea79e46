/*
 * Copies launch extras into LoginActivity's autowired fields when ARouter injects it. Each field
 * keeps its current value as the default when its extra is absent.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LoginActivity
        target.open_need_login = target.intent.getIntExtra("open_need_login", target.open_need_login)
        target.need_force_login = target.intent.getIntExtra("need_force_login", target.need_force_login)
        // If the intent has no extras bundle, seek_type falls back to its current value.
        target.seek_type = target.intent.extras?.getString("seek_type", target.seek_type).let {it } ?: target.seek_type
    }
}
