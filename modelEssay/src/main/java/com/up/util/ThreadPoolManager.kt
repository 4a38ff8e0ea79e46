package com.up.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Background pool for short disk work (cache size, cache clearing). Idle threads end after 30 s.
 */
class ThreadPoolManager private constructor() {

    private val executor: ExecutorService = ThreadPoolExecutor(
        POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, LinkedBlockingQueue(),
        object : ThreadFactory {
            private val count = AtomicInteger(1)
            override fun newThread(r: Runnable): Thread =
                Thread(r, "app-pool-" + count.getAndIncrement())
        }
    ).apply { allowCoreThreadTimeOut(true) }

    fun execute(task: Runnable) {
        executor.execute(task)
    }

    companion object {
        private val POOL_SIZE = Runtime.getRuntime().availableProcessors().coerceIn(2, 4)

        private val instance by lazy { ThreadPoolManager() }

        @JvmStatic
        fun get(): ThreadPoolManager = instance
    }
}
