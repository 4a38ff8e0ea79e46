/*
 * Passes task ids from post to collectors of channel through a buffered channel. trySend never
 * suspends. Each id reaches only one collector.
 */
package com.lb.ykzyonline.down

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object DownloadUpgradeEvent {
    private val _channel = Channel<Int>(Channel.BUFFERED)
    val channel = _channel.receiveAsFlow()
    fun post(id: Int) = _channel.trySend(id)
}
