/*
 * Maps a Gson JsonObject of Firebase Cloud Messaging data onto a flat record, the companion
 * factory reading one string key per field and passing them positionally.
 */
package org.dalsabex.android.core.fcm

import com.google.gson.JsonObject

/**
 * Notification data created from data given in Firebase Cloud Messaging
 */
data class FcmData(
    val launchFeature: String?,
    val courseId: String?,
    val itemID: String?,
    val contentType: String,
    val programId: String?,
    val productKey: String?, // read from the "productID" key of the payload
    val weekNum: String?,
    val url: String?,
    val specializationID: String?
) {
    companion object {
        /**
         * An absent key gives null via get(...)?.asString, but a key holding JSON null or an
         * object makes asString throw.
         */
        fun convertToFcmData(json: JsonObject): FcmData {
            val launchFeature = json.get("launch_feature")?.asString
            val courseId = json.get("courseID")?.asString
            val itemID = json.get("itemID")?.asString
            // Only contentType is non-null: a missing key falls back to the empty string.
            val contentType = json.get("contentType")?.asString ?: ""
            val programID = json.get("programID")?.asString
            val productKey = json.get("productID")?.asString
            val weekNum = json.get("weekNum")?.asString
            val url = json.get("url")?.asString
            val specializationID = json.get("specializationID")?.asString

            return FcmData(
                launchFeature, courseId, itemID,
                contentType, programID, productKey, weekNum,
                url, specializationID
            )
        }
    }
}
