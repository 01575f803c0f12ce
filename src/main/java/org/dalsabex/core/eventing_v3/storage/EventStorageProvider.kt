package org.dalsabex.core.eventing_v3.storage

import android.content.Context

class EventStorageProvider : StorageProvider {
  /**
   * Each call builds a new EventStorage with its own file manager.
   */
  override fun getStorage(context: Context): Storage {
    return EventStorage(context)
  }
}
