/*
 * Whether a push message was handled, with a provider id when it was.
 */
package org.dalsabex.android.infrastructure_notification.push

sealed interface PushMessageOutcome {
    data class Handled(val providerId: String) : PushMessageOutcome
    data object NotHandled : PushMessageOutcome
}
