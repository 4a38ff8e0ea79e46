package com.up.util

import com.google.gson.Gson

/**
 * One shared Gson instance for the app's own JSON (the stored user).
 */
object GSON {
    private val gson = Gson()

    @JvmStatic
    fun get(): Gson = gson
}
