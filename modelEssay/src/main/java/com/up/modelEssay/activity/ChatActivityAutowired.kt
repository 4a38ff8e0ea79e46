/*
 * Copies the sid and divorceId intent extras into a ChatActivity, keeping each field's current
 * value when its extra is missing.
 */
package com.up.modelEssay.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target.
        val substitute = target as ChatActivity
        substitute.sid = substitute.intent.getLongExtra("sid", substitute.sid)
        substitute.divorceId = substitute.intent.getIntExtra("divorceId", substitute.divorceId)
    }
}
