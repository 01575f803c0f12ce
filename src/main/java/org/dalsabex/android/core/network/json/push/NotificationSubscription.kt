/*
 * Names the two subscription states and maps a boolean to one of them.
 */
package org.dalsabex.android.core.network.json.push

enum class NotificationSubscription(val value: Boolean) {
    SUBSCRIBED(true),
    UNSUBSCRIBED(false);
    companion object {
        @JvmStatic
        fun getSubscription(value: Boolean): NotificationSubscription {
            // True yields SUBSCRIBED and false yields UNSUBSCRIBED.
            val subscription = values().firstOrNull { it.value == value }
            return subscription ?: UNSUBSCRIBED
        }
    }
}
