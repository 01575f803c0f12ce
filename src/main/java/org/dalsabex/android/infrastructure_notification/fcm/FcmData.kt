/*
 * Holds the routing fields read from a notification's JSON payload, built only through
 * convertToFcmData. That function reads each JSON key into one constructor argument. Every field
 * is nullable except contentType.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import com.google.gson.JsonObject

data class FcmData(
    val launchFeature: String?,
    val courseId: String?,
    val itemID: String?,
    val contentType: String,
    val programId: String?,
    val productKey: String?,
    val weekNum: String?,
    val url: String?,
    val specializationID: String?
) {
    companion object {
        fun convertToFcmData(jsonObject: JsonObject): FcmData {
            val launchFeature = jsonObject["launch_feature"]?.asString
            val courseId = jsonObject["courseID"]?.asString
            val itemID = jsonObject["itemID"]?.asString
            // A missing contentType key becomes an empty string, so this field is never null.
            val contentType = jsonObject["contentType"]?.asString ?: ""
            val programId = jsonObject["programID"]?.asString
            // The productID key fills productKey.
            val productKey = jsonObject["productID"]?.asString
            val weekNum = jsonObject["weekNum"]?.asString
            val url = jsonObject["url"]?.asString
            val specializationID = jsonObject["specializationID"]?.asString

            return FcmData(launchFeature, courseId, itemID, contentType, programId, productKey, weekNum, url,specializationID)
        }
    }
}
