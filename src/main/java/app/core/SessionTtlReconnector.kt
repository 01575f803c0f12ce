/*
 * On session TTL expiry, logs the TTL, disconnects the owner's transport, then calls
 * connect(false) on the owner.
 */
package app.core

import com.braze.support.BrazeLogger.brazelog

internal class SessionTtlReconnector(
    private val owner: DdrConnection,
    private val ttl: Long,
) {
    suspend fun reconnect() {
        owner.brazelog { ttlExpiredMessage(ttl) }
        owner.transport.disconnect()
        owner.connect(false)
    }

    companion object {
        fun ttlExpiredMessage(ttl: Long) = "TTL of $ttl expired, reconnecting"
    }
}
