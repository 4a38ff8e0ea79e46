/*
 * Copies the "temp", "category_id" and "title" intent extras into the matching
 * EssayContentActivity fields, and looks up the ARouter SerializationService on each inject call.
 */
package com.up.modelEssay.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills EssayContentActivity's fields from its intent extras.
 */
class `EssayContentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as EssayContentActivity
    // A missing "temp" extra leaves the field at its current value, which is 0 by default.
    substitute.temp = substitute.intent.getIntExtra("temp", substitute.temp)
    // extras can be null, so the elvis keeps the existing value, while getString's default covers
    // an absent key.
    substitute.category_id = substitute.intent.extras?.getString("category_id",
        substitute.category_id) ?: substitute.category_id
    substitute.title = substitute.intent.extras?.getString("title",
        substitute.title) ?: substitute.title
  }
}
