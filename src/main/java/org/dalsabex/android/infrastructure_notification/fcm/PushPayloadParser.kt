/*
 * Turns a raw FCM data map into the app's push payload. Braze extras are merged into the map
 * first, so the title, body, push_type and push_data are all read from the merged map. A missing
 * push_type becomes "Not Found".
 */
package org.dalsabex.android.infrastructure_notification.fcm

import javax.inject.Inject
import com.google.gson.JsonParser

import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger

class PushPayloadParser @Inject constructor() {
    fun parse(data: Map<String, String>): CourseraPushPayload {
        val mergedData = BrazeFcmPayloadMerge.INSTANCE.mergeBrazeExtra(data)
        val titleBody = BrazeFcmPayloadMerge.INSTANCE.resolveTitleAndBody(mergedData)
        return CourseraPushPayload(
            title = titleBody.first,
            body = titleBody.second,
            pushType = mergedData["push_type"] ?: "Not Found",
            fcmData = parseFcmData(mergedData["push_data"]),
        )
    }

    /**
     * A missing push_data gives null. JSON that fails to parse or convert also gives null, because
     * the error handler logs it and yields null. The resolver then opens the app launcher for that
     * null payload.
     */
    private fun parseFcmData(value: String?): FcmData? =
        value?.let {
            ExceptionHandlingUtils.runCatchingWithHandlers<FcmData?>(
                onError = { e ->
                    Logger.error(e)
                    null
                },
            ) {
                FcmData.convertToFcmData(JsonParser.parseString(it).asJsonObject)
            }
        }
}
