/*
 * Application class whose onCreate only runs BaseApplication's startup and adds nothing of its
 * own.
 */
package com.up.modelEssay

import com.callenor.BaseApplication

class MyApplication :BaseApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
