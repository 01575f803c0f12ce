/*
 * Bundles the settings an eventing instance is built with: the queue size and time interval used
 * for flushing, the gap that splits sessions, and the storage, repository and metadata
 * collaborators. Only the context is required. @JvmOverloads lets Java callers leave off any
 * trailing parameters, and the default metadata provider is built from that same context.
 */
package org.dalsabex.android.infrastructure_eventing

import android.content.Context
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.infrastructure_eventing.repository.EventingV3Repository
import org.dalsabex.android.infrastructure_eventing.storage.EventStorageProvider
import org.dalsabex.android.infrastructure_eventing.storage.StorageProvider
import org.dalsabex.android.infrastructure_eventing.utilities.EventMetadataProvider

/**
 * Configuration values used by [EventingV3].
 */
class Configuration @JvmOverloads constructor(
        val context: Context,
        val flushQueueSize: Int = FLUSH_QUEUE_SIZE,
        val flushIntervalMillis: Int = FLUSH_INTERVAL_MS,
        // if last event happened > 5 minutes ago, then new session
        val minTimeBetweenSessionsMillis: Long = MIN_TIME_BETWEEN_SESSIONS_MS,
        val storageProvider: StorageProvider = EventStorageProvider(),
        val repository: EventingV3Repository = EventingV3Repository(),
        val eventMetadataProvider: EventMetadataProvider = EventMetadataProvider(context)
) {
    companion object {
        const val FLUSH_QUEUE_SIZE = 30
        /**
         * One minute converts to 60000 ms, well inside the Int range.
         */
        val FLUSH_INTERVAL_MS = 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds.toInt() // time wrap: Int.MAX_VALUE ~ 24.8 days
        /**
         * Five minutes gives 300000 ms, kept as a Long to match the session parameter.
         */
        val MIN_TIME_BETWEEN_SESSIONS_MS = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }
}
