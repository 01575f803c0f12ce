/*
 * Builds a new EventStorage with default settings on each getStorage call.
 */
package org.dalsabex.android.core.eventing_v3.storage

import android.content.Context

class EventStorageProvider: StorageProvider {
    override fun getStorage(context: Context): Storage = EventStorage(context)
}
