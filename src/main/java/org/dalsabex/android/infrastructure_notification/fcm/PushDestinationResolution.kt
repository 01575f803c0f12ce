/*
 * Pairs a resolved push destination with an optional diagnostic warning.
 */
package org.dalsabex.android.infrastructure_notification.fcm

data class PushDestinationResolution(
    val destination: PushDestination,
    val warning: String? = null,
)
