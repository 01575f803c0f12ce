/*
 * Reconnects the DDR connection once its delay has elapsed, passing false to reconnect.
 */
package app.core

import com.braze.support.BrazeLogger.brazelog

internal class DdrReconnectTask(private val client: DdrConnection) {
    fun run() {
        client.brazelog { "DDR delay elapsed, reconnecting" }
        client.reconnect(false)
    }
}
