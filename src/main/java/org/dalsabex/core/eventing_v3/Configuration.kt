/*
 * Holds eventing-v3 settings: the queue size and interval that trigger a flush, the gap that
 * separates sessions, and the storage, repository and metadata collaborators, each defaulting to a
 * new instance. @JvmOverloads lets Java callers omit trailing defaults.
 */
package org.dalsabex.core.eventing_v3

import android.content.Context
import org.dalsabex.android.core.eventing_v3.repository.EventingV3Repository
import org.dalsabex.core.eventing_v3.storage.EventStorageProvider
import org.dalsabex.core.eventing_v3.storage.EventV2StorageProvider
import org.dalsabex.android.core.eventing_v3.storage.StorageProvider
import org.dalsabex.android.core.eventing_v3.utilities.EventMetadataProvider

class Configuration @JvmOverloads constructor(
    val context: Context,
    val flushQueueSize: Int = 30,
    val flushIntervalMillis: Int = 60 * 1000,
    val minTimeBetweenSessionsMillis: Long = (5 * 60 * 1000).toLong(),
    val storageProvider: StorageProvider = EventStorageProvider(),
    val storageV2Provider: StorageProvider = EventV2StorageProvider(),
    val repository: EventingV3Repository = EventingV3Repository(),
    val eventMetadataProvider: EventMetadataProvider = EventMetadataProvider(context)
) {
    /**
     * These match the constructor defaults, 60000 ms being one minute and 300000 ms five minutes.
     * The constructor uses its own literals, so changing one set does not change the other.
     */
    companion object {
        const val FLUSH_INTERVAL_MILLIS = 60000
        const val FLUSH_QUEUE_SIZE = 30
        const val MIN_TIME_BETWEEN_SESSIONS_MILLIS = 300000L
    }
}
