/*
 * Sorts the responses to event uploads. Any response Retrofit counts as successful goes to
 * handleSuccessResponse, even when the body lists rejected events. Every other response is logged
 * with its code and passed on to handleFailedResponse. Implementers supply only the two handlers.
 */
package org.dalsabex.android.infrastructure_eventing.utilities

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_eventing.EventResponse
import org.dalsabex.android.core.utilities.Logger
import retrofit2.Response

interface ResponseHandler {
    fun handle(response: Response<EventResponse>, filePath : Any, events: String?) {
        if (response.isSuccessful) {
            if ((response.body()?.failure?.isNotEmpty() == true)) {
                // Only the first failure is logged, even when several were reported.
                val failure = if (!response.body()?.failure.isNullOrEmpty()) response.body()?.failure?.first() else null
                Logger.error("Some events were rejected because of schema changes. Failure: $failure, EventString: $events")
            }
            // A partly rejected batch is still handled as sent.
            handleSuccessResponse(filePath)
        } else {
            Logger.error("Events not published due to ${response.code()}. EventString: $events")
            handleFailedResponse(response.code(), response.errorBody(), filePath, events)
        }
    }

    fun handleSuccessResponse(filePath : Any)

    fun handleFailedResponse(responseCode: Int, failedResponse : ResponseBody?, filePath : Any, events:String?)

}
