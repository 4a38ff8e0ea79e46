package com.lb.ykzyonline.down

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Ids of download tasks that are being switched to their VIP link; DownloadWorker listens for the
 * id of the task it is running.
 */
object UpTaskHub {
    private val _upFlow = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val upFlow: Flow<Int> = _upFlow
}
