/*
 * Reacts to upload results for a stored event file whose name arrives as the deletable object.
 * Success removes the file, and failures remove, split or release it by status code. Success and
 * 400 removals and the split are launched on the given dispatcher in the given scope; the other
 * storage calls run directly on the calling thread.
 */
package org.dalsabex.android.infrastructure_eventing.handler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_eventing.storage.Storage
import org.dalsabex.android.infrastructure_eventing.utilities.ResponseHandler
import org.json.JSONArray
import org.json.JSONException

class FileResponseHandler(
    private val storage: Storage,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : ResponseHandler {
    override fun handleSuccessResponse(deletableObject: Any) {
        // The deletable object must be a String file name, or this cast throws ClassCastException.
        val fileName = deletableObject as String
        scope.launch(dispatcher) { storage.removeFile(fileName) }
    }

    override fun handleFailedResponse(
        statusCode: Int,
        responseBody: ResponseBody?,
        deletableObject: Any,
        responseBodyAsString: String?,
    ) {
        val fileName = deletableObject as String
        // 400: drop the file.
        // 413: split the file, or drop it if it cannot be split.
        // Anything else: release the file for a later retry.
        when (statusCode) {
            400 -> scope.launch(dispatcher) { storage.removeFile(fileName) }
            413 -> {
                if (responseBodyAsString == null) {
                    Logger.error("Eventing v3 413 with no events body, dropping file")
                    storage.removeFile(fileName)
                    return
                }
                // The 413 body must parse as a JSON array of the file's events; invalid JSON drops
                // the file.
                val events = try {
                    JSONArray(responseBodyAsString)
                } catch (e: JSONException) {
                    Logger.error(e, "Eventing v3 413 payload could not be parsed, dropping file")
                    storage.removeFile(fileName)
                    return
                }
                // An empty or one-event array cannot be split into smaller parts, so the file is
                // dropped; two or more events go to splitEventFile.
                if (events.length() <= 1) {
                    Logger.error("Eventing v3 413 for a single oversized event, dropping file")
                    storage.removeFile(fileName)
                    return
                }
                scope.launch(dispatcher) { storage.splitEventFile(fileName, events) }
            }
            else -> storage.releaseFile(fileName)
        }
    }
}
