/*
 * Returns a fresh EventV2Storage per call, built from its default directory, preferences and file
 * manager.
 */
package org.dalsabex.core.eventing_v3.storage

import android.content.Context
import org.dalsabex.android.core.eventing_v3.storage.StorageProvider
import org.dalsabex.android.core.eventing_v3.storage.Storage

class EventV2StorageProvider : StorageProvider {
  override fun getStorage(context: Context): Storage {
    return EventV2Storage(context)
  }
}
