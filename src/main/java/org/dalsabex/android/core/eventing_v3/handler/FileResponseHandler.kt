package org.dalsabex.android.core.eventing_v3.handler

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.dalsabex.android.core.eventing_v3.EventResponse
import org.dalsabex.android.core.eventing_v3.storage.Storage
import org.dalsabex.android.core.eventing_v3.utilities.ResponseHandler
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Response

/**
 * For each HTTP code returned from event push we decide whether to remove the event file,
 * split it, or release it for a later retry.
 */
internal class FileResponseHandler(
    private val storage: Storage,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : ResponseHandler {

    override fun handleSuccessResponse(filePath: Any) {
        // filePath is typed Any but must be a String, or this cast throws ClassCastException.
        val file = filePath as String
        // Success
        // We can simply remove the file from storage
        scope.launch(dispatcher) {
            storage.removeFile(file)
        }
    }

    /**
     * Get the failed response from the server.
     * This will provide the remediation based on the failed cause of event push.
     *
     * There are various cases which could lead to this failure:
     * 1. Client error: The events are not parsable at our end and the client has to resolve the
     *  problem. Just deleting the file in this case.
     * 2. Payload too large: The file is split into smaller pieces.
     * 3. Any other failure: The file is kept for a future retry.
     *
     * @param responseCode: HTTP response code
     * @param failedResponse: The failed server response
     */
    override fun handleFailedResponse(
        responseCode: Int,
        failedResponse: ResponseBody?,
        filePath: Any,
        events: String?
    ) {
        val file = filePath as String
        // Only 400 and 413 get special handling; every other code releases the file for a retry.
        when (responseCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // Client error.
                // Delete the file - This is unlikely to happen unless the SDK starts sending
                // some not properly formatted events
                scope.launch(dispatcher) {
                    storage.removeFile(file)
                }
            }
            HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> {
                // We need to split this into pieces because the payload is too large.
                // NOTE: It doesn't make sense to throw this error to clients and let them split
                // because we cannot expect the clients to split into fixed sizes, neither can we
                // expect them to handle sizes.
                val rawEvents = try {
                    // Parsing runs on the calling thread, before any work is launched.
                    JSONArray(events)
                } catch (e: JSONException) {
                    // This removal is synchronous, unlike the launched ones. It deletes the file
                    // before rethrowing, so an unparsable payload is never split or retried.
                    storage.removeFile(file)
                    throw e
                }
                // Splitting runs asynchronously with the array parsed above.
                scope.launch(dispatcher) {
                    storage.splitEventFile(file, rawEvents)
                }
            }
            else -> {
                // Keep the file for a future retry
                storage.releaseFile(file)
            }
        }
    }
}
