/*
 * Reacts to the upload result for one stored event file. Success deletes the file, HTTP 413 splits
 * its events into smaller files, 400 deletes it, and any other code hands it to releaseFile.
 * Deletes and splits run as coroutines in the given scope and dispatcher, but releaseFile runs on
 * the caller's thread.
 */
package org.dalsabex.core.eventing_v3.handler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.dalsabex.android.core.eventing_v3.storage.Storage
import org.dalsabex.android.core.eventing_v3.utilities.ResponseHandler
import org.json.JSONArray
import org.json.JSONException

class FileResponseHandler(
    private val storage: Storage,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : ResponseHandler {

  override fun handleSuccessResponse(filePath: Any) {
    // The path arrives as Any, so a value that is not a String throws at this cast.
    val eventFilePath = filePath as String
    scope.launch(dispatcher) { storage.removeFile(eventFilePath) }
  }

  override fun handleFailedResponse(
      responseCode: Int,
      failedResponse: ResponseBody?,
      filePath: Any,
      events: String?
  ) {
    val eventFilePath = filePath as String
    when (responseCode) {
      413 -> {
        // response is too large, need to split the file
        var eventsJSONArray: JSONArray
        try {
          // Parsing runs on the caller's thread, before any coroutine starts. If the payload is
          // malformed, the file is deleted at once and the JSONException propagates to the caller.
          eventsJSONArray = JSONArray(events)
        } catch (e: JSONException) {
          storage.removeFile(eventFilePath)
          throw e
        }

        scope.launch(dispatcher) { storage.splitEventFile(eventFilePath, eventsJSONArray) }
      }
      400 -> {
        // bad request, we won't store data in file system
        scope.launch(dispatcher) { storage.removeFile(eventFilePath) }
      }
      else -> storage.releaseFile(eventFilePath)
    }
  }
}
