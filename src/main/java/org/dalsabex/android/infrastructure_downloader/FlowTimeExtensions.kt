/*
 * Groups a flow's elements into lists by time: a ticker coroutine swaps out the shared buffer
 * under a lock each period while collection appends to it, and a last flush sends what remains
 * after the upstream completes.
 */
package org.dalsabex.android.infrastructure_downloader

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlin.time.Duration

/** groups elements by time */
fun <T> Flow<T>.chunkedByTime(period: Duration) =
    channelFlow {
        val mutex = Any()
        var buffer = mutableListOf<T>()
        val ticker = launch {
            delay(period)
            while(true){
                // Swapping in a fresh list rather than clearing it keeps the sent list from
                // changing afterwards; a period with no elements still sends an empty list.
                val bufferResult = synchronized(mutex) {
                    val result = buffer
                    buffer = mutableListOf()
                    result
                }
                send(bufferResult)
                delay(period)
            }
        }
        collect {
            synchronized(mutex) {
                buffer.add(it)
            }
        }
        ticker.cancel()
        // last value

        val bufferResult = synchronized(mutex) {
            val result = buffer
            buffer = mutableListOf()
            result
        }

        send(bufferResult)
    }
