/*
 * Copies the route extras onto a PayWebViewActivity's fields. Each string field keeps its current
 * value when its key is absent, because getString gets the field as its default. It also keeps
 * that value when the intent has no extras at all, because ?: restores the field when getExtras()
 * is null. gpt_type is read the same way through getIntExtra.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayWebViewActivity
        substitute.title = substitute.intent.getExtras()?.getString("title", substitute.title)
            ?: substitute.title
        substitute.url =
            substitute.intent.getExtras()?.getString("url", substitute.url) ?: substitute.url
        substitute.order_id =
            substitute.intent.getExtras()?.getString("order_id", substitute.order_id)
                ?: substitute.order_id
        substitute.gpt_type = substitute.intent.getIntExtra("gpt_type", substitute.gpt_type)
        substitute.referer =
            substitute.intent.getExtras()?.getString("referer", substitute.referer)
                ?: substitute.referer
    }
}
