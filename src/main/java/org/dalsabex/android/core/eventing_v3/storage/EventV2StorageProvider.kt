/*
 * Builds a new EventV2Storage with default settings on each getStorage call.
 */
package org.dalsabex.android.core.eventing_v3.storage

import android.content.Context

class EventV2StorageProvider: StorageProvider {
    override fun getStorage(context: Context): Storage = EventV2Storage(context)
}
