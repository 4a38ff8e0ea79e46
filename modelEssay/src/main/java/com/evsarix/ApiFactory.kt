package com.evsarix

import com.evsarix.api.API
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the Retrofit service proxies, one cached instance per interface. Kotlin callers read it
 * both as `ApiFactory.api` and as `ApiFactory.getApi()`; Java callers use `ApiFactory.getApi()`.
 * RetrofitFactory.init must have run first, or the proxy is built on a null client.
 */
object ApiFactory {

    private val apis: MutableMap<Class<*>, Any> = ConcurrentHashMap()

    @get:JvmName("api")
    val api: API
        get() = create(ServerDomainType.API, API::class.java)

    @JvmStatic
    fun getApi(): API = api

    /**
     * Two threads can both miss the cache and create one proxy each; the later put wins, and both
     * proxies work the same way.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> create(type: ServerDomainType, klass: Class<T>): T {
        var obj = apis[klass]
        if (obj == null) {
            obj = RetrofitFactory.getRetrofit(type).create(klass) as Any
            apis[klass] = obj
        }
        return obj as T
    }
}
