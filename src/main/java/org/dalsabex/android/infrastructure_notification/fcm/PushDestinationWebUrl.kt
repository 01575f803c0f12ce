/*
 * A PushDestination that carries one required URL string.
 */
package org.dalsabex.android.infrastructure_notification.fcm

data class PushDestinationWebUrl(val url: String) : PushDestination
