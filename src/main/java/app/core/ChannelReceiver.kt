/*
 * Hands out the next element of a channel as a ChannelResult, so a closed channel yields a failed
 * result rather than throwing.
 */
package app.core

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChannelReceiver(
    private val channel: ReceiveChannel<Any>
) {
    suspend fun receive(): ChannelResult<Any> {
        return channel.receiveCatching()
    }
}
