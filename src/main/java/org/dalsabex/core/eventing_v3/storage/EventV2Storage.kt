/*
 * Mirrors EventStorage, but for EventingV3.EventV2Model records. writeEventV2 serializes them with
 * JSONUtil.eventV2ToString, and writeEvent does nothing. Files live in a separate private
 * directory with its own EventsFileManager, while settings share the same SharedPreferences. Send,
 * split, delete and release flow through the FileResponseHandler bound to this instance.
 */
package org.dalsabex.core.eventing_v3.storage

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing_v3.BaseAndroidEvent
import org.dalsabex.core.eventing_v3.EventingV3
import org.dalsabex.core.eventing_v3.handler.FileResponseHandler
import org.dalsabex.android.core.eventing_v3.utilities.JSONUtil
import org.dalsabex.android.core.eventing_v3.utilities.ResponseHandler
import org.dalsabex.android.core.network.InstallationID
import org.json.JSONArray
import org.dalsabex.android.core.eventing_v3.storage.Storage

/**
 * Default arguments are evaluated left to right: the directory name picks a folder that getDir
 * creates if it is absent. That folder feeds the EventsFileManager unless a manager is passed in.
 */
class EventV2Storage(
    context: Context,
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    private val dir: String = "coursera-android-storage-events-v2-disk-queue",
    private val storageDirectory: File = context.getDir(
        dir,
        Context.MODE_PRIVATE
    ),
    private val eventsFile: EventsFileManager =
        EventsFileManager(
            storageDirectory = storageDirectory,
            installationId = InstallationID.getID(),
            preferences = sharedPreferences)
) : Storage {

  /**
   * BaseAndroidEvent records are ignored here, and EventStorage stores them instead.
   */
  override suspend fun writeEvent(event: BaseAndroidEvent) {
    // noop
  }

  override suspend fun writeEventV2(event: EventingV3.EventV2Model) {
    eventsFile.storeEvent(JSONUtil.eventV2ToString(event))
  }

  override suspend fun write(key: Storage.Constants, value: String) {
    // The write is asynchronous through apply(), so a read right after sees the new value in
    // memory even before it reaches disk.
    sharedPreferences.edit().putString(key.rawVal, value).apply()
  }

  override fun read(key: Storage.Constants): String? {
    // Yields null for a key never written.
    return sharedPreferences.getString(key.rawVal, null)
  }

  override suspend fun close() {
    eventsFile.close()
  }

  override fun readEventsContent(): List<Any> {
    return eventsFile.read()
  }

  override suspend fun getEventsString(content: Any?): String {
    // Any content other than a String file name, including null, throws at the cast.
    return eventsFile.getEventString(fileName = content as String)
  }

  override fun splitEventFile(filePath: String, events: JSONArray) {
    eventsFile.splitFile(filePath = filePath, thisEvent = events)
  }

  override fun removeFile(filePath: String): Boolean {
    return eventsFile.remove(filePath = filePath)
  }

  override fun releaseFile(filePath: String) {
    eventsFile.release(filePath)
  }

  override fun getResponseHandler(
      scope: CoroutineScope,
      dispatcher: CoroutineDispatcher
  ): ResponseHandler {
    // The handler calls back into this storage, so 413 splits and 400 deletes act on this V2
    // directory.
    return FileResponseHandler(this, scope, dispatcher)
  }
}
