/*
 * Push identity: LoggedIn with a user id, or the single LoggedOut value.
 */
package org.dalsabex.android.infrastructure_notification.push

sealed interface PushUserIdentity {
    data class LoggedIn(val userId: String) : PushUserIdentity
    data object LoggedOut : PushUserIdentity
}
