/*
 * Builds a new EventStorage on every call, using all its default dependencies.
 */
package org.dalsabex.core.eventing_v3.storage

import android.content.Context
import org.dalsabex.android.core.eventing_v3.storage.StorageProvider
import org.dalsabex.android.core.eventing_v3.storage.Storage

class EventStorageProvider : StorageProvider {
  override fun getStorage(context: Context): Storage {
    return EventStorage(context)
  }
}
