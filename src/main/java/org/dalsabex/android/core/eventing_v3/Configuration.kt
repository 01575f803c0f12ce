/*
 * Bundles the settings and collaborators for v3 eventing: flush thresholds, session spacing, two
 * storage providers, a repository and a metadata provider built from the same context, each with a
 * default.
 */
package org.dalsabex.android.core.eventing_v3

import android.content.Context
import org.dalsabex.android.core.eventing_v3.repository.EventingV3Repository
import org.dalsabex.android.core.eventing_v3.storage.EventStorageProvider
import org.dalsabex.android.core.eventing_v3.storage.EventV2StorageProvider
import org.dalsabex.android.core.eventing_v3.storage.StorageProvider
import org.dalsabex.android.core.eventing_v3.utilities.EventMetadataProvider

class Configuration @JvmOverloads constructor(
        val context: Context,
        val flushQueueSize: Int = FLUSH_QUEUE_SIZE,
        val flushIntervalMillis: Int = FLUSH_INTERVAL_MILLIS,
        val minTimeBetweenSessionsMillis: Long = MIN_TIME_BETWEEN_SESSIONS_MILLIS,
        val storageProvider: StorageProvider = EventStorageProvider(),
        val storageV2Provider: StorageProvider = EventV2StorageProvider(),
        val repository: EventingV3Repository = EventingV3Repository(),
        val eventMetadataProvider: EventMetadataProvider = EventMetadataProvider(context)) {
    companion object {
        const val FLUSH_QUEUE_SIZE = 30
        /**
         * 60 * 1000 ms is one minute.
         */
        const val FLUSH_INTERVAL_MILLIS = 60 * 1000
        /**
         * 5 * 60 * 1000 ms is five minutes. The L suffix makes the product a Long to match the
         * field.
         */
        const val MIN_TIME_BETWEEN_SESSIONS_MILLIS = 5 * 60 * 1000L
    }
}
