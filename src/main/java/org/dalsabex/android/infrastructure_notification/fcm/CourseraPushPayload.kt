package org.dalsabex.android.infrastructure_notification.fcm

/** Structured result of parsing an FCM data payload. */
data class CourseraPushPayload(
    val title: String?,
    val body: String?,
    val pushType: String,
    val fcmData: FcmData?
)
