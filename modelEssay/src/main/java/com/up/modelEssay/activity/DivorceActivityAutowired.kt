/*
 * Copies the "setID" and "seek_type" intent extras into DivorceActivity's fields. Each field keeps
 * its current value when its extra is missing.
 */
package com.up.modelEssay.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DivorceActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DivorceActivity
        substitute.setID = substitute.intent.getIntExtra("setID", substitute.setID)
        // getString returns the default when the key is absent, and the elvis keeps the default
        // when the intent has no extras at all.
        substitute.seek_type = substitute.intent.extras?.getString("seek_type", substitute.seek_type) ?: substitute.seek_type

    }
}
