/*
 * Sets the user's email_subscribe attribute from the subscription type, and passes null when the
 * type is null.
 */
package app.core

import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType
import kotlinx.coroutines.CoroutineScope

class EmailSubscriptionLambda(
    private val user: BrazeUser,
    private val subscriptionType: NotificationSubscriptionType?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userCache = user.userCache
        // Locks the user cache so this write can't interleave with other code that holds the same
        // lock.
        synchronized(userCache) {
            userCache.setAttribute(
                "email_subscribe",
                subscriptionType?.forJsonPut()
            )
        }
    }
}
